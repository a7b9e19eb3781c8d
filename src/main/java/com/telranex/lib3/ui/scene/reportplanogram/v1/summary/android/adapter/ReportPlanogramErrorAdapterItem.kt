/*
 * Wraps one planogram metric error as an adapter item, pairing that model with
 * ReportPlanogramErrorItemView and naming the layout resource the adapter uses for it.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract

class ReportPlanogramErrorAdapterItem(
    model: ReportPlanogramSummaryContract.PlanogramMetricError,
) :
    AdapterItemImpl<ReportPlanogramSummaryContract.PlanogramMetricError, ReportPlanogramErrorItemView>(model) {

    override val layoutResourceId: Int get() = R.layout.at_view_item_report_planogram_error
}
