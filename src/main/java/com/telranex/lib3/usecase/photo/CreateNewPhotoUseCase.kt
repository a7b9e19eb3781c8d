/*
 * Turns a camera result into a stored photo record and reports it to a subscriber as an event
 * stream. The bitmaps are saved to files first. One database transaction then registers the files,
 * derives the photo's id and descriptor, chooses its initial state, and either overwrites a
 * retaken photo or inserts a new one. Inside that same transaction the code emits a Progress event
 * and then a completion event. For photos left in an enqueued state it also runs the upload and
 * result-reset use cases, and when a task id is given it creates a visit task. The stream
 * completes only after the transaction block returns.
 */
package com.telranex.lib3.usecase.photo

import app.availability.AvailabilityCorrectionDao2
import database.Database
import file.FileRepo
import app.functions.TelranexCall
import identifier.IdentifierType
import app.rx.CreateSource
import scene.SceneRepo
import app.store.StoreDao2
import time.Clock
import usecase.UseCase
import app.visit.VisitDao2
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import data.photo.PhotoDao2

/**
 * Each call to build yields a fresh call object. The repositories and helper use cases are shared
 * across calls, and every database write happens inside Database.transaction.
 */
class CreateNewPhotoUseCase internal constructor(
    private val database: Database,
    private val sceneRepo: SceneRepo,
    private val storeRepo: StoreDao2,
    private val fileRepo: FileRepo,
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitDao2,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    private val photoAnalyzer: PhotoAnalyzer,
    private val cameraResultSaver: CameraResultSaver,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val createVisitTaskUseCase: CreateVisitTaskUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<CreateNewPhotoUseCase.Param, CreateNewPhotoUseCase.Event> {

    override fun build(param: Param): TelranexCall<Event> = CreateSource<Event>({ observer ->
        val requestUuid = param.cameraResult.requestUuid
        // Captured once so that the preview event and the stored photo carry the same creation
        // time.
        val createdAt = Clock.now()

        // Fills isPartOfPanorama by querying the repository for STITCHED photos of the photo's
        // scene, so the flag reflects the state read at emit time.
        fun sendProgress(photo: TelranexPhoto, preview: ImagePreview) {
            observer.emit(
                Event.Progress(
                    TelranexPhotoPreview(
                        photoUuid = requestUuid,
                        state = photo.state,
                        previewImage = preview,
                        sceneUuid = param.sceneUuid,
                        isPartOfPanorama = photoRepo.findByScene(photo.sceneUuid, TelranexPhoto.StateGroups.STITCHED).isNotEmpty(),
                        descriptor = photo.descriptor,
                        draftPreviewImage = null,
                        createdAt = createdAt
                    )
                )
            )
        }

        // Missing settings abort the call before any file is written, because the approval mode
        // read below depends on them.
        val settings = telranexEnvironment.settings ?: throw DataInconsistencyException(
            "No settings stored! at\n ${Throwable().stackTrace.joinToString("\n")}"
        )
        // Files are created outside the transaction, and the cached bitmaps stay available for the
        // preview emitted later.
        val result = cameraResultSaver.cachingBitmaps(param.cameraResult) { cameraResultSaver.createFiles(it) }

        database.transaction {
            fileRepo.insert(result.files.originalFile)
            fileRepo.insert(result.files.previewFile)
            fileRepo.insert(result.files.smallFile)
            // The scene provides both the visit (used for id generation and the visit lookup) and
            // the store that the descriptor needs.
            val ids = sceneRepo.findVisitAndStoreUuids(param.sceneUuid)
            val newPhotoId = telranexIdGenerator.createPhotoId(TelranexIdVisitInputData(ids.visitTelranexId))
            val store = storeRepo.findByUuid(ids.storeUuid)
                ?: throw DataInconsistencyException("No store for uuid ${ids.storeUuid} at\n ${Throwable().stackTrace.joinToString("\n")}")
            val localFilePath = result.files.originalFile.filePath
                ?: throw DataInconsistencyException("No local file for ${result.files.originalFile} at\n ${Throwable().stackTrace.joinToString("\n")}")
            // If a retaken uuid is given but no photo with it is found, the call proceeds as an
            // ordinary new photo.
            val retakePhoto = param.meta.retakenPhotoUuid?.let { photoRepo.findByUuid(it) }
            val isRetake = retakePhoto != null
            // A retake keeps the retaken photo's telranexId, so its descriptor is built for that id
            // rather than the freshly generated one.
            val telranexId = retakePhoto?.telranexId ?: newPhotoId

            val descriptor = photoAnalyzer.createDescriptor(
                PhotoAnalyzer.InputData(telranexId, param.location, param.meta, localFilePath, store)
            )
            // Base state. For example, offline storage plus Palomna enabled gives
            // ENQUEUED_WITH_PALOMNA, and any other combination gives ENQUEUED.
            var state = if (telranexEnvironment.isOfflineStored && telranexEnvironment.isPalomnaEnabled) {
                TelranexPhoto.State.ENQUEUED_WITH_PALOMNA
            } else {
                TelranexPhoto.State.ENQUEUED
            }
            val isCrop = param.cameraMode == VisitContract.CameraMode.CROP
            // A mandatory crop takes precedence over descriptor errors. Errors change the state
            // only under MANUAL approval: with errors = 2 and MANUAL the state becomes
            // CONTAINS_ERROR, while under any other mode it stays enqueued. A shot taken in CROP
            // mode never becomes CROP_REQUIRED.
            if (!isCrop && isCropPhotoRequiredForScene(param.sceneUuid)) {
                state = TelranexPhoto.State.CROP_REQUIRED
            } else if (descriptor.errors != 0) {
                if (settings.photoErrors.approvalMode == TelranexSettings.PhotoApprovalMode.MANUAL) {
                    state = TelranexPhoto.State.CONTAINS_ERROR
                }
            }
            // A retake overwrites the retaken photo and keeps its identifiers
            val photo = if (isRetake) {
                // The retaken photo's uuid, scene, visit, task and route number are kept, and
                // retakesMade is incremented (for example 1 becomes 2). The location, state,
                // timestamp, descriptor and files are replaced with the new values.
                TelranexPhoto(
                    retakePhoto!!.uuid,
                    retakePhoto.telranexId,
                    retakePhoto.sceneUuid,
                    retakePhoto.sceneId,
                    retakePhoto.visitUuid,
                    retakePhoto.taskId,
                    param.location?.lat,
                    param.location?.lng,
                    null,
                    null,
                    null,
                    null,
                    null,
                    retakePhoto.retakesMade + 1,
                    isCrop,
                    state,
                    createdAt,
                    null,
                    descriptor,
                    result.files,
                    retakePhoto.routeNumber,
                    null
                ).also {
                    photoRepo.update(it)
                    // Availability corrections tied to the retaken photo's id are removed so they
                    // no longer apply to the new image.
                    availabilityCorrectionRepo.deleteByPhotoId(retakePhoto.telranexId)
                }
            } else {
                // If no visit matches, the photo is still inserted, with a null route number.
                val visit = visitRepo.findByIdentifier(ids.visitUuid, IdentifierType.UUID)
                TelranexPhoto(
                    requestUuid,
                    newPhotoId,
                    param.sceneUuid,
                    param.sceneId,
                    ids.visitUuid,
                    param.taskId,
                    param.location?.lat,
                    param.location?.lng,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    isCrop,
                    state,
                    createdAt,
                    null,
                    descriptor,
                    result.files,
                    visit?.routeNumber,
                    null
                ).also { photoRepo.insert(it) }
            }
            // Runs after the insert or update, so the recalculated counters include this photo.
            visitRepo.updateVisitCountersByVisitUuid(photo.visitUuid)

            // Progress is always emitted before the completion event, and the subscriber can tell
            // a retake apart by the event type.
            sendProgress(photo, ImagePreview.Raw(result.requireBitmap(CameraResultSaver.FileType.PREVIEW)))
            if (isRetake) {
                observer.emit(Event.CompleteAfterRetake(photo))
            } else {
                observer.emit(Event.Complete(photo))
            }

            // Photos in CROP_REQUIRED or CONTAINS_ERROR are neither scheduled for upload nor
            // trigger a results reset. Both nested use cases run blocking within this transaction.
            if (photo.state in listOf(TelranexPhoto.State.ENQUEUED, TelranexPhoto.State.ENQUEUED_WITH_PALOMNA)) {
                scheduleUploadPhotoUseCase.build(photo).executeBlocking(false)
                resetResultsOnSomethingChangedUseCase
                    .build(ResetResultsOnSomethingChangedUseCase.Param(photo.visitUuid, sceneUuid = param.sceneUuid))
                    .executeBlocking(false)
            }
            // The task id comes from the parameters, even on a retake, rather than from the
            // retaken photo.
            param.taskId?.let { taskId ->
                createVisitTaskUseCase
                    .build(CreateVisitTaskUseCase.Param(ids.visitUuid, taskId))
                    .executeBlocking(false)
            }
            logger.log(
                formLogTag(javaClass.simpleName, CreateNewPhotoUseCase::class.java.enclosingMethod, null, null),
                formLogMessage("Создано фото: $photo", null),
                TelranexLogger.Level.INFO
            )
            // Value of the transaction block. The caller receives the photo only through the
            // events emitted above.
            photo
        }
        // Reached only if the transaction did not throw, so a failure ends the stream without
        // completion.
        observer.complete()
    }, 0).toTelranexCall()

    /**
     * Throws when the scene is missing. Otherwise it returns true if the scene type id is listed
     * in the mandatory crop settings, or if the every-scene-type flag is set. When settings are
     * absent, the list is empty and the flag falls back to its default, so the default alone
     * decides.
     */
    private fun isCropPhotoRequiredForScene(sceneUuid: String): Boolean {
        val scene = sceneRepo.findByUuid(sceneUuid)
            ?: throw DataInconsistencyException("No scene for uuid $sceneUuid at\n ${Throwable().stackTrace.joinToString("\n")}")
        val mandatoryCropSceneTypes =
            telranexEnvironment.settings?.mandatoryCropSettings?.sceneTypes
                ?: emptyList()
        val mandatoryCropEverySceneType =
            telranexEnvironment.settings?.mandatoryCropSettings?.everySceneType
                ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE
        return scene.sceneType?.id in mandatoryCropSceneTypes || mandatoryCropEverySceneType
    }

    companion object {}

    /**
     * Emitted in order: one Progress, then exactly one of Complete or CompleteAfterRetake.
     */
    sealed class Event {
        data class Progress(val preview: TelranexPhotoPreview) : Event()
        data class Complete(val photo: TelranexPhoto) : Event()
        data class CompleteAfterRetake(val photo: TelranexPhoto) : Event()
    }

    /**
     * cameraMode decides whether the shot counts as a crop, and the meta may name a photo to
     * retake.
     */
    data class Param(
        val cameraResult: TelranexCameraResult,
        val meta: TelranexCameraMetadata,
        val sceneUuid: String,
        val sceneId: String,
        val taskId: String?,
        val location: TelranexLocation?,
        val cameraMode: VisitContract.CameraMode,
    )
}
