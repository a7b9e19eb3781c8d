/*
 * Reports whether a visit, found by external id or else by uuid, is marked historical.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import usecase.UseCase
import app.visit.VisitDao2

class CheckIfVisitHistoricalUseCase(
    private val visitRepo: VisitDao2,
) : UseCase<CheckIfVisitHistoricalUseCase.Param, CheckIfVisitHistoricalUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The external id takes precedence; the uuid is only used when no external id is given
        val visit = if (param.externalVisitId != null) {
            // When an external id is given but matches no visit, the uuid is not tried as a
            // fallback.
            visitRepo.findByIdentifier(param.externalVisitId, IdentifierType.EXTERNAL_ID)
        } else param.visitUuid?.let {
            visitRepo.findByIdentifier(it, IdentifierType.UUID)
        }

        // If no identifier is given or no visit is found, the result is false rather than an
        // error.
        Result(
            isHistorical = visit?.isHistorical ?: false,
        )
    }

    data class Param(
        val externalVisitId: String? = null,
        val visitUuid: String? = null,
    )

    data class Result(
        val isHistorical: Boolean,
    )
}
