/*
 * Builds a deferred call that finds the OSA section of the visit for the matrix type and task,
 * online or offline as isSourcePalomna says, and reads its total. The execution and its change are
 * rounded to whole numbers. The planned and found counts come from the facings or products child,
 * chosen by the report mode. The header name comes from the configured report widgets, or from the
 * defaults when none are set.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.usecase.sectionFor
import com.telranex.lib3.ui.scene.report.usecase.visitWidgetData
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase
import visittask.VisitTaskRepository
import kotlin.math.roundToInt

/** The OSA header of the reports viewer: execution, its change, and planned and found products. */
class GetOsaReportHeaderUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskRepository,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<GetOsaReportHeaderUseCase.Param, Header> {

    data class Param(
        val visitUuid: String,
        val matrixType: String?,
        val isSourcePalomna: Boolean,
        val taskId: String?,
        val reportMode: ReportMode,
    )

    override fun build(param: Param): TelranexCall<Header> = telranexCall {
        val reportWidgets = environment.settings?.report?.reportWidgets ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS
        val total = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "OSA", param.isSourcePalomna)
            ?.sectionFor(param.matrixType, param.taskId, param.visitUuid, visitTaskRepo)
            ?.child("total")
        val value = total?.float("value")
        // In facing mode the counts are of facings, else of products (SKU).
        val countKey = if (param.reportMode == ReportMode.FACING) "facings" else "products"
        /**
         * Only a missing value gives NotReady. Missing plan or fact counts become 0, and a missing
         * diff stays null.
         */
        if (value == null) {
            Header.OsaReportHeader.NotReady
        } else {
            Header.OsaReportHeader.Ready(
                execution = value.roundToInt(),
                difference = total.float("diff")?.roundToInt(),
                planCount = total.child(countKey)?.int("plan") ?: 0,
                actualCount = total.child(countKey)?.int("fact") ?: 0,
                hint = null,
                nameFromPortal = reportWidgets.osa.name,
            )
        }
    }
}
