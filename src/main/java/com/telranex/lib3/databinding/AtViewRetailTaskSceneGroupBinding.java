/*
 * Binds the retail task scene group layout, which exposes one TextView, value. inflate needs a
 * parent, inflates the layout into it and binds the parent itself, so the binding's root is the
 * caller's container.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskSceneGroupBinding implements ViewBinding {
    /**
     * Typed as View since it is whatever view bind received, which is the parent when the binding
     * comes from inflate.
     */
    private final View rootView;

    public final TextView value;

    private AtViewRetailTaskSceneGroupBinding(View rootView, TextView value) {
        this.rootView = rootView;
        this.value = value;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewRetailTaskSceneGroupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Checked first so a null parent fails with a clear message before any inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attached on inflation; bind then searches parent rather than a separate layout root.
        inflater.inflate(R.layout.at_view_retail_task_scene_group, parent);
        return bind(parent);
    }

    /**
     * Binds any view containing a TextView with id value. If ViewBindings.findChildViewById returns null for it, the
     * resource name of value is thrown.
     */
    public static AtViewRetailTaskSceneGroupBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }
            return new AtViewRetailTaskSceneGroupBinding(rootView, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
