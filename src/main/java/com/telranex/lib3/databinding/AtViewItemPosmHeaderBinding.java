/*
 * Wraps the root LinearLayout of the at_view_item_posm_header layout, which has no children bound
 * by id, so binding only checks for null and casts. Both inflate overloads finish in bind, and
 * getRoot hands back the same LinearLayout as getRootView.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;

public final class AtViewItemPosmHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    private AtViewItemPosmHeaderBinding(LinearLayout rootView) {
        super();
        this.rootView = rootView;
    }

    /**
     * A null view throws NullPointerException with the message rootView. A view that is not a
     * LinearLayout fails the cast with ClassCastException.
     */
    public static AtViewItemPosmHeaderBinding bind(View view) {
        if(view == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemPosmHeaderBinding(((LinearLayout)view));
    }

    public static AtViewItemPosmHeaderBinding inflate(LayoutInflater inflater) {
        return AtViewItemPosmHeaderBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    public static AtViewItemPosmHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_posm_header, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemPosmHeaderBinding.bind(root);
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
