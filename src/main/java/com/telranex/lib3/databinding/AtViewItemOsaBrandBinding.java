/*
 * Wraps the brand row layout in a holder with typed references to its expand icon and name text.
 * inflate creates the layout, optionally attaches it and passes it to bind, which finds both
 * children and casts the root to OsaBrandItemView. A missing child ends in a NullPointerException
 * naming its resource id, so no binding is ever built with null fields.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand.OsaBrandItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemOsaBrandBinding implements ViewBinding {
    private final OsaBrandItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;

    private AtViewItemOsaBrandBinding(OsaBrandItemView rootView, ImageView expandIcon, TextView name) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    public static AtViewItemOsaBrandBinding bind(View view) {
        // Lookups run expandIcon first, then name. id is reassigned before each one, so a layout
        // with the icon but no name reports R.id.name.
        int id = R.id.expandIcon;
        ImageView expandIconView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (expandIconView != null) {
            id = R.id.name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameView != null) {
                return new AtViewItemOsaBrandBinding((OsaBrandItemView) view, expandIconView, nameView);
            }
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemOsaBrandBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    public static AtViewItemOsaBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.at_view_item_osa_brand, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public OsaBrandItemView getRoot() {
        return rootView;
    }
}
