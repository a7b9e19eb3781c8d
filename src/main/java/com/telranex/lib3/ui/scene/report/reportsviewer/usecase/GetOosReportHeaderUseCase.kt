/*
 * Builds a deferred call that reads the visit's OOS widget data, online or offline as
 * isSourcePalomna says. It picks the section for the matrix type and task with sectionFor and
 * takes that section's total. The header name comes from the configured report widgets, or from
 * the defaults when the environment has no report settings.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.usecase.sectionFor
import com.telranex.lib3.ui.scene.report.usecase.visitWidgetData
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase
import visittask.VisitTaskRepository

/** The OOS header of the reports viewer: products out of stock and the change since last time. */
class GetOosReportHeaderUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskRepository,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<GetOosReportHeaderUseCase.Param, Header> {

    data class Param(
        val visitUuid: String,
        val matrixType: String?,
        val isSourcePalomna: Boolean,
        val taskId: String?,
    )

    override fun build(param: Param): TelranexCall<Header> = telranexCall {
        /**
         * Falls back to the default report widgets when the settings, their report part or its
         * reportWidgets are null.
         */
        val reportWidgets = environment.settings?.report?.reportWidgets ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS
        val total = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "OOS", param.isSourcePalomna)
            ?.sectionFor(param.matrixType, param.taskId, param.visitUuid, visitTaskRepo)
            ?.child("total")
        /**
         * Only a missing count makes the header NotReady; a count of 0 is Ready. A missing diff
         * passes through as null.
         */
        val count = total?.int("count")
        if (count == null) {
            Header.OosReportHeader.NotReady
        } else {
            // More products out of stock is worse: the change reads inverted.
            Header.OosReportHeader.Ready(count, total.int("diff"), true, null, reportWidgets.oos.name)
        }
    }
}
