/*
 * Gives typed access to the on-shelf-availability report layout. inflate inflates it and passes
 * the root to bind, which finds the filter view, the list and the tab layout by ID. It stores them
 * with the CoordinatorLayout root; if any is missing, bind throws instead.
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
import com.google.android.material.tabs.TabLayout;

public final class AtFragmentReportOsaBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final FilterView filters;

    public final RecyclerView list;

    public final TabLayout reportShowingTypeTabs;

    private AtFragmentReportOsaBinding(CoordinatorLayout rootView,
            FilterView filters, RecyclerView list,
            TabLayout reportShowingTypeTabs) {
        this.rootView = rootView;
        this.filters = filters;
        this.list = list;
        this.reportShowingTypeTabs = reportShowingTypeTabs;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AtFragmentReportOsaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportOsaBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_osa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportOsaBinding bind(View rootView) {
        int id;
        // Each lookup first sets id, so a break leaves id pointing at the missing view. For
        // example, if filters is found but list is not, the error names list and
        // reportShowingTypeTabs is not searched.
        missingId: {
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

            id = R.id.reportShowingTypeTabs;
            TabLayout reportShowingTypeTabs = ViewBindings.findChildViewById(rootView, id);
            if (reportShowingTypeTabs == null) {
                break missingId;
            }

            // Only reached after all three lookups succeed; the root cast throws
            // ClassCastException if the layout root changes type.
            return new AtFragmentReportOsaBinding((CoordinatorLayout) rootView, filters, list,
                    reportShowingTypeTabs);
        }
        // Resolves the ID into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
