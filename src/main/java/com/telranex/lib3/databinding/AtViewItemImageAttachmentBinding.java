/*
 * Wraps the at_view_item_image_attachment layout, whose root must be a TaskImageAttachmentView,
 * and exposes its image child. Callers can inflate the layout, which then binds the new hierarchy,
 * or they can bind a view that already exists. Both paths end in bind, which looks the child up
 * once and keeps the reference, so later code does not search the hierarchy again.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.widget.TaskImageAttachmentView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemImageAttachmentBinding implements ViewBinding {
    private final TaskImageAttachmentView rootView;
    public final AppCompatImageView image;

    private AtViewItemImageAttachmentBinding(TaskImageAttachmentView rootView, AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public TaskImageAttachmentView getRoot() {
        return rootView;
    }

    public static AtViewItemImageAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false so that the returned view is the layout root
     * that bind expects, and it is then attached by hand. Passing true requires a non-null parent.
     */
    public static AtViewItemImageAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_image_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemImageAttachmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            return new AtViewItemImageAttachmentBinding((TaskImageAttachmentView) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
