/*
 * Reloads a visit screen state from storage so that it reflects the stored visit, store and
 * scenes. Inside one database transaction it reads the visit and the store by the uuids held in
 * the given state. If either one is missing, the input state is returned unchanged. Otherwise it
 * queries the visit's last scene for the start task and re-reads the current scene. It then
 * returns a copy that holds the fresh visit, store and scenes.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import usecase.UseCase
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.visit.VisitContract.VisitState
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import scene.SceneRepo
import database.Database
import identifier.IdentifierType

class RefreshVisitStateUseCase(
    private val database: Database,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitDao2,
    private val sceneRepo: SceneRepo,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<VisitState, VisitState> {

    override fun build(param: VisitState) = telranexCall {
        database.transaction {
            val visit = findVisit(param.visit.uuid)
            val store = findStore(param.store.uuid)

            // Both lookups run even when the first one fails, so a missing visit and a missing
            // store each write their own error log entry.
            if (visit != null && store != null) {
                val lastScene = findLastScene(visit.uuid, param.startArgument.taskId)
                val currentScene = param.currentScene?.let { sceneRepo.findByUuid(it.uuid) }
                param.copy(
                    startArgument = param.startArgument,
                    store = store,
                    visit = visit,
                    currentScene = currentScene ?: lastScene,
                    lastScene = lastScene,
                )
            } else {
                param
            }
        }
    }

    /**
     * Executes the last-scene query for this visit and task with executeBlocking and returns its
     * lastScene, which may be null.
     */
    private fun findLastScene(visitUuid: String, taskId: String?): TelranexScene? {
        return queryLastVisitSceneUseCase.build(
            QueryLastVisitSceneUseCase.Param(
                visitUuid = visitUuid,
                taskId = taskId,
            )
        )
            .executeBlocking(false)
            .lastScene
    }

    private fun findStore(uuid: String): TelranexStore? {
        return storeRepo.findByUuid(uuid)
            .also { store ->
                if (store == null) {
                    // object {}.javaClass.enclosingMethod gives the reflected method that encloses
                    // this anonymous object, and that method is used to build the log tag.
                    logger.log(
                        formLogTag("RefreshVisitStateUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("No store for uuid $uuid", null),
                        TelranexLogger.Level.ERROR,
                    )
                }
            }
    }

    /**
     * Looks up the visit by identifier type UUID. A miss is logged at error level and returned as
     * null, which makes the caller return the state unchanged.
     */
    private fun findVisit(uuid: String): TelranexVisit? {
        return visitRepo.findByIdentifier(uuid, IdentifierType.UUID)
            .also { visit ->
                if (visit == null) {
                    logger.log(
                        formLogTag("RefreshVisitStateUseCase", object {}.javaClass.enclosingMethod, null, null),
                        formLogMessage("No visit for uuid $uuid", null),
                        TelranexLogger.Level.ERROR,
                    )
                }
            }
    }
}
