/*
 * Provides typed references for the visit photos layout: a CoordinatorLayout root with a toolbar,
 * a progress view, a swipe-refresh container and a RecyclerView list. The inflate overloads
 * inflate the layout, optionally attach it to a parent, and pass the root to bind. bind finds the
 * four child views in a fixed order and constructs the binding only if every one exists. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.progress.SummaryReportProgressView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentVisitPhotosBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to CoordinatorLayout before storing it.
     */
    private final CoordinatorLayout rootView;

    public final RecyclerView list;

    public final SummaryReportProgressView progress;

    public final SwipeRefreshLayout swipe;

    public final TelranexToolbarView toolbar;

    private AtFragmentVisitPhotosBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView list, @NonNull SummaryReportProgressView progress,
            @NonNull SwipeRefreshLayout swipe, @NonNull TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.list = list;
        this.progress = progress;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentVisitPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so no parent-derived layout params are applied to
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentVisitPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the photos root itself, which bind needs as
        // the base for its lookups.
        View root = inflater.inflate(R.layout.at_fragment_visit_photos, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because it is dereferenced when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentVisitPhotosBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still naming the missing view; completing all four
        // lookups leads to the return.
        missingId: {
            // Lookups run as list, progress, swipe, toolbar, which decides which id is reported
            // when several views are missing.
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.progress;
            SummaryReportProgressView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a CoordinatorLayout.
            return new AtFragmentVisitPhotosBinding((CoordinatorLayout) rootView, list, progress,
                    swipe, toolbar);
        }
        // Example: with the toolbar absent but the other three present, id holds R.id.toolbar and
        // its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
