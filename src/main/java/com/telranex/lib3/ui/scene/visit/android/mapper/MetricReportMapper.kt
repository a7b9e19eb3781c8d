/*
 * Maps a metric report to the summary-report widget it is shown in, or to null when no widget
 * matches.
 */
package com.telranex.lib3.ui.scene.visit.android.mapper

import converter.Converter
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.visit.android.data.MetricReport

class MetricReportMapper : Converter<MetricReport, SummaryReportContract.WidgetType?> {
    /**
     * The four known report kinds map one-to-one onto widget types, and any other MetricReport
     * subtype falls to null.
     */
    override fun convert(source: MetricReport): SummaryReportContract.WidgetType? = when (source) {
        is MetricReport.OSA -> SummaryReportContract.WidgetType.OSA
        is MetricReport.SOS -> SummaryReportContract.WidgetType.SOS
        is MetricReport.OOS -> SummaryReportContract.WidgetType.OOS
        is MetricReport.Planogramm -> SummaryReportContract.WidgetType.PLANOGRAMM
        else -> null
    }
}
