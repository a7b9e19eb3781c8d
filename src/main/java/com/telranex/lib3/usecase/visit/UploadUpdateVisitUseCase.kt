/*
 * Builds the same request as the create upload through createVisitParams, from the visit read
 * inside a transaction, and sends it to VisitsApi.updateVisit. Unlike the create path, no local
 * flag is set afterwards, so a retry simply resends the request.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import database.Database
import identifier.IdentifierType
import visittask.VisitTaskRepository
import usecase.UseCase

/**
 * Sends the changed fields of a visit that the server already holds.
 */
class UploadUpdateVisitUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val database: Database,
    private val visitTaskRepo: VisitTaskRepository,
    private val visitRepo: VisitDao2,
    private val storeRepo: StoreDao2,
    private val visitsApi: VisitsApi,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadUpdateVisitUseCase.Param, UploadUpdateVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val params = database.transaction {
            val visit: TelranexVisit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
            // A missing visit, or a missing store inside createVisitParams, throws
            // DataInconsistencyException within the transaction, before any request is made.
            createVisitParams(visit, telranexEnvironment, storeRepo, visitTaskRepo)
        }
        // The call runs after the transaction has returned, so no database work waits on the
        // network.
        visitsApi.updateVisit(params)
        Result
    }

    data class Param(val visitUuid: String)

    object Result
}
