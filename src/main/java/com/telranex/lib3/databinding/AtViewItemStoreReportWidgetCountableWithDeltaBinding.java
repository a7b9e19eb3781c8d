/*
 * Binds the countable-with-delta report widget item layout, rooted at a
 * CountableWithDeltaWidgetItemView, and exposes six children: a DeltaTextView, a
 * DisabledWidgetLabelView, an icon, and text views for hint, title and value. The inflate
 * overloads produce a detached root, optionally add it to a parent, and pass it to bind. bind
 * resolves the children in a fixed order and throws naming the first one missing, so a returned
 * binding has every field set.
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
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWithDeltaWidgetItemView;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

public final class AtViewItemStoreReportWidgetCountableWithDeltaBinding implements ViewBinding {

    private final CountableWithDeltaWidgetItemView rootView;

    /**
     * Typed as DeltaTextView, so bind casts the view found under this ID to that class.
     */
    public final DeltaTextView delta;

    public final DisabledWidgetLabelView disabledWidgetLabel;

    public final TextView hint;

    public final ImageView icon;

    public final TextView title;

    public final TextView value;

    /**
     * Private, and only bind calls it, after all six lookups have succeeded.
     */
    private AtViewItemStoreReportWidgetCountableWithDeltaBinding(CountableWithDeltaWidgetItemView rootView2, DeltaTextView delta2, DisabledWidgetLabelView disabledWidgetLabel2, TextView hint2, ImageView icon2, TextView title2, TextView value2) {
        this.rootView = rootView2;
        this.delta = delta2;
        this.disabledWidgetLabel = disabledWidgetLabel2;
        this.hint = hint2;
        this.icon = icon2;
        this.title = title2;
        this.value = value2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CountableWithDeltaWidgetItemView getRoot() {
        return this.rootView;
    }

    public static AtViewItemStoreReportWidgetCountableWithDeltaBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreReportWidgetCountableWithDeltaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root; the parent, when given,
        // only shapes its layout params. An attach request with a null parent fails at addView.
        View root = inflater.inflate(R.layout.at_view_item_store_report_widget_countable_with_delta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtViewItemStoreReportWidgetCountableWithDeltaBinding bind(View rootView2) {
        // The search runs delta, disabledWidgetLabel, hint, icon, title, value, and id is
        // reassigned before each step. So if hint is the first absent child, the message names the
        // hint resource, even if later children are also absent.
        int id = R.id.delta;
        DeltaTextView delta2 = (DeltaTextView) ViewBindings.findChildViewById(rootView2, id);
        if (delta2 != null) {
            id = R.id.disabledWidgetLabel;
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
                                // Throws ClassCastException if the root passed to bind is not a
                                // CountableWithDeltaWidgetItemView.
                                return new AtViewItemStoreReportWidgetCountableWithDeltaBinding((CountableWithDeltaWidgetItemView) rootView2, delta2, disabledWidgetLabel2, hint2, icon2, title2, value2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the ID of the first missing child into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
