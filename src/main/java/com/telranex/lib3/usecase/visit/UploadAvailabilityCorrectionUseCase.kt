/*
 * Looks up the visit, walks its availability corrections, skips those already sent and posts each
 * of the rest through VisitsApi. The ids come from the correction's missing product and its
 * optional sku position. Each correction is marked sent right after its own request returns. If a
 * later request throws, the earlier ones stay marked and a rerun sends only the remainder.
 */
package com.telranex.lib3.usecase.visit

import app.availability.AvailabilityCorrectionDao2
import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.AvailabilityCorrectionParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import identifier.IdentifierType
import missingproduct.MissingProductRepo
import usecase.UseCase

/**
 * Sends each unsent availability correction of a visit and marks it sent once the server took it.
 */
class UploadAvailabilityCorrectionUseCase(
    private val visitsApi: VisitsApi,
    private val visitRepo: VisitDao2,
    private val missingProductRepo: MissingProductRepo,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadAvailabilityCorrectionUseCase.Param, UploadAvailabilityCorrectionUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")

        availabilityCorrectionRepo.findByVisitUuid(visit.uuid)
            .filter { !it.isSent }
            .forEach { correction ->
                val missingProduct = correction.missingProduct
                // photoTelranexId and faceId are null when the correction has no sku position; the
                // reason id and comment come from the missing product's reasonAndComment.
                visitsApi.saveAvailabilityCorrection(
                    AvailabilityCorrectionParams(
                        visitTelranexId = visit.telranexId,
                        productId = missingProduct.productId,
                        reasonId = missingProduct.reasonAndComment.reason.id,
                        comment = missingProduct.reasonAndComment.comment,
                        replaceProductId = correction.replaceProductId,
                        photoTelranexId = correction.telranexSkuPosition?.photoId,
                        faceId = correction.telranexSkuPosition?.faceId,
                    )
                )
                // Marking takes a one-element list per correction, and no transaction wraps the
                // loop, so each mark is its own write.
                availabilityCorrectionRepo.markSentCorrectionsByUuids(listOf(correction.uuid))
            }
        Result
    }

    data class Param(val visitUuid: String)

    object Result
}
