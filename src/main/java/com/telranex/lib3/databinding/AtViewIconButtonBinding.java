/*
 * Gives typed access to the icon and title views of at_view_icon_button, either by inflating the
 * layout through inflate, which then calls bind, or by wrapping an existing view tree with bind.
 * Both views are required: bind looks up icon first, then title, and throws at the first one that
 * is missing.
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
 * View binding for at_view_icon_button: the root and the views that its code looks up by id.
 */
public final class AtViewIconButtonBinding implements ViewBinding {
    /**
     * The root that bind was given; getRoot hands it back, and inflate sets it to the newly
     * inflated layout.
     */
    private final View rootView;
    public final ImageView icon;
    public final TextView title;

    private AtViewIconButtonBinding(View rootView, ImageView icon, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewIconButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewIconButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the root gets parent's layout params; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.at_view_icon_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewIconButtonBinding bind(View rootView) {
        // The search covers only the views below rootView; a match on rootView itself is not
        // found.
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.icon));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        // Both lookups succeeded, so icon and title are never null.
        return new AtViewIconButtonBinding((View) rootView, icon, title);
    }
}
