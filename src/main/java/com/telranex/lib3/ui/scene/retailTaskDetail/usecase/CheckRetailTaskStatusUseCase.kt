/*
 * Checks whether the current user may work on a retail task and returns success, a typed failure,
 * or a no-connection result. Inside one database transaction it loads the task and the tasks with
 * an active iteration. It then checks, in order, for the user's other unfinished tasks, the
 * iteration limit, assignment to someone else, and offline mode. The first check that fails
 * decides the result.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase

import usecase.UseCase

import app.functions.TelranexCall

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.TaskStateFailureType

import tasks.DefaultRetailTaskFilter
import velledor.VelleDorRepo

import database.Database

import kotlin.math.max

internal class CheckRetailTaskStatusUseCase(
    private val environment: TelranexEnvironment,
    private val database: Database,
    private val velleDorRepo: VelleDorRepo,
    private val credentialsManager: CredentialsManager,
) : UseCase<CheckRetailTaskStatusUseCase.Param, CheckRetailTaskStatusUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // Null when no one is signed in; then any assigned task counts as assigned to another
            // user, and no other task matches the filter below.
            val userId = credentialsManager.currentAuthState?.authData?.user?.id

            val task = velleDorRepo.findById(param.retailTaskId)
            val tasksWithActiveIteration = velleDorRepo.findWithActiveTask(
                DefaultRetailTaskFilter(false)
            )
            val otherTasks = tasksWithActiveIteration.filter { task ->
                task.id != param.retailTaskId && task.assignedUserId != null &&
                    task.assignedUserId?.toString() == userId
            }

            if (otherTasks.isNotEmpty() && otherTasks.isNotFinished()) {
                Result.Failure(TaskStateFailureType.UNFINISHED)
            } else {
                when {
                    // A missing task is reported as an exceeded iteration limit, not as a separate
                    // failure.
                    task == null || !task.canDoIteration() -> {
                        Result.Failure(TaskStateFailureType.ITERATIONS_LIMIT_EXCEEDED)
                    }
                    task.isAssignedToAnother(userId) -> {
                        Result.Failure(TaskStateFailureType.CONFLICT)
                    }
                    // Connectivity is checked last, so every rule-based failure takes priority
                    // over the offline result.
                    environment.isOfflineDirect -> {
                        Result.NoConnection
                    }
                    else -> {
                        Result.Success
                    }
                }
            }
        }
    }

    /**
     * Uses the larger of the stored iterations and the recorded count. For example, 2 stored, a
     * count of 3 and a maxIterations of 3 give 3 < 3, which is false. A null maxIterations becomes
     * 0, so the result is always false.
     */
    private fun TelranexRetailTask.canDoIteration() = max(iterations.size, iterationsСount) < (maxIterations ?: 0)

    private fun TelranexRetailTask.isAssignedToAnother(userId: String?) = assignedUserId != null && assignedUserId?.toString() != userId

    // True when some task's last iteration is not yet awaiting a result.
    private fun List<TelranexRetailTask>.isNotFinished(): Boolean {
        // Compares the list size with the number of tasks awaiting a result, and a task with no
        // iterations counts as unfinished. For example, 3 tasks with 2 awaiting give 3 > 2, which
        // is true.
        return size > filter { it.iterations.lastOrNull()?.status == TelranexSfaStatus.AWAITING_RESULT }.size
    }

    data class Param(
        val retailTaskId: String,
    )

    sealed class Result {
        object Success : Result()
        data class Failure(val type: TaskStateFailureType) : Result()
        object NoConnection : Result()
    }

}
