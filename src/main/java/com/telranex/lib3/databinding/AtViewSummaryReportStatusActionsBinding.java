/*
 * Binds the status actions layout of a summary report: a forceSync button, two images, a progress
 * bar, a completion text and three state containers named stateIndeterminateProgress,
 * stateProgress and stateResume. inflate adds the layout's views into a required parent and binds
 * that parent, which becomes the root returned by getRoot. bind resolves all eight ids in a fixed
 * order and returns a binding only when each is present. Otherwise it throws with the name of the
 * first id that was missing. The binding holds nothing beyond view references fixed at
 * construction.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewSummaryReportStatusActionsBinding implements ViewBinding {
    /**
     * The view passed to bind, which is the caller's parent when the binding is built through
     * inflate.
     */
    private final View rootView;
    public final AppCompatButton forceSync;
    /**
     * Looked up under R.id.imageView. indeterminateProgress is a second, separate ImageView child.
     */
    public final ImageView imageView;
    public final ImageView indeterminateProgress;
    public final ProgressBar progressValue;
    public final TextView stateComplete;
    public final LinearLayout stateIndeterminateProgress;
    public final ConstraintLayout stateProgress;
    public final LinearLayout stateResume;

    private AtViewSummaryReportStatusActionsBinding(View view, AppCompatButton appCompatButton, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TextView textView, LinearLayout linearLayout, ConstraintLayout constraintLayout, LinearLayout linearLayout2) {
        this.rootView = view;
        this.forceSync = appCompatButton;
        this.imageView = imageView;
        this.indeterminateProgress = imageView2;
        this.progressValue = progressBar;
        this.stateComplete = textView;
        this.stateIndeterminateProgress = linearLayout;
        this.stateProgress = constraintLayout;
        this.stateResume = linearLayout2;
    }

    public static AtViewSummaryReportStatusActionsBinding bind(View view) {
        // Each id is stored just before its lookup so a failure reports the right view. With
        // forceSync, imageView and indeterminateProgress found but progressValue missing, the
        // method throws naming R.id.progressValue and skips the remaining four lookups.
        int id = R.id.forceSync;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.indeterminateProgress;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.progressValue;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = R.id.stateComplete;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.stateIndeterminateProgress;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.stateProgress;
                                // The cast must match the layout's class: a view under
                                // R.id.stateProgress that is not a ConstraintLayout throws
                                // ClassCastException here.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout != null) {
                                    id = R.id.stateResume;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        return new AtViewSummaryReportStatusActionsBinding(view, appCompatButton, imageView, imageView2, progressBar, textView, linearLayout, constraintLayout, linearLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the eight lookups returned null; the message carries that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewSummaryReportStatusActionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Inflates into viewGroup and attaches the views there, so bind finds them as children
            // of viewGroup.
            layoutInflater.inflate(R.layout.at_view_summary_report_status_actions, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is rejected because the layout's views need a parent to be attached to.
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
