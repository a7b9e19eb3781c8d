/*
 * Binds the store tasks header layout, which exposes no child views, so the binding only wraps its
 * LinearLayout root. bind checks for null and casts the root; inflate creates the view and, when
 * asked, attaches it before binding.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

public final class AtViewItemStoreTasksHeaderBinding implements ViewBinding {

    private final LinearLayout rootView;

    private AtViewItemStoreTasksHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtViewItemStoreTasksHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreTasksHeaderBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Returns the inflated root rather than parent. Attaching by hand means a true flag needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_store_tasks_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreTasksHeaderBinding bind(View rootView) {
        // With no child lookups to fail, null is the only missing-view case this method reports.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new AtViewItemStoreTasksHeaderBinding((LinearLayout) rootView);
    }

}
