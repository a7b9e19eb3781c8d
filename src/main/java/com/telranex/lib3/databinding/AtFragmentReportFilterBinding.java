/*
 * Gives typed access to the report filter screen's views. inflate builds the layout and passes its
 * root to bind, which looks up six required child views by ID and stores them, with the
 * CoordinatorLayout root, in a new immutable instance. bind can also wrap a view inflated
 * elsewhere. If any view is absent, no instance is built and bind throws.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersMultipleSelect;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.widget.ReportFiltersSingleSelect;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class AtFragmentReportFilterBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final MaterialButton applyButton;

    public final ReportFiltersSingleSelect filtersView;

    public final MaterialTextView header;

    public final ReportFiltersMultipleSelect multipleFiltersView;

    public final TextView noFiltersMessage;

    public final AppCompatEditText searchField;

    /**
     * Only bind calls this, after every lookup has succeeded, so none of the public fields is ever
     * null.
     */
    private AtFragmentReportFilterBinding(CoordinatorLayout rootView,
            MaterialButton applyButton, ReportFiltersSingleSelect filtersView,
            MaterialTextView header,
            ReportFiltersMultipleSelect multipleFiltersView,
            TextView noFiltersMessage, AppCompatEditText searchField) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.filtersView = filtersView;
        this.header = header;
        this.multipleFiltersView = multipleFiltersView;
        this.noFiltersMessage = noFiltersMessage;
        this.searchField = searchField;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AtFragmentReportFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportFilterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root rather than the
        // parent; a non-null parent still supplies layout params for the root, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.at_fragment_report_filter, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportFilterBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks to one shared error path. id always holds the ID being
        // searched, so that path reports the first view not found.
        missingId: {
            // Lookups run in field order. For example, if applyButton and filtersView are found
            // but header is not, the break leaves id as R.id.header and the remaining views are
            // never searched.
            id = R.id.applyButton;
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }

            id = R.id.filtersView;
            ReportFiltersSingleSelect filtersView = ViewBindings.findChildViewById(rootView, id);
            if (filtersView == null) {
                break missingId;
            }

            id = R.id.header;
            MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.multipleFiltersView;
            ReportFiltersMultipleSelect multipleFiltersView = ViewBindings.findChildViewById(rootView, id);
            if (multipleFiltersView == null) {
                break missingId;
            }

            id = R.id.noFiltersMessage;
            TextView noFiltersMessage = ViewBindings.findChildViewById(rootView, id);
            if (noFiltersMessage == null) {
                break missingId;
            }

            id = R.id.searchField;
            AppCompatEditText searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // root is not a CoordinatorLayout.
            return new AtFragmentReportFilterBinding((CoordinatorLayout) rootView, applyButton,
                    filtersView, header, multipleFiltersView, noFiltersMessage, searchField);
        }
        // getResourceName gives the full package:type/entry form, so the header case above ends in
        // id/header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
