/*
 * Looks up a visit by UUID inside a database transaction, picks one of its two stored widget packs
 * and pulls out the POSM widget entry for a given metric. The public build wraps the transactional
 * work in a call object. A missing visit raises an inconsistency error, while a missing pack uuid,
 * pack, POSM widget or matching metric gives a Result whose data is null.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import identifier.IdentifierType
import usecase.UseCase
import database.Database
import rawentity.RawEntityRepo
import app.visit.VisitDao2
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetPosmWidgetDataUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val database: Database,
) : UseCase<GetPosmWidgetDataUseCase.Param, GetPosmWidgetDataUseCase.Result> {

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        val isSourcePalomna: Boolean,
    )

    data class Result(
        val widgetData: TelranexDataPack?,
    )

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { buildInTransaction(param) }
    }

    private fun buildInTransaction(p: Param): Result = database.transaction {
        val visit = visitRepo.findByIdentifier(p.visitUuid ?: "", IdentifierType.UUID)
            // The message carries the stack trace of the failed lookup
            ?: throw DataInconsistencyException(
                "No visit for uuid ${p.visitUuid} at\n " +
                    Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
            )

        // When isSourcePalomna is true the offline pack uuid is used, otherwise the regular one.
        val rawId = if (p.isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid
        val widgetData = if (rawId != null) {
            val raw = rawEntityRepo.findByUuid(rawId, TelranexDataPackDescriptor.Widgets)
            // Only the first widget typed POSM is searched, so a later POSM widget is never
            // examined, and within it the first widget_data whose metric_pk equals metricPk wins.
            raw?.data?.children("widgets")
                ?.firstOrNull { it.string("widget_type") == "POSM" }
                ?.children("widget_data")
                ?.firstOrNull { it.child("metric")?.int("metric_pk") == p.metricPk }
        } else {
            null
        }

        Result(widgetData)
    }
}
