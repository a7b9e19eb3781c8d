/*
 * Prepares stored data when an SFA task action is started within a visit. The use case loads the
 * action by id and the task's result for the given visit and task, and fails with a
 * DataInconsistencyException if either is missing. Then, for a GPS check action only, it makes
 * sure a GPS check result exists for that action and task result. Shelf audit and question actions
 * need no setup. The returned Result carries no data, so callers learn only that the call finished
 * without throwing.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import usecase.UseCase
import app.functions.TelranexCall
import retailtask.RetailTaskActionRepo
import sfa.SfaTaskResultRepo
import sfa.SfaTaskActionGpsCheckResultRepo
import time.currentTimestamp
import java.util.UUID

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsShelfAudit
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class StartSfaTaskActionUseCase(
    private val retailTaskActionsRepo: RetailTaskActionRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaTaskActionGpsCheckResultRepo: SfaTaskActionGpsCheckResultRepo,
) : UseCase<StartSfaTaskActionUseCase.Param, StartSfaTaskActionUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The error message appends the current stack trace from a fresh Throwable, so the log
        // shows where the lookup was made.
        val taskAction = retailTaskActionsRepo.findTaskActionDataById(
            param.sfaTaskActionId
        ) ?: throw DataInconsistencyException(
            "No task action for id ${param.sfaTaskActionId} at\n " +
                Throwable().stackTrace.joinToString("\n")
        )

        // The task result is loaded before the action type is checked, so a missing result fails
        // the call even for actions that never use it.
        val taskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(
            param.sfaVisitUuid,
            param.sfaTaskId,
        ) ?: throw DataInconsistencyException(
            "No task result for task id ${param.sfaTaskId} at\n " +
                Throwable().stackTrace.joinToString("\n")
        )

        when (taskAction) {
            is TelranexRetailTaskActionsShelfAudit,
            is TelranexRetailTaskActionsQuestion, -> Unit

            is TelranexRetailTaskActionGpsCheck -> {
                // The lookup is keyed by action id and this visit's task result uuid, so starting
                // the same action in another visit gets its own result.
                val gpsCheckResult = sfaTaskActionGpsCheckResultRepo.findByTaskActionId(
                    param.sfaTaskActionId,
                    taskResult.uuid,
                )
                // Creates an empty GPS check result the first time the action is started
                if (gpsCheckResult == null) {
                    sfaTaskActionGpsCheckResultRepo.insert(
                        TelranexSfaTaskActionGpsCheckResult(
                            UUID.randomUUID().toString(),
                            param.sfaTaskId,
                            param.sfaTaskActionId,
                            taskResult.uuid,
                            TelranexSfaTaskActionGpsCheckResult.LocationResult(null, null, 0, null, null),
                            null,
                            emptyList(),
                            currentTimestamp(),
                            null,
                            currentTimestamp(),
                            null,
                            null,
                        )
                    )
                }
            }
        }

        // Result is a singleton object, so every successful call returns the same instance.
        Result
    }

    data class Param(
        val sfaTaskId: String,
        val sfaTaskActionId: String,
        val sfaVisitUuid: String,
    )

    object Result
}
