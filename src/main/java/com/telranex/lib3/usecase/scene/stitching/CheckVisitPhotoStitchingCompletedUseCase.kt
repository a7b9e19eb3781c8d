/*
 * Decides whether online scene stitching for a visit has finished, is still running, or has
 * failed. The build step returns Completed straight away when the feature is off, the device is
 * offline or no visit matches the parameter. Otherwise it loads the visit's photos that are
 * flagged with a transform error. If there are none, pending deferred jobs decide between
 * InProgress and Completed. If there are some, one of two injected use cases runs blocking, and
 * its error result is mapped onto this class's Result.
 */
package com.telranex.lib3.usecase.scene.stitching

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames
import identifier.IdentifierType
import app.visit.VisitDao2 as VisitRepo
import data.photo.PhotoDao2 as PhotoRepo

class CheckVisitPhotoStitchingCompletedUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val deferredJobRepo: DeferredJobRepo,
    private val getVisitScenesWithStitchingErrorUseCase: GetVisitScenesWithStitchingErrorUseCase,
    private val getVisitTaskScenesWithStitchingErrorUseCase: GetVisitTaskScenesWithStitchingErrorUseCase,
) : UseCase<CheckVisitPhotoStitchingCompletedUseCase.Param, CheckVisitPhotoStitchingCompletedUseCase.Result> {

    /**
     * Completed covers both a finished check and every early exit (feature off, offline, no visit
     * found), so on its own it does not show that stitching was checked.
     */
    sealed class Result {
        object Completed : Result()

        object InProgress : Result()

        /**
         * ByVisit carries scene names from the visit-level check and ByVisitTasks carries per-task
         * scene names from the task-level check; both keep the error type that the delegated use
         * case reported.
         */
        sealed class StitchingError : Result() {
            abstract val type: StitchingErrorType

            class ByVisit(
                override val type: StitchingErrorType,
                val sceneNames: List<String>,
            ) : StitchingError()

            class ByVisitTasks(
                override val type: StitchingErrorType,
                val taskSceneNames: List<TaskSceneNames>,
            ) : StitchingError()
        }
    }

    /**
     * Each variant finds the visit in a different way, and only ByVisit can lead build into the
     * task-scene branch.
     */
    sealed class Param {
        class ByVisit(val visitUuid: String) : Param()

        class BySfaTaskAction(
            val sfaVisitUuid: String,
            val sfaTaskId: String,
            val sfaTaskActionId: String,
        ) : Param()

        class ByRetailTaskAction(
            val retailTaskIterationUuid: String,
            val retailTaskActionId: String,
        ) : Param()
    }

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A null settings or features object makes the ?. chain yield null, and null != true
        // holds, so missing settings are treated like the feature being off and give Completed.
        if (environment.settings?.features?.isOnlineSceneStitchingEnabled != true ||
            environment.isOffline
        ) {
            Result.Completed
        } else {
            val isByVisit = param is Param.ByVisit
            // Each branch yields a nullable visit; when none matches, the elvis returns Completed
            // from the whole telranexCall lambda, not just from this when.
            val visit = when (param) {
                is Param.ByVisit -> {
                    visitRepo.findByIdentifier(
                        param.visitUuid,
                        IdentifierType.UUID,
                    )
                }
                is Param.BySfaTaskAction -> getSfaTaskActionVisitUuid(param)
                is Param.ByRetailTaskAction -> getRetailTaskActionVisitUuid(param)
            } ?: return@telranexCall Result.Completed

            // All state groups are searched, so failed photos count whatever their state; only
            // photos whose transformError is true are kept.
            val visitPhotos = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, null)
                .filter { it.transformError }

            when {
                // Having no failed photos is ambiguous while status downloads may still be queued,
                // so the deferred job queue is checked before Completed is reported.
                visitPhotos.isEmpty() -> {
                    if (isStitchCheckingInProcess()) {
                        Result.InProgress
                    } else {
                        Result.Completed
                    }
                }
                visitPhotos.isNotEmpty() -> {
                    // Task scenes are checked only when requested by visit and some failed photo belongs to a task
                    val isTaskScenes = visitPhotos.any { it.taskId != null } && isByVisit
                    // Example: a ByVisit request whose failed photos include one with a taskId
                    // goes to the task-scene check, while the same photos requested through an SFA
                    // task action go to the visit-scene check.
                    if (isTaskScenes) getTaskScenesStitchingError(visit)
                    else checkVisitSceneStitching(visit.uuid)
                }
                else -> checkVisitSceneStitching(visit.uuid)
            }
        }
    }

    /**
     * Runs the visit-scene use case synchronously and maps only its StitchingError to ByVisit; any
     * other result becomes Completed.
     */
    private fun checkVisitSceneStitching(visitUuid: String): Result {
        val visitScenesWithStitchingError = getVisitScenesWithStitchingErrorUseCase.build(
            GetVisitScenesWithStitchingErrorUseCase.Param(visitUuid),
        ).executeBlocking(false)
        return when (visitScenesWithStitchingError) {
            is GetVisitScenesWithStitchingErrorUseCase.Result.StitchingError -> {
                Result.StitchingError.ByVisit(
                    type = visitScenesWithStitchingError.errorType,
                    sceneNames = visitScenesWithStitchingError.sceneNames,
                )
            }
            else -> Result.Completed
        }
    }

    /**
     * Looks up the visit by retail task iteration uuid and action id; a null result makes build
     * return Completed.
     */
    private fun getRetailTaskActionVisitUuid(param: Param.ByRetailTaskAction): TelranexVisit? {
        return visitRepo.findByRetailTaskIterationUuidAndActionId(
            param.retailTaskIterationUuid,
            param.retailTaskActionId,
        )
    }

    /**
     * Looks up the visit by SFA visit uuid, task id and action id; a null result makes build
     * return Completed.
     */
    private fun getSfaTaskActionVisitUuid(param: Param.BySfaTaskAction): TelranexVisit? {
        return visitRepo.findVisit(
            param.sfaVisitUuid,
            param.sfaTaskId,
            param.sfaTaskActionId,
        )
    }

    /**
     * Passes both the visit uuid and the store uuid to the task-scene use case and maps its
     * StitchingError to ByVisitTasks; any other result becomes Completed.
     */
    private fun getTaskScenesStitchingError(visit: TelranexVisit): Result {
        val result = getVisitTaskScenesWithStitchingErrorUseCase.build(
            GetVisitTaskScenesWithStitchingErrorUseCase.Param(visit.uuid, visit.storeUuid),
        ).executeBlocking(false)
        return when (result) {
            is GetVisitTaskScenesWithStitchingErrorUseCase.Result.StitchingError -> {
                Result.StitchingError.ByVisitTasks(result.errorType, result.taskSceneNames)
            }
            else -> Result.Completed
        }
    }

    // Pending transform status download jobs mean the stitching check is still running
    private fun isStitchCheckingInProcess(): Boolean {
        // A single matching job is enough for InProgress; the jobs are not inspected further.
        val stitchJobs = deferredJobRepo
            .findAllWithPredicate(
                DeferredJob.Predicate("DOWNLOAD_TRANSFORM_STATUS"),
            )
        return stitchJobs.isNotEmpty()
    }
}
