/*
 * Holds typed references to the eight child views of a target-metric list item. Two of them are
 * separate instances of the same KPI label class, for the actual and plan values, and points here
 * is a plain TextView. Inflating the layout leads to bind, which finds every child once by id and
 * stores them in final fields. getRoot returns the root as the metrics item view type. After
 * construction no field changes, so one binding matches one inflated view.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.metric.SfaTaskActionTargetMetricsItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemSfaTaskTargetMetricBinding implements ViewBinding {
    private final SfaTaskActionTargetMetricsItemView rootView;

    public final TaskKpiLabelView actual;

    public final AppCompatImageView arrow;

    public final TextView completionPercent;

    public final TextView metricLevel;

    public final TaskKpiLabelView plan;

    public final TextView points;

    public final ImageView reportIcon;

    public final TextView title;

    /**
     * Arguments follow the field order; the two TaskKpiLabelView and four TextView parameters are
     * told apart only by position, so swapping them at a call site would still compile.
     */
    private AtViewItemSfaTaskTargetMetricBinding(SfaTaskActionTargetMetricsItemView sfaTaskActionTargetMetricsItemView, TaskKpiLabelView taskKpiLabelView, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TaskKpiLabelView taskKpiLabelView2, TextView textView3, ImageView imageView, TextView textView4) {
        this.rootView = sfaTaskActionTargetMetricsItemView;
        this.actual = taskKpiLabelView;
        this.arrow = appCompatImageView;
        this.completionPercent = textView;
        this.metricLevel = textView2;
        this.plan = taskKpiLabelView2;
        this.points = textView3;
        this.reportIcon = imageView;
        this.title = textView4;
    }

    @Override
    public SfaTaskActionTargetMetricsItemView getRoot() {
        return this.rootView;
    }

    /**
     * Looks up actual, arrow, completionPercent, metricLevel, plan, points, reportIcon and title
     * in that order, stopping at the first missing one. id is reassigned before each step, so it
     * always names the failed lookup. For example, if the first three exist but metricLevel does
     * not, the exception message ends with the resource name of metricLevel.
     */
    public static AtViewItemSfaTaskTargetMetricBinding bind(View rootView) {
        int id = R.id.actual;
        TaskKpiLabelView taskKpiLabelView = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (taskKpiLabelView != null) {
            id = R.id.arrow;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView != null) {
                id = R.id.completionPercent;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.metricLevel;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.plan;
                        TaskKpiLabelView taskKpiLabelView2 = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
                        if (taskKpiLabelView2 != null) {
                            id = R.id.points;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                id = R.id.reportIcon;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView != null) {
                                    id = R.id.title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView4 != null) {
                                        // The root is cast only after all eight children are
                                        // found, so a root of another class throws
                                        // ClassCastException here, not the missing-view error.
                                        return new AtViewItemSfaTaskTargetMetricBinding((SfaTaskActionTargetMetricsItemView) rootView, taskKpiLabelView, appCompatImageView, textView, textView2, taskKpiLabelView2, textView3, imageView, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the resource name makes the message readable instead
        // of a raw integer.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtViewItemSfaTaskTargetMetricBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; parent only supplies layout parameters, and attaching is done by
        // hand before bind.
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_target_metric, parent, false);
        if (attachToParent) {
            // Fails if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemSfaTaskTargetMetricBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent for layout parameters.
        return inflate(inflater, null, false);
    }
}
