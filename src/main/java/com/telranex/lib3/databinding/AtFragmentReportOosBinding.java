/*
 * Gives typed access to the out-of-stock report layout. Either inflate overload inflates that
 * layout and hands the root to bind, which finds six child views by ID: an icon, layout and title
 * for the assortment matrix, the filter view, the list and the tab layout. It keeps them as final
 * fields beside the CoordinatorLayout root. The instance is only ever built once every view has
 * been found, so callers can use any field without null checks.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AtFragmentReportOosBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppCompatImageView assortmentMatrixIcon;

    public final LinearLayout assortmentMatrixLayout;

    public final MaterialTextView assortmentMatrixTitle;

    public final FilterView filters;

    public final RecyclerView list;

    public final TabLayout reportShowingTypeTabs;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already passed
     * its null check.
     */
    private AtFragmentReportOosBinding(CoordinatorLayout rootView,
            AppCompatImageView assortmentMatrixIcon,
            LinearLayout assortmentMatrixLayout,
            MaterialTextView assortmentMatrixTitle, FilterView filters,
            RecyclerView list, TabLayout reportShowingTypeTabs) {
        this.rootView = rootView;
        this.assortmentMatrixIcon = assortmentMatrixIcon;
        this.assortmentMatrixLayout = assortmentMatrixLayout;
        this.assortmentMatrixTitle = assortmentMatrixTitle;
        this.filters = filters;
        this.list = list;
        this.reportShowingTypeTabs = reportShowingTypeTabs;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AtFragmentReportOosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportOosBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot is fixed at false so the
        // returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.at_fragment_report_oos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportOosBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so when a lookup returns null the break carries that
        // view's ID to the error code after the block.
        missingId: {
            id = R.id.assortmentMatrixIcon;
            AppCompatImageView assortmentMatrixIcon = ViewBindings.findChildViewById(rootView, id);
            if (assortmentMatrixIcon == null) {
                break missingId;
            }

            // The order matters only for the message. If both assortmentMatrixLayout and list were
            // missing, the error names assortmentMatrixLayout, because the search stops at the
            // first miss.
            id = R.id.assortmentMatrixLayout;
            LinearLayout assortmentMatrixLayout = ViewBindings.findChildViewById(rootView, id);
            if (assortmentMatrixLayout == null) {
                break missingId;
            }

            id = R.id.assortmentMatrixTitle;
            MaterialTextView assortmentMatrixTitle = ViewBindings.findChildViewById(rootView, id);
            if (assortmentMatrixTitle == null) {
                break missingId;
            }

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

            // The root is cast, not looked up, so a layout whose root is not a CoordinatorLayout
            // fails here with ClassCastException.
            return new AtFragmentReportOosBinding((CoordinatorLayout) rootView,
                    assortmentMatrixIcon, assortmentMatrixLayout, assortmentMatrixTitle, filters,
                    list, reportShowingTypeTabs);
        }
        // Converts the numeric ID to its resource name so the NullPointerException message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
