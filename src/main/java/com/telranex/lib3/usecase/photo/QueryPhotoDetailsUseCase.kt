/*
 * Loads a single photo by uuid for callers that expect it to exist. An absent photo is not
 * reported through Result; instead it throws DataInconsistencyException.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import usecase.UseCase

class QueryPhotoDetailsUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<QueryPhotoDetailsUseCase.Param, QueryPhotoDetailsUseCase.Result> {

    override fun build(param: Param): TelranexCall<QueryPhotoDetailsUseCase.Result> {
        return telranexCall {
            // The message holds the uuid plus a stack trace captured by a fresh Throwable, which
            // shows where the lookup was requested.
            val photo = photoRepo.findByUuid(param.photoUuid)
                ?: throw DataInconsistencyException(
                    "No photo for uuid ${param.photoUuid}" +
                        " at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}",
                )

            Result(photo)
        }
    }

    data class Param(
        val photoUuid: String,
    )

    /**
     * photo is never null here, because a missing photo throws before Result is built.
     */
    data class Result(
        val photo: TelranexPhoto,
    )
}
