/*
 * Binds the views of the app_fragment_all_stores layout into one object, so callers reach its
 * filter panel, results view and show-results button through typed final fields. Both inflate
 * overloads build the view tree from the layout, optionally add it to a parent, and pass the root
 * to bind. bind looks up each child id in turn and either returns a filled instance or throws,
 * naming the first id it could not find. getRoot returns the same root that bind received.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.app.R;
import com.telranex.app.ui.allstores.android.widget.AllStoresFiltersResultsView;
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView;

public final class AppFragmentAllStoresBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SearchFiltersView filters;
    public final AllStoresFiltersResultsView results;
    public final AppCompatButton showResults;

    private AppFragmentAllStoresBinding(
            ConstraintLayout rootView,
            SearchFiltersView filters,
            AllStoresFiltersResultsView results,
            AppCompatButton showResults
    ) {
        this.rootView = rootView;
        this.filters = filters;
        this.results = results;
        this.showResults = showResults;
    }

    /**
     * The lookups run in a fixed order: filters, then results, then showResults. id is reassigned
     * before each lookup, so on failure it still holds the id that came back null. The local's
     * declared type sets the cast of the generic result, so a view of another class under that id
     * fails with ClassCastException instead.
     */
    public static AppFragmentAllStoresBinding bind(View rootView) {
        int id = R.id.filters;
        SearchFiltersView filters = ViewBindings.findChildViewById(rootView, id);
        if (filters != null) {
            id = R.id.results;
            AllStoresFiltersResultsView results = ViewBindings.findChildViewById(rootView, id);
            if (results != null) {
                id = R.id.showResults;
                AppCompatButton showResults = ViewBindings.findChildViewById(rootView, id);
                if (showResults != null) {
                    return new AppFragmentAllStoresBinding(
                            (ConstraintLayout) rootView,
                            filters,
                            results,
                            showResults
                    );
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name,
        // e.g. "com.telranex.app:id/results".
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }

    public static AppFragmentAllStoresBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppFragmentAllStoresBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.app_fragment_all_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
