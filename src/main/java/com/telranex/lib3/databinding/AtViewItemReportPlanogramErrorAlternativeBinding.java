/*
 * Binds the errorItemsCount and errorName text views of the
 * at_view_item_report_planogram_error_alternative layout under a LinearLayoutCompat root.
 * Inflating and binding an existing view both end in bind. That method is the only caller of the
 * private constructor, so a binding exists only when both children were found.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewItemReportPlanogramErrorAlternativeBinding implements ViewBinding {
    public final MaterialTextView errorItemsCount;
    public final MaterialTextView errorName;
    private final LinearLayoutCompat rootView;

    private AtViewItemReportPlanogramErrorAlternativeBinding(LinearLayoutCompat rootView, MaterialTextView errorItemsCount, MaterialTextView errorName) {
        super();
        this.rootView = rootView;
        this.errorItemsCount = errorItemsCount;
        this.errorName = errorName;
    }

    /**
     * errorItemsCount is looked up first, and id is moved to errorName only after it is found, so
     * the exception names whichever view is missing first. A root that is not a LinearLayoutCompat
     * throws ClassCastException at the cast.
     */
    public static AtViewItemReportPlanogramErrorAlternativeBinding bind(View view) {
        int id = R.id.errorItemsCount;
        MaterialTextView materialTextView = ViewBindings.findChildViewById(view, id);
        if(materialTextView != null) {
            id = R.id.errorName;
            MaterialTextView materialTextView1 = ViewBindings.findChildViewById(view, id);
            if(materialTextView1 != null) {
                return new AtViewItemReportPlanogramErrorAlternativeBinding(((LinearLayoutCompat)view), materialTextView, materialTextView1);
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static AtViewItemReportPlanogramErrorAlternativeBinding inflate(LayoutInflater inflater) {
        return AtViewItemReportPlanogramErrorAlternativeBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    /**
     * Passing parent without attaching lets its layout params apply. The view is added only when
     * attachToParent is true, which needs a non-null parent, and binding happens after any add.
     */
    public static AtViewItemReportPlanogramErrorAlternativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_report_planogram_error_alternative, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemReportPlanogramErrorAlternativeBinding.bind(root);
    }

    public LinearLayoutCompat getRootView() {
        return this.rootView;
    }
}
