/*
 * Builds a deferred call that reads the visit's OOS_retailer_report widget data and uses only its
 * first entry. It takes value and diff from that entry's total and the name from its metric.
 * Unlike the other headers, it takes no palomna flag and no name from the settings.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.usecase.visitWidgetData
import rawentity.RawEntityRepo
import usecase.UseCase

/** The retailer OOS header of the reports viewer: the execution of the retailer OOS report. */
class GetOosRetailerReportHeaderUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetOosRetailerReportHeaderUseCase.Param, Header> {

    data class Param(val visitUuid: String)

    override fun build(param: Param): TelranexCall<Header> = telranexCall {
        val widget = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "OOS_retailer_report")?.firstOrNull()
        val total = widget?.child("total")
        val execution = total?.float("value")
        /**
         * Only the value decides readiness; in Ready, diff and the name may still be null.
         */
        if (execution == null) {
            Header.OosRetailerReportHeader.NotReady
        } else {
            Header.OosRetailerReportHeader.Ready(execution, total.float("diff"), true, widget.child("metric")?.string("name"))
        }
    }
}
