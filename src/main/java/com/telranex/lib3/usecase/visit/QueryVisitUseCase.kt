/*
 * Loads a visit by its uuid and returns it directly, or throws if it does not exist. Unlike the
 * sibling use cases, no database transaction surrounds the lookup.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import usecase.UseCase
import app.visit.VisitDao2

class QueryVisitUseCase(
    private val visitRepo: VisitDao2,
) : UseCase<QueryVisitUseCase.Param, TelranexVisit> {

    override fun build(param: Param): TelranexCall<TelranexVisit> {
        return telranexCall {
            findVisitOrThrow(param)
        }
    }

    private fun findVisitOrThrow(param: Param): TelranexVisit {
        // The uuid is looked up as an IdentifierType.UUID identifier. A null result becomes a
        // DataInconsistencyException thrown inside the call, so a successful result is never null.
        return visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                // The message carries the current stack trace, one frame per line.
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
            )
    }

    data class Param(
        val visitUuid: String,
    )
}
