/*
 * Wraps the at_fragment_report_posm layout in an object that holds its filters and list views as
 * typed fields, so callers look each view up once instead of on every use. Both inflate overloads
 * build the view tree and pass it to bind, which finds the two children by ID and pairs them with
 * the root. bind throws if either child is missing, and the cast fails if the root is not a
 * CoordinatorLayout.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterView;

public final class AtFragmentReportPosmBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final FilterView filters;
    public final RecyclerView list;

    private AtFragmentReportPosmBinding(CoordinatorLayout rootView,
                                        FilterView filters,
                                        RecyclerView list) {
        this.rootView = rootView;
        this.filters = filters;
        this.list = list;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AtFragmentReportPosmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false here, so a non-null parent only supplies layout parameters for
     * the root. Attaching is done separately by addView, so attachToParent set to true with a null
     * parent fails on that call.
     */
    public static AtFragmentReportPosmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_posm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportPosmBinding bind(View rootView) {
        // Always holds the ID currently being looked up, so after a break it names the view that
        // was not found. For example, with filters present and list absent, the message names the
        // list ID.
        int id;
        missingId:
        {
            id = R.id.filters;
            FilterView filters = ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            return new AtFragmentReportPosmBinding((CoordinatorLayout) rootView, filters, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
