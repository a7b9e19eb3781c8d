/*
 * Binds the at_fragment_matrix_select layout, whose LinearLayout root holds a RecyclerView list
 * and a toolbar. inflate always goes through bind, so both references are checked for presence
 * before an instance exists.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentMatrixSelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView list;

    public final TelranexToolbarView toolbar;

    private AtFragmentMatrixSelectBinding(LinearLayout rootView, RecyclerView list,
            TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AtFragmentMatrixSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentMatrixSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches the root itself, and the optional addView does that afterwards,
        // so a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.at_fragment_matrix_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentMatrixSelectBinding bind(View rootView) {
        // Only two lookups are made, list first. When both are missing, the exception names list,
        // because the check stops at the first failure.
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException even when both
            // children were found.
            return new AtFragmentMatrixSelectBinding((LinearLayout) rootView, list, toolbar);
        }
        // getResourceName turns the failing int id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
