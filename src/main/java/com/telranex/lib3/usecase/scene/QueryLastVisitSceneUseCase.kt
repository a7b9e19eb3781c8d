/*
 * Finds the most recent scene of a visit, optionally narrowed to one task, and wraps it in Result.
 * lastScene is null when the repository finds nothing.
 */
package com.telranex.lib3.usecase.scene

import usecase.UseCase
import app.functions.TelranexCall
import scene.SceneRepo
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryLastVisitSceneUseCase(
    private val sceneRepo: SceneRepo,
) : UseCase<QueryLastVisitSceneUseCase.Param, QueryLastVisitSceneUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A null taskId means no task filter, so the whole visit is searched. Any non-null taskId
        // goes to findLastByVisitAndTask.
        val lastScene: TelranexScene? = when (param.taskId) {
            null -> sceneRepo.findLastScene(param.visitUuid)

            else -> sceneRepo.findLastByVisitAndTask(param.visitUuid, param.taskId)
        }

        Result(lastScene)
    }

    data class Param(
        val visitUuid: String,
        val taskId: String?,
    )

    data class Result(
        val lastScene: TelranexScene?,
    )
}
