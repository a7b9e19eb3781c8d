/*
 * Takes all unsent miss reasons inside one database transaction and handles each distinct visit
 * that can be found locally by uuid. For each such visit it fetches the widgets from the server
 * and replaces the stored raw widgets with them. It then uploads only the reasons whose product
 * appears in the OOS widget, and stores those again with isSend set. Reasons for visits that are
 * not found locally are left untouched.
 */
package com.telranex.lib3.usecase.missReasons

import usecase.UseCase
import identifier.IdentifierType
import missingproduct.MissingProductRepo
import app.visit.VisitDao2
import rawentity.RawEntityRepo
import rawdata.insertDataPack
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import database.Database

internal class UploadAllMissReasonsUseCase internal constructor(
    private val database: Database,
    private val missingProductRepo: MissingProductRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitRepo: VisitDao2,
    private val visitsApi: VisitsApi,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<Void?, Unit> {

    override fun build(param: Void?) = telranexCall {
        // The network calls and the local deletes, inserts and updates for every visit all run
        // inside this single transaction.
        database.transaction {
            handleEachVisitForMissReasons(missingProducts = missingProductRepo.findAllUnsentMissReasons())
        }
    }

    private fun handleEachVisitForMissReasons(missingProducts: List<TelranexMissingProduct>) {
        // Taking distinct uuids means each visit is fetched once, even when it has several missing
        // products.
        missingProducts.map { it.visitUuid }.distinct().forEach { visitUuid ->
            visitRepo.findByIdentifier(
                visitUuid,
                IdentifierType.UUID,
            )?.let { visit ->
                val onlineWidgets = visitsApi.getWidgets(visit)
                updateVisitOnlineWidgets(visit, onlineWidgets)
                // If the OOS widget has no data, this yields an empty list, and nothing is
                // uploaded for the visit.
                val onlineProducts = getOnlineProducts(dataPack = onlineWidgets, visit = visit)
                // The upload is keyed by the visit's telranexId. Only this visit's reasons are
                // passed on.
                uploadProducts(
                    visit.telranexId,
                    filterToUpload(missingProducts.filter { it.visitUuid == visitUuid }, onlineProducts),
                )
            }
        }
    }

    private fun getOnlineProducts(dataPack: TelranexDataPack, visit: TelranexVisit): List<TelranexDataPack> {
        return dataPack.getWidgetData(
            type = "OOS",
            widgetUuid = visit.rawWidgetsUuid ?: "",
            visitTelranexId = visit.telranexId,
        )
            ?.flatMap { it.children("products") } ?: emptyList()
    }

    private fun filterToUpload(
        missingProducts: List<TelranexMissingProduct>,
        onlineProducts: List<TelranexDataPack>,
    ): List<TelranexMissingProduct> {
        val products = mutableListOf<TelranexMissingProduct>()
        missingProducts.forEach {
            // For example, reasons for "p1" and "p2" with online product ids ["p1"] leave only
            // "p1" to upload.
            if (onlineProducts.any { product -> product.requireString("id") == it.productId }) {
                products.add(it)
            }
        }
        return products
    }

    private fun uploadProducts(id: String, products: List<TelranexMissingProduct>) {
        // An empty list skips both the network call and the local write.
        if (products.isNotEmpty()) {
            visitsApi.saveVisitMissPosition(id, products)
            // Reasons are marked sent only after the save call returns.
            missingProductRepo.insertOrReplace(products.map { it.copy(isSend = true) })
        }
    }

    private fun updateVisitOnlineWidgets(visit: TelranexVisit, onlineWidgets: TelranexDataPack) {
        // The old raw widgets entity is deleted before the new one is inserted, so only the fresh
        // pack stays stored. A visit with no widgets uuid skips the delete.
        visit.rawWidgetsUuid?.let(rawEntityRepo::delete)
        val insertedRawWidgets = rawEntityRepo.insertDataPack(
            onlineWidgets,
            TelranexDataPackDescriptor.Widgets,
        )
        // The visit is pointed at the new entity and flagged as having received its widgets.
        visitRepo.update(
            visit.copy(
                rawWidgetsUuid = insertedRawWidgets.uuid,
                isWidgetsReceived = true,
            )
        )
    }
}
