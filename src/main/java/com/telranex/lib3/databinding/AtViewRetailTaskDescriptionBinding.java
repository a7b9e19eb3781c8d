/*
 * Binds the retail task description layout, which exposes a single AppCompatTextView with id
 * title. inflate adds the content to a required parent and binds the parent, so getRoot returns
 * that parent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskDescriptionBinding implements ViewBinding {
    private final View rootView;

    public final AppCompatTextView title;

    private AtViewRetailTaskDescriptionBinding(View rootView, AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewRetailTaskDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Null is rejected before inflating, since the content is inflated straight into parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching inflate; the returned view is ignored and bind works on parent.
        inflater.inflate(R.layout.at_view_retail_task_description, parent);
        return bind(parent);
    }

    /**
     * Usable on any view that contains an AppCompatTextView with id title; if none is found, the
     * exception names the title resource.
     */
    public static AtViewRetailTaskDescriptionBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new AtViewRetailTaskDescriptionBinding(rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
