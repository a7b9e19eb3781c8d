/*
 * Builds the POSM KPI of the summary report from the visit's stored POSM widget data. It picks the
 * entry whose metric matches metricPk, or the first entry when metricPk is null. The figures are
 * passed on as the stored floats, unrounded and possibly null. The name comes from the metric,
 * else from the portal settings via nameOf. Count is the number of all POSM entries of the visit,
 * not only the matched one.
 */
package com.telranex.lib3.ui.scene.report.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase

/** The POSM KPI of the summary report: the metric asked for, or the visit's first POSM metric. */
class GetStorePosmWidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val storeWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : UseCase<GetStorePosmWidgetValueUseCase.Param, Widget> {

    /**
     * A null metricPk selects the first POSM metric.
     */
    data class Param(val visitUuid: String, val metricPk: Int?)

    override fun build(param: Param): TelranexCall<Widget> = telranexCall {
        val name = storeWidgetSettingsUseCase.nameOf(WidgetType.POSM)
        /**
         * orEmpty turns missing data into an empty list, so that case ends in NotReady through the
         * failed find.
         */
        val metrics = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "POSM").orEmpty()
        /**
         * With metricPk = 5, the first entry whose metric has metric_pk 5 is chosen. Entries
         * without a metric match only a null metricPk.
         */
        val widget = metrics.find { param.metricPk == null || it.child("metric")?.int("metric_pk") == param.metricPk }
        if (widget == null) {
            Widget.PosmKpi.NotReady(name, WidgetType.POSM)
        } else {
            val metric = widget.child("metric")
            val total = widget.child("total")
            // isInverted defaults to false when the metric omits it. Three POSM entries give count
            // = 3 whichever one was chosen.
            Widget.PosmKpi.Ready(
                metricPk = metric?.int("metric_pk"),
                value = total?.float("value"),
                percent = total?.float("percent"),
                fact = total?.float("matched"),
                plan = total?.float("plan"),
                diff = total?.float("diff"),
                isInverted = metric?.boolean("is_inverted") ?: false,
                hint = metric?.string("hint"),
                nameFromPortal = metric?.string("name") ?: name,
                count = metrics.size,
                type = WidgetType.POSM,
            )
        }
    }
}
