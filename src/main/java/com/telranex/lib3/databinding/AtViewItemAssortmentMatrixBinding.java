/*
 * Binds at_view_item_assortment_matrix to a typed handle for its root and one required TextView,
 * title. inflate builds the layout and passes its root to bind, and bind throws
 * NullPointerException if no view below the root has the title id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;

/**
 * View binding for at_view_item_assortment_matrix: the root and the views that its code looks up by id.
 */
public final class AtViewItemAssortmentMatrixBinding implements ViewBinding {
    private final View rootView;
    /**
     * Found below the root by id; never null once bind returns.
     */
    public final TextView title;

    private AtViewItemAssortmentMatrixBinding(View rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewItemAssortmentMatrixBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemAssortmentMatrixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is not attached by inflation; it is added to parent only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_assortment_matrix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemAssortmentMatrixBinding bind(View rootView) {
        // The lookup starts at the root's children, so the root itself never counts as title.
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.title));
        }
        // Reached only when title was found.
        return new AtViewItemAssortmentMatrixBinding((View) rootView, title);
    }
}
