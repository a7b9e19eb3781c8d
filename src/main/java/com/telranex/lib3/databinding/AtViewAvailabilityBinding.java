/*
 * Binds the at_view_availability merge layout. inflate inflates it straight into a required
 * parent, then bind finds the count text and the icon among that parent's children.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

/**
 * Typed references for at_view_availability (a merge layout: its views are added to the parent).
 */
public final class AtViewAvailabilityBinding implements ViewBinding {
    private final View rootView;

    public final TextView count;

    public final ImageView icon;

    private AtViewAvailabilityBinding(View rootView, TextView count, ImageView icon) {
        this.rootView = rootView;
        this.count = count;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A merge layout has no root of its own, so a parent is required and a null one fails at
        // once.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.at_view_availability, parent);
        // The parent serves as the binding's root, so getRoot returns the parent rather than a
        // separate inflated view.
        return bind(parent);
    }

    public static AtViewAvailabilityBinding bind(View rootView) {
        int id;
        // Each lookup sets id before it is checked, so a break leaves id naming the first missing
        // view for the message below.
        missingId: {
            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            return new AtViewAvailabilityBinding(rootView, count, icon);
        }
        // For example, if count is found but icon is not, id is still R.id.icon and the message
        // names the icon's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
