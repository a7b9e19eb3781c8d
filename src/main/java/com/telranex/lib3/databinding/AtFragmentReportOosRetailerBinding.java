/*
 * Binds the retailer view of the out-of-stock report. Its CoordinatorLayout root holds one
 * required RecyclerView, and bind looks that view up by ID before building the instance. Both
 * inflate overloads end in bind, so every instance holds a non-null list.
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

public final class AtFragmentReportOosRetailerBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final RecyclerView list;

    private AtFragmentReportOosRetailerBinding(CoordinatorLayout rootView,
            RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AtFragmentReportOosRetailerBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportOosRetailerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_oos_retailer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportOosRetailerBinding bind(View rootView) {
        // With only one required view there is no labeled block; a failed lookup throws directly
        // below.
        int id = R.id.list;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            // The message carries the resource name of R.id.list, so a layout without that ID is
            // easy to spot in the stack trace.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast assumes the layout root is a CoordinatorLayout and throws ClassCastException
        // otherwise.
        return new AtFragmentReportOosRetailerBinding((CoordinatorLayout) rootView, list);
    }
}
