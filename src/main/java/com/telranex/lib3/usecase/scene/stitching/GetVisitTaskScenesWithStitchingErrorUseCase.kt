/*
 * Finds which task scenes of a visit have photos flagged with a transform error, grouped by task,
 * but only when online scene stitching is enabled. build wraps the work in a TelranexCall. The
 * store lookup gives the segment used to fetch task templates, and photos, scenes and templates
 * are then joined in memory by task id and scene uuid. A missing setting, segment, error photo or
 * name yields Empty.
 */
package com.telranex.lib3.usecase.scene.stitching

import app.functions.TelranexCall
import app.store.StoreDao2
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase
import com.telranex.lib3.usecase.scene.stitching.dto.StitchingErrorType
import com.telranex.lib3.usecase.scene.stitching.dto.TaskSceneNames
import scene.SceneRepo
import tasktemplate.TaskTemplateRepository
import data.photo.PhotoDao2

public class GetVisitTaskScenesWithStitchingErrorUseCase(
    private val environment: TelranexEnvironment,
    private val storeRepo: StoreDao2,
    private val photoRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val taskTemplateRepo: TaskTemplateRepository,
) : UseCase<GetVisitTaskScenesWithStitchingErrorUseCase.Param, GetVisitTaskScenesWithStitchingErrorUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        resolveStitchingResult(param)
    }

    private fun resolveStitchingResult(param: Param): Result {
        // A null settings or features chain counts as disabled, so Empty is returned without
        // touching any repository.
        val isOnlineSceneStitchingEnabled = environment.settings?.features?.isOnlineSceneStitchingEnabled == true
        return if (isOnlineSceneStitchingEnabled) {
            // An unknown store, or a store with no segment, gives a null id and so Empty.
            val segmentId = storeRepo.findByUuid(param.storeUuid)?.segment?.id
            when (segmentId) {
                null -> Result.Empty
                else -> getTaskScenesErrorStitching(param.visitUuid, segmentId)
            }
        } else {
            Result.Empty
        }
    }

    private fun getTaskScenesErrorStitching(visitUuid: String, segmentId: String): Result {
        // Searches photos in all state groups and keeps only those with the transform error flag
        // and a task id.
        val photos = photoRepo.findByVisit(visitUuid, TelranexPhoto.StateGroups.ALL, null)
            .filter { it.transformError && it.taskId != null }
        // Taken from the first filtered photo in repository order; it is null only when no photo
        // passed the filter.
        val lastTaskIdWithError: String? = photos.firstOrNull()?.taskId
        return if (lastTaskIdWithError == null) {
            Result.Empty
        } else {
            val taskSceneNamesWithError = getErrorTaskSceneNames(visitUuid, segmentId, photos)
            // Can still be empty when no error task matches a segment template or no error scene
            // has a type name.
            if (taskSceneNamesWithError.isEmpty()) {
                Result.Empty
            } else {
                Result.StitchingError(
                    StitchingErrorType.ASSORTMENT,
                    taskSceneNamesWithError,
                    lastTaskIdWithError,
                )
            }
        }
    }

    private fun getErrorTaskSceneNames(
        visitUuid: String,
        segmentId: String,
        photos: List<TelranexPhoto>,
    ): List<TaskSceneNames> {
        val result = mutableListOf<TaskSceneNames>()
        val scenesWithErrorIds = photos.map { it.sceneUuid }.distinct()
        val taskIdsWithError = photos.mapNotNull { it.taskId }.distinct()
        // Scenes of the visit that error photos refer to, as uuid and type-name pairs; scenes
        // without a type name are dropped.
        val scenesWithError = sceneRepo.findByVisitUuid(visitUuid, null)
            .filter { it.uuid in scenesWithErrorIds && it.sceneType?.name != null }
            .map { Pair(it.uuid, it.sceneType?.name) }
        val tasksWithError = taskTemplateRepo.findBySegmentId(segmentId)
            .map { Pair(it.taskId, it.name) }
        taskIdsWithError.forEach { taskIdWithError ->
            val taskNameWithError = tasksWithError.firstOrNull { it.first == taskIdWithError }?.second
            val sceneNames = mutableListOf<String>()
            // Holds one entry per photo, so a scene with two error photos in the same task adds
            // its name twice.
            val scenesWithErrorInTaskIds = photos.filter { it.taskId == taskIdWithError }
                .map { it.sceneUuid }
            scenesWithErrorInTaskIds.forEach { sceneUuid ->
                scenesWithError.firstOrNull { it.first == sceneUuid }?.let { scene ->
                    scene.second?.let { sceneNames.add(it) }
                }
            }
            // Example: photos (tA,s1), (tA,s2) and (tB,s3), where s3 has no type name, give one
            // entry for tA with the names of s1 and s2, and tB is skipped.
            if (taskNameWithError != null && sceneNames.isNotEmpty()) {
                result.add(TaskSceneNames(taskIdWithError, taskNameWithError, sceneNames))
            }
        }
        return result
    }

    public data class Param(
        val visitUuid: String,
        val storeUuid: String,
    )

    public sealed class Result {
        public object Empty : Result()
        public data class StitchingError(
            val errorType: StitchingErrorType,
            val taskSceneNames: List<TaskSceneNames>,
            private val firstTaskId: String,
        ) : Result()
    }
}
