/*
 * Resolves the visit by uuid only to get its server id, then asks TasksApi to close the given
 * task; no local state changes.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.tasks.TasksApi
import identifier.IdentifierType
import visittask.VisitTaskRepository
import usecase.UseCase

/**
 * Tells the server that a task of a visit is closed.
 */
class UploadCloseTaskUseCase(
    private val visitRepo: VisitDao2,
    private val tasksApi: TasksApi,
    private val visitTaskRepo: VisitTaskRepository,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadCloseTaskUseCase.Param, UploadCloseTaskUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
        // The task is addressed by the visit's telranexId rather than the local uuid, so the visit
        // must exist locally; an unknown uuid throws before any request is made.
        tasksApi.closeTask(visit.telranexId, param.taskId)
        Result
    }

    data class Param(
        val taskId: String,
        val visitUuid: String,
    )

    object Result
}
