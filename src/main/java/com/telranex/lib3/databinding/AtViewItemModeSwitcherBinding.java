/*
 * Wraps the at_view_item_mode_switcher layout, whose whole content is one TextView root. The
 * binding therefore has no child fields, and getRoot returns that TextView.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

public final class AtViewItemModeSwitcherBinding implements ViewBinding {
    private final TextView rootView;

    private AtViewItemModeSwitcherBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static AtViewItemModeSwitcherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemModeSwitcherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_mode_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to find, bind only rejects null and casts. A root that is not a TextView
     * throws ClassCastException.
     */
    public static AtViewItemModeSwitcherBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemModeSwitcherBinding((TextView) rootView);
    }
}
