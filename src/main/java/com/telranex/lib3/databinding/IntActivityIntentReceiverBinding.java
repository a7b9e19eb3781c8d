/*
 * Binds the intent-receiver activity layout: a ConstraintLayout root holding a logo image, a
 * progress bar and a state text. inflate produces a detached tree, adds it to the parent if asked,
 * and binds it; bind either finds all three children and casts the root or throws. getRoot returns
 * the ConstraintLayout typed, so the root can be used without a cast.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IntActivityIntentReceiverBinding implements ViewBinding {
    public final ImageView logo;
    public final ProgressBar progress;
    private final ConstraintLayout rootView;
    public final TextView state;

    private IntActivityIntentReceiverBinding(ConstraintLayout constraintLayout, ImageView imageView, ProgressBar progressBar, TextView textView) {
        this.rootView = constraintLayout;
        this.logo = imageView;
        this.progress = progressBar;
        this.state = textView;
    }

    /**
     * Order is logo, progress, state. For example, with logo present but progress missing, the
     * message names progress and state is never searched; the ConstraintLayout cast comes last.
     */
    public static IntActivityIntentReceiverBinding bind(View view) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id = R.id.logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.progress;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.state;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new IntActivityIntentReceiverBinding((ConstraintLayout) view, imageView, progressBar, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Shorthand for a detached inflation: null parent and no attaching.
     */
    public static IntActivityIntentReceiverBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false here; attaching happens through the explicit addView when z is
     * true, which needs a non-null viewGroup.
     */
    public static IntActivityIntentReceiverBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.int_activity_intent_receiver, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
