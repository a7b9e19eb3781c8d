/*
 * Runs the server side of deleting a photo. build looks up the record the device keeps for a
 * deleted photo, asks PhotosApi to delete it by telranexId, and then has
 * ResetResultsOnSomethingChangedUseCase clear the visit's results. The scene passed to that reset
 * is found from the record's scene telranexId.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import data.photo.PhotoDao2
import scene.SceneRepo
import usecase.UseCase

/**
 * Deletes on the server a photo already deleted on the device (the UPLOAD_DELETE_PHOTO job), then
 * marks the visit's results as outdated for the photo's scene.
 */
class UploadDeletePhotoUseCase(
    private val photoRepo: PhotoDao2,
    private val photosApi: PhotosApi,
    private val sceneRepo: SceneRepo,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val logger: TelranexLogger,
) : UseCase<UploadDeletePhotoUseCase.Param, UploadDeletePhotoUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A missing record throws DataInconsistencyException before any server call is made.
        val deletedPhoto = photoRepo.findDeletedPhotoByUuid(param.photoUuid)
            ?: throw DataInconsistencyException("No deleted photo for uuid ${param.photoUuid}")
        // The returned flag is logged and returned, but it does not decide whether the reset below
        // runs.
        val isDeleted = photosApi.deletePhoto(deletedPhoto.photoTelranexId)
        logger.i("UploadDeletePhotoUseCase", "Photo ${deletedPhoto.photoTelranexId} deleted on server: $isDeleted")
        // The reset also runs when the server reports false. sceneUuid is null when no local scene
        // has that telranexId.
        resetResultsOnSomethingChangedUseCase.build(
            ResetResultsOnSomethingChangedUseCase.Param(
                visitUuid = deletedPhoto.visitUuid,
                resetRawWidgetsUuid = true,
                sceneUuid = sceneRepo.findByTelranexId(deletedPhoto.sceneTelranexId)?.uuid,
            )
        ).executeBlocking(false)
        Result(isDeleted)
    }

    data class Param(val photoUuid: String)

    data class Result(val isDeleted: Boolean)
}
