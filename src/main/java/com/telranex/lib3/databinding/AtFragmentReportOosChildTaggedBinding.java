/*
 * Wraps the tagged-items child tab of the out-of-stock report, whose layout consists of a single
 * RecyclerView. bind stores that view as both getRoot and list.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;

public final class AtFragmentReportOosChildTaggedBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView list;

    private AtFragmentReportOosChildTaggedBinding(RecyclerView rootView,
            RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static AtFragmentReportOosChildTaggedBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportOosChildTaggedBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_oos_child_tagged, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportOosChildTaggedBinding bind(View rootView) {
        // A null view fails immediately with the message "rootView" rather than later during use.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is anything other than a
        // RecyclerView. list and the root then refer to the same instance.
        RecyclerView list = (RecyclerView) rootView;
        return new AtFragmentReportOosChildTaggedBinding(list, list);
    }
}
