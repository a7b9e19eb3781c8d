/*
 * Binds the at_fragment_select_scene_group layout to typed fields: inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and passes them to the
 * private constructor, which only stores them. The root must be a LinearLayout and must contain
 * all six children, including a SceneGroupListView with id sceneGroups. A binding exists only when
 * every lookup succeeds; otherwise bind throws, so no caller gets a partly filled object.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectscenegroup.android.widget.SceneGroupListView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtFragmentSelectSceneGroupBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView actionClearInput;

    public final TextView emptyMessage;

    public final AppCompatEditText filter;

    public final LinearLayout filterContainer;

    public final SceneGroupListView sceneGroups;

    public final TextView title;

    private AtFragmentSelectSceneGroupBinding(LinearLayout rootView,
            ImageView actionClearInput, TextView emptyMessage,
            AppCompatEditText filter, LinearLayout filterContainer,
            SceneGroupListView sceneGroups, TextView title) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.emptyMessage = emptyMessage;
        this.filter = filter;
        this.filterContainer = filterContainer;
        this.sceneGroups = sceneGroups;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the six children in a fixed order, from actionClearInput to title, and stops at the
     * first one missing. For example, if both filter and title are absent, the exception names
     * only filter's resource, since title is never searched. The root is cast to LinearLayout only
     * after all lookups pass, so a root of another type fails with ClassCastException.
     */
    public static AtFragmentSelectSceneGroupBinding bind(View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Any null lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw below.
        missingId: {
            id = R.id.actionClearInput;
            ImageView actionClearInput = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionClearInput == null) {
                break missingId;
            }

            id = R.id.emptyMessage;
            TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.filter;
            AppCompatEditText filter = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.filterContainer;
            LinearLayout filterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.sceneGroups;
            SceneGroupListView sceneGroups = (SceneGroupListView) ViewBindings.findChildViewById(rootView, id);
            if (sceneGroups == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtFragmentSelectSceneGroupBinding((LinearLayout) rootView, actionClearInput,
                    emptyMessage, filter, filterContainer, sceneGroups, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtFragmentSelectSceneGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentSelectSceneGroupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // parent; parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.at_fragment_select_scene_group, parent, false);
        // Attaching by hand keeps bind's argument the inflated root whether or not it is added to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
