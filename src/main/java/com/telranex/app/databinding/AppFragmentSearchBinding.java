/*
 * Binds the layout app_fragment_search, whose root is a ConstraintLayout, to typed references for
 * its filters view, results view and showResults button. inflate builds the view tree and passes
 * its root to bind. bind looks up the three children by id and throws if any is missing, so a
 * returned holder has all three set.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView;
import com.telranex.app.ui.search.android.widget.SearchFiltersResultsView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppFragmentSearchBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SearchFiltersView filters;
    public final SearchFiltersResultsView results;
    public final AppCompatButton showResults;

    private AppFragmentSearchBinding(ConstraintLayout rootView, SearchFiltersView filters, SearchFiltersResultsView results, AppCompatButton showResults) {
        this.rootView = rootView;
        this.filters = filters;
        this.results = results;
        this.showResults = showResults;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AppFragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; the root is added to the parent afterwards, which fails at addView
     * if parent is null while attachToParent is true.
     */
    public static AppFragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order filters, results, showResults. If, say, results is absent, id still
     * holds R.id.results when control reaches the throw. The message then names results, and
     * showResults is never looked up.
     */
    public static AppFragmentSearchBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.filters;
            SearchFiltersView filters = (SearchFiltersView) ViewBindings.findChildViewById(rootView, id);
            if (filters != null) {
                id = R.id.results;
                SearchFiltersResultsView results = (SearchFiltersResultsView) ViewBindings.findChildViewById(rootView, id);
                if (results != null) {
                    id = R.id.showResults;
                    AppCompatButton showResults = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (showResults != null) {
                        return new AppFragmentSearchBinding((ConstraintLayout) rootView, filters, results, showResults);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
