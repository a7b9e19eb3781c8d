/*
 * Builds the retail task detail screen's view state from the stored task. It reads the task and
 * decides whether the task belongs to another user. It joins the task's three kinds of actions
 * into one list and maps the task status to one ViewState variant, with the same action status
 * applied to every item. The result also returns the task, or null alongside Empty when no task
 * has the given id.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ActionItem
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.TelranexRetailTaskActionStatus
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract.ViewState
import usecase.UseCase
import velledor.VelleDorRepo

/**
 * The state of a retail task, from its stored status and iterations (newest first): actions open
 * only while an iteration is in progress and the task is not assigned to another user. A finished
 * task that allows more iterations can do another one.
 */
class GetRetailTaskStateUseCase(
    private val environment: TelranexEnvironment,
    private val velleDorRepo: VelleDorRepo,
    private val credentialsManager: CredentialsManager,
    private val logger: TelranexLogger,
) : UseCase<GetRetailTaskStateUseCase.Param, GetRetailTaskStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // A missing task is not an error: the screen gets Empty and a null task.
        val task = velleDorRepo.findById(param.retailTaskId) ?: return@telranexCall Result(ViewState.Empty, null)
        val userId = credentialsManager.currentAuthState?.authData?.user?.id
        // The ids are compared as strings. An unassigned task never counts as someone else's. An
        // assigned task counts as someone else's when no user is signed in, because userId is then
        // null.
        val isAssignedToAnother = task.assignedUserId != null && task.assignedUserId.toString() != userId
        // The order here is the order of items on screen: question actions first, then shelf
        // audit, then GPS check.
        val actions: List<TelranexRetailTaskActionEntity> = task.actionsQuestions + task.actionsShelfAudit + task.actionsGpsCheck
        // Iterations are sorted by number, largest first. For example, stored numbers 1, 3, 2
        // become 3, 2, 1.
        val iterations = task.iterations.sortedByDescending { it.number }
        val state = when (task.status) {
            TelranexSfaStatus.DRAFT, TelranexSfaStatus.READY ->
                ViewState.NotStarted(items(actions, TelranexRetailTaskActionStatus.DISABLE), isAssignedToAnother)
            TelranexSfaStatus.IN_PROGRESS -> ViewState.InProgress(
                items(
                    actions,
                    if (isAssignedToAnother) TelranexRetailTaskActionStatus.VIEW_ONLY else TelranexRetailTaskActionStatus.ENABLE,
                ),
                iterations, isAssignedToAnother,
            )
            TelranexSfaStatus.AWAITING_RESULT ->
                ViewState.AwaitingResult(items(actions, TelranexRetailTaskActionStatus.VIEW_ONLY), iterations, isAssignedToAnother)
            // With maxIterations 3, two finished iterations give CanDoIteration and three give
            // Completed.
            TelranexSfaStatus.SUCCEEDED, TelranexSfaStatus.FAILED -> if (task.canDoIteration(iterations.size)) {
                ViewState.CanDoIteration(
                    items(actions, TelranexRetailTaskActionStatus.DISABLE), iterations, isAssignedToAnother,
                    iterations.size, task.status,
                )
            } else {
                ViewState.Completed(
                    items(actions, TelranexRetailTaskActionStatus.VIEW_ONLY), iterations,
                    task.status == TelranexSfaStatus.SUCCEEDED,
                )
            }
        }
        Result(state, task)
    }

    /**
     * Iterations must be allowed at all. A null maxIterations means there is no upper limit on
     * their count.
     */
    private fun TelranexRetailTask.canDoIteration(done: Int): Boolean =
        withIteration && (maxIterations == null || done < maxIterations)

    /**
     * Every item receives the same status; no action is judged on its own.
     */
    private fun items(actions: List<TelranexRetailTaskActionEntity>, status: TelranexRetailTaskActionStatus): List<ActionItem> =
        actions.map { ActionItem.Action(it, status) }

    data class Param(
        val retailTaskId: String,
    )

    data class Result(
        val state: ViewState,
        val retailTask: TelranexRetailTask?,
    )
}
