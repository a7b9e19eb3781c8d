/*
 * Builds the share-of-shelf KPI of the summary report from the first entry of the visit's SOS
 * widget data. Other SOS entries are ignored, and no metric, matrix or task narrows the choice.
 * The entry's metric gives id and name, and its total gives execution, difference, plan and plan
 * completion. Missing figures read as 0, except plan completion, which stays null.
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

/** The share-of-shelf KPI of the summary report: the visit's first SOS metric. */
class GetStoreSosKpiWidgetValueUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
    private val storeWidgetSettingsUseCase: GetStoreWidgetSettingsUseCase,
) : UseCase<GetStoreSosKpiWidgetValueUseCase.Param, Widget> {

    data class Param(val visitUuid: String)

    override fun build(param: Param): TelranexCall<Widget> = telranexCall {
        val name = storeWidgetSettingsUseCase.nameOf(WidgetType.SOS_KPI)
        /**
         * firstOrNull gives null both when there is no SOS data and when the list is empty, and
         * both lead to NotReady.
         */
        val widget = visitWidgetData(visitRepo, rawEntityRepo, param.visitUuid, "SOS")?.firstOrNull()
        if (widget == null) {
            Widget.SosKpi.NotReady(name, WidgetType.SOS_KPI)
        } else {
            val metric = widget.child("metric")
            val total = widget.child("total")
            // A missing metric_id becomes an empty id. The name falls back to the portal's name
            // and then to an empty string.
            Widget.SosKpi.Ready(
                id = metric?.string("metric_id").orEmpty(),
                name = metric?.string("name") ?: name.orEmpty(),
                execution = total?.float("value") ?: 0f,
                differencePercent = total?.float("diff") ?: 0f,
                planPercent = total?.float("plan") ?: 0f,
                planCompletionPercent = total?.float("plan_completion"),
            )
        }
    }
}
