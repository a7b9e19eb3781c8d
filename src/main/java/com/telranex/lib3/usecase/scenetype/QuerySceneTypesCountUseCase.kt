/*
 * Works out whether a scene type filter matches more than one active scene type, exactly one, or
 * none. It picks its source in the same order as QuerySceneTypesUseCase: group id, then the task
 * template's ids, then explicit ids, then all. It only counts active rows here. Above one it
 * returns MultipleScenes without loading any list. Otherwise it runs QuerySceneTypesUseCase
 * blocking and wraps the first scene type it returns, or returns Empty.
 */
package com.telranex.lib3.usecase.scenetype

import app.functions.TelranexCall
import app.scene.data.SceneTypeDao2
import usecase.UseCase
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import tasktemplate.TaskTemplateRepository

class QuerySceneTypesCountUseCase(
    private val sceneTypeRepo: SceneTypeDao2,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val querySceneTypesUseCase: QuerySceneTypesUseCase,
) : UseCase<QuerySceneTypesCountUseCase.Param, QuerySceneTypesCountUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A group id of zero or below counts as no group, so for example 0 falls through to the
        // task branch.
        val sceneGroupId: Int? = param.sceneTypeFilter.sceneGroupId?.takeIf { it > 0 }
        val task = param.sceneTypeFilter.taskId?.let(taskTemplateRepo::findTaskDataByTaskId)
        val sceneTypes = param.sceneTypeFilter.sceneTypes.map { it.id.toInt() }

        val providedSceneTypesCount = when {
            sceneGroupId != null -> sceneTypeRepo.countActiveByGroupId(sceneGroupId)
            task != null -> {
                val sceneTypeIds = task.taskTemplate.sceneTypeIds.toList()
                // When none of the template's scene types are active the count is 0, so every
                // active scene type is counted instead.
                sceneTypeRepo.countActiveByIds(sceneTypeIds)
                    .takeIf { it != 0 }
                    ?: sceneTypeRepo.countAllActive()
            }

            sceneTypes.isNotEmpty() -> sceneTypeRepo.countActiveByIds(sceneTypes)
            else -> sceneTypeRepo.countAllActive()
        }

        return@telranexCall when {
            // A count of 0 or 1 still runs the full query, because that query applies visit limits
            // and crop settings before a single scene type is chosen.
            providedSceneTypesCount > 1 -> Result.MultipleScenes
            else -> querySceneTypesUseCase
                .build(QuerySceneTypesUseCase.Param(param.sceneTypeFilter, param.selectedSceneType))
                .executeBlocking(false)
                .sceneTypes
                .firstOrNull()
                ?.let { Result.SingleScene(it) }
                ?: Result.Empty
        }
    }

    data class Param(
        val sceneTypeFilter: SceneTypeFilter,
        val selectedSceneType: TelranexSceneType?,
    )

    /**
     * Callers branch on these three outcomes; only SingleScene carries a scene type.
     */
    sealed class Result {
        data object MultipleScenes : Result()
        data object Empty : Result()
        data class SingleScene(val sceneType: TelranexSceneType) : Result()
    }
}
