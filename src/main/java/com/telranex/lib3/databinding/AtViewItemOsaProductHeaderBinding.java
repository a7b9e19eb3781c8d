/*
 * Binds a header layout that exposes no child views. bind only checks the root for null and casts
 * it to LinearLayout, and inflate creates the layout and passes it through bind.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

public final class AtViewItemOsaProductHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    private AtViewItemOsaProductHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * There are no child lookups, so the only failures are a null view, reported as a
     * NullPointerException with the message rootView, or a root that is not a LinearLayout, which
     * fails at the cast.
     */
    public static AtViewItemOsaProductHeaderBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new AtViewItemOsaProductHeaderBinding((LinearLayout) view);
    }

    public static AtViewItemOsaProductHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemOsaProductHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so the LinearLayout root, not parent, reaches bind.
        View view = inflater.inflate(R.layout.at_view_item_osa_product_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
