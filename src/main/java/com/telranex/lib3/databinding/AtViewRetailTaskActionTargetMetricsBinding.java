/*
 * Holds typed references to a retail task action's target-metrics section: a Material TabLayout, a
 * title text and a RecyclerView. The inflate overloads create the layout without attaching it,
 * optionally add it to a parent, and pass its root to bind. bind resolves the three children and
 * wraps them together with a LinearLayout root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewRetailTaskActionTargetMetricsBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so binding a view of another type throws
     * ClassCastException once all three children are found.
     */
    private final LinearLayout rootView;

    public final TabLayout kpisTabs;

    public final TextView kpisTitle;

    public final RecyclerView targetMetrics;

    private AtViewRetailTaskActionTargetMetricsBinding(LinearLayout rootView, TabLayout kpisTabs, TextView kpisTitle,
            RecyclerView targetMetrics) {
        this.rootView = rootView;
        this.kpisTabs = kpisTabs;
        this.kpisTitle = kpisTitle;
        this.targetMetrics = targetMetrics;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached tree; the caller decides where to add getRoot().
     */
    public static AtViewRetailTaskActionTargetMetricsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewRetailTaskActionTargetMetricsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root, which bind needs;
        // attaching happens through addView below and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.at_view_retail_task_action_target_metrics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks kpisTabs, kpisTitle and targetMetrics in that order. The exception names the first
     * one ViewBindings.findChildViewById returns null for.
     */
    public static AtViewRetailTaskActionTargetMetricsBinding bind(View rootView) {
        int id;
        // The block ends in a return, so the code after it is reached only through a break.
        missingId: {
            id = R.id.kpisTabs;
            TabLayout kpisTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (kpisTabs == null) {
                break missingId;
            }
            id = R.id.kpisTitle;
            TextView kpisTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kpisTitle == null) {
                break missingId;
            }
            id = R.id.targetMetrics;
            RecyclerView targetMetrics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (targetMetrics == null) {
                break missingId;
            }
            return new AtViewRetailTaskActionTargetMetricsBinding((LinearLayout) rootView, kpisTabs, kpisTitle,
                    targetMetrics);
        }
        // Converts the failing integer id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
