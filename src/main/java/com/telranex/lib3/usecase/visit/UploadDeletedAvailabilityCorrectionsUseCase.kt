/*
 * Fetches the visit's corrections flagged as deleted and sends one delete request for each, keyed
 * by the visit's server id, the product id and the sku position. It then removes all of them
 * locally in one call.
 */
package com.telranex.lib3.usecase.visit

import app.availability.AvailabilityCorrectionDao2
import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.visits.VisitsApi
import identifier.IdentifierType
import usecase.UseCase

/**
 * Tells the server about the availability corrections deleted in a visit, then drops them locally.
 */
class UploadDeletedAvailabilityCorrectionsUseCase(
    private val visitRepo: VisitDao2,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    private val visitsApi: VisitsApi,
) : UseCase<UploadDeletedAvailabilityCorrectionsUseCase.Param, UploadDeletedAvailabilityCorrectionsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")

        val deleted = availabilityCorrectionRepo.findDeletedByVisit(visit.uuid)
        // The requests go first and the local delete last, so if any request throws, nothing is
        // removed and every correction is resent on the next run, including those already
        // accepted.
        deleted.forEach { correction ->
            visitsApi.deleteAvailabilityCorrection(
                visit.telranexId,
                correction.missingProduct.productId,
                correction.telranexSkuPosition,
            )
        }
        // Skipped on an empty list, so no delete runs with nothing to remove.
        if (deleted.isNotEmpty()) {
            availabilityCorrectionRepo.delete(deleted)
        }
        Result
    }

    data class Param(val visitUuid: String)

    object Result
}
