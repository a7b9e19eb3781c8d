/*
 * Binds five children of the at_view_item_report_planogram_error_product layout: brand name,
 * image, image placeholder, product name and a PlanogramErrorInfoContainerRootView, all under a
 * ReportPlanogramErrorProductItemView root. The single-argument inflate delegates to the
 * three-argument one, which inflates, optionally attaches, then calls bind. The private
 * constructor runs only from bind after every lookup returns non-null, so callers can use each
 * public field without null checks.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportplanogram.error.widget.container.root.PlanogramErrorInfoContainerRootView;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.adapter.ReportPlanogramErrorProductItemView;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewItemReportPlanogramErrorProductBinding implements ViewBinding {
    public final MaterialTextView brandName;
    public final AppCompatImageView image;
    public final MaterialTextView imagePlaceholder;
    public final MaterialTextView productName;
    public final PlanogramErrorInfoContainerRootView productPlaceInfoContainer;
    private final ReportPlanogramErrorProductItemView rootView;

    private AtViewItemReportPlanogramErrorProductBinding(ReportPlanogramErrorProductItemView rootView, MaterialTextView brandName, AppCompatImageView image, MaterialTextView imagePlaceholder, MaterialTextView productName, PlanogramErrorInfoContainerRootView productPlaceInfoContainer) {
        super();
        this.rootView = rootView;
        this.brandName = brandName;
        this.image = image;
        this.imagePlaceholder = imagePlaceholder;
        this.productName = productName;
        this.productPlaceInfoContainer = productPlaceInfoContainer;
    }

    /**
     * The five lookups run in a fixed order: brandName, image, imagePlaceholder, productName,
     * productPlaceInfoContainer. Each one sets id first, and a null stops the chain, so the
     * exception names the earliest absent view. For example, with brandName and image present but
     * imagePlaceholder missing, the message names R.id.imagePlaceholder and productName is never
     * searched. A child of the wrong class, such as an image view that is not an
     * AppCompatImageView, throws ClassCastException instead.
     */
    public static AtViewItemReportPlanogramErrorProductBinding bind(View view) {
        int id = R.id.brandName;
        MaterialTextView materialTextView = ViewBindings.findChildViewById(view, id);
        if(materialTextView != null) {
            id = R.id.image;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, id);
            if(appCompatImageView != null) {
                id = R.id.imagePlaceholder;
                MaterialTextView materialTextView1 = ViewBindings.findChildViewById(view, id);
                if(materialTextView1 != null) {
                    id = R.id.productName;
                    MaterialTextView materialTextView2 = ViewBindings.findChildViewById(view, id);
                    if(materialTextView2 != null) {
                        id = R.id.productPlaceInfoContainer;
                        PlanogramErrorInfoContainerRootView planogramErrorInfoContainerRootView = ViewBindings.findChildViewById(view, id);
                        if(planogramErrorInfoContainerRootView != null) {
                            return new AtViewItemReportPlanogramErrorProductBinding(((ReportPlanogramErrorProductItemView)view), materialTextView, appCompatImageView, materialTextView1, materialTextView2, planogramErrorInfoContainerRootView);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    /**
     * With a null parent and no attaching, the inflated root gets no layout params from a parent.
     */
    public static AtViewItemReportPlanogramErrorProductBinding inflate(LayoutInflater inflater) {
        return AtViewItemReportPlanogramErrorProductBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    /**
     * Inflating with attachToRoot false returns the item root itself rather than the parent, which
     * bind needs so it can cast to ReportPlanogramErrorProductItemView. Attaching is done
     * afterwards with addView, and that step needs a non-null parent.
     */
    public static AtViewItemReportPlanogramErrorProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_report_planogram_error_product, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemReportPlanogramErrorProductBinding.bind(root);
    }

    public ReportPlanogramErrorProductItemView getRootView() {
        return this.rootView;
    }
}
