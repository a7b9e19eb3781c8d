/*
 * Collects the visit's unsent miss reasons, posts them together through VisitsApi, marks exactly
 * those uuids sent and schedules a widgets fetch. With nothing unsent, no request, mark or
 * schedule happens.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import identifier.IdentifierType
import missingproduct.MissingProductRepo
import usecase.UseCase

/**
 * Sends the unsent miss reasons of a visit, marks them sent and asks for the visit's widgets
 * again, since the server recounts them.
 */
class UploadVisitMissingProductsUseCase(
    private val visitRepo: VisitDao2,
    private val missingProductRepo: MissingProductRepo,
    private val visitsApi: VisitsApi,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadVisitMissingProductsUseCase.Param, UploadVisitMissingProductsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
        val missingProducts = missingProductRepo.findAllUnsentMissReasonsByVisit(visit.uuid)
        if (missingProducts.isNotEmpty()) {
            // One request carries the whole list, and marking follows only if it returns, so a
            // failure leaves all of them unsent for the next run.
            visitsApi.saveVisitMissPosition(visit.telranexId, missingProducts)
            // Marking uses the uuids read above, so miss reasons added after the query stay
            // unsent.
            missingProductRepo.markSentMissingProducts(missingProducts.map { it.uuid })
            // Only the visit uuid is passed here, while the task answers upload also passes the
            // store uuid.
            scheduleGetVisitWidgetsUseCase
                .build(ScheduleGetVisitWidgetsUseCase.Param(visit.uuid))
                .executeBlocking(false)
        }
        Result
    }

    data class Param(val visitUuid: String)

    object Result
}
