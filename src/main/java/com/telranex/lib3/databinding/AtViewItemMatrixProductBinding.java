/*
 * Binds the at_view_item_matrix_product layout, rooted at a MatrixProductItemView, to typed
 * references for its description, facings count, image and name children. Inflation and direct
 * binding both end in bind. bind casts the root once, checks the four children in a fixed order
 * and fails on the first one that is absent. The aaa field and getRoot return the same root
 * object.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixProductItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemMatrixProductBinding implements ViewBinding {
    private final MatrixProductItemView rootView;
    /**
     * This field is not looked up by id; bind fills it with the cast root, so it is the same
     * object as rootView.
     */
    public final MatrixProductItemView aaa;
    public final TextView description;
    public final TextView facingsCount;
    public final ImageFilterView image;
    public final TextView name;

    private AtViewItemMatrixProductBinding(MatrixProductItemView rootView, MatrixProductItemView aaa, TextView description, TextView facingsCount, ImageFilterView image, TextView name) {
        this.rootView = rootView;
        this.aaa = aaa;
        this.description = description;
        this.facingsCount = facingsCount;
        this.image = image;
        this.name = name;
    }

    @Override
    public MatrixProductItemView getRoot() {
        return rootView;
    }

    public static AtViewItemMatrixProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemMatrixProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_matrix_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemMatrixProductBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // even when every child is present.
        MatrixProductItemView itemView = (MatrixProductItemView) rootView;

        int id;
        missingId: {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.facings_count;
            TextView facingsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (facingsCount == null) {
                break missingId;
            }

            id = R.id.image;
            ImageFilterView image = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // itemView is passed twice, so rootView and aaa both hold the one instance.
            return new AtViewItemMatrixProductBinding(itemView, itemView, description, facingsCount, image, name);
        }
        // This line is reached only through a break. getResourceName turns the last assigned id
        // into its full resource name for the message. For example, it names the image id when
        // description and facings_count were found but image was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
