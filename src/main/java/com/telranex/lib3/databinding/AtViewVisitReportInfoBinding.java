/*
 * Holds the report-info layout's two buttons and two text views as public final fields, resolved
 * once by id when bind runs. inflate places the layout's views directly into the given parent and
 * binds that parent, so getRoot returns the parent rather than a separate inflated view. Any
 * missing child makes bind throw, so a partly filled binding is never built.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewVisitReportInfoBinding implements ViewBinding {
    public final AppCompatButton actionCollapse;
    public final AppCompatButton actionReport;
    public final TextView description;
    /**
     * Private and reached through getRoot; it holds the parent passed to inflate or the view
     * passed to bind.
     */
    private final View rootView;
    public final AppCompatTextView title;

    private AtViewVisitReportInfoBinding(View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView, AppCompatTextView appCompatTextView) {
        this.rootView = view;
        this.actionCollapse = appCompatButton;
        this.actionReport = appCompatButton2;
        this.description = textView;
        this.title = appCompatTextView;
    }

    /**
     * Lookup order is actionCollapse, actionReport, description, title. If both actionReport and
     * title were absent, only actionReport's resource name would appear in the message, because
     * the search stops at the first null.
     */
    public static AtViewVisitReportInfoBinding bind(View view) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id = R.id.actionCollapse;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.actionReport;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (appCompatButton2 != null) {
                id = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.title;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView != null) {
                        return new AtViewVisitReportInfoBinding(view, appCompatButton, appCompatButton2, textView, appCompatTextView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Requires a non-null parent because the layout is inflated with attachment to it; the
     * returned binding's root is that same parent.
     */
    public static AtViewVisitReportInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.at_view_visit_report_info, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
