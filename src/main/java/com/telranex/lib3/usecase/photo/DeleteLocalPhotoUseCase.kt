/*
 * Deletes one locally stored photo and the data tied to it. That data is its deferred jobs, up to
 * five raw entities, its three file records and its availability corrections, all removed within
 * one database.transaction block. build first looks the photo up by uuid. A photo that no longer
 * exists yields Success, so a second call for the same uuid also returns Success. An AWAITING
 * photo yields Forbidden and nothing is touched unless Param.ignoreState is set.
 */
package com.telranex.lib3.usecase.photo

import app.availability.AvailabilityCorrectionDao2
import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.w
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import file.FileRepo
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import usecase.UseCase

class DeleteLocalPhotoUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo,
    private val photoRepo: PhotoDao2,
    private val fileRepo: FileRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    @LogcatLoggerQualifier private val logger: TelranexLogger,
) : UseCase<DeleteLocalPhotoUseCase.Param, DeleteLocalPhotoUseCase.Result> {

    override fun build(param: Param): TelranexCall<DeleteLocalPhotoUseCase.Result> {
        return telranexCall {
            // The lookup, the state check and every deletion run inside this block, and its return
            // value becomes the call's Result.
            database.transaction {
                val photo: TelranexPhoto? = photoRepo.findByUuid(param.photoUuid)
                if (photo == null) {
                    // DeleteLocalSceneUseCase relies on this to treat an absent photo as already
                    // deleted.
                    return@transaction Result.Success
                }
                // Photos still awaiting processing are only deleted when explicitly requested
                if (photo.state in TelranexPhoto.StateGroups.AWAITING && !param.ignoreState) {
                    // Returns before any delete, so the photo and all linked rows stay as they
                    // were.
                    return@transaction Result.Forbidden
                }

                // The photo was read first, so its linked uuids below remain usable after its row
                // is gone.
                photoRepo.deleteByUuid(param.photoUuid)
                // Removes every deferred job whose entityUuid is this photo's uuid, just as the
                // scene use case does with a scene uuid.
                deferredJobRepo.deleteAllWithPredicate(
                    DeferredJob.Predicate(
                        entityUuid = param.photoUuid,
                    )
                )
                // Each raw link is optional and a null uuid is skipped; a photo with only
                // rawMetadataUuid set deletes exactly one raw entity.
                photo.rawRealogramUuid?.also { rawEntityRepo.delete(it) }
                photo.rawMetadataUuid?.also { rawEntityRepo.delete(it) }
                photo.rawRealogramOfflineUuid?.also { rawEntityRepo.delete(it) }
                photo.rawMetadataOfflineUuid?.also { rawEntityRepo.delete(it) }
                photo.rawOfflineDataUuid?.also { rawEntityRepo.delete(it) }
                // All three file variants are deleted by uuid, and files is used here as never
                // null.
                photo.files.also {
                    fileRepo.deleteByUuid(it.originalFile.uuid)
                    fileRepo.deleteByUuid(it.previewFile.uuid)
                    fileRepo.deleteByUuid(it.smallFile.uuid)
                }
                // Corrections are keyed by the photo's telranexId, not by its local uuid.
                availabilityCorrectionRepo.deleteByPhotoId(photo.telranexId)
                logger.w("DeleteLocalPhotoUseCase", "Удалены локальные данные по фото c telranexId ${photo.telranexId}")

                return@transaction Result.Success
            }
        }
    }

    /**
     * ignoreState defaults to false, so callers must opt in to deleting awaiting photos.
     */
    data class Param(
        val photoUuid: String,
        val ignoreState: Boolean = false,
    )

    /**
     * Forbidden is returned only for an awaiting photo without ignoreState; every other path ends
     * in Success.
     */
    sealed class Result {
        object Success : Result()
        object Forbidden : Result()
    }
}
