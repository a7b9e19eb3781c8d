package com.telranex.lib3.ui.scene.storedetails.usecase

import android.content.Context
import app.functions.TelranexCall
import app.store.StoreDao2
import app.visit.VisitDao2
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.constructors.TelranexVisitConstructor
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.common.extensions.findLastVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import database.Database
import tasktemplate.TaskTemplateRepository
import time.Clock
import usecase.UseCase
import visittask.VisitTaskRepository

/**
 * Starts (or resumes) the visit of a store: refused while another visit is still open within the
 * visit TTL; the last visit of this store and route within the TTL is reused, otherwise a new one
 * is built with the store's tasks. The visit is stored OPEN.
 */
class StartStoreVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    storeRepo: StoreDao2,
    telranexIdGenerator: TelranexIdGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreDetailsResourceProvider,
    private val taskTemplateRepo: TaskTemplateRepository,
    visitTaskRepo: VisitTaskRepository,
    private val context: Context,
    queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) : UseCase<StartStoreVisitUseCase.Param, StartStoreVisitUseCase.Result> {

    private val visitConstructor = TelranexVisitConstructor(
        visitRepo, storeRepo, visitTaskRepo, telranexIdGenerator, queryTasksByStoreUseCase,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            val settings = telranexEnvironment.settings
                ?: throw DataInconsistencyException("No settings stored!")
            val visitTtl = settings.visit.visitTtl.days
            // The open-visit check is skipped when the start comes from an intent or the app is
            // not in app mode.
            val ignoreIncomplete = telranexEnvironment.isBlockFromIntent || !context.isInAppMode()
            val incompleteCount = if (ignoreIncomplete) 0
            else visitRepo.countWithStates(setOf(TelranexVisit.State.OPEN), visitTtl)
            check(incompleteCount == 0) { resourceProvider.provideIncompleteVisitHintText() }

            val visit = visitRepo.findLastVisit(param.storeUuid, visitTtl, param.routeId, param.routeNumber)
                ?: visitConstructor.construct(param.storeUuid, null, null, null, null, null, null, null)
            val activated = visit.copy(
                state = TelranexVisit.State.OPEN,
                startedAt = visit.startedAt ?: Clock.now(),
                routeId = param.routeId ?: visit.routeId,
                routeNumber = param.routeNumber ?: visit.routeNumber,
            )
            visitRepo.update(activated)
            Result(activated)
        }
    }

    data class Param(
        val storeUuid: String,
        val routeId: Int?,
        val routeNumber: String?,
    )

    data class Result(
        val visit: TelranexVisit,
    )
}
