/*
 * Binds the errorItemsCount and errorName MaterialTextViews of the
 * at_view_item_report_planogram_error layout, whose root must be a ReportPlanogramErrorItemView.
 * Both inflate overloads call bind on the new root, and bind alone constructs the binding once
 * both children are present. getRoot and getRootView return the same stored root.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.adapter.ReportPlanogramErrorItemView;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewItemReportPlanogramErrorBinding implements ViewBinding {
    public final MaterialTextView errorItemsCount;
    public final MaterialTextView errorName;
    private final ReportPlanogramErrorItemView rootView;

    private AtViewItemReportPlanogramErrorBinding(ReportPlanogramErrorItemView rootView, MaterialTextView errorItemsCount, MaterialTextView errorName) {
        super();
        this.rootView = rootView;
        this.errorItemsCount = errorItemsCount;
        this.errorName = errorName;
    }

    /**
     * id tracks the lookup in progress, so when errorItemsCount is absent the message names it and
     * errorName is never searched. A found child of the wrong class throws ClassCastException at
     * the assignment.
     */
    public static AtViewItemReportPlanogramErrorBinding bind(View view) {
        int id = R.id.errorItemsCount;
        MaterialTextView materialTextView = ViewBindings.findChildViewById(view, id);
        if(materialTextView != null) {
            id = R.id.errorName;
            MaterialTextView materialTextView1 = ViewBindings.findChildViewById(view, id);
            if(materialTextView1 != null) {
                return new AtViewItemReportPlanogramErrorBinding(((ReportPlanogramErrorItemView)view), materialTextView, materialTextView1);
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static AtViewItemReportPlanogramErrorBinding inflate(LayoutInflater inflater) {
        return AtViewItemReportPlanogramErrorBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    /**
     * The view is inflated against parent without attaching it; it is added by hand only when
     * attachToParent is true. A null parent with true throws NullPointerException.
     */
    public static AtViewItemReportPlanogramErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_report_planogram_error, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemReportPlanogramErrorBinding.bind(root);
    }

    public ReportPlanogramErrorItemView getRootView() {
        return this.rootView;
    }
}
