/*
 * Binds the report progress views, a ProgressBar and a text view, after inflating them straight
 * into a parent the caller supplies. inflate adds the layout's content to parent and then binds
 * parent itself, so getRoot returns the container passed in, not a new view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewReportProgressBinding implements ViewBinding {
    private final View rootView;

    public final ProgressBar bar;

    public final AppCompatTextView progress;

    private AtViewReportProgressBinding(View rootView, ProgressBar bar, AppCompatTextView progress) {
        this.rootView = rootView;
        this.bar = bar;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewReportProgressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent is required because the layout is inflated into it; a null parent fails here with
        // the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent; its return value is not needed
        // because bind searches parent.
        inflater.inflate(R.layout.at_view_report_progress, parent);
        return bind(parent);
    }

    /**
     * Also accepts an existing view that already holds both children; lookups run bar then
     * progress, and the first one not found is named in the exception.
     */
    public static AtViewReportProgressBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bar;
            ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            id = R.id.progress;
            AppCompatTextView progress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            return new AtViewReportProgressBinding(rootView, bar, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
