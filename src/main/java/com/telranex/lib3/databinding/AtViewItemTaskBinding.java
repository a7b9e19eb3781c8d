/*
 * Wraps an inflated store-details task row, a StoreDetailsTaskItemView holding an icon and three
 * text views. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * four children in a fixed order (icon, requiredLabel, score, title) and builds the binding only
 * when all are present.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemTaskBinding implements ViewBinding {
    private final StoreDetailsTaskItemView rootView;

    /**
     * This and the other public view fields are non-null whenever the binding was built by bind,
     * since bind throws before construction if any child is missing.
     */
    public final ImageView icon;

    public final TextView requiredLabel;

    public final TextView score;

    public final TextView title;

    private AtViewItemTaskBinding(StoreDetailsTaskItemView rootView, ImageView icon,
            TextView requiredLabel, TextView score, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.requiredLabel = requiredLabel;
        this.score = score;
        this.title = title;
    }

    @Override
    public StoreDetailsTaskItemView getRoot() {
        return rootView;
    }

    /**
     * The root must be a StoreDetailsTaskItemView. The cast happens only after all four lookups
     * succeed, so a wrong root type shows up as ClassCastException rather than the missing-view
     * error.
     */
    public static AtViewItemTaskBinding bind(View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.requiredLabel;
            TextView requiredLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (requiredLabel == null) {
                break missingId;
            }

            id = R.id.score;
            TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewItemTaskBinding((StoreDetailsTaskItemView) rootView, icon, requiredLabel,
                    score, title);
        }
        // Only the first missing child is reported. With icon present but requiredLabel absent, id
        // is R.id.requiredLabel here, and score and title are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemTaskBinding inflate(LayoutInflater inflater) {
        // With a null parent the row is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
