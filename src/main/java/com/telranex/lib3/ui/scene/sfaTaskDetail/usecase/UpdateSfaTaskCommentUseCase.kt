/*
 * Stores a comment either on a task's result or on one GPS-check action result of that task,
 * inside one database transaction. When no action id is given, the comment goes on the task
 * result. When an action id is given, the type of that action's data decides, and only GPS-check
 * actions are written. An event is posted only when a row was actually updated. After the
 * transactional call, build clears the persisted "RETAIL_TASK_ITERATION_COMMENT" value in storage.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase

import app.functions.TelranexCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskActionStateChanged
import com.telranex.lib3.domain.event.SfaTaskStateChanged
import mapping.mapContract
import database.Database
import retailtask.RetailTaskActionRepo
import sfa.SfaTaskActionGpsCheckResultRepo
import sfa.SfaTaskResultRepo
import time.Clock
import usecase.UseCase

internal class UpdateSfaTaskCommentUseCase(
    private val database: Database,
    private val storage: Storage,
    private val eventManager: TelranexEventManager,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val retailTaskActionsRepo: RetailTaskActionRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UpdateSfaTaskCommentUseCase.Param, UpdateSfaTaskCommentUseCase.Result> {

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String?,
        val comment: String?,
    )

    object Result

    companion object {
        private fun runBuildInTransaction(useCase: UpdateSfaTaskCommentUseCase, param: Param): Result {
            // Looked up once and used by both branches. It may be null, and in that case nothing
            // is written on either path.
            return useCase.database.transaction {
                val sfaTaskResult = useCase.sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
                    param.sfaVisitUuid,
                    param.sfaTaskId
                )
                
                // A null action id targets the task result itself. A null comment is written as-is
                // and replaces any existing one.
                if (param.sfaTaskActionId == null) {
                    sfaTaskResult?.let {
                        useCase.sfaTaskResultRepo.update(it.copy(comment = param.comment))
                        useCase.eventManager.post(SfaTaskStateChanged(it.sfaTaskId))
                    }
                } else {
                    val retailTaskAction = useCase.retailTaskActionsRepo.findTaskActionDataById(param.sfaTaskActionId)
                    
                    // Shelf-audit, question and any other action types yield false, so their
                    // comments are not stored here and no event fires.
                    val updated = when (retailTaskAction) {
                        is TelranexRetailTaskActionsShelfAudit -> false
                        is TelranexRetailTaskActionsQuestion -> false
                        is TelranexRetailTaskActionGpsCheck -> {
                            // Needs the task result, whose uuid scopes the lookup, and an existing
                            // GPS-check result. If either is missing, the inner let yields null
                            // and the elvis turns it into false.
                            sfaTaskResult?.let {
                                useCase.sfaTaskActionGpsCheckResultRepo.findByTaskActionId(param.sfaTaskActionId, it.uuid)?.let { gpsCheckResult ->
                                    useCase.sfaTaskActionGpsCheckResultRepo.update(
                                        gpsCheckResult.copy(
                                            comment = param.comment,
                                        )
                                    )
                                    true
                                }
                            } ?: false
                        }
                        else -> false
                    }
                    
                    // Only an actual GPS-check update posts SfaTaskActionStateChanged.
                    if (updated == true) {
                        useCase.eventManager.post(SfaTaskActionStateChanged(param.sfaTaskActionId))
                    }
                }
                // Returned whether or not anything was written, so callers cannot tell the cases
                // apart.
                Result
            }
        }
    }

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { runBuildInTransaction(this@UpdateSfaTaskCommentUseCase, param) }
            .mapContract {
                // Runs through mapContract after the transactional block has produced its Result,
                // clearing this key whether or not a comment was saved.
                storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT")
            }
    }
}
