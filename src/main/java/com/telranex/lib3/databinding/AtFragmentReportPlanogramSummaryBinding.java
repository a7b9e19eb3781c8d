/*
 * Gives typed access to the planogram summary screen: an errors list, a KPI view, an expandable
 * sale point text and a toolbar under a LinearLayoutCompat root. inflate inflates the layout and
 * calls bind, which finds all four by ID and builds an instance only if each one exists.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.widget.PlanogramKpiView;
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentReportPlanogramSummaryBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final RecyclerView errors;

    public final PlanogramKpiView planogramKpi;

    public final TelranexExpandableTextView salePoint;

    public final TelranexToolbarView toolbar;

    private AtFragmentReportPlanogramSummaryBinding(LinearLayoutCompat rootView,
            RecyclerView errors, PlanogramKpiView planogramKpi,
            TelranexExpandableTextView salePoint, TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.errors = errors;
        this.planogramKpi = planogramKpi;
        this.salePoint = salePoint;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static AtFragmentReportPlanogramSummaryBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentReportPlanogramSummaryBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent serves only to resolve the root's layout params; attaching is done by hand
        // afterwards when attachToParent is true.
        View root = inflater.inflate(R.layout.at_fragment_report_planogram_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AtFragmentReportPlanogramSummaryBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks here with id naming that view, so the exception reports the
        // first missing one.
        missingId: {
            id = R.id.errors;
            RecyclerView errors = ViewBindings.findChildViewById(rootView, id);
            if (errors == null) {
                break missingId;
            }

            id = R.id.planogramKpi;
            PlanogramKpiView planogramKpi = ViewBindings.findChildViewById(rootView, id);
            if (planogramKpi == null) {
                break missingId;
            }

            // For example, if errors and planogramKpi are found but salePoint is not, id stays
            // R.id.salePoint and the toolbar is never searched.
            id = R.id.salePoint;
            TelranexExpandableTextView salePoint = ViewBindings.findChildViewById(rootView, id);
            if (salePoint == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all four views were found; a root of another type throws
            // ClassCastException.
            return new AtFragmentReportPlanogramSummaryBinding((LinearLayoutCompat) rootView, errors,
                    planogramKpi, salePoint, toolbar);
        }
        // Turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
