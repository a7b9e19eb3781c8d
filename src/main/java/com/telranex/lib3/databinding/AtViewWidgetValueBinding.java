/*
 * Exposes the value widget's ProgressBar and label as fields after one lookup when bind runs.
 * inflate attaches the layout's views to the provided parent and binds that parent, so the parent
 * doubles as the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewWidgetValueBinding implements ViewBinding {
    public final ProgressBar progress;
    private final View rootView;
    public final TextView valueLabel;

    private AtViewWidgetValueBinding(View view, ProgressBar progressBar, TextView textView) {
        this.rootView = view;
        this.progress = progressBar;
        this.valueLabel = textView;
    }

    /**
     * For example, a layout with valueLabel but no progress view fails on the first lookup and
     * reports progress, without checking valueLabel at all.
     */
    public static AtViewWidgetValueBinding bind(View view) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id = R.id.progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.valueLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new AtViewWidgetValueBinding(view, progressBar, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The null check comes before inflation, so nothing is added to any view when the parent is
     * missing.
     */
    public static AtViewWidgetValueBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.at_view_widget_value, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
