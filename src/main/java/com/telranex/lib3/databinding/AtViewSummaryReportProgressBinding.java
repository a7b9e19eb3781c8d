/*
 * Binds a progress layout made of a ProgressBar and two TextView children, title and value, into
 * final fields. inflate puts the layout's views into a required parent and binds that parent as
 * root. bind checks bar, title and value in that order and throws for the first missing one.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewSummaryReportProgressBinding implements ViewBinding {
    private final View rootView;
    public final ProgressBar bar;
    public final TextView title;
    public final TextView value;

    private AtViewSummaryReportProgressBinding(View view, ProgressBar progressBar, TextView textView, TextView textView2) {
        this.rootView = view;
        this.bar = progressBar;
        this.title = textView;
        this.value = textView2;
    }

    public static AtViewSummaryReportProgressBinding bind(View view) {
        // id tracks the lookup in progress. A layout with a bar but no title fails with R.id.title
        // in the message, and value is never searched.
        int id = R.id.bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.value;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new AtViewSummaryReportProgressBinding(view, progressBar, textView, textView2);
                }
            }
        }
        // Formats the failing id as its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewSummaryReportProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Adds the inflated views to viewGroup, which bind then searches.
            layoutInflater.inflate(R.layout.at_view_summary_report_progress, viewGroup);
            return bind(viewGroup);
        }
        // Rejects a null parent before inflating anything.
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
