/*
 * Online, the steps run in order: find the photo, fetch its realogram pack by the photo's
 * telranexId, then in one transaction store the pack, mark the photo COMPLETE pointing at it and
 * read its visit. Product sync and the widget request follow outside the transaction, only after
 * the photo is stored. A missing photo throws DataInconsistencyException before any request is
 * sent.
 */
package com.telranex.lib3.usecase.photo

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase
import data.photo.PhotoDao2
import database.Database
import identifier.IdentifierType
import rawdata.insertDataPack
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * Downloads a sent photo's realogram (the DOWNLOAD_PHOTO_REALOGRAM job): stores it, completes the
 * photo, loads the products it shows and asks for the visit's widgets again. Offline nothing is
 * downloaded: the result says so and the job stays queued.
 */
class DownloadRealogramUseCase(
    private val database: Database,
    private val photosApi: PhotosApi,
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val photoOfflineRecognitionUseCase: PhotoOfflineRecognitionUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    private val syncProductsByIdsUseCase: SyncProductsByIdsUseCase,
    private val logger: TelranexLogger,
) : UseCase<DownloadRealogramUseCase.Param, DownloadRealogramUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Offline, the photo and the network are not touched. Only the offline recognition call
        // runs for the photo before the isOffline result is returned.
        if (telranexEnvironment.isOffline) {
            photoOfflineRecognitionUseCase
                .build(PhotoOfflineRecognitionUseCase.Param(param.photoUuid))
                .executeBlocking(false)
            return@telranexCall Result(isOffline = true)
        }
        val photo = photoRepo.findByUuid(param.photoUuid)
            ?: throw DataInconsistencyException("No photo for uuid ${param.photoUuid}")
        // Fetched before the transaction opens, so a failed request leaves the stored photo as it
        // was.
        val pack = photosApi.getPhotoRealogram(photo.telranexId)
        val visit = database.transaction {
            val realogram = rawEntityRepo.insertDataPack(pack, TelranexDataPackDescriptor.Realogram)
            // All other photo fields are kept; only the realogram link, the COMPLETE state and
            // updatedAt change.
            photoRepo.update(
                photo.copy(
                    rawRealogramUuid = realogram.uuid,
                    state = TelranexPhoto.State.COMPLETE,
                    updatedAt = System.currentTimeMillis(),
                )
            )
            // A null visit skips the widget request below, but not the product sync.
            visitRepo.findByIdentifier(photo.visitUuid, IdentifierType.UUID)
        }
        logger.i("DownloadRealogramUseCase", "Realogram of photo ${photo.telranexId} stored")
        // Items without a product_id are dropped and duplicates removed. For example, ids "7",
        // "7", "9" and one missing id give ["7", "9"].
        val productIds = pack.children("realo_items").mapNotNull { it.string("product_id") }.distinct()
        // An empty list skips the sync call entirely.
        if (productIds.isNotEmpty()) {
            syncProductsByIdsUseCase.build(SyncProductsByIdsUseCase.Param(productIds)).executeBlocking(false)
        }
        visit?.let {
            // Uses the uuid and storeUuid of the visit read inside the transaction.
            scheduleGetVisitWidgetsUseCase
                .build(ScheduleGetVisitWidgetsUseCase.Param(it.uuid, it.storeUuid))
                .executeBlocking(false)
        }
        Result(isOffline = false)
    }

    data class Param(val photoUuid: String)

    data class Result(val isOffline: Boolean)
}
