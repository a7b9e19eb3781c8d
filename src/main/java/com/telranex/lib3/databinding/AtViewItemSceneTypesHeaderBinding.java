/*
 * Gives typed access to the name and photo counter title inside the scene types header layout,
 * whose root is a plain ConstraintLayout. The inflate overloads inflate that layout, optionally
 * attach it to the parent, and pass the root to bind. bind looks up both children by id, and it
 * either returns the binding or throws, naming the first missing view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewItemSceneTypesHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView name;

    public final TextView photosCounterTitle;

    private AtViewItemSceneTypesHeaderBinding(ConstraintLayout rootView, TextView name,
                                              TextView photosCounterTitle) {
        this.rootView = rootView;
        this.name = name;
        this.photosCounterTitle = photosCounterTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * name is searched first and photosCounterTitle second; if name is absent, id stays R.id.name
     * and photosCounterTitle is never looked up.
     */
    public static AtViewItemSceneTypesHeaderBinding bind(View rootView) {
        int id;
        id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        if (name != null) {
            id = R.id.photosCounterTitle;
            TextView photosCounterTitle = ViewBindings.findChildViewById(rootView, id);
            if (photosCounterTitle != null) {
                // The cast needs the layout root to be a ConstraintLayout; any other type throws
                // ClassCastException after both children are found.
                return new AtViewItemSceneTypesHeaderBinding((ConstraintLayout) rootView, name, photosCounterTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemSceneTypesHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSceneTypesHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent only supplies layout params here; adding the view happens below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_scene_types_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
