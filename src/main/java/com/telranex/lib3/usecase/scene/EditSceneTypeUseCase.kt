/*
 * Changes a scene's type. Within one database transaction it loads the scene by uuid and throws
 * DataInconsistencyException when none exists. It then writes a copy carrying the new sceneType,
 * schedules that copy to be saved, and returns it as the call's result.
 */
package com.telranex.lib3.usecase.scene

import usecase.UseCase
import app.functions.TelranexCall
import database.Database
import scene.SceneRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase

class EditSceneTypeUseCase(
    private val database: Database,
    private val sceneRepo: SceneRepo,
    private val scheduleSaveSceneUseCase: ScheduleSaveSceneUseCase,
) : UseCase<EditSceneTypeUseCase.Param, TelranexScene> {
    override fun build(param: Param): TelranexCall<TelranexScene> = telranexCall {
        database.transaction {
            val scene = sceneRepo.findByUuid(param.sceneUuid)
            if (scene == null) {
                // The current stack trace is appended to the message for diagnostics
                val stackTrace = Throwable().stackTrace.asList().joinToString("\n") { it.toString() }
                throw DataInconsistencyException("No scene for uuid ${param.sceneUuid} at\n $stackTrace")
            }
            // copy keeps every other field as loaded and replaces only sceneType. The copy, not
            // the original, is updated, scheduled and returned.
            scene.copy(sceneType = param.sceneType)
                .also {
                    sceneRepo.update(it)
                    // Scheduling happens after the local update, inside the same transaction
                    // block. Because also returns its receiver, the updated scene becomes the
                    // transaction's result.
                    scheduleSaveSceneUseCase.build(it).executeBlocking(false)
                }
        }
    }

    data class Param(
        val sceneUuid: String,
        val sceneType: TelranexSceneType,
    )
}
