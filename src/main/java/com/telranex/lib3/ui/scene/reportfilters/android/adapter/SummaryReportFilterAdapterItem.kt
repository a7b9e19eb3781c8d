/*
 * Wraps one SummaryReportFilter as an adapter item bound to SummaryReportFilterItemView, and names
 * the row layout resource used for it.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter

class SummaryReportFilterAdapterItem(model: SummaryReportFilter) : AdapterItemImpl<SummaryReportFilter,
    SummaryReportFilterItemView>(model)
{
    override val layoutResourceId = R.layout.at_view_item_summary_report_filter
}
