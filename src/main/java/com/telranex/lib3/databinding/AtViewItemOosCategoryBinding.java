/*
 * Binds the at_view_item_oos_category layout, rooted at an OosCategoryItemView, and exposes its
 * expandIcon, name, sku and skuValue children as final fields. The layout is either created by
 * inflate or passed to bind directly. bind looks up the four ids in that order and either returns
 * a fully populated binding or throws, naming the first absent id. No field of a returned binding
 * is null.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemOosCategoryBinding implements ViewBinding {
    private final OosCategoryItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;
    public final TextView sku;
    public final TextView skuValue;

    /**
     * The constructor is private, so instances come only from bind, which guarantees every
     * argument was found.
     */
    private AtViewItemOosCategoryBinding(OosCategoryItemView rootView, ImageView expandIcon, TextView name, TextView sku, TextView skuValue) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
        this.sku = sku;
        this.skuValue = skuValue;
    }

    @Override
    public OosCategoryItemView getRoot() {
        return rootView;
    }

    public static AtViewItemOosCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemOosCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_oos_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemOosCategoryBinding bind(View rootView) {
        int id;
        // Each step writes id before searching so that the exit path can report it. If expandIcon
        // and name are present but sku is absent, the thrown message carries the sku resource name
        // and skuValue is never searched.
        missingId: {
            id = R.id.expandIcon;
            ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.sku;
            TextView sku = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sku == null) {
                break missingId;
            }

            id = R.id.skuValue;
            TextView skuValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skuValue == null) {
                break missingId;
            }

            // The root cast happens only after all four children have been found.
            return new AtViewItemOosCategoryBinding((OosCategoryItemView) rootView, expandIcon, name, sku, skuValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
