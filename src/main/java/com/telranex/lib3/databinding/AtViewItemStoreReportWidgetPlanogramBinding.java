/*
 * Turns the planogram report widget item layout into typed references to its views. inflate builds
 * the view tree, attaches it to a parent if asked, and passes the root to bind. bind looks up six
 * child views by id, then wraps them together with the root. If any of the six is missing, or the
 * root is not a PlanogramWidgetItemView, bind throws and no binding is made.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.adapter.PlanogramWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemStoreReportWidgetPlanogramBinding implements ViewBinding {

    /**
     * Root of the layout, typed as the concrete item view so that getRoot needs no cast by
     * callers.
     */
    private final PlanogramWidgetItemView rootView;

    public final DeltaTextView delta;
    public final TextView hint;
    public final ImageView icon;
    public final PieChartView pie;
    public final TextView title;
    public final TextView value;

    private AtViewItemStoreReportWidgetPlanogramBinding(
            PlanogramWidgetItemView rootView,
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
    public PlanogramWidgetItemView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the root's own
     * layout attributes are dropped and the view stays detached.
     */
    public static AtViewItemStoreReportWidgetPlanogramBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetPlanogramBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false makes the inflater return the layout root itself rather than parent, while
        // a non-null parent still supplies layout params. Attaching is then done by hand, so a
        // true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_planogram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreReportWidgetPlanogramBinding bind(View rootView) {
        // id keeps the last id looked up, so the exception below names the view that was missing.
        // For example, if delta and hint are found but icon is not, the message carries icon's
        // resource name and the remaining three are never searched.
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
                                // The cast requires the layout's root element to be a
                                // PlanogramWidgetItemView; any other root type throws
                                // ClassCastException here.
                                return new AtViewItemStoreReportWidgetPlanogramBinding(
                                        (PlanogramWidgetItemView) rootView,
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
