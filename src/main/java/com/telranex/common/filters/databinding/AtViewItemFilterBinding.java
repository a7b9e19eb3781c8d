package com.telranex.common.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;

/**
 * Typed references for at_view_item_filter: the chip's title and chevron under its LinearLayout
 * root.
 */
public final class AtViewItemFilterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView chevron;

    public final TextView title;

    private AtViewItemFilterBinding(LinearLayout rootView, ImageView chevron, TextView title) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtViewItemFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemFilterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.chevron;
            ImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewItemFilterBinding((LinearLayout) rootView, chevron, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
