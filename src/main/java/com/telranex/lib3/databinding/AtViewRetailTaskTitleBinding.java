/*
 * Binds the retail task title layout, exposing one AppCompatTextView with id title. inflate adds
 * the content to a required parent and binds the parent, so getRoot returns that parent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskTitleBinding implements ViewBinding {
    private final View rootView;

    public final AppCompatTextView title;

    private AtViewRetailTaskTitleBinding(View rootView, AppCompatTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewRetailTaskTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Null is rejected before inflation with a NullPointerException whose message is parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflates and attaches in one call; bind then searches all of parent, not only the new
        // views.
        inflater.inflate(R.layout.at_view_retail_task_title, parent);
        return bind(parent);
    }

    /**
     * Also binds an existing view; if no title is found under it, the exception carries the title
     * resource name.
     */
    public static AtViewRetailTaskTitleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new AtViewRetailTaskTitleBinding(rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
