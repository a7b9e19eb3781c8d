/*
 * Wraps an inflated target-metric row for a retail task action, a
 * RetailTaskActionTargetMetricsItemView. Its children are TaskKpiLabelViews for actual and plan
 * and TextViews for completion percent and title. Either inflate overload inflates the layout and
 * passes its root to bind, which resolves the four children by id in a fixed order and returns a
 * binding only when every one is found.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionTargetMetricsItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemTaskTargetMetricBinding implements ViewBinding {
    private final RetailTaskActionTargetMetricsItemView rootView;

    /**
     * Non-null in any binding produced by bind, as are the other public views.
     */
    public final TaskKpiLabelView actual;

    public final TextView completionPercent;

    public final TaskKpiLabelView plan;

    public final TextView title;

    private AtViewItemTaskTargetMetricBinding(RetailTaskActionTargetMetricsItemView rootView,
            TaskKpiLabelView actual, TextView completionPercent, TaskKpiLabelView plan,
            TextView title) {
        this.rootView = rootView;
        this.actual = actual;
        this.completionPercent = completionPercent;
        this.plan = plan;
        this.title = title;
    }

    @Override
    public RetailTaskActionTargetMetricsItemView getRoot() {
        return rootView;
    }

    /**
     * Uses the same child ids as the KPI row except points, in the order actual,
     * completionPercent, plan, title. The root must be a RetailTaskActionTargetMetricsItemView, or
     * the final cast throws ClassCastException.
     */
    public static AtViewItemTaskTargetMetricBinding bind(View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.actual;
            TaskKpiLabelView actual = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
            if (actual == null) {
                break missingId;
            }

            id = R.id.completionPercent;
            TextView completionPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (completionPercent == null) {
                break missingId;
            }

            id = R.id.plan;
            TaskKpiLabelView plan = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
            if (plan == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewItemTaskTargetMetricBinding((RetailTaskActionTargetMetricsItemView) rootView,
                    actual, completionPercent, plan, title);
        }
        // Example: with actual found and completionPercent missing, id is R.id.completionPercent
        // here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemTaskTargetMetricBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskTargetMetricBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching. The check below attaches only when
        // asked to, and then requires a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_task_target_metric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
