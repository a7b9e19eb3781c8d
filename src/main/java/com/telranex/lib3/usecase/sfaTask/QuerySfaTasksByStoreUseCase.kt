/*
 * Returns the retail tasks of one store, looked up by UUID, that the signed-in user may see. build
 * wraps getTasks in telranexCall. getTasks throws DataInconsistencyException when no store
 * matches, and returns an empty list when the store has no id. Otherwise it keeps tasks that are
 * unassigned or assigned to the current user, and sets isAssignedToAnother on each task it keeps.
 */
package com.telranex.lib3.usecase.sfaTask

import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import velledor.VelleDorRepo
import app.store.StoreDao2 as StoreDao
import usecase.UseCase

class QuerySfaTasksByStoreUseCase(
    private val storeRepo: StoreDao,
    private val velleDorRepo: VelleDorRepo,
    private val credentialsManager: CredentialsManager,
) : UseCase<QuerySfaTasksByStoreUseCase.Param, QuerySfaTasksByStoreUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            getTasks(param)
        }
    }

    private fun getTasks(param: Param): Result {
        val store = storeRepo.findByUuid(param.storeUuid)
            ?: run {
                // The message carries the stack trace of the place where the store was expected
                val message = "No store for uuid ${param.storeUuid}"
                // Each frame of a fresh Throwable's stack is rendered with toString and joined by
                // newlines, so the top frame is getTasks itself; nothing is thrown until the next
                // line.
                val stackTrace = Throwable().stackTrace.joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $stackTrace")
            }

        val creds = credentialsManager.currentAuthState
        // Null when nobody is signed in; then a task with an assignee fails the filter below, so
        // only unassigned tasks are returned.
        val credsUserId = creds?.authData?.user?.id

        // A store without an id gives an empty result without querying velleDorRepo.
        return when (val storeId = store.id) {
            null -> Result(listOf())
            else -> {
                // Assignees are compared as text, e.g. assignedUserId 42 is kept for user id "42"
                // and dropped for "7".
                Result(
                    velleDorRepo.findByStoreId(storeId)
                        .filter { task -> task.assignedUserId == null || task.assignedUserId.toString() == credsUserId }
                        .map { task ->
                            task.apply {
                                // apply sets the flag on the task objects the repo returned and
                                // passes the same objects on, rather than copies.
                                isAssignedToAnother =
                                    task.assignedUserId != null && task.assignedUserId.toString() != credsUserId
                            }
                        }
                )
            }
        }
    }

    data class Param(
        val storeUuid: String,
    )

    data class Result(
        val sfaTasks: List<TelranexRetailTask>,
    )
}
