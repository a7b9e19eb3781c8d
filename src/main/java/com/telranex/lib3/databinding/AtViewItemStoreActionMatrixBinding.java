/*
 * Binds three child views of the at_view_item_store_action_matrix layout, but it puts the layout's
 * content straight into a caller-supplied parent and binds that parent as the root. The parent is
 * therefore required, and getRoot returns the same ViewGroup the caller passed in rather than a
 * new view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

public final class AtViewItemStoreActionMatrixBinding implements ViewBinding {

    /**
     * Holds the parent passed to inflate, or whatever view was given to bind. It is typed as plain
     * View, so no cast is needed.
     */
    private final View rootView;

    public final TextView count;

    public final ImageView icon;

    public final TextView title;

    private AtViewItemStoreActionMatrixBinding(View view, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = view;
        this.count = textView;
        this.icon = imageView;
        this.title = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static AtViewItemStoreActionMatrixBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is refused up front, because the layout has nothing else to be added to
        // and bind needs a root to search.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, the inflater attaches the inflated content to
        // viewGroup. The returned view is ignored, since the children are then searched for under
        // viewGroup itself.
        layoutInflater.inflate(R.layout.at_view_item_store_action_matrix, viewGroup);
        return bind(viewGroup);
    }

    /**
     * Lookups run count, icon, title. i is set before each one, so the throw below names the first
     * missing child.
     */
    public static AtViewItemStoreActionMatrixBinding bind(View view) {
        int i = R.id.count;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    return new AtViewItemStoreActionMatrixBinding(view, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
