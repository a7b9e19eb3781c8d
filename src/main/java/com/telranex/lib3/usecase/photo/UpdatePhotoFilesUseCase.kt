/*
 * Replaces the image of an existing photo with a new camera result and sends the photo through
 * recognition again. build first saves the result's bitmaps as files outside any transaction. In
 * one transaction it then rewrites the photo row and drops the old raw entities, file rows and
 * availability corrections. After that it runs two other use cases in order:
 * ScheduleUploadPhotoUseCase, then ResetResultsOnSomethingChangedUseCase for the photo's visit and
 * scene.
 */
package com.telranex.lib3.usecase.photo

import app.availability.AvailabilityCorrectionDao2
import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import data.photo.PhotoDao2
import database.Database
import file.FileRepo
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * Replaces an existing photo's image with an edited (cropped) one, the camera result's request
 * uuid being the photo's uuid: new files, the old files, raw data and availability corrections
 * dropped, the photo marked cropped and enqueued again, its upload scheduled and the visit's
 * results reset. Returns the updated photo.
 */
class UpdatePhotoFilesUseCase internal constructor(
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    private val cameraResultSaver: CameraResultSaver,
    private val rawEntityRepo: RawEntityRepo,
    private val photoAnalyzer: PhotoAnalyzer,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val fileRepo: FileRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val logger: TelranexLogger,
) : UseCase<UpdatePhotoFilesUseCase.Param, TelranexPhoto> {

    /**
     * Throws DataInconsistencyException when no photo matches the request uuid. Because that check
     * runs inside the transaction, nothing in the database is changed in that case.
     */
    override fun build(param: Param): TelranexCall<TelranexPhoto> = telranexCall {
        // The camera result is tied to the photo it edits only through this uuid.
        val photoUuid = param.cameraResult.requestUuid
        // Files are created before the lookup, so an unknown uuid still leaves the new files
        // written.
        val result = cameraResultSaver.cachingBitmaps(param.cameraResult) { cameraResultSaver.createFiles(it) }
        val updated = database.transaction {
            val photo = photoRepo.findByUuid(photoUuid)
                ?: throw DataInconsistencyException("No photo for uuid $photoUuid")
            // The new file rows are stored before the photo row points to them.
            fileRepo.insert(result.files.originalFile)
            fileRepo.insert(result.files.previewFile)
            fileRepo.insert(result.files.smallFile)
            // Reads the size from the new original file. When the path is null, or the analyzer
            // returns null, the previous width and height are kept.
            val dimensions = result.files.originalFile.filePath?.let { photoAnalyzer.getDimensions(it) }
            // Clearing all five raw uuids separates the photo from its earlier recognition data.
            // The errors count is reset to 0 for the new image.
            val updated = photo.copy(
                rawRealogramUuid = null,
                rawMetadataUuid = null,
                rawRealogramOfflineUuid = null,
                rawMetadataOfflineUuid = null,
                rawOfflineDataUuid = null,
                isCropped = true,
                state = if (telranexEnvironment.isOfflineStored && telranexEnvironment.isPalomnaEnabled) {
                    // ENQUEUED_WITH_PALOMNA is chosen only when both environment flags are true.
                    // One flag alone gives plain ENQUEUED.
                    TelranexPhoto.State.ENQUEUED_WITH_PALOMNA
                } else {
                    TelranexPhoto.State.ENQUEUED
                },
                updatedAt = System.currentTimeMillis(),
                descriptor = photo.descriptor.copy(
                    errors = 0,
                    originalWidth = dimensions?.width ?: photo.descriptor.originalWidth,
                    originalHeight = dimensions?.height ?: photo.descriptor.originalHeight,
                ),
                files = result.files,
            )
            photoRepo.update(updated)
            // Deletes the old raw entities using the uuids read from the row as it was before the
            // update. Null uuids are skipped by listOfNotNull.
            listOfNotNull(
                photo.rawRealogramUuid, photo.rawMetadataUuid, photo.rawRealogramOfflineUuid,
                photo.rawMetadataOfflineUuid, photo.rawOfflineDataUuid,
            ).forEach { rawEntityRepo.delete(it) }
            // The old file rows are removed only after the updated row no longer refers to them.
            fileRepo.deleteByUuid(photo.files.originalFile.uuid)
            fileRepo.deleteByUuid(photo.files.previewFile.uuid)
            fileRepo.deleteByUuid(photo.files.smallFile.uuid)
            // Corrections are keyed by the photo's telranexId, which the copy keeps unchanged.
            availabilityCorrectionRepo.deleteByPhotoId(photo.telranexId)
            updated
        }
        // The upload is scheduled from the committed row, so the job sees the new files and the
        // enqueued state.
        scheduleUploadPhotoUseCase.build(updated).executeBlocking(false)
        // Clears the visit's results for this scene only after the photo is queued again.
        resetResultsOnSomethingChangedUseCase.build(
            ResetResultsOnSomethingChangedUseCase.Param(updated.visitUuid, resetRawWidgetsUuid = true, sceneUuid = updated.sceneUuid)
        ).executeBlocking(false)
        logger.i("UpdatePhotoFilesUseCase", "Photo ${updated.telranexId} updated with edited files")
        updated
    }

    data class Param(val cameraResult: TelranexCameraResult)
}
