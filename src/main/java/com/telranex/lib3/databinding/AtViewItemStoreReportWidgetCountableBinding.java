/*
 * Wraps a countable report widget item: a CountableWidgetItemView root holding a
 * DisabledWidgetLabelView, an icon, and three text views for hint, title and value. Creation runs
 * inflate then bind, or bind alone on an existing view. bind searches for the five children in a
 * fixed order and builds the binding only when each is found, so every public field of an instance
 * is non-null.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

public final class AtViewItemStoreReportWidgetCountableBinding implements ViewBinding {

    private final CountableWidgetItemView rootView;

    /**
     * A custom label view type. bind casts whatever view carries this ID to it.
     */
    public final DisabledWidgetLabelView disabledWidgetLabel;

    public final TextView hint;

    public final ImageView icon;

    public final TextView title;

    public final TextView value;

    private AtViewItemStoreReportWidgetCountableBinding(CountableWidgetItemView rootView2, DisabledWidgetLabelView disabledWidgetLabel2, TextView hint2, ImageView icon2, TextView title2, TextView value2) {
        this.rootView = rootView2;
        this.disabledWidgetLabel = disabledWidgetLabel2;
        this.hint = hint2;
        this.icon = icon2;
        this.title = title2;
        this.value = value2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CountableWidgetItemView getRoot() {
        return this.rootView;
    }

    public static AtViewItemStoreReportWidgetCountableBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetCountableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Adding the root happens below and only when
        // attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_countable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The search order is disabledWidgetLabel, hint, icon, title, value, and id is updated before
     * each step. For example, a layout that has the other four children but lacks value throws
     * with the value resource name.
     */
    public static AtViewItemStoreReportWidgetCountableBinding bind(View rootView2) {
        int id = R.id.disabledWidgetLabel;
        DisabledWidgetLabelView disabledWidgetLabel2 = (DisabledWidgetLabelView) ViewBindings.findChildViewById(rootView2, id);
        if (disabledWidgetLabel2 != null) {
            id = R.id.hint;
            TextView hint2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (hint2 != null) {
                id = R.id.icon;
                ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                if (icon2 != null) {
                    id = R.id.title;
                    TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                    if (title2 != null) {
                        id = R.id.value;
                        TextView value2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (value2 != null) {
                            // rootView2 must itself be a CountableWidgetItemView, or this cast
                            // throws ClassCastException.
                            return new AtViewItemStoreReportWidgetCountableBinding((CountableWidgetItemView) rootView2, disabledWidgetLabel2, hint2, icon2, title2, value2);
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. id then holds that child's ID, which
        // getResourceName turns into a name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
