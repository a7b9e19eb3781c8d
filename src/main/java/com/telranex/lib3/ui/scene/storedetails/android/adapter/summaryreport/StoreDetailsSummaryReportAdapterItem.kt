/*
 * Wraps a SummaryReportState as an adapter item whose view type is
 * StoreDetailsSummaryReportItemView and whose layout resource is at_view_store_summary_report.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.summaryreport

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.domain.dto.SummaryReportState

internal class StoreDetailsSummaryReportAdapterItem(
    model: SummaryReportState,
) : AdapterItemImpl<SummaryReportState, StoreDetailsSummaryReportItemView>(model) {
    override val layoutResourceId: Int = R.layout.at_view_store_summary_report
}
