/*
 * Binds the store details summary report item layout, whose root is a
 * StoreDetailsSummaryReportItemView, and exposes its icon, subtitle and title. inflate creates the
 * layout as a standalone view, optionally adds it to a parent, and then binds that new view, so
 * getRoot returns the item view itself. bind finds the three children in turn and throws an
 * exception naming the first missing one.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storedetails.android.adapter.summaryreport.StoreDetailsSummaryReportItemView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewStoreSummaryReportBinding implements ViewBinding {
    private final StoreDetailsSummaryReportItemView rootView;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    private AtViewStoreSummaryReportBinding(StoreDetailsSummaryReportItemView storeDetailsSummaryReportItemView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = storeDetailsSummaryReportItemView;
        this.icon = imageView;
        this.subtitle = textView;
        this.title = textView2;
    }

    public static AtViewStoreSummaryReportBinding bind(View view) {
        int id = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.subtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root is cast to StoreDetailsSummaryReportItemView, so bind throws
                    // ClassCastException when handed a view of any other class.
                    return new AtViewStoreSummaryReportBinding((StoreDetailsSummaryReportItemView) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewStoreSummaryReportBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and attachToParent false, yielding a detached view that the caller must
        // place itself.
        return inflate(layoutInflater, null, false);
    }

    public StoreDetailsSummaryReportItemView getRoot() {
        return this.rootView;
    }

    public static AtViewStoreSummaryReportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, so bind can cast it;
        // here viewGroup only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.at_view_store_summary_report, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null or this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
