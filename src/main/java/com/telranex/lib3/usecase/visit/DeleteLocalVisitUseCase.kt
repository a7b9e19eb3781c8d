/*
 * Deletes a locally stored visit and the data attached to it, unless any of its photos are still
 * awaiting. The visit and its scenes are read inside one database.transaction block, and the
 * awaiting-photo count is checked after that block. If the check passes, each scene is deleted
 * through DeleteLocalSceneUseCase, then a second transaction removes the visit's raw entities, its
 * deferred jobs and the visit row itself. A visit that cannot be found counts as already deleted
 * and yields Success.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.domain.logs.logLocalVisitDeleted
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase
import identifier.IdentifierType
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import scene.SceneRepo
import database.Database
import usecase.UseCase
import app.visit.VisitDao2

class DeleteLocalVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val deferredJobRepo: DeferredJobRepo,
    private val deleteLocalSceneUseCase: DeleteLocalSceneUseCase,
    @LogcatLoggerQualifier
    private val logger: TelranexLogger,
) : UseCase<DeleteLocalVisitUseCase.Param, DeleteLocalVisitUseCase.Result> {

    data class Param(
        val visitUuid: String,
    )

    sealed class Result {
        object Success : Result()
        object Forbidden : Result()
    }

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall({ buildResult(param) })
    }

    private fun buildResult(param: Param): Result {
        // The lambda's last expression becomes transactionResult: a TransactionResult when the
        // UUID lookup finds a visit, otherwise null.
        val transactionResult = database.transaction {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            if (visit != null) {
                // The scenes are captured now so they can be deleted one by one after the awaiting
                // check; the null second argument is passed to findByVisitUuid as it stands.
                val scenes = sceneRepo.findByVisitUuid(visit.uuid, null)
                TransactionResult(visit, scenes)
            } else {
                null
            }
        }
        // An unknown UUID returns Success, so deleting the same visit twice does not report an
        // error.
        return if (transactionResult == null) {
            Result.Success
        } else {
            val visit = transactionResult.visit
            val photosAwaitingCount = photoRepo.countPhotosWithState(
                visit.uuid,
                TelranexPhoto.StateGroups.AWAITING,
                null,
            )
            // A visit with photos still awaiting processing must not be deleted
            if (photosAwaitingCount > 0) {
                Result.Forbidden
            } else {
                // Each scene is deleted through its own blocking call, outside any transaction
                // here, and all of them go before the visit's own rows are removed.
                transactionResult.scenes.forEach { scene ->
                    deleteLocalSceneUseCase.build(
                        DeleteLocalSceneUseCase.Param(
                            scene.uuid,
                        )
                    ).executeBlocking(false)
                }

                database.transaction {
                    // Each raw entity reference is optional, and only non-null UUIDs are passed to
                    // rawEntityRepo.delete.
                    visit.rawWidgetsUuid?.let {
                        rawEntityRepo.delete(it)
                    }
                    visit.rawWidgetsOfflineUuid?.let {
                        rawEntityRepo.delete(it)
                    }
                    visit.rawProductGroupsUuid?.let {
                        rawEntityRepo.delete(it)
                    }
                    // Drops every deferred job whose entityUuid matches this visit, so jobs keyed
                    // by the visit go with it.
                    deferredJobRepo.deleteAllWithPredicate(
                        DeferredJob.Predicate(
                            entityUuid = visit.uuid,
                        )
                    )
                    // The visit row is deleted last, after its raw entities and deferred jobs.
                    visitRepo.delete(visit.uuid)
                }

                // Logging happens only after the second transaction block has returned.
                logger.logLocalVisitDeleted(visit)

                Result.Success
            }
        }
    }

    /**
     * Carries the visit and its scenes out of the first transaction block; a null result from that
     * block stands for a missing visit.
     */
    data class TransactionResult(
        val visit: TelranexVisit,
        val scenes: List<TelranexScene>,
    )
}
