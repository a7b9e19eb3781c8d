/*
 * Binds the previous photo container layout. inflate adds its views into a required parent, and
 * bind looks up icon, line and photoOverlay beneath that parent. Any missing id throws a
 * NullPointerException naming it; on success the parent is kept as the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewPreviousPhotoContainerBinding implements ViewBinding {
    private final View rootView;
    public final ImageView icon;
    /**
     * line is a plain View, so no cast is applied and a view of any class with this id is
     * accepted.
     */
    public final View line;
    public final ImageView photoOverlay;

    private AtViewPreviousPhotoContainerBinding(View view, ImageView imageView, View view2, ImageView imageView2) {
        this.rootView = view;
        this.icon = imageView;
        this.line = view2;
        this.photoOverlay = imageView2;
    }

    public static AtViewPreviousPhotoContainerBinding bind(View view) {
        // i tracks the id being looked up; if photoOverlay is missing, the message names
        // photoOverlay even though icon and line were found.
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.line;
            View lineView = ViewBindings.findChildViewById(view, i);
            if (lineView != null) {
                i = R.id.photoOverlay;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    return new AtViewPreviousPhotoContainerBinding(view, imageView, lineView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewPreviousPhotoContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The views are attached to the parent here, and the parent, not a new view, becomes
            // the binding's root.
            layoutInflater.inflate(R.layout.at_view_previous_photo_container, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
