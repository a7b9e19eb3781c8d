/*
 * Decides whether a retail task's visits have scene stitching errors to report, as Completed,
 * InProgress or StitchingError. build checks the feature settings and offline state first. It then
 * gathers visits from an SFA task result or a retail task iteration and keeps those whose photos
 * carry a transform error for the visit's own task. Their scenes become scene type names, labelled
 * with the matching shelf-audit action name from the task. A queued DOWNLOAD_TRANSFORM_STATUS
 * deferred job turns found errors into InProgress.
 */
package com.telranex.lib3.usecase.scene.stitching

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskActionSceneNames
import data.photo.PhotoDao2
import retailtask.IterationRepo
import velledor.VelleDorRepo
import scene.SceneRepo
import sfa.SfaTaskResultRepo
import usecase.UseCase
import identifier.IdentifierType

class CheckSfaTaskSceneStitchingErrorUseCase(
    private val environment: TelranexEnvironment,
    private val visitRepo: VisitDao2,
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val deferredJobRepo: DeferredJobRepo,
    private val velleDorRepo: VelleDorRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val velleDorIterationRepo: IterationRepo,
) : UseCase<CheckSfaTaskSceneStitchingErrorUseCase.Param, CheckSfaTaskSceneStitchingErrorUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Missing settings or features means there is nothing to report, not a failure.
        val features = environment.settings?.features ?: return@telranexCall Result.Completed
        if (!features.isOnlineSceneStitchingEnabled || environment.isOffline) {
            return@telranexCall Result.Completed
        }
        val taskActionWithErrors = getTaskActionSceneNames(param)
        return@telranexCall when {
            taskActionWithErrors.isEmpty() -> Result.Completed
            // Emptiness is checked first, so no errors gives Completed even while a job is queued;
            // errors only become StitchingError once no such job remains.
            isStitchCheckingInProcess() -> Result.InProgress
            else -> {
                // Every reported error uses the ASSORTMENT type.
                Result.StitchingError(StitchingErrorType.ASSORTMENT, taskActionWithErrors)
            }
        }
    }

    private fun getTaskActionSceneNames(param: Param): List<TaskActionSceneNames> {
        val task = velleDorRepo.findById(param.retailTaskId)
        // A task that is not found gives an empty action list, so every entry is dropped below and
        // the result is Completed.
        val actionsAudit = task?.actionsShelfAudit.orEmpty()
        return getTaskActionVisits(param)
            .mapNotNull {
                getTaskActionWithErrorSceneNames(it)
            }
            .mapNotNull {
                // Entries whose actionId matches no shelf-audit action of the task are dropped
                // rather than reported without a name.
                TaskActionSceneNames(
                    actionId = it.actionId,
                    actionName = actionsAudit.firstOrNull { a ->
                        a.id == it.actionId
                    }?.name ?: return@mapNotNull null,
                    sceneNames = it.sceneNames
                )
            }
    }

    private fun getTaskActionVisits(
        param: Param,
    ): List<TelranexVisit> {
        val taskActionVisits = mutableListOf<TelranexVisit>()
        when (param) {
            is Param.BySfaTask -> {
                // Each audit result's visitId is looked up as a telranex identifier, and a missing
                // SFA result yields no visits.
                val sfaResult = sfaTaskResultRepo.findBySfaVisitUuid(param.sfaVisitUuid)
                sfaResult
                    ?.actionShelfAuditResult
                    ?.map { it.visitId }
                    ?.forEach {
                        // Visits not found locally by their telranex id are skipped.
                        visitRepo.findByIdentifier(it, IdentifierType.TELRANEX_ID)
                            ?.let { v -> taskActionVisits.add(v) }
                    }
            }
            is Param.ByRetailTask -> {
                val iteration = velleDorIterationRepo.findByUuid(param.retailTaskIterationUuid)
                if (iteration != null) {
                    // An unknown iteration uuid yields no visits.
                    taskActionVisits.addAll(visitRepo.findByRetailTaskIterationUuid(iteration.uuid))
                }
            }
        }
        return taskActionVisits
    }

    private fun getTaskActionWithErrorSceneNames(
        visit: TelranexVisit,
    ): ActionIdWithSceneNames? {
        // Visits not tied to both a retail task and an action contribute nothing.
        val taskId = visit.retailTaskId ?: return null
        val taskActionId = visit.retailTaskActionId ?: return null
        val sceneNamesWithError = mutableListOf<String>()
        // This check comes before the photo and scene queries, so suppressed visits cost no
        // further lookups.
        if (!isNeedToNotifyStitchError(visit.uuid)) {
            return null
        }
        val errorPhotosOfVisit = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, null)
            .filter { it.transformError && it.taskId != null }
        val errorSceneUuids = errorPhotosOfVisit
            .map { it.sceneUuid }
            .distinct()
        // Pairs of scene uuid and scene type name
        val errorScenesOfVisit = sceneRepo.findByVisitUuid(visit.uuid, null)
            .filter { it.uuid in errorSceneUuids && it.sceneType?.name != null }
            .map { it.uuid to it.sceneType?.name }

        // Distinct is by scene uuid, so two error scenes of the same type add that type name
        // twice; photos of scene A with the visit's task and of scene B with another task give
        // only A's type name.
        errorPhotosOfVisit
            .filter { it.taskId == taskId }
            .map { it.sceneUuid }
            .distinct()
            .forEach { sceneUuid ->
                val data = errorScenesOfVisit.find { it.first == sceneUuid }
                val sceneTypeName = data?.second
                if (sceneTypeName != null) {
                    sceneNamesWithError.add(sceneTypeName)
                }
            }
        // An empty list returns null so mapNotNull in getTaskActionSceneNames drops the visit.
        if (sceneNamesWithError.isNotEmpty()) {
            return ActionIdWithSceneNames(taskActionId, sceneNamesWithError)
        }
        return null
    }

    private fun isNeedToNotifyStitchError(visitUuid: String): Boolean {
        // A null answer counts as needing notification; only an explicit false suppresses it.
        return visitRepo.checkStitchErrorNotify(visitUuid) != false
    }

    private fun isStitchCheckingInProcess(): Boolean {
        return deferredJobRepo
            .findAllWithPredicate(DeferredJob.Predicate("DOWNLOAD_TRANSFORM_STATUS"))
            .isNotEmpty()
    }

    sealed class Result {
        data class StitchingError(
            val errorType: StitchingErrorType,
            val taskActionSceneNames: List<TaskActionSceneNames>,
        ) : Result()

        object InProgress : Result()

        object Completed : Result()
    }

    /**
     * For BySfaTask the sfaTaskId is passed up as retailTaskId, which is the id looked up in
     * velleDorRepo.
     */
    sealed class Param(open val retailTaskId: String) {
        data class BySfaTask(
            val sfaVisitUuid: String,
            val sfaTaskId: String,
        ) : Param(sfaTaskId)

        data class ByRetailTask(
            val retailTaskIterationUuid: String,
            override val retailTaskId: String,
        ) : Param(retailTaskId)
    }

    /**
     * Intermediate result holding scene names before the action name is resolved.
     */
    data class ActionIdWithSceneNames(
        val actionId: String,
        val sceneNames: List<String>,
    )
}
