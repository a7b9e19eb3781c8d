/*
 * Wraps an inflated summary-report-filter row whose root is a SummaryReportFilterItemView and
 * exposes its two TextView children. Callers either use an inflate overload, which inflates the
 * layout and hands the root to bind, or call bind on an existing view. bind looks up each child by
 * id and then either returns a binding holding all three views or throws.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportfilters.android.adapter.SummaryReportFilterItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewItemSummaryReportFilterBinding implements ViewBinding {
    private final SummaryReportFilterItemView rootView;

    public final TextView title;

    public final TextView value;

    private AtViewItemSummaryReportFilterBinding(SummaryReportFilterItemView rootView, TextView title,
            TextView value) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    public SummaryReportFilterItemView getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be a SummaryReportFilterItemView. Otherwise the cast in the
     * return throws ClassCastException after both children are found.
     */
    public static AtViewItemSummaryReportFilterBinding bind(View rootView) {
        // Leaves the block as soon as a required child view is missing.
        int id;
        missingId: {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new AtViewItemSummaryReportFilterBinding((SummaryReportFilterItemView) rootView, title, value);
        }
        // id still holds the last id tried. So if title is found but value is not, the message
        // names the value id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemSummaryReportFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSummaryReportFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater use parent only for layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.at_view_item_summary_report_filter, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }
}
