/*
 * Gives typed access to the PE report layout: a filter view, a list and a search area made of a
 * container, an edit text and a clear-input image. bind looks up all five by ID under the
 * CoordinatorLayout root and builds the instance only when each is found. inflate is a shortcut
 * that inflates the layout and then calls bind.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterView;

public final class AtFragmentReportPeBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final ImageView actionClearInput;

    public final FilterView filters;

    public final RecyclerView list;

    public final AppCompatEditText search;

    public final LinearLayout searchContainer;

    private AtFragmentReportPeBinding(CoordinatorLayout rootView,
            ImageView actionClearInput, FilterView filters,
            RecyclerView list, AppCompatEditText search,
            LinearLayout searchContainer) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.filters = filters;
        this.list = list;
        this.search = search;
        this.searchContainer = searchContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AtFragmentReportPeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportPeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attaching happens in the next step so that
        // the layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.at_fragment_report_pe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportPeBinding bind(View rootView) {
        int id;
        // A null from any lookup breaks out with id still set to that lookup's ID, and the code
        // after the block turns it into the error message.
        missingId: {
            id = R.id.actionClearInput;
            ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
            if (actionClearInput == null) {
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

            // Lookups are sequential. If actionClearInput, filters and list are found but search
            // is not, the error names search and searchContainer is never looked up.
            id = R.id.search;
            AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchContainer;
            LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            // All five views are non-null at this point; only the root cast can still fail, with
            // ClassCastException.
            return new AtFragmentReportPeBinding((CoordinatorLayout) rootView, actionClearInput,
                    filters, list, search, searchContainer);
        }
        // getResourceName turns the int ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
