/*
 * Loads the visit by uuid and writes back a copy with the new duration inside one database
 * transaction, so the read and the write see the same row. An unknown uuid throws
 * DataInconsistencyException and nothing is written.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import database.Database
import identifier.IdentifierType
import usecase.UseCase

/**
 * Stores the time spent in a visit.
 */
class UpdateVisitDurationUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
) : UseCase<UpdateVisitDurationUseCase.Param, UpdateVisitDurationUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
            visitRepo.update(visit.copy(duration = param.duration))
        }
        Result
    }

    data class Param(
        val visitUuid: String,
        val duration: Long,
    )

    /**
     * Result carries no data; success is the call completing without throwing.
     */
    object Result
}
