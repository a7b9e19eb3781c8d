/*
 * Decides whether photos still need uploading. Inside a database transaction it loads every photo,
 * ignores those in CONTAINS_ERROR or CROP_REQUIRED, and answers true when any remaining photo is
 * not COMPLETE.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto.State
import com.telranex.lib3.api.data.model.photo.TelranexPhoto.StateGroups
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.Database
import data.photo.PhotoDao2
import usecase.UseCase

class CheckIfNeedUploadPhotosUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2
) : UseCase<Void?, CheckIfNeedUploadPhotosUseCase.Result> {

    override fun build(param: Void?): TelranexCall<Result> = telranexCall {
        database.transaction {
            val incompletePhotos = photoRepo.findAll(StateGroups.ALL)
                .filterNot { it.state in listOf(State.CONTAINS_ERROR, State.CROP_REQUIRED) }
            val totalCount = incompletePhotos.size
            val completeCount = incompletePhotos
                .filter { it.state == State.COMPLETE }.size

            // Example: 5 remaining photos with 3 COMPLETE gives 3 < 5, so true. With no remaining
            // photos, 0 < 0 gives false.
            Result(completeCount < totalCount)
        }
    }

    data class Result(val shouldUploadPhotos: Boolean)
}
