/*
 * Binds the SOS KPI item layout to a typed binding whose only child reference is the KPI widget
 * view. Both inflate overloads end in bind, which throws if that child is missing or the root is
 * not a SosKpiWidgetItemView.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.SosKpiWidgetView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemStoreReportWidgetSosKpiBinding implements ViewBinding {

    private final SosKpiWidgetItemView rootView;

    public final SosKpiWidgetView actualWidget;

    private AtViewItemStoreReportWidgetSosKpiBinding(SosKpiWidgetItemView rootView, SosKpiWidgetView actualWidget) {
        this.rootView = rootView;
        this.actualWidget = actualWidget;
    }

    @Override
    public SosKpiWidgetItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStoreReportWidgetSosKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetSosKpiBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating detached returns the root itself, and parent still provides layout params.
        // Attaching afterwards means a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_sos_kpi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreReportWidgetSosKpiBinding bind(View rootView) {
        int id;
        // Stored in id so the exception message can name the missing view's resource.
        id = R.id.actualWidget;
        SosKpiWidgetView actualWidget = ViewBindings.findChildViewById(rootView, id);
        if (actualWidget != null) {
            // The root must be a SosKpiWidgetItemView, or this cast throws ClassCastException.
            return new AtViewItemStoreReportWidgetSosKpiBinding((SosKpiWidgetItemView) rootView, actualWidget);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
