/*
 * Wraps an inflated task KPI row, a TaskKpiItemView holding two TextViews and three
 * TaskKpiLabelView children for actual, plan and points. Either inflate overload inflates the
 * layout and passes its root to bind. bind resolves every child by id in alphabetical field order
 * and returns a binding only when all five are found; otherwise it throws, naming the first
 * missing id.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskKpiItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemTaskKpiBinding implements ViewBinding {
    private final TaskKpiItemView rootView;

    /**
     * All five public views are final and set once by the private constructor, which only bind
     * calls.
     */
    public final TaskKpiLabelView actual;

    public final TextView completionPercent;

    public final TaskKpiLabelView plan;

    public final TaskKpiLabelView points;

    public final TextView title;

    private AtViewItemTaskKpiBinding(TaskKpiItemView rootView, TaskKpiLabelView actual,
            TextView completionPercent, TaskKpiLabelView plan, TaskKpiLabelView points,
            TextView title) {
        this.rootView = rootView;
        this.actual = actual;
        this.completionPercent = completionPercent;
        this.plan = plan;
        this.points = points;
        this.title = title;
    }

    @Override
    public TaskKpiItemView getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order actual, completionPercent, plan, points, title. Reordering them
     * changes which id is reported for a layout that lacks several children.
     */
    public static AtViewItemTaskKpiBinding bind(View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.actual;
            // The cast assumes the view with this id is a TaskKpiLabelView. A different view type
            // with the same id throws ClassCastException instead of the missing-view error.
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

            id = R.id.points;
            TaskKpiLabelView points = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
            if (points == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewItemTaskKpiBinding((TaskKpiItemView) rootView, actual, completionPercent,
                    plan, points, title);
        }
        // Example: with actual and completionPercent present but plan absent, id is R.id.plan
        // here, and points and title are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemTaskKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskKpiBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_task_kpi, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
