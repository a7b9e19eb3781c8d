/*
 * Binds the at_view_item_store_report_metric_posm_kpi layout, whose PosmKpiMetricItemView root has
 * a single required child: a PosmKpiMetricView exposed as actualWidget. Inflation goes through
 * bind, which either returns the binding or throws naming the missing child.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter.PosmKpiMetricItemView;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.widgets.PosmKpiMetricView;

public final class AtViewItemStoreReportMetricPosmKpiBinding implements ViewBinding {

    private final PosmKpiMetricItemView rootView;

    /**
     * Never null on a built binding, since bind throws before the constructor runs if the lookup
     * fails.
     */
    public final PosmKpiMetricView actualWidget;

    private AtViewItemStoreReportMetricPosmKpiBinding(PosmKpiMetricItemView rootView2, PosmKpiMetricView actualWidget2) {
        this.rootView = rootView2;
        this.actualWidget = actualWidget2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public PosmKpiMetricItemView getRoot() {
        return this.rootView;
    }

    public static AtViewItemStoreReportMetricPosmKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportMetricPosmKpiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the returned root is the item view itself. The optional add to
        // parent below needs parent to be non-null.
        View root = inflater.inflate(R.layout.at_view_item_store_report_metric_posm_kpi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreReportMetricPosmKpiBinding bind(View rootView2) {
        int id = R.id.actualWidget;
        // The cast to PosmKpiMetricView fails with ClassCastException if a view of another type
        // carries this ID.
        PosmKpiMetricView actualWidget2 = (PosmKpiMetricView) ViewBindings.findChildViewById(rootView2, id);
        if (actualWidget2 != null) {
            return new AtViewItemStoreReportMetricPosmKpiBinding((PosmKpiMetricItemView) rootView2, actualWidget2);
        }
        // With only one lookup, id here always names actualWidget.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
