/*
 * Gives typed access to the single StoreAddressView with id name inside the select store item
 * layout, whose root must be a SelectStoreItemView. The inflate overloads inflate the layout,
 * optionally add it to the parent, and pass the root to bind. bind checks that one child directly
 * and either builds the binding or throws with its resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectstore.android.adapter.SelectStoreItemView;
import com.telranex.lib3.ui.widget.store.StoreAddressView;

public final class AtViewItemSelectStoreBinding implements ViewBinding {
    private final SelectStoreItemView rootView;

    public final StoreAddressView name;

    private AtViewItemSelectStoreBinding(SelectStoreItemView rootView, StoreAddressView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    public SelectStoreItemView getRoot() {
        return rootView;
    }

    public static AtViewItemSelectStoreBinding bind(View rootView) {
        int id = R.id.name;
        StoreAddressView name = ViewBindings.findChildViewById(rootView, id);
        // With only one required child there is no nesting: a null lookup throws right away, and
        // the message names R.id.name.
        if (name == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a SelectStoreItemView.
        return new AtViewItemSelectStoreBinding((SelectStoreItemView) rootView, name);
    }

    public static AtViewItemSelectStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSelectStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Attaching is decided below rather than by the inflater, so a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.at_view_item_select_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
