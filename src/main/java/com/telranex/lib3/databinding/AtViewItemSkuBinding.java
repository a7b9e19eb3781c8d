/*
 * Holds typed references to the views of an SKU viewer list item: description, image, short name
 * and title. Inflating the layout leads to bind, which resolves each child by id once into final
 * fields. getRoot returns the root as the SKU viewer item type.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.skuviewer.android.adapter.SkuViewerItemView;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemSkuBinding implements ViewBinding {
    private final SkuViewerItemView rootView;

    public final TextView description;

    public final ImageView image;

    public final TextView tinyName;

    public final TextView title;

    private AtViewItemSkuBinding(SkuViewerItemView skuViewerItemView, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = skuViewerItemView;
        this.description = textView;
        this.image = imageView;
        this.tinyName = textView2;
        this.title = textView3;
    }

    @Override
    public SkuViewerItemView getRoot() {
        return this.rootView;
    }

    /**
     * Resolves description, image, tinyName and title in order, stopping at the first null.
     * Because id follows the current lookup, a missing image, for example, produces a message
     * naming image's resource.
     */
    public static AtViewItemSkuBinding bind(View rootView) {
        int id = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.tinyName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    id = R.id.title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        // The root cast comes last, after all children are found, so a root of
                        // another class throws ClassCastException here.
                        return new AtViewItemSkuBinding((SkuViewerItemView) rootView, textView, imageView, textView2, textView3);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemSkuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the attach step below runs before bind, while parent still gives
        // layout parameters.
        View root = inflater.inflate(R.layout.at_view_item_sku, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemSkuBinding inflate(LayoutInflater inflater) {
        // Detached inflation without a parent.
        return inflate(inflater, null, false);
    }
}
