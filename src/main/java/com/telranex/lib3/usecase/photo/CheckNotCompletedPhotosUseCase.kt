/*
 * Reports whether any stored photo is in the UNCOMPLETED state group, as a Result holding a single
 * Boolean.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import usecase.UseCase

class CheckNotCompletedPhotosUseCase(
    private val photoRepo: PhotoDao2,
) : UseCase<Void?, CheckNotCompletedPhotosUseCase.Result> {

    override fun build(param: Void?): TelranexCall<Result> {
        return telranexCall {
            val photosUncompleted = photoRepo.findAll(TelranexPhoto.StateGroups.UNCOMPLETED)
            // An empty list gives false, and one or more matching photos give true. The photos
            // themselves are not returned.
            Result(isNotCompletedPhotos = photosUncompleted.isNotEmpty())
        }
    }

    data class Result(val isNotCompletedPhotos: Boolean)
}
