/*
 * Opens the shooting visit inside a transaction. It first looks for an existing visit and reopens
 * it. If none is found, it builds a new visit in the SFA visit's store and links it to the SFA
 * visit, task, action and route. The transaction returns the visit together with a flag saying
 * whether it was created. Upload is scheduled only for a created visit, and only after commit.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import android.content.Context
import app.data.sfavisit.SfaVisitDao2
import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.constructors.TelranexVisitConstructor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import database.Database
import identifier.IdentifierType
import sfa.SfaTaskActionShelfAuditResultRepo
import sfa.SfaTaskResultRepo
import tasktemplate.TaskTemplateRepository
import time.Clock
import usecase.UseCase
import visittask.VisitTaskRepository

/**
 * Opens the shooting visit of an SFA visit, or of one SFA task action in it: the visit already made
 * for this SFA visit (and task and action) is reused, otherwise a new one is built in the SFA
 * visit's store and scheduled for upload. The visit is stored OPEN.
 */
class StartSfaTaskActionVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    storeRepo: StoreDao2,
    telranexIdGenerator: TelranexIdGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    private val taskTemplateRepo: TaskTemplateRepository,
    visitTaskRepo: VisitTaskRepository,
    private val context: Context,
    queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    private val environment: TelranexEnvironment,
    private val scheduleCreateVisitUseCase: ScheduleCreateVisitUseCase,
    private val sfaTaskResultRepo: SfaTaskResultRepo,
    private val sfaVisitRepo: SfaVisitDao2,
    private val sfaTaskActionShelfAuditResultRepo: SfaTaskActionShelfAuditResultRepo,
    private val logger: TelranexLogger,
) : UseCase<StartSfaTaskActionVisitUseCase.Param, StartSfaTaskActionVisitUseCase.Result> {

    /**
     * The constructor is built once from repositories that are passed only to it.
     */
    private val visitConstructor = TelranexVisitConstructor(
        visitRepo, storeRepo, visitTaskRepo, telranexIdGenerator, queryTasksByStoreUseCase,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val (visit, created) = database.transaction {
            val found = if (param.sfaTaskActionId == null) {
                // Without an action id, the first visit of the SFA visit with no action id is
                // taken. The task id is not used in this lookup.
                visitRepo.findVisitsWithSfaVisitUuid(param.sfaVisitUuid).firstOrNull { it.retailTaskActionId == null }
            } else {
                visitRepo.findVisit(param.sfaVisitUuid, param.sfaTaskId, param.sfaTaskActionId)
            }
            if (found != null) {
                // Reopening keeps the first start time. Only a visit that never started gets the
                // current time.
                val reopened = found.copy(state = TelranexVisit.State.OPEN, startedAt = found.startedAt ?: Clock.now())
                visitRepo.update(reopened)
                // A reopened visit is not scheduled for upload again.
                reopened to false
            } else {
                // A missing SFA visit throws, rolling back the transaction.
                val sfaVisit = sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException("No sfa visit with uuid ${param.sfaVisitUuid}")
                val constructed = visitConstructor.construct(sfaVisit.storeUuid, null, null, null, null, null, null, null)
                // The copy adds the links that construct does not receive: SFA visit, task, action
                // and route.
                val opened = constructed.copy(
                    state = TelranexVisit.State.OPEN,
                    startedAt = Clock.now(),
                    retailTaskId = param.sfaTaskId,
                    retailTaskActionId = param.sfaTaskActionId,
                    sfaVisitUuid = param.sfaVisitUuid,
                    routeId = sfaVisit.routeId,
                    routeNumber = sfaVisit.routeNumber,
                )
                visitRepo.update(opened)
                opened to true
            }
        }
        // Only a newly built visit is scheduled, and only after commit.
        if (created) {
            scheduleCreateVisitUseCase.build(ScheduleCreateVisitUseCase.Param(visit.uuid)).executeBlocking(false)
        }
        Result(visit)
    }

    /**
     * Leave both ids null for the SFA visit's own shooting visit. With an action id, the task id
     * also takes part in the lookup.
     */
    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String? = null,
        val sfaTaskActionId: String? = null,
    )

    data class Result(
        val visit: TelranexVisit,
    )
}
