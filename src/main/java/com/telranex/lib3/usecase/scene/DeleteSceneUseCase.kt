/*
 * Deletes one scene by uuid. Inside one database transaction it looks the scene up, throws
 * DataInconsistencyException if none exists, runs the local-deletion use case, schedules the
 * remote deletion and posts a SceneDeletedEvent. Both nested use cases are called with
 * executeBlocking(false) from within the transaction block. Once the block returns, the deleted
 * scene's telranexId is logged at INFO level.
 */
package com.telranex.lib3.usecase.scene

import usecase.UseCase
import app.functions.TelranexCall
import database.Database
import scene.SceneRepo
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase

class DeleteSceneUseCase(
    private val database: Database,
    private val sceneRepo: SceneRepo,
    private val deleteLocalSceneUseCase: DeleteLocalSceneUseCase,
    private val scheduleDeleteSceneUseCase: ScheduleDeleteSceneUseCase,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<DeleteSceneUseCase.Param, DeleteSceneUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The transaction block returns the loaded scene, so its telranexId is still available for
        // the log line after the scene has been deleted.
        val deletedScene = database.transaction {
            val scene = sceneRepo.findByUuid(param.sceneUuid)
            if (scene == null) {
                // The current stack trace is appended to the message for diagnostics
                val stackTrace = Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                throw DataInconsistencyException("No scene with uuid ${param.sceneUuid} at\n $stackTrace")
            }
            // Local deletion comes first; the remote deletion below is keyed by telranexId and
            // visitUuid, not by the local uuid.
            deleteLocalSceneUseCase.build(DeleteLocalSceneUseCase.Param(scene.uuid, true))
                .executeBlocking(false)
            // The telranexId and visitUuid passed here come from the scene object read before
            // local deletion, so this step does not need the removed row.
            scheduleDeleteSceneUseCase.build(
                ScheduleDeleteSceneUseCase.Param(
                    scene.telranexId,
                    scene.visitUuid
                )
            ).executeBlocking(false)
            // The event carries the full scene object loaded above and is posted inside the
            // transaction block, before the log line.
            eventManager.post(SceneDeletedEvent(scene))
            return@transaction scene
        }
        // This is reached only when the transaction block finished without throwing. A missing
        // scene ends the call at the exception, and nothing is logged.
        logger.log(
            formLogTag("DeleteSceneUseCase", DeleteSceneUseCase::class.java.enclosingMethod, null, null),
            formLogMessage("Удалена сцена c telranexId ${deletedScene.telranexId}", null),
            TelranexLogger.Level.INFO
        )
        // Result holds no data, so a returned call result is the only sign of success.
        Result()
    }

    data class Param(
        val sceneUuid: String,
    )

    class Result
}
