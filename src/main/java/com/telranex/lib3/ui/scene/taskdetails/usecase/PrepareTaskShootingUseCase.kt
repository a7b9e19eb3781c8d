package com.telranex.lib3.ui.scene.taskdetails.usecase

import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract.StoreId
import identifier.IdentifierType
import tasktemplate.TaskTemplateRepository
import usecase.UseCase

/**
 * What the camera needs to shoot a task in the current visit: the visit's store, by its internal
 * id or else by its external id. A task without a template, or whose template asks for no photos,
 * is not shot.
 */
class PrepareTaskShootingUseCase(
    private val visitRepo: VisitDao2,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val storeRepo: StoreDao2,
    private val logger: TelranexLogger,
) : UseCase<PrepareTaskShootingUseCase.Param, PrepareTaskShootingUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val template = taskTemplateRepo.findTaskTemplateByTaskId(param.taskId)
        if (template == null || !template.isPhotoRequired) return@telranexCall Result.NotAvailable
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        val store = visit?.let { storeRepo.findByUuid(it.storeUuid) }
        val storeId = store?.id?.let { StoreId.Internal(it) } ?: store?.externalId?.let { StoreId.External(it) }
        if (storeId == null) {
            logger.log("PrepareTaskShootingUseCase", "No store for visit ${param.visitUuid}", TelranexLogger.Level.WARNING)
            return@telranexCall Result.NotAvailable
        }
        Result.Ready(storeId)
    }

    data class Param(
        val taskId: String,
        val visitUuid: String,
    )

    sealed class Result {
        data class Ready(val storeId: StoreId) : Result()
        object NotAvailable : Result()
    }
}
