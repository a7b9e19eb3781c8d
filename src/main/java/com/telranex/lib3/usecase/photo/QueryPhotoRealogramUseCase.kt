/*
 * Loads a photo, its stored realogram and metadata packs, and the visit's widget pack inside one
 * database transaction, then maps them into a realogram for display. Missing photo, settings,
 * visit or referenced metadata throw DataInconsistencyException, while an absent realogram or
 * widget pack only leaves fields null. The realogram is built only when both the realogram and
 * metadata packs exist. Its items are then flagged as replaced using availability corrections
 * fetched through a nested use case. The Result also reports whether planogram and PE widget data
 * are present.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import identifier.IdentifierType
import usecase.UseCase
import app.visit.VisitDao2
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase
import com.telranex.lib3.usecase.photo.mapper.RealogramMapper
import database.Database
import data.photo.PhotoDao2
import rawentity.RawEntityRepo

internal class QueryPhotoRealogramUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val queryPhotoAvailabilityCorrectionsUseCase: QueryPhotoAvailabilityCorrectionsUseCase,
) : UseCase<QueryPhotoRealogramUseCase.Param, QueryPhotoRealogramUseCase.Result> {
    // Error messages carry the current stack trace, one element per line
    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            // All reads below share this transaction, including the nested corrections query run
            // by markReplacedFaces while mapping.
            database.transaction {
                val photo: TelranexPhoto = photoRepo.findByUuid(param.photoUuid)
                    ?: throw DataInconsistencyException(
                        "No photo for uuid ${param.photoUuid} at\n " +
                            Throwable().stackTrace.toList().joinToString("\n") { element -> element.toString() }
                    )

                // Declared without initializers so each is assigned exactly once in the steps that
                // follow.
                val photoClar: TelranexDataPack?
                val visitWidget: TelranexDataPack?
                val schelfsWidget: TelranexDataPack?
                val embedRealogram: TelranexDataPack?
                val realogram: TelranexRealogram?

                val settings = telranexEnvironment.settings
                    ?: throw DataInconsistencyException(
                        "No settings stored! at\n " +
                            Throwable().stackTrace.toList().joinToString("\n") { element -> element.toString() }
                    )
                // Visit timing settings are passed unchanged to RealogramMapper.
                val visitTimeInfo = settings.visit

                //Получение realogram
                embedRealogram = (photo.rawRealogramUuid ?: photo.rawRealogramOfflineUuid)
                    ?.let { rawRealogramUuid ->
                        rawEntityRepo.findByUuid(rawRealogramUuid, TelranexDataPackDescriptor.Realogram)
                            ?.data
                    }

                //Получение уточнения фото
                val photoMetadataRawEntityUuid =
                    if (!photo.rawRealogramUuid.isNullOrEmpty()) photo.rawMetadataUuid else photo.rawMetadataOfflineUuid
                // A null uuid gives a null pack, but a uuid whose raw entity is missing throws.
                // The metadata uuid follows a different test than the realogram lookup: an empty
                // rawRealogramUuid still selects the online realogram, yet selects the offline
                // metadata.
                photoClar =
                    photoMetadataRawEntityUuid?.let { uuid ->
                        rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.PhotoMetaData)?.data
                            ?: throw DataInconsistencyException(
                                "No PhotoMetaData for RawEntity uuid $uuid at\n " +
                                    Throwable().stackTrace.toList().joinToString("\n") { element -> element.toString() }
                            )
                    }

                //Получение виджетов визита
                val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for visitUuid ${param.visitUuid} at\n " +
                            Throwable().stackTrace.toList().joinToString("\n") { element -> element.toString() }
                    )

                // Online widgets take precedence over offline ones. A missing raw entity yields
                // null and does not throw.
                val widgetsRawEntityUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
                visitWidget =
                    widgetsRawEntityUuid?.let { uuid ->
                        rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)?.data
                    }
                // Only the first PE widget entry is kept. Its presence alone sets
                // isPeWidgetDataExist.
                schelfsWidget = visitWidget?.getWidgetData("PE")?.firstOrNull()

                //Маппинг для реалограмм
                realogram =
                    if (embedRealogram != null && photoClar != null) {
                        // True only for a purely offline realogram. When both uuids are set, the
                        // online one wins, as in the lookup above.
                        val isRealogramCreatedOffline = photo.rawRealogramOfflineUuid != null &&
                            photo.rawRealogramUuid == null

                        // Settings are re-read here. A missing PE report setting defaults to
                        // shown, and a missing shelves mode defaults to NONE.
                        RealogramMapper(
                            photoClar,
                            visitTimeInfo,
                            isRealogramCreatedOffline,
                            schelfsWidget,
                            param.selectedProductId,
                            param.selectedProductPrice,
                            param.selectedProductPriceType,
                            param.selectedPosmIds,
                            telranexEnvironment.settings?.report?.reportWidgets?.pe?.isShow ?: true,
                            param.isShowIncorrectPriceTags,
                            telranexEnvironment.settings?.features?.showShelvesOnRealogram
                                ?: TelranexSettings.FeaturesShelvesOnRealogramMode.NONE
                        ).convert(embedRealogram)
                            .let { converted ->
                                converted.copy(items = markReplacedFaces(converted.items, photo))
                            }
                    } else {
                        // Without both the realogram and its metadata nothing is mapped, and the
                        // nested corrections query is not run.
                        null
                    }

                Result(
                    photo,
                    realogram,
                    visitWidget != null && hasPlanogramData(visitWidget),
                    schelfsWidget != null
                )
            }
        }

    /**
     * Runs the corrections use case synchronously. Corrections lacking an SKU position or a faceId
     * are dropped.
     */
    private fun getReplacedFaceIds(photo: TelranexPhoto): List<String> {
        val availabilityCorrectionsRes =
            queryPhotoAvailabilityCorrectionsUseCase.build(
                param = QueryPhotoAvailabilityCorrectionsUseCase.Param(photo.telranexId)
            ).executeBlocking(false)

        return availabilityCorrectionsRes.availabilityCorrections.mapNotNull {
            it.telranexSkuPosition?.faceId
        }
    }

    /**
     * A non-null result for either key counts as present, even if the data is empty.
     */
    private fun hasPlanogramData(visitWidget: TelranexDataPack): Boolean {
        val plan = visitWidget.getWidgetData("PLAN") != null
        val jsPlanV2 = visitWidget.getWidgetData(WidgetType.PLANOGRAM_V2.type) != null
        return plan || jsPlanV2
    }

    /**
     * Example: with replaced ids ["f1"], items with faceIds f1 and f2 come back with
     * isProductReplaced true and false. Every item is copied, so the flag is also reset to false
     * where there is no match.
     */
    private fun markReplacedFaces(
        items: List<TelranexRealogramItem>,
        photo: TelranexPhoto
    ): List<TelranexRealogramItem> {
        val replacedFaceIds = getReplacedFaceIds(photo)
        return items.map {
            // Linear scan per item. Cost is items times corrections.
            val isReplaced = replacedFaceIds.any { id -> id == it.faceId }
            it.copy(isProductReplaced = isReplaced)
        }
    }

    data class Param(
        val visitUuid: String,
        val photoUuid: String,
        val selectedPosmIds: List<String>,
        val selectedProductId: String?,
        val selectedProductPrice: Float?,
        val selectedProductPriceType: Int?,
        val isShowIncorrectPriceTags: Boolean
    )

    /**
     * isPlanWidgetDataExist is true when the visit widgets hold PLAN or PLANOGRAM_V2 data.
     */
    data class Result(
        val photo: TelranexPhoto,
        val realogram: TelranexRealogram?,
        private val isPlanWidgetDataExist: Boolean,
        val isPeWidgetDataExist: Boolean
    )
}
