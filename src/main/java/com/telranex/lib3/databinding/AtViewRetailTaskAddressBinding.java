/*
 * Binds a single AppCompatTextView, title, inside the retail task address view. inflate puts the
 * layout's content into the given parent and binds that parent, so the binding's root is the
 * container the caller owns.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskAddressBinding implements ViewBinding {
    private final View rootView;

    public final AppCompatTextView title;

    private AtViewRetailTaskAddressBinding(View rootView, AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewRetailTaskAddressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected up front because the layout has nowhere else to be inflated
        // into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.at_view_retail_task_address, parent);
        // bind searches the whole of parent, not only the views this call just inflated.
        return bind(parent);
    }

    public static AtViewRetailTaskAddressBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root is not cast, so any View type can serve as root here.
            return new AtViewRetailTaskAddressBinding(rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
