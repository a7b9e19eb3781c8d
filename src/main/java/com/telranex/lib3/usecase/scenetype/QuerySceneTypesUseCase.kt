/*
 * Loads the scene types that match a filter, for a visit when one is given. build chooses the
 * source in this order: scene group, then task template ids (falling back to all when the template
 * yields nothing), then explicit ids, then all. With a visit uuid, each finder reads per-visit
 * counters through mapWithLimits, which drops inactive scene types and those whose scenes limit is
 * reached and copies in the visit photo count. Without one, it uses plain repository lookups. The
 * list then gets mandatory-crop flags and is sorted by id. Photo totals for the visit and for the
 * previously selected scene type go alongside it.
 */
package com.telranex.lib3.usecase.scenetype

import app.scene.data.SceneTypeDao2
import usecase.UseCase
import calls.doOnResult
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneTypeWithCounters
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import data.photo.PhotoDao2
import tasktemplate.TaskTemplateRepository
import app.functions.TelranexCall

class QuerySceneTypesUseCase(
    private val photoRepo: PhotoDao2,
    private val sceneTypeRepo: SceneTypeDao2,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val environment: TelranexEnvironment,
) : UseCase<QuerySceneTypesUseCase.Param, QuerySceneTypesUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val sceneGroupId: Int? = param.sceneTypeFilter.sceneGroupId?.takeIf { it > 0 }
        val task = param.sceneTypeFilter.taskId?.let(taskTemplateRepo::findTaskDataByTaskId)
        val sceneTypes = param.sceneTypeFilter.sceneTypes.map { it.id.toInt() }

        val dbSceneTypes = when {
            sceneGroupId != null -> findBySceneGroup(param.sceneTypeFilter, sceneGroupId)
            task != null -> {
                val sceneTypeIds = task.taskTemplate.sceneTypeIds.toList()
                // An empty list here, for example when every template scene type hit its limit,
                // falls back to the full list for the filter.
                findByIds(param.sceneTypeFilter, sceneTypeIds)
                    .takeIf { it.isNotEmpty() }
                    ?: findAll(param.sceneTypeFilter)
            }

            sceneTypes.isNotEmpty() -> findByIds(param.sceneTypeFilter, sceneTypes)
            else -> findAll(param.sceneTypeFilter)
        }

        val result = dbSceneTypes
            .let(::updateWithCropAndCounters)

        // Summed from dbSceneTypes, so this is 0 when the selected scene type was filtered out. It
        // reflects visit counters only when the finders used a visit.
        val previousScenePhotoCount = param.selectedSceneType
            ?.let { previousScene ->
                dbSceneTypes
                    .filter { it.id == previousScene.id }
                    .sumOf { it.photosCount }
            }
            ?: 0

        return@telranexCall Result(
            sceneTypes = result.sortedBy { it.id },
            totalPhotos = param.sceneTypeFilter.visitUuid?.let { getTotalPhotos(it, param.sceneTypeFilter.taskId) } ?: 0,
            selectedSceneTypePhotosCount = previousScenePhotoCount,
        )
    }.doOnResult { }

    private fun findAll(filter: SceneTypeFilter): List<TelranexSceneType> {
        filter.visitUuid?.let { visitUuid ->
            return sceneTypeRepo
                .findWithCountersByVisit(
                    visitUuid,
                    filter.taskId,
                )
                .mapWithLimits()
                .takeIf { it != null }
                ?: return sceneTypeRepo.findAll()
        }

        return sceneTypeRepo.findAll()
    }

    private fun findByIds(filter: SceneTypeFilter, sceneTypesIds: List<Int>): List<TelranexSceneType> {
        filter.visitUuid?.let { visitUuid ->
            return sceneTypeRepo
                .findWithCountersByVisitAndIds(
                    visitUuid,
                    filter.taskId,
                    sceneTypesIds,
                )
                .mapWithLimits()
                .takeIf { it != null }
                ?: return sceneTypeRepo.findByIds(sceneTypesIds)
        }

        return sceneTypeRepo.findByIds(sceneTypesIds)
    }

    private fun findBySceneGroup(filter: SceneTypeFilter, sceneGroupId: Int): List<TelranexSceneType> {
        filter.visitUuid?.let { visitUuid ->
            return sceneTypeRepo
                .findWithCountersByVisitAndGroupId(
                    visitUuid,
                    filter.taskId,
                    sceneGroupId,
                )
                .mapWithLimits()
                .takeIf { it != null }
                ?: return sceneTypeRepo.findBySceneGroupId(sceneGroupId)
        }

        return sceneTypeRepo.findBySceneGroupId(sceneGroupId)
    }

    /**
     * With a task id this counts that task's photos in the visit across all states; otherwise it
     * counts every photo in the visit.
     */
    private fun getTotalPhotos(visitId: String, taskId: String?): Int {
        return taskId
            ?.let {
                photoRepo.countPhotosWithTaskIdAndState(
                    it,
                    visitId,
                    TelranexPhoto.StateGroups.ALL,
                    null,
                )
            } ?: photoRepo.countPhotosWithState(
            visitId,
            TelranexPhoto.StateGroups.ALL,
            null
        )
    }

    /**
     * A per-type limit for scene type 7 of 3 with a general limit of 5 drops type 7 at scenesCount
     * 3, and keeps type 8 at scenesCount 4 because 4 < 5.
     */
    private fun List<TelranexSceneTypeWithCounters>.mapWithLimits(): List<TelranexSceneType> {
        val sceneSettings = environment.settings?.scene
        return this.mapNotNull {
            // A per-scene-type limit takes precedence over the general scenes limit
            val sceneTypeLimit = sceneSettings?.sceneTypePhotosLimit
                ?.find { limit -> limit.sceneTypeId == it.sceneType.id.toLong() }
                ?.scenesLimit
                ?: sceneSettings?.scenesLimit
            // With neither limit configured, or no settings at all, the limit never counts as
            // reached.
            val isScenesCountReached = sceneTypeLimit?.let { count -> it.counters.scenesCount >= count } ?: false

            if (it.sceneType.isActive && !isScenesCountReached) {
                // photosCount is replaced with the visit counter, which later feeds
                // selectedSceneTypePhotosCount.
                return@mapNotNull it.sceneType.copy(photosCount = it.counters.photosCount)
            }

            null
        }
    }

    private fun updateWithCropAndCounters(list: List<TelranexSceneType>): List<TelranexSceneType> {
        // Settings may be absent: then no ids are listed, and the flag for every scene type falls
        // back to the library default.
        val mandatoryCropSceneTypes = environment.settings?.mandatoryCropSettings?.sceneTypes ?: emptyList()
        val mandatoryCropEverySceneType = environment.settings?.mandatoryCropSettings?.everySceneType
            ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE

        return list.map {
            it.copy(
                isMandatoryCrop = mandatoryCropSceneTypes.contains(it.id) || mandatoryCropEverySceneType,
            )
        }
    }

    /**
     * sceneTypes is ordered by id; both counts are 0 when their input is missing.
     */
    data class Result(
        val sceneTypes: List<TelranexSceneType>,
        val totalPhotos: Int,
        val selectedSceneTypePhotosCount: Int,
    )

    data class Param(
        val sceneTypeFilter: SceneTypeFilter,
        val selectedSceneType: TelranexSceneType?,
    )
}
