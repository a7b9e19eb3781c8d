/*
 * Wraps one repository lookup in a TelranexCall. build passes the visit uuid and the photo id list
 * to photoRepo.findByVisitAndIds, along with the two completed states, and returns the photos it
 * finds as a Result.
 */
package com.telranex.lib3.usecase.photo

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2

class QueryPhotosByIdUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<QueryPhotosByIdUseCase.Param, QueryPhotosByIdUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val photoIds: List<String>,
    )

    data class Result(
        val photos: List<TelranexPhoto>,
    )

    override fun build(param: Param): TelranexCall<QueryPhotosByIdUseCase.Result> {
        return telranexCall {
            // Only COMPLETE or COMPLETED_WITH_PALOMNA photos are asked for, so requested ids of
            // photos in any other state are absent from the result.
            val result = photoRepo.findByVisitAndIds(
                param.visitUuid,
                param.photoIds,
                setOf(
                    TelranexPhoto.State.COMPLETE,
                    TelranexPhoto.State.COMPLETED_WITH_PALOMNA
                )
            )

            Result(result)
        }
    }
}
