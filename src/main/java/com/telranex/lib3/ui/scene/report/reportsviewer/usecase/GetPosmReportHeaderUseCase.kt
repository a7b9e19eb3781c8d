/*
 * Builds the POSM header of the reports viewer from the visit's stored POSM widget data. The POSM
 * entries come from visitWidgetData, which reads the offline pack when isSourcePalomna is set.
 * build keeps the entry whose metric matches metricPk, or the first entry when metricPk is null.
 * The report widget settings, the portal's or the defaults, only supply a fallback name. With no
 * entry or no total the result is NotReady; otherwise the total's figures are rounded to whole
 * numbers.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.usecase.visitWidgetData
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase
import kotlin.math.roundToInt

/** The POSM header of the reports viewer: the metric asked for, or the first POSM metric. */
class GetPosmReportHeaderUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val environment: TelranexEnvironment,
    private val logger: TelranexLogger,
) : UseCase<GetPosmReportHeaderUseCase.Param, Header> {

    /**
     * A null metricPk asks for no particular metric, so the first POSM entry is used.
     */
    data class Param(val visitUuid: String, val isSourcePalomna: Boolean, val metricPk: Int?)

    override fun build(param: Param): TelranexCall<Header> = telranexCall {
        val reportWidgets = environment.settings?.report?.reportWidgets ?: TelranexSettings.ReportSettings.DEFAULT_REPORT_WIDGETS
        /**
         * When metricPk is null the predicate is true for every entry, so find returns the first
         * one. With metricPk = 7 it returns the first entry whose metric has metric_pk 7. An entry
         * without a metric never matches a non-null metricPk.
         */
        val widget = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "POSM", param.isSourcePalomna)
            ?.find { param.metricPk == null || it.child("metric")?.int("metric_pk") == param.metricPk }
        val total = widget?.child("total")
        /**
         * This covers every missing link: no visit, no widgets pack, no POSM data, no matching
         * entry, or an entry without a total.
         */
        if (total == null) {
            Header.PosmReportHeader.NotReady
        } else {
            // A missing value or diff reads 0 before rounding. roundToInt rounds halves up, so
            // 72.5 gives 73 and -2.5 gives -2. A missing plan or matched count gives 0, and the
            // name falls back to the settings' POSM name.
            Header.PosmReportHeader.Ready(
                execution = (total.float("value") ?: 0f).roundToInt(),
                difference = (total.float("diff") ?: 0f).roundToInt(),
                planCount = total.float("plan")?.roundToInt() ?: 0,
                actualCount = total.float("matched")?.roundToInt() ?: 0,
                hint = widget.child("metric")?.string("hint"),
                nameFromPortal = widget.child("metric")?.string("name") ?: reportWidgets.posm.name,
            )
        }
    }
}
