/*
 * Resolves a photo uuid into the photo's visit, the uuids of every photo in that visit and the
 * requested photo's index among them. build wraps runQuery in telranexCall. runQuery reads the
 * photo first and only then its visit's photos, because the visit uuid comes from that photo.
 */
package com.telranex.lib3.ui.scene.visitphotos.usecase

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase
import data.photo.PhotoDao2

class QueryVisitPhotosUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<QueryVisitPhotosUseCase.Param, QueryVisitPhotosUseCase.Result> {

    companion object {
        private fun runQuery(qvpuc: QueryVisitPhotosUseCase, param: Param): Result {
            // A missing photo throws, and the exception message carries the current thread's stack
            // trace.
            val photo: TelranexPhoto = qvpuc.photoRepo.findByUuid(param.photoUuid) ?: throw DataInconsistencyException(
                "No photo for uuid " + param.photoUuid + " at\n " +
                    Thread.currentThread().stackTrace.joinToString(separator = "\n")
            )
            val photosInVisit: Iterable<TelranexPhoto> = qvpuc.photoRepo.findByVisit(photo.visitUuid, TelranexPhoto.StateGroups.ALL, null)
            val photoUidsInVisit = photosInVisit.map { it.uuid }
            return Result(
                photo.visitUuid,
                photoUidsInVisit.indexOfFirst { it == param.photoUuid },
                photoUidsInVisit
            )
        }
    }

    override fun build(param: Param) = telranexCall {
        runQuery(this, param)
    }

    data class Result(
        val visitUuid: String,
        val selectedPosition: Int,
        val photoUuids: List<String>
    )

    data class Param(
        val photoUuid: String,
    )
}
