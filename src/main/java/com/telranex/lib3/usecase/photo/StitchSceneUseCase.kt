/*
 * Builds a stitched panorama photo from a scene's photos, as one blocking call. build reads the
 * scene's photos and splits them into those in the STITCHED state group and the rest. The rest,
 * oldest first, are decoded and appended to a PuzzleLightPanoramaBuilder. The panorama is saved as
 * files, and one database transaction swaps the old stitched photos for a new TelranexPhoto row.
 * Only after that transaction are the log line and NewStitchedPhotoCreatedEvent issued, so
 * listeners see a photo that is already stored.
 */
package com.telranex.lib3.usecase.photo

import android.graphics.BitmapFactory
import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.common.panorama.puzzlelight.PuzzleLightPanoramaBuilder
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.event.NewStitchedPhotoCreatedEvent
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.networking.domain.photos.PhotosApi
import data.photo.PhotoDao2
import database.Database
import file.FileRepo
import rawentity.RawEntityRepo
import scene.SceneRepo
import time.Clock
import usecase.UseCase

/**
 * Joins a scene's photos, in the order they were taken, into one panorama (the
 * STITCH_SCENE job, run once every photo of the scene is completed) and stores it as the scene's
 * stitched photo, replacing an earlier one. A scene with a photo whose transform failed gets
 * STITCHED_WITH_ERROR. A scene with fewer than two photos is not stitched.
 */
class StitchSceneUseCase internal constructor(
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val photosApi: PhotosApi,
    private val rawEntityRepo: RawEntityRepo,
    private val cameraResultSaver: CameraResultSaver,
    private val fileRepo: FileRepo,
    private val sceneRepo: SceneRepo,
    private val storeRepo: StoreDao2,
    private val photoAnalyzer: PhotoAnalyzer,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val visitRepo: VisitDao2,
    private val telranexEnvironment: TelranexEnvironment,
    private val serializer: Serializer,
    private val eventManager: TelranexEventManager,
    private val logger: TelranexLogger,
) : UseCase<StitchSceneUseCase.Param, StitchSceneUseCase.Result> {

    /**
     * Returns Result(null) when there is nothing to stitch and Result(photo) otherwise. Any
     * exception thrown inside the telranexCall block ends the call before the transaction, or
     * aborts it.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Keeps every photo of the scene, including earlier stitched ones, so the transaction
        // below can delete those without a second query.
        val scenePhotos = photoRepo.findBySceneUuid(param.sceneUuid, null)
        // Earlier stitched photos are left out so a panorama is never stitched into a new one. For
        // example, photos created at 30, 10 and 20 become the order 10, 20, 30.
        val photos = scenePhotos
            .filter { it.state !in TelranexPhoto.StateGroups.STITCHED }
            .sortedBy { it.createdAt }
        // A single photo or none leaves the database untouched, so an existing stitched photo
        // stays in place.
        if (photos.size < 2) return@telranexCall Result(null)

        val builder = PuzzleLightPanoramaBuilder()
        // A photo with no file path, or whose file BitmapFactory cannot decode (it returns null),
        // is skipped without error. The panorama can then hold fewer images than photos.size.
        photos.forEach { photo ->
            photo.files.originalFile.filePath
                ?.let { BitmapFactory.decodeFile(it) }
                ?.let { builder.append(it) }
        }
        val panorama = builder.build()
        // The files are written before the transaction opens, so a failed transaction can leave
        // files on disk that no row refers to.
        val files = cameraResultSaver.cachingBitmaps(panorama) { cameraResultSaver.createFiles(it) }.files
        // One timestamp is shared by the stored photo and the posted preview, so both report the
        // same creation time.
        val createdAt = Clock.now()
        // Deleting the old stitched photos and inserting the new one in a single transaction keeps
        // at most one photo from this use case per scene. The three file rows are inserted before
        // the photo that refers to them.
        val stitched = database.transaction {
            scenePhotos.filter { it.state in TelranexPhoto.StateGroups.STITCHED }.forEach {
                photoRepo.deleteByUuid(it.uuid)
            }
            fileRepo.insert(files.originalFile)
            fileRepo.insert(files.previewFile)
            fileRepo.insert(files.smallFile)
            // Only the visit's telranexId is used from this lookup, to generate the new photo's
            // id.
            val ids = sceneRepo.findVisitAndStoreUuids(param.sceneUuid)
            // The oldest source photo supplies the scene, visit, task, location and route fields
            // of the panorama.
            val first = photos.first()
            TelranexPhoto(
                uuid = java.util.UUID.randomUUID().toString(),
                telranexId = telranexIdGenerator.createPhotoId(TelranexIdVisitInputData(ids.visitTelranexId)),
                sceneUuid = first.sceneUuid,
                sceneId = first.sceneId,
                visitUuid = first.visitUuid,
                taskId = first.taskId,
                lat = first.lat,
                lng = first.lng,
                rawRealogramUuid = null,
                rawMetadataUuid = null,
                rawRealogramOfflineUuid = null,
                rawMetadataOfflineUuid = null,
                rawOfflineDataUuid = null,
                retakesMade = 0,
                isCropped = false,
                state = if (photos.any { it.transformError }) {
                    // Any single source photo with transformError is enough. For example, three
                    // photos where only the second failed give STITCHED_WITH_ERROR.
                    TelranexPhoto.State.STITCHED_WITH_ERROR
                } else {
                    TelranexPhoto.State.STITCHED
                },
                createdAt = createdAt,
                updatedAt = null,
                descriptor = TelranexPhoto.Descriptor(0.0, 0.0, 0, panorama.width, panorama.height),
                files = files,
                routeNumber = first.routeNumber,
                hasAssortment = null,
            ).also { photoRepo.insert(it) }
        }
        // The logged count is the number of source photos, including any that were skipped because
        // they could not be decoded.
        logger.i("StitchSceneUseCase", "Scene ${param.sceneUuid}: ${photos.size} photos stitched into ${stitched.uuid}")
        // The preview image is the local preview file, or null when that file has no path.
        eventManager.post(
            NewStitchedPhotoCreatedEvent(
                TelranexPhotoPreview(
                    photoUuid = stitched.uuid,
                    sceneUuid = stitched.sceneUuid,
                    state = stitched.state,
                    previewImage = files.previewFile.filePath?.let { ImagePreview.Local(java.io.File(it)) },
                    draftPreviewImage = null,
                    descriptor = stitched.descriptor,
                    isPartOfPanorama = true,
                    createdAt = createdAt,
                )
            )
        )
        Result(stitched)
    }

    data class Param(val sceneUuid: String)

    /**
     * stitchedPhoto is null only when fewer than two unstitched photos exist.
     */
    data class Result(val stitchedPhoto: TelranexPhoto?)
}
