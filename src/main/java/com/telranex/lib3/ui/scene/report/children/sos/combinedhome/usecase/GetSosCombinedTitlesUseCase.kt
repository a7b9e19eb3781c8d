/*
 * Builds a deferred call that resolves the visit's online or offline widgets pack and keeps its
 * SOS widgets. It turns each widget's metric child into one MetricTitle of id, name and label, in
 * the order of the data. Widgets without a metric child are dropped. If none is left, or the visit
 * or pack is missing, the result is NotReady.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract.MetricTitle
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * The SOS metrics of a visit, one title (tab) each, from the online or the offline (palomna)
 * figures.
 */
class GetSosCombinedTitlesUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<GetSosCombinedTitlesUseCase.Param, GetSosCombinedTitlesUseCase.Result> {

    data class Param(val visitUuid: String, val isActivePalomna: Boolean)

    sealed class Result {
        object NotReady : Result()
        data class Ready(val items: List<MetricTitle>) : Result()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        val widgetsUuid = if (param.isActivePalomna) visit?.rawWidgetsOfflineUuid else visit?.rawWidgetsUuid
        val metrics = widgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }?.data
            ?.getWidgetData(WidgetType.SOS.type)
            ?.mapNotNull { it.child("metric") }
        if (metrics.isNullOrEmpty()) {
            Result.NotReady
        } else {
            Result.Ready(metrics.map {
                // A missing metric_id, name or label becomes an empty string. A metric without an
                // id therefore gets an empty id, and that empty id is what a page opened for it
                // will look up.
                MetricTitle(it.string("metric_id").orEmpty(), it.string("name").orEmpty(), it.string("label").orEmpty())
            })
        }
    }
}
