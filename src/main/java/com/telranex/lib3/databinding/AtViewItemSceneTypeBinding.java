/*
 * Gives typed access to the dot, mandatory crop row, name and photo counter inside the scene type
 * item layout, whose root must be an EditSceneTypeItemView. Both inflate overloads inflate the
 * layout, optionally add it to the parent, and hand the root to bind. bind needs all four
 * children: it looks them up in a fixed order, stops at the first absent one and throws with that
 * view's resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView;
import com.telranex.lib3.ui.widget.scene.DotView;

public final class AtViewItemSceneTypeBinding implements ViewBinding {
    /**
     * Same object as the one getRoot returns, typed as the custom item view rather than a plain
     * View.
     */
    private final EditSceneTypeItemView rootView;

    public final DotView dot;

    public final LinearLayout mandatoryCrop;

    public final TextView name;

    public final TextView photosCounter;

    private AtViewItemSceneTypeBinding(EditSceneTypeItemView rootView, DotView dot,
                                       LinearLayout mandatoryCrop, TextView name, TextView photosCounter) {
        this.rootView = rootView;
        this.dot = dot;
        this.mandatoryCrop = mandatoryCrop;
        this.name = name;
        this.photosCounter = photosCounter;
    }

    @Override
    public EditSceneTypeItemView getRoot() {
        return rootView;
    }

    /**
     * Each lookup runs only if the one before succeeded. For example, if dot and mandatoryCrop are
     * found but name is not, photosCounter is never searched for, and id still holds R.id.name for
     * the message.
     */
    public static AtViewItemSceneTypeBinding bind(View rootView) {
        int id;
        id = R.id.dot;
        DotView dot = ViewBindings.findChildViewById(rootView, id);
        if (dot != null) {
            id = R.id.mandatoryCrop;
            LinearLayout mandatoryCrop = ViewBindings.findChildViewById(rootView, id);
            if (mandatoryCrop != null) {
                id = R.id.name;
                TextView name = ViewBindings.findChildViewById(rootView, id);
                if (name != null) {
                    id = R.id.photosCounter;
                    TextView photosCounter = ViewBindings.findChildViewById(rootView, id);
                    if (photosCounter != null) {
                        // The root is cast only after all four ids resolve, so a root of the wrong
                        // type throws ClassCastException instead of the missing-view error.
                        return new AtViewItemSceneTypeBinding((EditSceneTypeItemView) rootView, dot,
                                mandatoryCrop, name, photosCounter);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemSceneTypeBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root gets no parent layout params and is left
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static AtViewItemSceneTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Layout params come from parent when it is given; attaching is done by hand below, so a
        // true flag with a null parent fails in addView.
        View root = inflater.inflate(R.layout.at_view_item_scene_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
