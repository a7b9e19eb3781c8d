/*
 * Gives typed access to the brand row's expand icon and name. inflate creates the layout,
 * optionally adds it to parent, and bind resolves both children under the root, which must be a
 * PeBrandItemView. Success yields a holder whose two public fields are non-null; failure throws
 * instead of returning a partial binding.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand.PeBrandItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemPeBrandBinding implements ViewBinding {
    private final PeBrandItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;

    private AtViewItemPeBrandBinding(PeBrandItemView rootView, ImageView expandIcon, TextView name) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    public static AtViewItemPeBrandBinding bind(View view) {
        // expandIcon is searched first; if it is missing, name is never searched and the message
        // reports expandIcon.
        int id = R.id.expandIcon;
        ImageView expandIconView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (expandIconView != null) {
            id = R.id.name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameView != null) {
                return new AtViewItemPeBrandBinding((PeBrandItemView) view, expandIconView, nameView);
            }
        }
        // id now holds whichever of the two lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemPeBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemPeBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView separately means bind always receives the
        // inflated root.
        View view = inflater.inflate(R.layout.at_view_item_pe_brand, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public PeBrandItemView getRoot() {
        return rootView;
    }
}
