/*
 * Binds the POSM KPI report widget item layout to typed fields for its six children, including a
 * disabled-widget label. Here pie is a plain ImageView rather than a chart view. inflate creates
 * the tree, optionally attaches it, and always ends in bind. bind requires every child plus a
 * PosmKpiWidgetItemView root, or it throws before any binding is built.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.adapter.PosmKpiWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemStoreReportWidgetPosmKpiBinding implements ViewBinding {

    /**
     * Root view, returned by getRoot with its specific item view type.
     */
    private final PosmKpiWidgetItemView rootView;

    public final DeltaTextView delta;
    public final DisabledWidgetLabelView disabledWidgetLabel;
    public final TextView hint;
    /**
     * Despite its name, this field holds an ImageView rather than a chart widget; code using it
     * can only treat it as an image.
     */
    public final ImageView pie;
    public final TextView title;
    public final TextView value;

    private AtViewItemStoreReportWidgetPosmKpiBinding(
            PosmKpiWidgetItemView rootView,
            DeltaTextView delta,
            DisabledWidgetLabelView disabledWidgetLabel,
            TextView hint,
            ImageView pie,
            TextView title,
            TextView value
    ) {
        this.rootView = rootView;
        this.delta = delta;
        this.disabledWidgetLabel = disabledWidgetLabel;
        this.hint = hint;
        this.pie = pie;
        this.title = title;
        this.value = value;
    }

    @Override
    public PosmKpiWidgetItemView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no layout params come from a parent and the view is returned
     * detached.
     */
    public static AtViewItemStoreReportWidgetPosmKpiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetPosmKpiBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Using false returns the layout root rather than parent; parent only shapes layout
        // params. The manual addView that follows means attachToParent true with a null parent
        // throws.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_posm_kpi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreReportWidgetPosmKpiBinding bind(View rootView) {
        // id always tracks the most recent lookup, letting the exception name exactly which
        // required view was absent. For example, if delta is found but disabledWidgetLabel is not,
        // the message gives disabledWidgetLabel's resource name and the other four are skipped.
        int id;
        id = R.id.delta;
        DeltaTextView delta = ViewBindings.findChildViewById(rootView, id);
        if (delta != null) {
            id = R.id.disabledWidgetLabel;
            DisabledWidgetLabelView disabledWidgetLabel = ViewBindings.findChildViewById(rootView, id);
            if (disabledWidgetLabel != null) {
                id = R.id.hint;
                TextView hint = ViewBindings.findChildViewById(rootView, id);
                if (hint != null) {
                    id = R.id.pie;
                    ImageView pie = ViewBindings.findChildViewById(rootView, id);
                    if (pie != null) {
                        id = R.id.title;
                        TextView title = ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            id = R.id.value;
                            TextView value = ViewBindings.findChildViewById(rootView, id);
                            if (value != null) {
                                // This cast fails with ClassCastException unless the layout's root
                                // element is a PosmKpiWidgetItemView.
                                return new AtViewItemStoreReportWidgetPosmKpiBinding(
                                        (PosmKpiWidgetItemView) rootView,
                                        delta,
                                        disabledWidgetLabel,
                                        hint,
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
