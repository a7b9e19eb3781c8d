/*
 * Wraps the progress layout's three child views, a ProgressBar and two text views, so callers read
 * them as fields instead of searching by id. inflate adds the layout's views into a parent
 * supplied by the caller and then calls bind on that parent, so the parent itself becomes the root
 * returned by getRoot. bind either finds all three children and builds the instance or throws.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewVisitProgressBinding implements ViewBinding {
    private final View rootView;
    public final ProgressBar bar;
    public final TextView complete;
    public final AppCompatTextView progress;

    private AtViewVisitProgressBinding(View view, ProgressBar progressBar, TextView textView, AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.bar = progressBar;
        this.complete = textView;
        this.progress = appCompatTextView;
    }

    /**
     * Children are fetched in a fixed order: bar, complete, progress. A child found under the
     * right id but of another class fails the cast with ClassCastException rather than the
     * NullPointerException below.
     */
    public static AtViewVisitProgressBinding bind(View view) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id = R.id.bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.complete;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.progress;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    return new AtViewVisitProgressBinding(view, progressBar, textView, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The two-argument inflate attaches to the given parent, so a null parent is rejected before
     * anything is inflated.
     */
    public static AtViewVisitProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.at_view_visit_progress, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
