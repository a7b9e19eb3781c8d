/*
 * Finds the POSM entry that a given photo shows within a visit's stored widget data. It loads the
 * visit, picks either its offline or its regular raw-widgets entity, and reads that entity's data
 * pack. It then walks the "POSM" widget blocks for an item that lists the photo and carries the
 * wanted POSM id. The result is Success with the metric key, the mapped POSM and the visit's
 * historical flag, or NoData when nothing matches.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import usecase.UseCase
import app.visit.VisitDao2 as VisitDao
import rawentity.RawEntityRepo
import identifier.IdentifierType
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.mapper.PosmMapper

class GetPosmUseCase internal constructor(
    private val visitRepo: VisitDao,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetPosmUseCase.Param, GetPosmUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val photoTelranexId: String,
        val posmId: String,
        val isSourcePalomna: Boolean,
    )

    sealed class Result {
        object NoData : Result()
        data class Success(
            val metricPk: Int?,
            val posm: ReportPosmContract.Posm,
            val isHistorical: Boolean,
        ) : Result()
    }

    /**
     * A missing visit is an error and throws, while a missing widgets entity or pack is normal and
     * yields NoData.
     */
    override fun build(param: Param) =
        telranexCall {
            // The message carries the current stack trace
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID) ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
            )
            // isSourcePalomna picks the offline widgets uuid; otherwise the regular one is used.
            val rawWidgetsUuid =
                if (param.isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid
            // Any null in this chain (no uuid, no entity, or an entity without data) leaves pack
            // null.
            val pack = rawWidgetsUuid
                ?.let { rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets) }
                ?.data
            if (pack == null) {
                Result.NoData
            } else {
                extractResult(
                    pack,
                    visit,
                    param.photoTelranexId,
                    param.posmId,
                )
            }
        }

    /**
     * Search order is each POSM widget block, then each item in that block's metric_data, and the
     * first item that matches is returned. A block with no "metric" child is skipped. An item that
     * lists the photo under a different POSM id does not stop the search.
     */
    private fun extractResult(
        pack: TelranexDataPack,
        visit: TelranexVisit,
        photoTelranexId: String,
        posmId: String,
    ): Result {
        pack.getWidgetData("POSM")
            ?.forEach { blockData ->
                val metric = blockData.child("metric") ?: return@forEach
                metric.child("metric_data")
                    ?.children("items")
                    ?.forEach { block ->
                        if (block
                                .strings("photo_ids")
                                .contains(photoTelranexId)
                        ) {

                            val item = block.child("posm")
                            // When the item has no "posm" child, the left side is null and never
                            // equals the non-null posmId, so the item is passed over.
                            if (item?.string("id") == posmId) {
                                // metricPk comes from the enclosing metric, not the item, so every
                                // item under one metric reports the same key.
                                return Result.Success(
                                    metricPk = metric.int("metric_pk"),
                                    posm = PosmMapper().convert(block),
                                    isHistorical = visit.isHistorical,
                                )
                            }
                        }
                    }
            }
        return Result.NoData
    }
}
