/*
 * Wraps a header layout whose root is a LinearLayout with no bound children; the binding only
 * gives typed access to that root through getRoot.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

public final class AtViewItemPeProductHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    private AtViewItemPeProductHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Nothing is searched by id, so there is no missing-view message. A null view throws
     * NullPointerException with the text rootView, and a root that is not a LinearLayout fails at
     * the cast.
     */
    public static AtViewItemPeProductHeaderBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new AtViewItemPeProductHeaderBinding((LinearLayout) view);
    }

    public static AtViewItemPeProductHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemPeProductHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the LinearLayout root that bind expects, with
        // parent used only for layout params.
        View view = inflater.inflate(R.layout.at_view_item_pe_product_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
