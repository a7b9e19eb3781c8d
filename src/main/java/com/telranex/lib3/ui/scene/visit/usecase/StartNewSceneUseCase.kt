/*
 * build wraps buildResult in telranexCall and passes the use case as the receiver for every step.
 * The scene is inserted in one database transaction and logged. The last scene is then read back
 * through QueryLastVisitSceneUseCase for the same visit and task. The returned state is a copy of
 * the one passed in, with only currentScene and lastScene changed.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import database.Database
import scene.SceneRepo
import usecase.UseCase
import java.util.UUID

/**
 * Creates a scene of the chosen type in the visit (for the visit's task, if it runs for one) and
 * returns the visit state with it as current and last scene.
 */
class StartNewSceneUseCase(
    private val database: Database,
    private val sceneRepo: SceneRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
    private val logger: TelranexLogger,
) : UseCase<StartNewSceneUseCase.Param, VisitContract.VisitState> {

    override fun build(param: Param): TelranexCall<VisitContract.VisitState> = telranexCall {
        buildResult(this, param)
    }

    data class Param(
        val state: VisitContract.VisitState,
        val sceneType: TelranexSceneType,
    )

    companion object {
        fun buildResult(useCase: StartNewSceneUseCase, param: Param): VisitContract.VisitState = with(useCase) {
            val visit = param.state.visit
            // taskId comes from the launch argument and may be null. The same value goes into the
            // new scene and into the last-scene query, so both agree on the task.
            val taskId = param.state.startArgument.taskId
            val scene = database.transaction {
                // The uuid is random, while the scene id is generated from the visit's telranexId.
                val newScene = TelranexScene(
                    uuid = UUID.randomUUID().toString(),
                    telranexId = telranexIdGenerator.createSceneId(TelranexIdVisitInputData(visit.telranexId)),
                    visitUuid = visit.uuid,
                    sceneType = param.sceneType,
                    taskId = taskId,
                    createdAt = System.currentTimeMillis(),
                )
                sceneRepo.insert(newScene)
                // The transaction returns the built scene, so the log and the returned state use
                // the same object that was inserted.
                newScene
            }
            logger.log(
                formLogTag("StartNewSceneUseCase", null, null, null),
                formLogMessage("New scene ${scene.telranexId} (${param.sceneType.name}) in visit ${visit.telranexId}", null),
                TelranexLogger.Level.DEBUG,
            )
            // Runs after the transaction has returned, with the same visit uuid and taskId that
            // the new scene got.
            val lastScene = queryLastVisitSceneUseCase
                .build(QueryLastVisitSceneUseCase.Param(visit.uuid, taskId))
                .executeBlocking(false)
                .lastScene
            // A null from the query falls back to the new scene. In every case, currentScene is
            // the scene just created.
            param.state.copy(currentScene = scene, lastScene = lastScene ?: scene)
        }
    }
}
