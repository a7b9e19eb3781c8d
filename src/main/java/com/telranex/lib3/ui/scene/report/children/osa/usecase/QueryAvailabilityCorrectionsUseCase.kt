/*
 * Looks up a visit's availability corrections in the repository inside a telranexCall and returns
 * them in a Result, with at most one correction per missing product id.
 */
package com.telranex.lib3.ui.scene.report.children.osa.usecase

import app.availability.AvailabilityCorrectionDao2
import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryAvailabilityCorrectionsUseCase(
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
) : UseCase<QueryAvailabilityCorrectionsUseCase.Param, QueryAvailabilityCorrectionsUseCase.Result> {
    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val availabilityCorrections: List<TelranexAvailabilityCorrection>,
    )

    /**
     * Duplicates collapse in the order findByVisitUuid returns them, so corrections A, B, C with
     * product ids 1, 1, 2 yield A and C; an empty list gives an empty Result.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val corrections = availabilityCorrectionRepo.findByVisitUuid(param.visitUuid)

            // Keeps only the first correction for each missing product
            val distinctCorrections = corrections.distinctBy { it.missingProduct.productId }

            Result(distinctCorrections)
        }
    }
}
