/*
 * Wraps the at_view_item_oos_retailer_product_header layout, a LinearLayout with no bound
 * children, so the binding only holds and returns that root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

public final class AtViewItemOosRetailerProductHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    private AtViewItemOosRetailerProductHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtViewItemOosRetailerProductHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so that bind receives the LinearLayout itself. If
     * attachToParent is true, parent must not be null.
     */
    public static AtViewItemOosRetailerProductHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_oos_retailer_product_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only null is rejected up front. A root of any type other than LinearLayout throws
     * ClassCastException at the cast.
     */
    public static AtViewItemOosRetailerProductHeaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemOosRetailerProductHeaderBinding((LinearLayout) rootView);
    }
}
