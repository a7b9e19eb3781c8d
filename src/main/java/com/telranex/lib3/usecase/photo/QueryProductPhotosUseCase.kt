/*
 * Finds the completed photos of a visit that show a given product. build first loads the visit's
 * photos in either completed state. When a task id is given and its template does not use all
 * visit photos, it keeps only that task's photos. It then keeps each photo whose raw realogram has
 * an item for the product after filterProductPriceRealoItems is applied. A photo is dropped when
 * it has no realogram uuid or its realogram entity or data is missing.
 */
package com.telranex.lib3.usecase.photo

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.extensions.filterProductPriceRealoItems
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import tasktemplate.TaskTemplateRepository
import rawentity.RawEntityRepo

class QueryProductPhotosUseCase(
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val taskTemplateRepo: TaskTemplateRepository,
) : UseCase<QueryProductPhotosUseCase.Param, QueryProductPhotosUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val productId: String,
        val taskId: String?,
        val productPrice: Float?,
        val productPriceType: Int?,
    )

    data class Result(
        val photos: List<TelranexPhoto>,
    )

    override fun build(param: Param): TelranexCall<QueryProductPhotosUseCase.Result> {
        return telranexCall {
            val photos = getVisitPhotos(param.visitUuid, param.taskId)
            val result = filterByProduct(
                photos,
                param.productId,
                param.productPrice,
                param.productPriceType
            )

            Result(result)
        }
    }

    private fun getVisitPhotos(visitUuid: String, taskId: String?): List<TelranexPhoto> {
        val photos = photoRepo.findByVisit(
            visitUuid,
            setOf(TelranexPhoto.State.COMPLETE, TelranexPhoto.State.COMPLETED_WITH_PALOMNA),
            null,
        )
        if (taskId != null) {
            photos.filterByTask(taskId)?.let { return it }
        }
        return photos
    }

    // Returns null when the task or its template is unknown, so the caller keeps all visit photos.
    private fun List<TelranexPhoto>.filterByTask(taskId: String): List<TelranexPhoto>? =
        taskTemplateRepo
            .findTaskDataByTaskId(taskId)
            ?.taskTemplate
            ?.let { taskTemplate ->
                if (taskTemplate.useAllVisitPhotos) this
                else filter { it.taskId == taskId }
            }

    private fun filterByProduct(
        photos: List<TelranexPhoto>,
        productId: String,
        productPrice: Float?,
        productPriceType: Int?,
    ): List<TelranexPhoto> {
        // The online realogram uuid takes precedence over the offline one, and a photo with
        // neither cannot be matched, so it is dropped.
        return photos.filter { photo ->
            val realogramUuid = photo.rawRealogramUuid
                ?: photo.rawRealogramOfflineUuid

            if (realogramUuid == null) {
                return@filter false
            }

            // Each photo triggers its own rawEntityRepo lookup, even when several photos share the
            // same realogram uuid.
            isProductOnRealogram(
                productId = productId,
                rawUuid = realogramUuid,
                productPrice = productPrice,
                productPriceType = productPriceType,
            )
        }
    }

    private fun isProductOnRealogram(
        productId: String,
        rawUuid: String,
        productPrice: Float?,
        productPriceType: Int?,
    ): Boolean {
        // A realogram entity that is missing, or has no data, counts as the product not being on
        // it.
        val realogramData =
            rawEntityRepo.findByUuid(rawUuid, TelranexDataPackDescriptor.Realogram)?.data
                ?: return false

        val filteredItems = realogramData.filterProductPriceRealoItems(
            productId,
            productPrice,
            productPriceType,
        )
        // Items left by filterProductPriceRealoItems are checked again by product_id, so the photo
        // matches only if at least one of them carries exactly productId.
        return filteredItems.any { it.requireString("product_id") == productId }
    }
}
