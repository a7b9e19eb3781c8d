/*
 * Looks up a single visit by visit uuid, task id and task-action id inside one database
 * transaction. The result is wrapped in a TelranexCall, and a visit that is not found reaches the
 * caller as a null field in Result rather than as an error.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.Database
import usecase.UseCase
import app.visit.VisitDao2

class GetSfaTaskActionVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
) : UseCase<GetSfaTaskActionVisitUseCase.Param, GetSfaTaskActionVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { executeTransaction(param) }
    }

    private fun executeTransaction(param: Param): Result {
        // The lookup runs in the transaction block, and its value, wrapped in Result, becomes the
        // transaction's return value. Arguments go in the order visit uuid, task id, task-action
        // id.
        return database.transaction {
            val visit = visitRepo.findVisit(
                param.sfaVisitUuid,
                param.sfaTaskId,
                param.sfaTaskActionId,
            )
            Result(visit)
        }
    }

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String,
    )

    data class Result(
        val visit: TelranexVisit?,
    )
}
