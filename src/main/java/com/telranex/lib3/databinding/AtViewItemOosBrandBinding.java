/*
 * Gives typed access to the expandIcon and name children of the at_view_item_oos_brand layout,
 * whose root is an OosBrandItemView. inflate builds the hierarchy and delegates to bind. bind
 * searches for each id under the root, stops at the first miss, and otherwise stores the found
 * views in the final fields.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand.OosBrandItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemOosBrandBinding implements ViewBinding {
    private final OosBrandItemView rootView;
    public final ImageView expandIcon;
    public final TextView name;

    private AtViewItemOosBrandBinding(OosBrandItemView rootView, ImageView expandIcon, TextView name) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    @Override
    public OosBrandItemView getRoot() {
        return rootView;
    }

    public static AtViewItemOosBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and added afterwards so that bind always receives the layout
     * root rather than the parent. If attachToParent is true and parent is null, the call fails at
     * addView.
     */
    public static AtViewItemOosBrandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_oos_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemOosBrandBinding bind(View rootView) {
        int id;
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

            return new AtViewItemOosBrandBinding((OosBrandItemView) rootView, expandIcon, name);
        }
        // A lookup that returned null lands here with id still set to that child, for instance
        // R.id.name when only expandIcon was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
