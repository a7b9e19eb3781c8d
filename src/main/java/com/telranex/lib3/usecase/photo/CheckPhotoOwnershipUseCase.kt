/*
 * Looks up a photo by uuid and returns a sealed Result. It is VisitFound, with the photo and its
 * visitUuid, or VisitNotFound when no photo has that uuid.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import usecase.UseCase

class CheckPhotoOwnershipUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<CheckPhotoOwnershipUseCase.Param, CheckPhotoOwnershipUseCase.Result> {
    data class Param(val photoUuid: String)

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val photo = photoRepo.findByUuid(param.photoUuid)
            // VisitNotFound comes only from a null lookup. Any photo that is found gives
            // VisitFound, with visitUuid taken from that photo.
            photo?.let { Result.VisitFound(photo, it.visitUuid) } ?: Result.VisitNotFound
        }
    }

    sealed class Result {
        data class VisitFound(val photo: TelranexPhoto, val visitUuid: String) : Result()
        object VisitNotFound : Result()
    }
}
