/*
 * Wraps the stripe photo preview item layout, whose root is a StripePhotoPreviewItemView and which
 * has no child references. inflate creates the view and optionally attaches it. bind rejects a
 * null root and casts it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripePhotoPreviewItemView;

import androidx.viewbinding.ViewBinding;

public final class AtViewItemStripePhotoBinding implements ViewBinding {
    private final StripePhotoPreviewItemView rootView;

    private AtViewItemStripePhotoBinding(StripePhotoPreviewItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public StripePhotoPreviewItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStripePhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStripePhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the root itself, and parent only supplies layout params.
        // attachToParent true therefore requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.at_view_item_stripe_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStripePhotoBinding bind(View rootView) {
        // A null root is reported explicitly, because there is no child lookup that would
        // otherwise catch it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root must be a StripePhotoPreviewItemView, or this cast throws
        // ClassCastException.
        return new AtViewItemStripePhotoBinding((StripePhotoPreviewItemView) rootView);
    }
}
