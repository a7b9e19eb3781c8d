/*
 * Binds at_view_item_grid_photo to typed fields for its root and two ImageViews, image and state.
 * inflate builds the layout and passes its root to bind. bind checks image before state and throws
 * at the first id it cannot find below the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

/**
 * View binding for at_view_item_grid_photo: the root and the views that its code looks up by id.
 */
public final class AtViewItemGridPhotoBinding implements ViewBinding {
    private final View rootView;
    public final ImageView image;
    /**
     * A second required ImageView, separate from image; both are found by id below the root.
     */
    public final ImageView state;

    private AtViewItemGridPhotoBinding(View rootView, ImageView image, ImageView state) {
        this.rootView = rootView;
        this.image = image;
        this.state = state;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewItemGridPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemGridPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root gets parent's layout params but is attached only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_grid_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemGridPhotoBinding bind(View rootView) {
        // If both views are missing, only image is reported, because the checks stop at the first
        // failure.
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.image));
        }
        ImageView state = ViewBindings.findChildViewById(rootView, R.id.state);
        if (state == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.state));
        }
        // Both lookups succeeded, so image and state are never null.
        return new AtViewItemGridPhotoBinding((View) rootView, image, state);
    }
}
