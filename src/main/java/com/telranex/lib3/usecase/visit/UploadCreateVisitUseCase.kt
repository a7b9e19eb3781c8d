/*
 * Builds the create request from the stored visit inside one transaction and sends it through
 * VisitsApi outside any transaction. A second transaction then reloads the visit and sets
 * isCreatedOnServer. createVisitParams is shared with UploadUpdateVisitUseCase, so the create and
 * update requests have the same shape.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.extensions.datetime.formatIso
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
import tasktemplate.TaskTemplateRepository
import visittask.VisitTaskRepository
import usecase.UseCase
import java.util.Date

/**
 * Creates a stored visit on the server with its store, device and tasks, then marks it created.
 */
class UploadCreateVisitUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val storeRepo: StoreDao2,
    private val visitsApi: VisitsApi,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val visitTaskRepo: VisitTaskRepository,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadCreateVisitUseCase.Param, UploadCreateVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val params = database.transaction {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
            createVisitParams(visit, telranexEnvironment, storeRepo, visitTaskRepo)
        }
        // The request runs between the two transactions rather than inside one; if it throws, the
        // second transaction never runs and isCreatedOnServer stays unset.
        visitsApi.createVisit(params)

        database.transaction {
            // The row is read again instead of reusing the earlier copy, so changes saved while
            // the request ran are kept; if the visit is gone by then, nothing is written.
            visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)?.let {
                visitRepo.update(it.copy(isCreatedOnServer = true))
            }
        }
        Result
    }

    data class Param(val visitUuid: String)

    object Result
}

/**
 * The request that creates or updates a visit: its store ids, the device, and the visit's tasks
 * as local uuid to task id.
 */
internal fun createVisitParams(
    visit: TelranexVisit,
    telranexEnvironment: TelranexEnvironment,
    storeRepo: StoreDao2,
    visitTaskRepo: VisitTaskRepository,
): CreateVisitParams {
    // A missing store throws here, because the store's id and externalId are fields of the
    // request.
    val store = storeRepo.findByUuid(visit.storeUuid)
        ?: throw DataInconsistencyException("No store for uuid ${visit.storeUuid}")
    // startDate uses startedAt, falling back to createdAt, passed to the Date constructor and
    // formatted as ISO text; lat and lng are always null. tasks maps each visit task's uuid to its
    // template's taskId, and associate keeps the last entry if two tasks share a uuid.
    return CreateVisitParams(
        visitTelranexId = visit.telranexId,
        externalVisitId = visit.externalId,
        startDate = (visit.startedAt ?: visit.createdAt).let(::Date).formatIso(),
        storeId = store.id,
        externalStoreId = store.externalId,
        installInfo = telranexEnvironment.installInfo,
        installId = telranexEnvironment.installId,
        lat = null,
        lng = null,
        beforeTelranexId = visit.beforeTelranexId,
        visitType = visit.type,
        tasks = visitTaskRepo.findByVisitUuid(visit.uuid).associate { it.uuid to it.template.taskId },
        routeId = visit.routeId,
        routeNumber = visit.routeNumber,
    )
}
