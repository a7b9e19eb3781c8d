/*
 * Binds the planogram KPI item layout, whose only required child is the KPI widget view, to a
 * typed binding. inflate creates the view tree and attaches it if asked, then calls bind. bind
 * throws if that child is absent or the root has the wrong type.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramKpiWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.PlanogramKpiWidgetView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemStoreReportWidgetPlanogramKpiBinding implements ViewBinding {

    private final PlanogramKpiWidgetItemView rootView;

    public final PlanogramKpiWidgetView actualWidget;

    private AtViewItemStoreReportWidgetPlanogramKpiBinding(PlanogramKpiWidgetItemView rootView, PlanogramKpiWidgetView actualWidget) {
        this.rootView = rootView;
        this.actualWidget = actualWidget;
    }

    @Override
    public PlanogramKpiWidgetItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStoreReportWidgetPlanogramKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetPlanogramKpiBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is given false so that it returns the inflated root rather than parent. The
        // addView below therefore needs a non-null parent whenever attachToParent is true.
        View root = inflater
                .inflate(R.layout.at_view_item_store_report_widget_planogram_kpi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreReportWidgetPlanogramKpiBinding bind(View rootView) {
        int id;
        // The id is held in a variable so the exception can name the lookup that failed, here
        // always actualWidget.
        id = R.id.actualWidget;
        PlanogramKpiWidgetView actualWidget = ViewBindings.findChildViewById(rootView, id);
        if (actualWidget != null) {
            // Casting requires the layout root to be a PlanogramKpiWidgetItemView, or a
            // ClassCastException is thrown.
            return new AtViewItemStoreReportWidgetPlanogramKpiBinding(
                    (PlanogramKpiWidgetItemView) rootView,
                    actualWidget
            );
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
