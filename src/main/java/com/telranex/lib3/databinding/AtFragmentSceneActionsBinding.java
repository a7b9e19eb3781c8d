/*
 * Wraps the at_fragment_scene_actions layout in an object holding three buttons and a toolbar
 * under a LinearLayout root. inflate creates the view tree and bind finds each child by ID in
 * field order. bind throws on the first missing child, so a returned instance has all four views
 * set.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentSceneActionsBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a LinearLayout. bind's cast requires the layout root to be that
     * class or a subclass of it.
     */
    private final LinearLayout rootView;

    /**
     * All three buttons share the type AppCompatButton, so only their IDs keep them apart. A
     * layout that swapped two IDs would still bind without error.
     */
    public final AppCompatButton addPhotos;
    public final AppCompatButton changeSceneType;
    public final AppCompatButton delete;
    public final TelranexToolbarView toolbar;

    private AtFragmentSceneActionsBinding(LinearLayout rootView,
                                          AppCompatButton addPhotos,
                                          AppCompatButton changeSceneType,
                                          AppCompatButton delete,
                                          TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.addPhotos = addPhotos;
        this.changeSceneType = changeSceneType;
        this.delete = delete;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no container layout parameters and is not
     * attached.
     */
    public static AtFragmentSceneActionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentSceneActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; when a parent is given, it only supplies layout parameters,
        // and addView below does any attaching. That addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.at_fragment_scene_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentSceneActionsBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so after a break the error message names the
        // first view not found.
        int id;
        missingId:
        {
            // The lookup's result is cast to the type of the variable it is assigned to. A
            // non-button view under this ID therefore throws ClassCastException instead of the
            // missing-view error.
            id = R.id.addPhotos;
            AppCompatButton addPhotos = ViewBindings.findChildViewById(rootView, id);
            if (addPhotos == null) {
                break missingId;
            }

            id = R.id.changeSceneType;
            AppCompatButton changeSceneType = ViewBindings.findChildViewById(rootView, id);
            if (changeSceneType == null) {
                break missingId;
            }

            id = R.id.delete;
            AppCompatButton delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AtFragmentSceneActionsBinding((LinearLayout) rootView, addPhotos,
                    changeSceneType, delete, toolbar);
        }
        // Turns the failing ID into its resource name for the message. For example, a missing
        // delete view is reported by its full delete resource name, and toolbar is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
