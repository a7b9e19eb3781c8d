/*
 * Downloads one finished visit from the server by its external id and rebuilds it locally as a
 * closed, historical visit. The visit pack is fetched first. Everything after that runs inside one
 * database transaction: the store is resolved, the visit is created, each photo is stored with its
 * scene, metadata, three image files and realogram, then widgets and availability corrections are
 * added. Order matters: the store must exist before the visit, the visit before its scenes and
 * photos, and the file records before the photo that links them. The created visit is returned in
 * Result, and a successful run is logged.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.retrofit.restapi.photos.mapper.TelranexPersistedFileMapper
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase
import app.availability.AvailabilityCorrectionDao2
import database.Database
import file.FileRepo
import app.milevio.MileVioDao2
import calls.doOnError
import calls.doOnSuccess
import data.photo.PhotoDao2
import rawdata.insertDataPack
import rawentity.RawEntityRepo
import scene.SceneRepo
import app.scene.data.SceneTypeDao2
import app.store.StoreDao2
import time.now
import usecase.UseCase
import app.visit.VisitDao2
import java.util.UUID

/**
 * Runs as a UseCase that maps a Param holding the external visit id to a Result holding the
 * locally created visit; every collaborator is used only inside build.
 */
class DownloadVisitUseCase(
    private val database: Database,
    internal val visitRepo: VisitDao2,
    internal val visitsApi: VisitsApi,
    internal val photosApi: PhotosApi,
    internal val storesApi: StoresApi,
    internal val storeRepo: StoreDao2,
    internal val sceneRepo: SceneRepo,
    internal val photoRepo: PhotoDao2,
    internal val rawEntityRepo: RawEntityRepo,
    internal val fileRepo: FileRepo,
    internal val sceneTypeRepo: SceneTypeDao2,
    internal val telranexEnvironment: TelranexEnvironment,
    private val fileManager: PersistedFileManager,
    internal val remoteFileCacheManager: RemoteFileCacheManager,
    internal val downloadPhotoRealogramUseCase: DownloadRealogramUseCase,
    internal val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    internal val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    internal val mileVioRepo: MileVioDao2,
    @PrimaryLogger
    private val logger: TelranexLogger
) : UseCase<DownloadVisitUseCase.Param, DownloadVisitUseCase.Result> {

    /**
     * Turns the files returned by the remote file cache into the persisted-file records that
     * LinkedFiles holds; it is built once per instance from fileManager.
     */
    internal val mapper = TelranexPersistedFileMapper(fileManager)

    /**
     * The visit pack is fetched before the transaction opens, so a failure there comes before any
     * database write; later network calls and nested use cases run inside the transaction.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val visitPack = visitsApi.getVisit(param.externalVisitUuid)
            database.transaction {
                // The value is nullable; when "store_id" is absent, both lookups below are skipped
                // and the placeholder store is named from its random UUID.
                val storeId = visitPack.long("store_id")
                // Store resolution tries the local repo first, then the server, then a
                // placeholder; for example, id 42 missing locally with a failing server call gives
                // a store named "store-42".
                val store = storeId
                    ?.let { storeRepo.findByStoreId(it) }
                    ?: storeId
                        ?.let {
                            // Any Throwable from the server lookup is swallowed into null, so a
                            // store fetch failure leads to the placeholder instead of failing the
                            // whole download.
                            try {
                                storesApi.getStore(it)
                            } catch (e: Throwable) {
                                null
                            }
                        }
                    ?: run {
                        // Placeholder store when it is neither cached nor available from the server
                        val storeUuid = UUID.randomUUID().toString()
                        TelranexStore(
                            uuid = storeUuid,
                            id = storeId,
                            name = "store-${storeId ?: storeUuid}",
                            address = "store-${storeId ?: storeUuid}",
                            createdAt = now(),
                            isDeleted = false,
                        )
                    }
                // The store is inserted whichever branch produced it, because the visit below
                // refers to store.uuid.
                storeRepo.insert(store)

                // Each download gets a fresh local UUID, while "id" and "duration" are required
                // fields. createdAt falls back to the current time when "device_time" is missing.
                // isWidgetsReceived starts false; the widgets use case runs after the photos.
                val visit = TelranexVisit(
                    uuid = UUID.randomUUID().toString(),
                    telranexId = visitPack.requireString("id"),
                    externalId = param.externalVisitUuid,
                    storeUuid = store.uuid,
                    startedAt = visitPack.string("dt_start")?.fromIsoDate(),
                    completedAt = visitPack.string("dt_fin")?.fromIsoDate(),
                    resumedAt = visitPack.string("dt_update")?.fromIsoDate(),
                    duration = visitPack.requireLong("duration"),
                    state = TelranexVisit.State.CLOSED,
                    createdAt = visitPack.string("device_time")
                        ?.fromIsoDate()
                        ?: now(),

                    retailTaskIterationUuid = null,
                    retailTaskId = null,
                    retailTaskActionId = null,
                    sfaVisitUuid = null,
                    rawWidgetsUuid = null,
                    rawWidgetsOfflineUuid = null,
                    rawProductGroupsUuid = null,
                    beforeTelranexId = visitPack.string("visit_before"),
                    type = visitPack.string("visit_type"),
                    isCreatedOnServer = true,
                    isWidgetsReceived = false,
                    routeId = visitPack.child("route_info")?.int("route_id"),
                    routeNumber = visitPack.child("route_info")?.string("number"),
                    isHistorical = true,
                    isFinished = true,
                    finishedAt = visitPack.string("dt_fin")?.fromIsoDate(),
                )
                // The visit row must exist before scenes, photos and corrections that point to
                // visit.uuid are written.
                visitRepo.create(visit)

                // "attributes" is optional; without it, or without a "photos" list, no photos,
                // scenes or realograms are stored.
                val attributesPack: TelranexDataPack? = visitPack.child("attributes")
                attributesPack?.children("photos")?.forEach { photoPack ->
                    val photo_id = photoPack.requireString("photo_id")
                    // Photo metadata is fetched for every photo, even when no server URL is
                    // available and the photo is then skipped.
                    val photoApiPack = photosApi.getPhoto(photo_id)
                    // Any null in authState, server or url silently skips this photo, with no
                    // error raised.
                    val authState = telranexEnvironment.authState
                    val server = authState?.server
                    server?.url?.let { url ->
                        val outerBasePath = "${url}/api/v1/photos/${photo_id}/image?photo_size=small"
                        val outerMiddlePath = "${url}/api/v1/photos/${photo_id}/image?photo_size=middle"
                        val outerBigPath = "${url}/api/v1/photos/${photo_id}/image?photo_size=big"
                        // Each size is requested from the cache manager in turn; all three
                        // requests are made even if an earlier one did not succeed.
                        val resFile1 = remoteFileCacheManager.getFileForUrl(
                            SimpleUrl(outerBasePath, "image/jpeg"),
                            true
                        )
                        val resFile2 = remoteFileCacheManager.getFileForUrl(
                            SimpleUrl(outerMiddlePath, "image/jpeg"),
                            true
                        )
                        val resFile3 = remoteFileCacheManager.getFileForUrl(
                            SimpleUrl(outerBigPath, "image/jpeg"),
                            true
                        )
                        // The photo is stored only when all three sizes are cached; the smart
                        // casts let resFile1 to resFile3 expose .file below.
                        if (
                            resFile1 is CacheResult.Success &&
                            resFile2 is CacheResult.Success &&
                            resFile3 is CacheResult.Success
                        ) {
                            // The scene id comes from the visit's photo entry, while the scene
                            // type id comes from the photo API pack under "scene".
                            val sceneTelranexId = photoPack.requireString("scene_id")
                            // The scene type is looked up only in the local repo; a missing
                            // "type_id" or an unknown type leaves sceneType null and the photo is
                            // dropped.
                            val sceneType = photoApiPack.child("scene")?.int("type_id")?.let { typeId ->
                                sceneTypeRepo.findById(typeId)
                            }

                            if (sceneType != null) {
                                // An existing scene with the same Telranex id is reused even if it
                                // belongs to another visit; only new scenes get this visit's UUID.
                                val scene = sceneRepo.findByTelranexId(sceneTelranexId) ?: run {
                                    // A new scene copies the local scene type field by field and
                                    // is flagged historical with no task.
                                    TelranexScene(
                                        uuid = UUID.randomUUID().toString(),
                                        telranexId = sceneTelranexId,
                                        visitUuid = visit.uuid,
                                        sceneType = TelranexSceneType(
                                            uuid = sceneType.uuid,
                                            id = sceneType.id,
                                            name = sceneType.name,
                                            shortName = sceneType.shortName,
                                            isSosEnabled = sceneType.isSosEnabled,
                                            isActive = sceneType.isActive,
                                            sceneGroupId = sceneType.sceneGroupId,
                                            sceneGroupName = sceneType.sceneGroupName,
                                            imageUrl = sceneType.imageUrl,
                                            color = sceneType.color,
                                            createdAt = sceneType.createdAt,
                                        ),
                                        createdAt = now(),
                                        isHistorical = true,
                                        taskId = null
                                    ).also {
                                        // Only newly created scenes are inserted; a reused scene
                                        // is left as it is.
                                        sceneRepo.insert(it)
                                    }
                                }
                                // The raw photo metadata is stored as a raw entity, and its uuid
                                // links the photo record to that metadata.
                                val photoImageEntity =
                                    insertDataPack(rawEntityRepo, photoApiPack, TelranexDataPackDescriptor.PhotoMetaData)
                                // Coordinates and the blur and glare values are zero, and the
                                // width and height fall back to 0 when absent. The cached files
                                // are passed in big, middle, small order. The photo starts in
                                // AWAITING_REPORT.
                                var photoEntity = TelranexPhoto(
                                    uuid = UUID.randomUUID().toString(),
                                    telranexId = photoPack.requireString("photo_id"),
                                    sceneUuid = scene.uuid,
                                    sceneId = sceneTelranexId,
                                    visitUuid = visit.uuid,
                                    taskId = photoApiPack.string("task_id"),
                                    lat = 0.0,
                                    lng = 0.0,
                                    null,
                                    rawMetadataUuid = photoImageEntity.uuid,
                                    null,
                                    null,
                                    null,
                                    0,
                                    false,
                                    state = TelranexPhoto.State.AWAITING_REPORT,
                                    createdAt = now(),
                                    updatedAt = now(),
                                    descriptor = TelranexPhoto.Descriptor(
                                        blur = 0.0,
                                        glare = 0.0,
                                        errors = 0,
                                        originalWidth = photoApiPack.int("width") ?: 0,
                                        originalHeight = photoApiPack.int("height") ?: 0
                                    ),
                                    files = LinkedFiles(
                                        mapper.convert(resFile3.file),
                                        mapper.convert(resFile2.file),
                                        mapper.convert(resFile1.file),
                                    ),
                                    routeNumber = visitPack.child("route_info")?.string("number"),
                                    hasAssortment = false,
                                    true
                                )
                                // The file records are written before the photo record that refers
                                // to them.
                                fileRepo.insert(photoEntity.files.originalFile)
                                fileRepo.insert(photoEntity.files.previewFile)
                                fileRepo.insert(photoEntity.files.smallFile)
                                photoRepo.insert(photoEntity)

                                // The realogram is downloaded synchronously, once for each stored
                                // photo; its outcome is not inspected here.
                                downloadPhotoRealogramUseCase
                                    .build(DownloadRealogramUseCase.Param(photoEntity.uuid))
                                    .executeBlocking(false)
                            }
                        }
                    }
                }

                // Widgets are fetched once per visit, after all photos, and their outcome is not
                // inspected.
                downloadVisitWidgetsUseCase
                    .build(DownloadVisitWidgetsUseCase.Param(visit.uuid))
                    .executeBlocking(false)
                // download Corrections
                val missReasons = mileVioRepo.findByType(TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION)
                // Corrections are requested by the server visit id taken from "id", not by the
                // external id.
                visitsApi.getAvailabilityCorrection(visit.telranexId).forEach { pack ->
                    val mileVio = pack.string("reason_id")?.toInt()
                    val photo_id = pack.string("photo_id")
                    val face_id = pack.string("face_id")
                    val product_id_from = pack.string("product_id_from")
                    // A correction is skipped when it has no reason id or no source product, or
                    // when its reason id matches no local reason.
                    if (mileVio != null && product_id_from != null) {
                        missReasons.find { it.id == mileVio }?.let { reason ->
                            val id = UUID.randomUUID().toString()
                            val missingUuid = UUID.randomUUID().toString()
                            // Each correction gets fresh UUIDs for itself and its missing product.
                            // It is marked as sent because it came from the server. Its reason
                            // copies the local reason but takes the server reason id and the
                            // current time.
                            availabilityCorrectionRepo.insert(
                                TelranexAvailabilityCorrection(
                                    uuid = id,
                                    missingProduct = TelranexMissingProduct(
                                        uuid = missingUuid,
                                        visitUuid = visit.uuid,
                                        productId = product_id_from,
                                        reasonAndComment = TelranexMileVioWithComment(
                                            reason = TelranexMileVio(
                                                reason.uuid,
                                                mileVio,
                                                TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION,
                                                reason.value,
                                                reason.sorter,
                                                reason.title,
                                                reason.titleEng,
                                                now()
                                            ),
                                            comment = pack.string("comment")
                                        ),
                                        isSend = true,
                                        isOffline = false,
                                        createdAt = now(),
                                    ),
                                    createdAt = now(),
                                    isSent = true,
                                    replaceProductId = pack.string("product_id_to"),
                                    telranexSkuPosition = if (
                                        photo_id != null && face_id != null
                                    ) {
                                        // A shelf position is attached only when both "photo_id"
                                        // and "face_id" are present; otherwise it is null.
                                        TelranexSkuPosition(
                                            photoId = photo_id,
                                            faceId = face_id,
                                        )
                                    } else {
                                        null
                                    },
                                )
                            )
                        }
                    }
                }
                // The Result is the last expression of the transaction block, which is also the
                // last expression of the call block.
                DownloadVisitUseCase.Result(
                    visit = visit
                )
            }
        }.doOnSuccess {
            // Logs success at INFO level together with the external visit id.
            logger.log(
                formLogTag(),
                formLogMessage(message = "Исторический визит с externalVisitId ${param.externalVisitUuid} получен успешно", throwable = null),
                TelranexLogger.Level.INFO
            )
        }.doOnError {

        }
    }

    /**
     * @param externalVisitUuid - внешний ключ визита, по которому его нужно скачать с сервера.
     */
    data class Param(val externalVisitUuid: String)
    /**
     * visit is the record created by this run, carrying its newly generated local UUID.
     */
    data class Result(val visit: TelranexVisit)
}
