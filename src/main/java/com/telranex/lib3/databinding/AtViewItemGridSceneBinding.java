/*
 * Inflates or wraps the at_view_item_grid_scene layout and holds typed references to its actions
 * icon and its photosCount and title text views. Both inflate overloads end in bind, which looks
 * up each view under the given root. If a view is missing, bind throws, so a caller gets either a
 * binding with all three views or an exception.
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
 * View binding for at_view_item_grid_scene: the root and the views that its code looks up by id.
 */
public final class AtViewItemGridSceneBinding implements ViewBinding {
    private final View rootView;
    public final ImageView actions;
    public final TextView photosCount;
    public final TextView title;

    private AtViewItemGridSceneBinding(View rootView, ImageView actions, TextView photosCount, TextView title) {
        this.rootView = rootView;
        this.actions = actions;
        this.photosCount = photosCount;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the root gets no layout params from a container and
     * stays detached until the caller adds it.
     */
    public static AtViewItemGridSceneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemGridSceneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than parent, which
        // bind needs, while parent still supplies layout params. The manual addView below then
        // attaches the root, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.at_view_item_grid_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemGridSceneBinding bind(View rootView) {
        // Lookups run in field order, so with several ids absent the exception names actions
        // first.
        ImageView actions = ViewBindings.findChildViewById(rootView, R.id.actions);
        if (actions == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actions));
        }
        TextView photosCount = ViewBindings.findChildViewById(rootView, R.id.photosCount);
        if (photosCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.photosCount));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        return new AtViewItemGridSceneBinding((View) rootView, actions, photosCount, title);
    }
}
