/*
 * Reads the task and the visit's result for it. It derives the assignment flag and score counters,
 * then picks a ViewState from that result. items() pairs each task action with its latest result
 * to give the action's status and score. When the task is missing, it returns Empty.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionResultEntity
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.ActionItem
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.Counters
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.TelranexSfaTaskActionState
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.TelranexSfaTaskActionStatus
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract.ViewState
import com.telranex.lib3.ui.widget.sfatask.data.TelranexSfaScore
import sfa.SfaTaskResultRepo
import usecase.UseCase
import velledor.VelleDorRepo

/**
 * The state of an SFA task within one SFA visit: not started while the visit holds no result for
 * it, in progress while its result is open, completed once the result is closed. Each action
 * carries the status of its own result; actions open only while the task is in progress and
 * assigned to the current user.
 */
class GetSfaTaskStateUseCase(
    private val environment: TelranexEnvironment,
    private val velleDorRepo: VelleDorRepo,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val credentialsManager: CredentialsManager,
    private val logger: TelranexLogger,
) : UseCase<GetSfaTaskStateUseCase.Param, GetSfaTaskStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // An unknown task id yields Empty rather than an error.
        val task = velleDorRepo.findById(param.sfaTaskId) ?: return@telranexCall Result(ViewState.Empty)
        val userId = credentialsManager.currentAuthState?.authData?.user?.id
        // The ids are compared as strings. An unassigned task is never someone else's; an assigned
        // one is when no user is signed in.
        val isAssignedToAnother = task.assignedUserId != null && task.assignedUserId.toString() != userId
        val taskResult = sfaTaskResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.sfaTaskId)
        val actions: List<TelranexRetailTaskActionEntity> = task.actionsQuestions + task.actionsShelfAudit + task.actionsGpsCheck
        // The score shown is the result's score, or the task's stored score when there is no
        // result or the result has no score. The maximum always comes from the task.
        val counters = Counters(TelranexSfaScore.Score(task.maxScore, taskResult?.score ?: task.score))
        val state = when {
            taskResult == null -> ViewState.NotStarted(
                items(actions, null, TelranexSfaTaskActionState.DISABLE), isAssignedToAnother, counters,
            )
            // Either condition is enough to count as completed: a CLOSED state, or a finish time
            // even while the state is open.
            taskResult.state == TelranexSfaTaskResult.State.CLOSED || taskResult.finishTime != null -> ViewState.Completed(
                items(actions, taskResult, TelranexSfaTaskActionState.VIEW_ONLY), taskResult.comment, isAssignedToAnother, counters,
            )
            else -> ViewState.InProgress(
                items(
                    actions, taskResult,
                    if (isAssignedToAnother) TelranexSfaTaskActionState.VIEW_ONLY else TelranexSfaTaskActionState.ENABLE,
                ),
                isAssignedToAnother, taskResult.startTime, taskResult.comment, counters,
            )
        }
        Result(state)
    }

    private fun items(
        actions: List<TelranexRetailTaskActionEntity>,
        taskResult: TelranexSfaTaskResult?,
        state: TelranexSfaTaskActionState,
    ): List<ActionItem> = actions.map { action ->
        val results: List<TelranexSfaTaskActionResultEntity>? = taskResult?.let { it.actionQuestionsResult + it.actionShelfAuditResult + it.actionGpsCheckResult }
        // When several results match one action, the last one in question, shelf audit, GPS check
        // order is used.
        val result = results?.lastOrNull { it.sfaTaskActionId == action.id }
        // Only COMPLETED and FAILED map to a final status. IN_PROGRESS, and any other value, shows
        // as NOT_READY.
        val status = when (result?.status ?: action.status) {
            TelranexSfaActionStatus.COMPLETED -> TelranexSfaTaskActionStatus.SUCCESSFULLY
            TelranexSfaActionStatus.FAILED -> TelranexSfaTaskActionStatus.FAILED
            else -> TelranexSfaTaskActionStatus.NOT_READY
        }
        // The item's score falls back to the action's stored score when its result has none.
        ActionItem.Action(action, state, status, action.maxScore, result?.score ?: action.score)
    }

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
    )

    data class Result(
        val state: ViewState,
    )
}
