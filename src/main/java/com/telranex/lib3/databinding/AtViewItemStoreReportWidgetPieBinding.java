/*
 * Binds the pie report widget item layout, rooted at a PieWidgetItemView, and exposes its delta,
 * disabled label, pie chart, and hint, title and value text views. Instances come only from bind,
 * called directly or through either inflate overload. bind finds the six children in a fixed order
 * and builds the binding only when all are present; otherwise it throws with the first missing
 * child's resource name.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.adapter.PieWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;

public final class AtViewItemStoreReportWidgetPieBinding implements ViewBinding {

    private final PieWidgetItemView rootView;

    public final DeltaTextView delta;

    public final DisabledWidgetLabelView disabledWidgetLabel;

    public final TextView hint;

    /**
     * The PieChartView found under the pie ID, fourth in the lookup order.
     */
    public final PieChartView pie;

    public final TextView title;

    public final TextView value;

    private AtViewItemStoreReportWidgetPieBinding(PieWidgetItemView rootView2, DeltaTextView delta2, DisabledWidgetLabelView disabledWidgetLabel2, TextView hint2, PieChartView pie2, TextView title2, TextView value2) {
        this.rootView = rootView2;
        this.delta = delta2;
        this.disabledWidgetLabel = disabledWidgetLabel2;
        this.hint = hint2;
        this.pie = pie2;
        this.title = title2;
        this.value = value2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public PieWidgetItemView getRoot() {
        return this.rootView;
    }

    public static AtViewItemStoreReportWidgetPieBinding inflate(LayoutInflater inflater) {
        // No parent is given, so inflation uses no parent layout params and leaves the view
        // unattached.
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetPieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's root. Adding it to parent is done
        // separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_pie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nested checks stop at the first null lookup, with id set before each step. For example,
     * a layout that has delta, disabledWidgetLabel and hint but no pie throws naming the pie
     * resource, without searching for title or value.
     */
    public static AtViewItemStoreReportWidgetPieBinding bind(View rootView2) {
        int id = R.id.delta;
        DeltaTextView delta2 = (DeltaTextView) ViewBindings.findChildViewById(rootView2, id);
        if (delta2 != null) {
            id = R.id.disabledWidgetLabel;
            DisabledWidgetLabelView disabledWidgetLabel2 = (DisabledWidgetLabelView) ViewBindings.findChildViewById(rootView2, id);
            if (disabledWidgetLabel2 != null) {
                id = R.id.hint;
                TextView hint2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                if (hint2 != null) {
                    id = R.id.pie;
                    PieChartView pie2 = (PieChartView) ViewBindings.findChildViewById(rootView2, id);
                    if (pie2 != null) {
                        id = R.id.title;
                        TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (title2 != null) {
                            id = R.id.value;
                            TextView value2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                            if (value2 != null) {
                                // The root cast throws ClassCastException if the view passed in is
                                // not a PieWidgetItemView.
                                return new AtViewItemStoreReportWidgetPieBinding((PieWidgetItemView) rootView2, delta2, disabledWidgetLabel2, hint2, pie2, title2, value2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the integer ID held in id into the resource name shown in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
