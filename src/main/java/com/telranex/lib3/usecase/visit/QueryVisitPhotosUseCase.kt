/*
 * Resolves a photo uuid to its visit and lists all of that visit's photo uuids in creation order,
 * along with the given photo's index in that list. A photo uuid with no stored photo raises a
 * DataInconsistencyException.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import usecase.UseCase

class QueryVisitPhotosUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<QueryVisitPhotosUseCase.Param, QueryVisitPhotosUseCase.Result> {

    /**
     * The photos of the given photo's visit, oldest first, and the given photo's position among
     * them: what the photo details pager opens with.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val photo = photoRepo.findByUuid(param.photoUuid)
            ?: throw DataInconsistencyException("No photo for uuid ${param.photoUuid}")
        // The sort is by createdAt only. Photos with equal timestamps keep the order the
        // repository returned them in.
        val photos = photoRepo.findWithStates(photo.visitUuid, TelranexPhoto.StateGroups.ALL)
            .sortedBy { it.createdAt }
        Result(
            visitUuid = photo.visitUuid,
            selectedPosition = photos.indexOfFirst { it.uuid == photo.uuid }.coerceAtLeast(0),
            photoUuids = photos.map { it.uuid },
        )
    }

    data class Param(
        val photoUuid: String,
    )

    data class Result(
        val visitUuid: String,
        val selectedPosition: Int,
        val photoUuids: List<String>,
    )
}
