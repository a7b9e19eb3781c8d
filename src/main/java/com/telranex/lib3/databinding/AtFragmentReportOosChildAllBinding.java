/*
 * Wraps the all-items child tab of the out-of-stock report, whose layout root is itself a
 * RecyclerView. bind stores that one view as both the root and list.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;

public final class AtFragmentReportOosChildAllBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView list;

    private AtFragmentReportOosChildAllBinding(RecyclerView rootView,
            RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static AtFragmentReportOosChildAllBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportOosChildAllBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_oos_child_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportOosChildAllBinding bind(View rootView) {
        // Without this explicit check, a null root would only fail later when cast or used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed: the root and the list are the same object, stored twice.
        RecyclerView list = (RecyclerView) rootView;
        return new AtFragmentReportOosChildAllBinding(list, list);
    }
}
