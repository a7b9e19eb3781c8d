/*
 * Looks up a scene by an optional UUID and returns it in Result. The scene is null when no UUID is
 * given or when the repository finds none.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import scene.SceneRepo
import usecase.UseCase
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class QuerySceneUseCase(
    private val sceneRepo: SceneRepo,
) : UseCase<QuerySceneUseCase.Param, QuerySceneUseCase.Result> {

    data class Param(
        val uuid: String?,
    )

    data class Result(
        val scene: TelranexScene?,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * A null uuid skips the repository call entirely instead of querying with null.
         */
        val scene = param.uuid?.let(sceneRepo::findByUuid)

        Result(scene)
    }
}
