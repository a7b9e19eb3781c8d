/*
 * Binds the planogram KPI layout, whose root is a ConstraintLayout holding two guidelines, three
 * MaterialTextViews, a delta text view and a pie chart view. Unlike the bindings in this package
 * that require a parent, inflate here creates a standalone root and adds it to a parent only when
 * asked. bind then resolves seven ids beneath that root. The first missing id throws a
 * NullPointerException naming it, and a root that is not a ConstraintLayout fails its cast with
 * ClassCastException once all lookups succeed. getRoot returns the ConstraintLayout.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextNewView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewPlanogramKpiBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the inflated root, so callers of getRoot need
     * no cast of their own.
     */
    private final ConstraintLayout rootView;
    /**
     * Guideline is an invisible positioning helper, but bind still requires it, so removing either
     * guideline from the layout makes bind throw.
     */
    public final Guideline guidelineHorizontal;
    public final Guideline guidelineVertical;
    public final MaterialTextView percentCurrentPlan;
    public final MaterialTextView percentPreviousPlan;
    public final DeltaTextNewView percentPreviousPlanDelta;
    public final PieChartView pie;
    public final MaterialTextView valueComplete;

    private AtViewPlanogramKpiBinding(ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, MaterialTextView materialTextView, MaterialTextView materialTextView2, DeltaTextNewView deltaTextNewView, PieChartView pieChartView, MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.guidelineHorizontal = guideline;
        this.guidelineVertical = guideline2;
        this.percentCurrentPlan = materialTextView;
        this.percentPreviousPlan = materialTextView2;
        this.percentPreviousPlanDelta = deltaTextNewView;
        this.pie = pieChartView;
        this.valueComplete = materialTextView3;
    }

    public static AtViewPlanogramKpiBinding bind(View view) {
        // Lookups run in declaration order, with i updated first; a layout missing pie but holding
        // the five earlier ids throws with R.id.pie and never checks valueComplete.
        int i = R.id.guidelineHorizontal;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            i = R.id.guidelineVertical;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
            if (guideline2 != null) {
                i = R.id.percentCurrentPlan;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    i = R.id.percentPreviousPlan;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView2 != null) {
                        i = R.id.percentPreviousPlanDelta;
                        DeltaTextNewView deltaTextNewView = (DeltaTextNewView) ViewBindings.findChildViewById(view, i);
                        if (deltaTextNewView != null) {
                            i = R.id.pie;
                            PieChartView pieChartView = (PieChartView) ViewBindings.findChildViewById(view, i);
                            if (pieChartView != null) {
                                i = R.id.valueComplete;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (materialTextView3 != null) {
                                    // The root is cast only after all seven lookups, so a missing
                                    // child is reported before a wrong root type.
                                    return new AtViewPlanogramKpiBinding((ConstraintLayout) view, guideline, guideline2, materialTextView, materialTextView2, deltaTextNewView, pieChartView, materialTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewPlanogramKpiBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, so the result is detached and gets no parent layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static AtViewPlanogramKpiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only to compute layout params; attachToRoot is false so that the
        // view is added explicitly below, never twice.
        View inflate = layoutInflater.inflate(R.layout.at_view_planogram_kpi, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true and the parent is null, this line throws
            // NullPointerException before bind runs.
            viewGroup.addView(inflate);
        }
        // Binds the inflated root rather than the parent, so lookups only search the newly
        // inflated views.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
