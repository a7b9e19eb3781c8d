/*
 * Wraps the stripe scene item layout, whose root is a StripeSceneItemView and which has no child
 * references. inflate creates the view and optionally attaches it. bind rejects a null root and
 * casts it.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.StripeSceneItemView;

import androidx.viewbinding.ViewBinding;

public final class AtViewItemStripeSceneBinding implements ViewBinding {
    private final StripeSceneItemView rootView;

    private AtViewItemStripeSceneBinding(StripeSceneItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public StripeSceneItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStripeSceneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStripeSceneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater returns the inflated root instead of parent. Because attaching is done
        // here, attachToParent true with a null parent fails.
        View root = inflater.inflate(R.layout.at_view_item_stripe_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStripeSceneBinding bind(View rootView) {
        // With no required children, this null check is the only validation bind performs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException unless the layout root is a StripeSceneItemView.
        return new AtViewItemStripeSceneBinding((StripeSceneItemView) rootView);
    }
}
