/*
 * Binds the second planogram report widget item layout to typed fields for its delta, hint, icon,
 * pie, title and value views. Its root is a PlanogramV2WidgetItemView. Calls flow from either
 * inflate overload into bind, which checks each child in a fixed order and stops at the first one
 * that is absent. A successful bind holds only view references and shares no state with other
 * bindings.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramV2WidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemStoreReportWidgetPlanogramV2Binding implements ViewBinding {

    /**
     * Returned from getRoot with its concrete type, so callers can reach the item view's own
     * methods directly.
     */
    private final PlanogramV2WidgetItemView rootView;

    public final DeltaTextView delta;
    public final TextView hint;
    public final ImageView icon;
    public final PieChartView pie;
    public final TextView title;
    public final TextView value;

    private AtViewItemStoreReportWidgetPlanogramV2Binding(
            PlanogramV2WidgetItemView rootView,
            DeltaTextView delta,
            TextView hint,
            ImageView icon,
            PieChartView pie,
            TextView title,
            TextView value
    ) {
        this.rootView = rootView;
        this.delta = delta;
        this.hint = hint;
        this.icon = icon;
        this.pie = pie;
        this.title = title;
        this.value = value;
    }

    @Override
    public PlanogramV2WidgetItemView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent. The root keeps no parent-derived layout params and
     * is not attached.
     */
    public static AtViewItemStoreReportWidgetPlanogramV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetPlanogramV2Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating detached returns the layout root instead of parent, and parent is still used
        // to build layout params. Attaching is done afterwards only when the flag is set, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_planogram_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreReportWidgetPlanogramV2Binding bind(View rootView) {
        // Each lookup overwrites id before searching, so when a search comes back null, id names
        // the missing view. For example, a layout lacking title but holding delta, hint, icon and
        // pie reports title's resource name, and value is never looked up.
        int id;
        id = R.id.delta;
        DeltaTextView delta = ViewBindings.findChildViewById(rootView, id);
        if (delta != null) {
            id = R.id.hint;
            TextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint != null) {
                id = R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.pie;
                    PieChartView pie = ViewBindings.findChildViewById(rootView, id);
                    if (pie != null) {
                        id = R.id.title;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            id = R.id.value;
                            TextView value = ViewBindings.findChildViewById(rootView, id);
                            if (value != null) {
                                // The root must be a PlanogramV2WidgetItemView; a layout with a
                                // different root element fails this cast with ClassCastException.
                                return new AtViewItemStoreReportWidgetPlanogramV2Binding(
                                        (PlanogramV2WidgetItemView) rootView,
                                        delta,
                                        hint,
                                        icon,
                                        pie,
                                        title,
                                        value
                                );
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
