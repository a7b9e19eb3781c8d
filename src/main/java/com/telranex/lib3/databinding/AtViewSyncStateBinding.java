/*
 * Binds the sync state layout's description text and icon into final fields. inflate places the
 * layout's views into a required parent and binds that parent as root. bind throws for the first
 * of the two ids it cannot find.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranex.lib3.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewSyncStateBinding implements ViewBinding {
    private final View rootView;
    public final MaterialTextView sendPhotoStateDescription;
    public final AppCompatImageView sendPhotoStateIcon;

    private AtViewSyncStateBinding(View view, MaterialTextView materialTextView, AppCompatImageView appCompatImageView) {
        this.rootView = view;
        this.sendPhotoStateDescription = materialTextView;
        this.sendPhotoStateIcon = appCompatImageView;
    }

    public static AtViewSyncStateBinding bind(View view) {
        // Set before each lookup so the message names the missing view, such as
        // R.id.sendPhotoStateIcon when only the description is present.
        int id = R.id.sendPhotoStateDescription;
        // The child must be a MaterialTextView, or this cast throws ClassCastException.
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (materialTextView != null) {
            id = R.id.sendPhotoStateIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                return new AtViewSyncStateBinding(view, materialTextView, appCompatImageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewSyncStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Attaches the inflated views to viewGroup for bind to search.
            layoutInflater.inflate(R.layout.at_view_sync_state, viewGroup);
            return bind(viewGroup);
        }
        // Thrown before inflating when no parent is given.
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
