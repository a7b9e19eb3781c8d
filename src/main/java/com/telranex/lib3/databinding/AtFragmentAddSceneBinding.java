/*
 * Binds the add-scene layout. It inflates the layout or takes an existing root, looks up a
 * RecyclerView, a TextView and a TelranexToolbarView by id, and keeps them in public fields beside
 * the LinearLayout root. bind must succeed before any field is used. If a view is absent, it
 * throws a NullPointerException naming the resource of the first missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtFragmentAddSceneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView list;

    public final TextView noAvailableSalesLocations;

    public final TelranexToolbarView toolbar;

    private AtFragmentAddSceneBinding(LinearLayout rootView, RecyclerView list,
            TextView noAvailableSalesLocations, TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.list = list;
        this.noAvailableSalesLocations = noAvailableSalesLocations;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtFragmentAddSceneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false and adds the view by hand afterwards, so bind always receives
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.at_fragment_add_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentAddSceneBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the root's layout params are not resolved against any parent
        // and the view stays unattached.
        return inflate(inflater, null, false);
    }

    public static AtFragmentAddSceneBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.noAvailableSalesLocations;
            TextView noAvailableSalesLocations = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noAvailableSalesLocations == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout.
            return new AtFragmentAddSceneBinding((LinearLayout) rootView, list, noAvailableSalesLocations, toolbar);
        }
        // Example: with list and noAvailableSalesLocations present but no toolbar, id here is
        // R.id.toolbar, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
