/*
 * Uploads one photo and moves it to AWAITING_REPORT. build first checks, in order, the offline
 * flag, the photo, its scene, its visit, the visit's server state and the original file, and
 * returns a Result at the first that fails. It then collects counters, task mappings and the
 * offline recognition output into CreatePhotoParams, and calls PhotosApi.createPhoto. The returned
 * metadata and the new state are written in one transaction. After that a realogram download is
 * scheduled and PhotoSentEvent is posted.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedRetailTaskIterationUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase
import data.photo.PhotoDao2
import database.Database
import identifier.IdentifierType
import offlinerecognitiondata.OfflineRecognitionDataRepo
import rawdata.insertDataPack
import rawentity.RawEntityRepo
import scene.SceneRepo
import sfa.SfaTaskResultRepo
import usecase.UseCase
import velledor.VelleDorRepo
import visittask.VisitTaskRepository
import java.io.File

/**
 * Sends a photo to the server (the UPLOAD_PHOTO job): its original file with the visit, store,
 * scene, task and device data. The returned metadata is stored, the photo waits for its realogram
 * (a download job is queued) and PhotoSentEvent is posted. Offline nothing is sent; a photo,
 * scene or visit that is gone makes the job invalid; a visit not yet created on the server
 * interrupts it until the visit is.
 */
class UploadPhotoUseCase(
    private val database: Database,
    private val rawEntityRepo: RawEntityRepo,
    private val sceneRepo: SceneRepo,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitDao2,
    private val photoRepo: PhotoDao2,
    private val velleDorRepo: VelleDorRepo,
    private val offlineRecognitionDataRepo: OfflineRecognitionDataRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val photosApi: PhotosApi,
    private val telranexEnvironment: TelranexEnvironment,
    private val idGenerator: TelranexIdGenerator,
    private val photoOfflineRecognitionUseCase: PhotoOfflineRecognitionUseCase,
    private val visitTaskRepo: VisitTaskRepository,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    private val scheduleDownloadPhotoRealogramUseCase: ScheduleDownloadPhotoRealogramUseCase,
    private val refreshNextPhotoRealogramUseCase: RefreshNextPhotoRealogramUseCase,
    private val scheduleSendSfaTaskActionUseCase: ScheduleSendSfaTaskActionUseCase,
    private val scheduleSendSfaTaskResultUseCase: ScheduleSendSfaTaskResultUseCase,
    private val scheduleSendNotFinishedRetailTaskIterationUseCase: ScheduleSendNotFinishedRetailTaskIterationUseCase,
    private val eventManager: TelranexEventManager,
    private val logger: TelranexLogger,
) : UseCase<UploadPhotoUseCase.Param, UploadPhotoUseCase.Result> {

    /**
     * Missing local data gives Result.Invalid and an unsent visit gives Result.Interrupted. The
     * order of the checks decides which result a photo with several problems gets.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Offline returns before any database read, so the photo stays in its current state.
        if (telranexEnvironment.isOffline) return@telranexCall Result.Offline
        val photo = photoRepo.findByUuid(param.photoUuid) ?: return@telranexCall Result.Invalid
        val scene = sceneRepo.findByUuid(photo.sceneUuid) ?: return@telranexCall Result.Invalid
        val visit = visitRepo.findByIdentifier(photo.visitUuid, IdentifierType.UUID)
            ?: return@telranexCall Result.Invalid
        // Interrupted carries the reason instead of throwing it, so the caller can tell a
        // retry-later case apart from an invalid job.
        if (!visit.isCreatedOnServer) return@telranexCall Result.Interrupted(IllegalStateException("Visit ${visit.telranexId} is not created on the server yet"))
        // The original file must have a path and exist on disk. Otherwise the job is Invalid,
        // because there is nothing to send.
        val file = photo.files.originalFile.filePath?.let(::File)?.takeIf { it.exists() }
            ?: return@telranexCall Result.Invalid
        // A missing store is allowed. The store fields sent below are then null.
        val store = storeRepo.findByUuid(visit.storeUuid)
        // Every photo of the visit in the ALL state group feeds the counters. For example, photos
        // with retakesMade 1, 0 and 2 give retaken = 3.
        val photos = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, null)
        // Runs offline recognition for this photo before the upload, so its recognitionData
        // travels with the request.
        val offlineRecognition = photoOfflineRecognitionUseCase
            .build(PhotoOfflineRecognitionUseCase.Param(photo.uuid))
            .executeBlocking(false)
        // ordinal is the photo's 0-based position among the scene's photos, oldest first. For
        // example, the third photo taken gives 2, and indexOfFirst gives -1 if the photo is not in
        // that list. taskIdMapping maps each visit task uuid to its template's taskId.
        val params = CreatePhotoParams(
            file = file,
            visitStats = TelranexVisitStats(
                created = photos.size,
                deleted = photoRepo.findDeletedPhotosByVisit(visit.uuid).size,
                retaken = photos.sumOf { it.retakesMade },
                sent = photos.count { it.state in TelranexPhoto.StateGroups.SENT },
                waiting = photos.count { it.state in TelranexPhoto.StateGroups.AWAITING },
                completed = photos.count { it.state == TelranexPhoto.State.COMPLETE },
            ),
            taskUuid = photo.taskId,
            taskIdMapping = visitTaskRepo.findByVisitUuid(visit.uuid).associate { it.uuid to it.template.taskId },
            photo = photo,
            sceneTelranexId = scene.telranexId,
            sceneTypeId = scene.sceneType?.id,
            visitTelranexId = visit.telranexId,
            externalStoreId = store?.externalId,
            externalVisitId = visit.externalId,
            storeId = store?.id,
            installInfo = telranexEnvironment.installInfo,
            installId = telranexEnvironment.installId,
            ordinal = photoRepo.findBySceneUuid(scene.uuid, null).sortedBy { it.createdAt }.indexOfFirst { it.uuid == photo.uuid },
            offlineRecognitionResult = offlineRecognition.recognitionData,
            beforeTelranexId = visit.beforeTelranexId,
            visitType = visit.type,
            routeId = visit.routeId,
            routeNumber = visit.routeNumber,
        )
        // A failure here throws out of the call before anything is written, so the photo keeps its
        // old state.
        val metadata = photosApi.createPhoto(params)
        database.transaction {
            val raw = rawEntityRepo.insertDataPack(metadata, TelranexDataPackDescriptor.PhotoMetaData)
            // The row is read again so that changes made during the upload are kept. If the row
            // has vanished, the copy read at the start is used instead.
            val current = photoRepo.findByUuid(photo.uuid) ?: photo
            photoRepo.update(
                current.copy(
                    rawMetadataUuid = raw.uuid,
                    state = TelranexPhoto.State.AWAITING_REPORT,
                    updatedAt = System.currentTimeMillis(),
                )
            )
        }
        // The realogram download is scheduled only after the metadata and AWAITING_REPORT are
        // committed.
        scheduleDownloadPhotoRealogramUseCase
            .build(ScheduleDownloadPhotoRealogramUseCase.Param(photo.uuid))
            .executeBlocking(false)
        logger.i("UploadPhotoUseCase", "Photo ${photo.telranexId} sent")
        eventManager.post(PhotoSentEvent(photo.uuid))
        Result.Complete
    }

    data class Param(
        val photoUuid: String,
    )

    /**
     * Complete means sent and stored. Offline means not tried. Invalid means the local data needed
     * is missing. Interrupted means try again after the visit exists on the server.
     */
    sealed class Result {
        object Complete : Result()
        object Offline : Result()
        data class Interrupted(val reason: Throwable) : Result()
        object Invalid : Result()
    }
}
