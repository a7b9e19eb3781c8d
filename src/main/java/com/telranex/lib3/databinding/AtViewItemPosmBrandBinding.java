/*
 * inflate creates the brand row layout, optionally adds it to parent and calls bind. bind looks up
 * the expand icon and then the name text, and casts the root to PosmBrandItemView. The holder is
 * created only when both lookups return a view; otherwise a NullPointerException names the missing
 * id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemPosmBrandBinding implements ViewBinding {
    private final PosmBrandItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;

    private AtViewItemPosmBrandBinding(PosmBrandItemView rootView, ImageView expandIcon, TextView name) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    public static AtViewItemPosmBrandBinding bind(View view) {
        // If both children are missing, only expandIcon is reported, because the chain stops at
        // the first null before name is searched.
        int id = R.id.expandIcon;
        ImageView expandIconView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (expandIconView != null) {
            id = R.id.name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameView != null) {
                return new AtViewItemPosmBrandBinding((PosmBrandItemView) view, expandIconView, nameView);
            }
        }
        // The message is the text Missing required view with ID: followed by the resource name of
        // the failed id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemPosmBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemPosmBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach; addView below does that, so bind gets the
        // inflated root rather than parent.
        View view = inflater.inflate(R.layout.at_view_item_posm_brand, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public PosmBrandItemView getRoot() {
        return rootView;
    }
}
