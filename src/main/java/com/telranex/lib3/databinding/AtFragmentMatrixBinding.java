/*
 * Wraps the at_fragment_matrix layout in typed, final references. inflate builds the view tree and
 * passes its root to bind. bind looks up the list, skuFilter, toolbar and totalCount children by
 * id and stores them next to the CoordinatorLayout root. Every view is resolved once, up front, so
 * a returned instance has no null fields.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentMatrixBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final RecyclerView list;

    public final AppCompatEditText skuFilter;

    public final TelranexToolbarView toolbar;

    public final TextView totalCount;

    private AtFragmentMatrixBinding(CoordinatorLayout rootView, RecyclerView list,
            AppCompatEditText skuFilter, TelranexToolbarView toolbar, TextView totalCount) {
        this.rootView = rootView;
        this.list = list;
        this.skuFilter = skuFilter;
        this.toolbar = toolbar;
        this.totalCount = totalCount;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AtFragmentMatrixBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    public static AtFragmentMatrixBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, and the parent only supplies layout params. Attaching
        // is left to addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.at_fragment_matrix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentMatrixBinding bind(View rootView) {
        // id is set before each lookup, so the break leaves it naming the view that was missing.
        // For example, if list is found but skuFilter is absent, the error names skuFilter, and
        // toolbar and totalCount are never looked up.
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.skuFilter;
            AppCompatEditText skuFilter = ViewBindings.findChildViewById(rootView, id);
            if (skuFilter == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.totalCount;
            TextView totalCount = ViewBindings.findChildViewById(rootView, id);
            if (totalCount == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root given to bind is not a
            // CoordinatorLayout.
            return new AtFragmentMatrixBinding((CoordinatorLayout) rootView, list, skuFilter, toolbar, totalCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
