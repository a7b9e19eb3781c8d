/*
 * Holds typed references to the views of an SKU product list item: an icon, an ImageFilterView
 * image and the name text. Inflation feeds the layout root into bind, which finds the three
 * children by id once and keeps them in final fields. getRoot returns that root as the product
 * item view type.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectsku.android.adapter.SkuProductItemView;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemSkuProductBinding implements ViewBinding {
    private final SkuProductItemView rootView;

    public final ImageView icon;

    public final ImageFilterView image;

    public final TextView name;

    private AtViewItemSkuProductBinding(SkuProductItemView skuProductItemView, ImageView imageView, ImageFilterView imageFilterView, TextView textView) {
        this.rootView = skuProductItemView;
        this.icon = imageView;
        this.image = imageFilterView;
        this.name = textView;
    }

    @Override
    public SkuProductItemView getRoot() {
        return this.rootView;
    }

    /**
     * Looks up icon, image and name in that order and stops at the first missing one. id holds
     * that view's id, so a missing name gives a message ending in name's resource name.
     */
    public static AtViewItemSkuProductBinding bind(View rootView) {
        int id = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.image;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (imageFilterView != null) {
                id = R.id.name;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    // Root is cast only after all three children are found; a root of another
                    // class throws ClassCastException.
                    return new AtViewItemSkuProductBinding((SkuProductItemView) rootView, imageView, imageFilterView, textView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemSkuProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attaching happens below, before bind.
        View root = inflater.inflate(R.layout.at_view_item_sku_product, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemSkuProductBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent for layout parameters.
        return inflate(inflater, null, false);
    }
}
