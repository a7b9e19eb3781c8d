/*
 * Binds at_view_item_change_scene_type to typed fields for its root and five required views: a
 * DotView, an ImageView, two TextViews and a RadioButton. inflate builds the layout and hands its
 * root to bind, or bind wraps an existing view tree. bind looks up the views in the order dot,
 * mandatoryCrop, name, photosCounter, selectedSceneType. It throws at the first one that is
 * missing, so a returned binding has all five set.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.scene.DotView;

/**
 * View binding for at_view_item_change_scene_type: the root and the views that its code looks up by id.
 */
public final class AtViewItemChangeSceneTypeBinding implements ViewBinding {
    /**
     * The root passed to bind; after inflate it is the layout's own root, and getRoot returns it.
     */
    private final View rootView;
    public final DotView dot;
    public final ImageView mandatoryCrop;
    public final TextView name;
    public final TextView photosCounter;
    /**
     * Looked up as a RadioButton; bind checks this view last.
     */
    public final RadioButton selectedSceneType;

    /**
     * Private, so the only way to get an instance is through bind, after all five null checks
     * pass.
     */
    private AtViewItemChangeSceneTypeBinding(View rootView, DotView dot, ImageView mandatoryCrop, TextView name, TextView photosCounter, RadioButton selectedSceneType) {
        this.rootView = rootView;
        this.dot = dot;
        this.mandatoryCrop = mandatoryCrop;
        this.name = name;
        this.photosCounter = photosCounter;
        this.selectedSceneType = selectedSceneType;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewItemChangeSceneTypeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static AtViewItemChangeSceneTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching; with attachToParent true and a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.at_view_item_change_scene_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemChangeSceneTypeBinding bind(View rootView) {
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when the id is absent.
        DotView dot = ViewBindings.findChildViewById(rootView, R.id.dot);
        if (dot == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dot));
        }
        ImageView mandatoryCrop = ViewBindings.findChildViewById(rootView, R.id.mandatoryCrop);
        if (mandatoryCrop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mandatoryCrop));
        }
        TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.name));
        }
        TextView photosCounter = ViewBindings.findChildViewById(rootView, R.id.photosCounter);
        if (photosCounter == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.photosCounter));
        }
        // Reached only when the four views before it were found; if several are missing, the first
        // in this order is the one reported.
        RadioButton selectedSceneType = ViewBindings.findChildViewById(rootView, R.id.selectedSceneType);
        if (selectedSceneType == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.selectedSceneType));
        }
        // All five lookups succeeded, so none of the fields is null.
        return new AtViewItemChangeSceneTypeBinding((View) rootView, dot, mandatoryCrop, name, photosCounter, selectedSceneType);
    }
}
