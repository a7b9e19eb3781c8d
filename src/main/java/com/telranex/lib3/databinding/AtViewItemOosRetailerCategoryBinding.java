/*
 * Wraps the at_view_item_oos_retailer_category layout, whose root is an
 * OosRetailerCategoryItemView, with typed references to its expandIcon, name, sku and skuValue
 * children. Whether the views come from inflate or from an existing hierarchy, bind is the single
 * place where they are found and checked, in the order expandIcon, name, sku, skuValue. A missing
 * child becomes a NullPointerException naming that id, rather than a binding with a null field.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category.OosRetailerCategoryItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemOosRetailerCategoryBinding implements ViewBinding {
    private final OosRetailerCategoryItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;
    public final TextView sku;
    public final TextView skuValue;

    private AtViewItemOosRetailerCategoryBinding(OosRetailerCategoryItemView rootView, ImageView expandIcon, TextView name, TextView sku, TextView skuValue) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
        this.sku = sku;
        this.skuValue = skuValue;
    }

    @Override
    public OosRetailerCategoryItemView getRoot() {
        return rootView;
    }

    public static AtViewItemOosRetailerCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view as the item root. When
     * attachToParent is true, that root is then added at the end of the parent's children through
     * addView.
     */
    public static AtViewItemOosRetailerCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_oos_retailer_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemOosRetailerCategoryBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed lookup share one exit. A break skips the return and
        // leaves id at the child that was not found, such as skuValue when the first three exist.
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

            return new AtViewItemOosRetailerCategoryBinding((OosRetailerCategoryItemView) rootView, expandIcon, name, sku, skuValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
