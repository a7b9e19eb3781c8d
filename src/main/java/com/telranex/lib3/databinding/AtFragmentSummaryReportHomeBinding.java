/*
 * Holds typed references to the views of the summary report home layout: a CoordinatorLayout root
 * carrying an app bar, a toolbar, tabs, a filter view, a swipe-refresh container and a ViewPager2.
 * Both inflate overloads end in bind, and callers that already hold an inflated root can call bind
 * directly. bind looks up each child id in a fixed order and builds the instance only when all six
 * views are found. Because the constructor is private and only bind calls it, a binding never
 * holds a null view; a missing view makes bind throw with the name of the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AtFragmentSummaryReportHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed as CoordinatorLayout because bind
     * casts the inflated root to that type.
     */
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final FilterView filters;

    public final ViewPager2 pager;

    public final SwipeRefreshLayout swipe;

    public final TabLayout tabs;

    public final TelranexToolbarView toolbar;

    private AtFragmentSummaryReportHomeBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull FilterView filters, @NonNull ViewPager2 pager,
            @NonNull SwipeRefreshLayout swipe, @NonNull TabLayout tabs,
            @NonNull TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.filters = filters;
        this.pager = pager;
        this.swipe = swipe;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSummaryReportHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, so the root's
        // layout_* attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSummaryReportHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the inflated view itself
        // rather than the parent; the parent is still passed so that the root gets layout params
        // suited to it.
        View root = inflater.inflate(R.layout.at_fragment_summary_report_home, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSummaryReportHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that
        // failed, so the code after the block can name it; reaching the return means every lookup
        // succeeded.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.filters;
            FilterView filters = ViewBindings.findChildViewById(rootView, id);
            if (filters == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout; any other root type
            // throws ClassCastException here.
            return new AtFragmentSummaryReportHomeBinding((CoordinatorLayout) rootView, appBar,
                    filters, pager, swipe, tabs, toolbar);
        }
        // Example: if the view with R.id.pager is absent, id still holds R.id.pager and the
        // exception message ends with that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
