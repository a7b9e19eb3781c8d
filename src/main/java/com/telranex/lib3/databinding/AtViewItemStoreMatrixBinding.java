/*
 * Holds the views of one at_view_item_store_matrix row: a count and a title text view plus an
 * icon, under a StoreDetailsMatrixItemView root. The inflate overloads create the layout and
 * delegate to bind. bind resolves each child by ID and throws if any is missing, so a successfully
 * built binding never holds a null field.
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
import com.telranex.lib3.ui.scene.storedetails.android.adapter.matrix.StoreDetailsMatrixItemView;

public final class AtViewItemStoreMatrixBinding implements ViewBinding {

    /**
     * Returned by getRoot with its own type, so callers can reach the custom item view directly.
     */
    private final StoreDetailsMatrixItemView rootView;

    public final TextView count;

    public final ImageView icon;

    public final TextView title;

    private AtViewItemStoreMatrixBinding(StoreDetailsMatrixItemView rootView2, TextView count2, ImageView icon2, TextView title2) {
        this.rootView = rootView2;
        this.count = count2;
        this.icon = icon2;
        this.title = title2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public StoreDetailsMatrixItemView getRoot() {
        return this.rootView;
    }

    public static AtViewItemStoreMatrixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreMatrixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the layout's own root rather than
        // the parent. Attaching, when requested, is done below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.at_view_item_store_matrix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreMatrixBinding bind(View rootView2) {
        // The order is count, icon, title. Reassigning id before each search keeps it pointing at
        // the child whose lookup failed when control reaches the throw.
        int id = R.id.count;
        TextView count2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (count2 != null) {
            id = R.id.icon;
            ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (icon2 != null) {
                id = R.id.title;
                TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (title2 != null) {
                    // Throws ClassCastException if rootView2 is not a StoreDetailsMatrixItemView.
                    return new AtViewItemStoreMatrixBinding((StoreDetailsMatrixItemView) rootView2, count2, icon2, title2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
