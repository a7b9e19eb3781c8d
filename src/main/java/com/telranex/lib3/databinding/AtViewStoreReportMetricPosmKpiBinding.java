/*
 * Binds the eight views of the POSM KPI metric row in a store report: plan and actual labels, an
 * arrow image, completion percent, delta, metric level, points and title. bind resolves them by ID
 * in a fixed order, casts each to its declared class and throws an exception naming the first
 * missing ID. inflate loads the layout into a required parent and binds the parent, which becomes
 * the root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewStoreReportMetricPosmKpiBinding implements ViewBinding {
  private final View rootView;

  /**
   * actual and plan share the TaskKpiLabelView type, and only their IDs tell them apart.
   */
  public final TaskKpiLabelView actual;

  public final AppCompatImageView arrow;

  public final TextView completionPercent;

  public final DeltaTextView delta;

  public final TextView metricLevel;

  public final TaskKpiLabelView plan;

  public final TextView points;

  public final TextView title;

  private AtViewStoreReportMetricPosmKpiBinding(View rootView, TaskKpiLabelView actual,
      AppCompatImageView arrow, TextView completionPercent, DeltaTextView delta,
      TextView metricLevel, TaskKpiLabelView plan, TextView points, TextView title) {
    this.rootView = rootView;
    this.actual = actual;
    this.arrow = arrow;
    this.completionPercent = completionPercent;
    this.delta = delta;
    this.metricLevel = metricLevel;
    this.plan = plan;
    this.points = points;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewStoreReportMetricPosmKpiBinding bind(View rootView) {
    int id;
    missingId: {
      // The order of the lookups decides which ID is reported when several are missing: actual is
      // checked first and title last.
      id = R.id.actual;
      TaskKpiLabelView actual = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
      if (actual == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.completionPercent;
      TextView completionPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completionPercent == null) {
        break missingId;
      }

      id = R.id.delta;
      // delta is cast to DeltaTextView, so a view of another class with this ID would raise
      // ClassCastException.
      DeltaTextView delta = (DeltaTextView) ViewBindings.findChildViewById(rootView, id);
      if (delta == null) {
        break missingId;
      }

      id = R.id.metricLevel;
      TextView metricLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (metricLevel == null) {
        break missingId;
      }

      id = R.id.plan;
      TaskKpiLabelView plan = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each null result breaks out of the block
      // before reaching here.
      return new AtViewStoreReportMetricPosmKpiBinding(rootView, actual, arrow, completionPercent, delta, metricLevel, plan, points, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewStoreReportMetricPosmKpiBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // inflate has no attach flag and always inflates into parent, so a null parent is refused with
    // a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.at_view_store_report_metric_posm_kpi, parent);
    return bind(parent);
  }
}
