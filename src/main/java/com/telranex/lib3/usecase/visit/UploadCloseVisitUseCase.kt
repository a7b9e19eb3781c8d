/*
 * Reads the visit in a short transaction, runs PrepareOfflineMetricsUseCase for that visit and
 * sends the close through VisitsApi with the visit and the metrics. No local row is updated
 * afterwards.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase
import database.Database
import identifier.IdentifierType
import usecase.UseCase

/**
 * Sends the close of a stored visit, with the offline metrics of its shelves when there are any.
 */
class UploadCloseVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val visitsApi: VisitsApi,
    private val prepareOfflineMetricsUseCase: PrepareOfflineMetricsUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadCloseVisitUseCase.Param, UploadCloseVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The elvis sits outside the transaction, so a missing visit throws after the transaction
        // block has returned null.
        val visit = database.transaction {
            visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        } ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")

        // The metrics come from the inner use case run blocking inside this call and are passed to
        // closeVisit as returned.
        val offlineMetrics = prepareOfflineMetricsUseCase
            .build(PrepareOfflineMetricsUseCase.Param(visit.uuid))
            .executeBlocking(false)
            .offlineMetrics
        visitsApi.closeVisit(visit, offlineMetrics)
        Result
    }

    data class Param(val visitUuid: String)

    object Result
}
