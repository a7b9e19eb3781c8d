/*
 * Builds two shelf lists for one product in one call: the shelves where its faces were recognised
 * on a photo and the shelves its store's assortment matrices assign to it. The fact list is read
 * from the photo's realogram pack and the plan list from the store's matrices pack. Each source is
 * optional, so either list may be empty on its own. Neither chain of lookups depends on the other.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase

import app.functions.TelranexCall
import app.store.StoreDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.retrofit.restapi.matrices.mapper.MatricesMapper
import data.photo.PhotoDao2
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * The shelves a product stands on: in fact, the lines of its faces in the photo's realogram
 * (online first, then offline); by plan, the shelf numbers that the store's assortment matrix of
 * the report's type gives the product. Each list is sorted and holds no repeats.
 */
class GetProductRealogrammShelvesUseCase(
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val storeRepo: StoreDao2,
    private val database: Database,
    private val logger: TelranexLogger,
) : UseCase<GetProductRealogrammShelvesUseCase.Param, GetProductRealogrammShelvesUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Every repository read for both lists runs inside one database transaction, and the
        // Result is built inside it.
        database.transaction {
            // A null photoUuid or an unknown photo leaves photo null, which ends in an empty
            // shelvesFact.
            val photo = param.photoUuid?.let { photoRepo.findByUuid(it) }
            // The online realogram uuid wins whenever it is set. If its pack is not found, the
            // offline uuid is not tried and the realogram stays null.
            val realogram = (photo?.rawRealogramUuid ?: photo?.rawRealogramOfflineUuid)
                ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Realogram)?.data }
            val shelvesFact = realogram?.children("realo_items").orEmpty()
                .filter { it.string("product_id") == param.productId }
                .mapNotNull { it.int("line") }
                .distinct().sorted()

            // Any null step in the chain gives a null pack and an empty plan: no storeUuid, an
            // unknown store, no matrices uuid, or no pack.
            val matricesPack = param.storeUuid
                ?.let { storeRepo.findByUuid(it)?.assortmentMatricesUuid }
                ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.AssortmentMatrix)?.data }
            // A null reportTypeCode keeps every matrix. Assortment entries without shelfNum are
            // dropped. For example, two matching matrices giving shelves [2] and [4, 2] end as [2,
            // 4].
            val shelvesPlan = matricesPack?.children("items").orEmpty()
                .map { MatricesMapper().convert(it) }
                .filter { param.reportTypeCode == null || it.typeCode == param.reportTypeCode }
                .flatMap { it.assortment }
                .filter { it.id == param.productId }
                .mapNotNull { it.shelfNum }
                .distinct().sorted()
            // Each list is empty when its source is absent, whatever the other list holds.
            Result(shelvesFact = shelvesFact, shelvesPlan = shelvesPlan)
        }
    }

    data class Param(
        val photoUuid: String?,
        val productId: String,
        val storeUuid: String?,
        val reportTypeCode: String?,
    )

    data class Result(
        val shelvesFact: List<Int>,
        val shelvesPlan: List<Int>,
    )
}
