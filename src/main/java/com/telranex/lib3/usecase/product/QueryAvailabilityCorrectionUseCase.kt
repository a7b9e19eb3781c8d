/*
 * Looks up the availability correction recorded for one product during one visit, building the
 * lookup inside telranexCall. build chooses between two repository queries depending on whether
 * Param carries a SKU position. It returns a Result that holds the matching correction, or null
 * when nothing matches.
 */
package com.telranex.lib3.usecase.product

import usecase.UseCase
import app.functions.TelranexCall
import app.availability.AvailabilityCorrectionDao2
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class QueryAvailabilityCorrectionUseCase (
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
) : UseCase<QueryAvailabilityCorrectionUseCase.Param, QueryAvailabilityCorrectionUseCase.Result> {

    override fun build(param: Param): TelranexCall<QueryAvailabilityCorrectionUseCase.Result> = telranexCall {
        // Without a position, take the first correction stored for the product in this visit
        val correction = if (param.skuPosition == null) {
            availabilityCorrectionRepo
                .findByVisitAndProduct(param.visitUuid, param.productId)
                .firstOrNull()
        } else {
            // When a position is given, the query is narrowed to that exact product position.
            // skuPosition is smart-cast to non-null here because the null case went to the other
            // branch.
            availabilityCorrectionRepo.findByVisitAndProductPosition(
                param.visitUuid,
                param.productId,
                param.skuPosition,
            )
        }
        Result(correction)
    }

    data class Param(
        val visitUuid: String,
        val productId: String,
        val skuPosition: TelranexSkuPosition?,
    )

    data class Result(
        val availabilityCorrection: TelranexAvailabilityCorrection?,
    )
}
