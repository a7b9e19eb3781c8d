/*
 * Binds the eight views of the planogram KPI widget in a store report: a progress bar, delta text,
 * a LinearLayout, a disabled widget label, and the name, plan, previous visit hint and value
 * texts. bind looks each one up by ID among the root's descendants, in that order. It throws with
 * the resource name of the first one missing, so a returned binding has every field set. inflate
 * inflates the layout into a required parent and binds that parent.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewStoreReportWidgetPlanogramKpiBinding implements ViewBinding {
  private final View rootView;

  public final ProgressBar bar;

  public final DeltaTextView delta;

  /**
   * Typed as LinearLayout, so the view with this ID must be a LinearLayout or bind throws
   * ClassCastException.
   */
  public final LinearLayout deltaPlanLayout;

  public final DisabledWidgetLabelView disabledWidgetLabel;

  public final TextView name;

  public final TextView plan;

  public final TextView previousVisitHint;

  public final TextView value;

  private AtViewStoreReportWidgetPlanogramKpiBinding(View rootView, ProgressBar bar,
      DeltaTextView delta, LinearLayout deltaPlanLayout,
      DisabledWidgetLabelView disabledWidgetLabel, TextView name, TextView plan,
      TextView previousVisitHint, TextView value) {
    this.rootView = rootView;
    this.bar = bar;
    this.delta = delta;
    this.deltaPlanLayout = deltaPlanLayout;
    this.disabledWidgetLabel = disabledWidgetLabel;
    this.name = name;
    this.plan = plan;
    this.previousVisitHint = previousVisitHint;
    this.value = value;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AtViewStoreReportWidgetPlanogramKpiBinding bind(View rootView) {
    // id always holds the ID of the most recent lookup, which is the one that failed whenever
    // control leaves the block by break.
    int id;
    missingId: {
      // Lookup order follows the field order, bar first and value last; if only value is missing,
      // seven lookups succeed before the exception names id/value.
      id = R.id.bar;
      ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.delta;
      DeltaTextView delta = (DeltaTextView) ViewBindings.findChildViewById(rootView, id);
      if (delta == null) {
        break missingId;
      }

      id = R.id.deltaPlanLayout;
      LinearLayout deltaPlanLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deltaPlanLayout == null) {
        break missingId;
      }

      id = R.id.disabledWidgetLabel;
      DisabledWidgetLabelView disabledWidgetLabel = (DisabledWidgetLabelView) ViewBindings.findChildViewById(rootView, id);
      if (disabledWidgetLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.previousVisitHint;
      TextView previousVisitHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previousVisitHint == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new AtViewStoreReportWidgetPlanogramKpiBinding(rootView, bar, delta, deltaPlanLayout, disabledWidgetLabel, name, plan, previousVisitHint, value);
    }
    // Reached only by break, because the return inside the block skips it when every view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AtViewStoreReportWidgetPlanogramKpiBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views land inside parent, and parent, not a child from the layout, is what bind
    // receives and what getRoot later returns.
    inflater.inflate(R.layout.at_view_store_report_widget_planogram_kpi, parent);
    return bind(parent);
  }
}
