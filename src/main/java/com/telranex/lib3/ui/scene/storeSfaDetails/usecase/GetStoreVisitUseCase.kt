/*
 * Finds the visit linked to an SFA visit uuid by a repository lookup inside a database
 * transaction, and wraps the result, which may be null, in Result.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import usecase.UseCase
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.Database

class GetStoreVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
) : UseCase<GetStoreVisitUseCase.Param, GetStoreVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            executeBuild(param)
        }
    }

    private fun executeBuild(param: Param): Result {
        // The transaction block's return value, the wrapped lookup result, becomes the use case
        // result.
        return database.transaction {
            visitRepo.findVisitWithSfaVisitUuid(param.sfaVisitUuid).let {
                Result(it)
            }
        }
    }

    data class Param(
        val sfaVisitUuid: String,
    )

    data class Result(
        val visit: TelranexVisit?,
    )
}
