/*
 * Adds a duration to an sfa visit's stored total inside a database transaction, then saves and
 * returns the updated copy. The visit is found by uuid. If no visit exists, a
 * DataInconsistencyException is thrown and nothing is updated.
 */
package com.telranex.lib3.usecase.sfaVisit

import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import app.data.sfavisit.SfaVisitDao2
import database.Database
import usecase.UseCase

internal class UpdateSfaVisitDurationUseCase(
    private val database: Database,
    private val sfaVisitRepo: SfaVisitDao2,
) : UseCase<UpdateSfaVisitDurationUseCase.Param, UpdateSfaVisitDurationUseCase.Result> {

    data class Param(
        val sfaVisitUuid: String,
        val duration: Long,
    )

    data class Result(
        val sfaVisit: TelranexSfaVisit,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val sfaVisit = sfaVisitRepo.findByIdentifier(
                param.sfaVisitUuid,
                IdentifierType.UUID
            ) ?: throw DataInconsistencyException(
                // The message carries the current stack trace for diagnostics
                "No sfaVisit for uuid ${param.sfaVisitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
            )

            // A null stored duration counts as zero: null plus 300 gives 300, while 500 plus 300
            // gives 800. Negative params reduce the total.
            val newSfaVisit = sfaVisit.copy(duration = (sfaVisit.duration ?: 0L) + param.duration)
            sfaVisitRepo.update(newSfaVisit)

            // The returned visit is the same copy passed to update, so callers see the new total.
            Result(sfaVisit = newSfaVisit)
        }
    }

}
