/*
 * Holds direct references to the count, expandIcon and name children of the
 * at_view_item_matrix_category layout, which is rooted at a MatrixCategoryItemView. inflate
 * creates the hierarchy and hands it to bind. bind resolves the three ids in order and builds the
 * binding only if all of them are present.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixCategoryItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemMatrixCategoryBinding implements ViewBinding {
    private final MatrixCategoryItemView rootView;
    public final TextView count;
    public final ImageView expandIcon;
    public final TextView name;

    private AtViewItemMatrixCategoryBinding(MatrixCategoryItemView rootView, TextView count, ImageView expandIcon, TextView name) {
        this.rootView = rootView;
        this.count = count;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    @Override
    public MatrixCategoryItemView getRoot() {
        return rootView;
    }

    /**
     * The one-argument form has no parent, so the layout root gets no parent-derived layout params
     * and is not attached anywhere.
     */
    public static AtViewItemMatrixCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemMatrixCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_matrix_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemMatrixCategoryBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so when a break leaves the block it still names the
        // first child that was missing. If count exists but expandIcon does not, the message
        // reports the expandIcon resource name.
        missingId: {
            id = R.id.count;
            TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.expandIcon;
            ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is some other view type.
            return new AtViewItemMatrixCategoryBinding((MatrixCategoryItemView) rootView, count, expandIcon, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
