/*
 * Starts or resumes a store visit and returns it as the open visit. build only wraps
 * runInTransaction in a call, so no database work happens until that call runs. Inside one
 * database transaction the code reads the settings and refuses to continue while an open visit is
 * still counted. It then reuses the last visit for the store and route or builds a new one, marks
 * it OPEN and stores it. startVisitIfNeed then runs two nested use cases in blocking mode, still
 * inside the same transaction.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import usecase.UseCase
import app.functions.TelranexCall
import app.data.sfavisit.SfaVisitDao2
import database.Database

import android.content.Context

import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.common.constructors.TelranexSfaVisitConstructor
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.common.extensions.findLastSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase

class StartStoreSfaVisitUseCase : UseCase<StartStoreSfaVisitUseCase.Param, StartStoreSfaVisitUseCase.Result> {

    private val database: Database
    private val sfaVisitRepo: SfaVisitDao2
    private val telranexEnvironment: TelranexEnvironment
    private val resourceProvider: StoreSfaDetailsResourceProvider
    private val context: Context
    private val sfaVisitConstructor: TelranexSfaVisitConstructor
    private val queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase
    private val startSfaTaskActionVisitUseCase: StartSfaTaskActionVisitUseCase

    constructor(
        telranexIdGenerator: TelranexIdGenerator,
        database: Database,
        sfaVisitRepo: SfaVisitDao2,
        telranexEnvironment: TelranexEnvironment,
        resourceProvider: StoreSfaDetailsResourceProvider,
        context: Context,
        queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase,
        startSfaTaskActionVisitUseCase: StartSfaTaskActionVisitUseCase
    ) {
        this.database = database
        this.sfaVisitRepo = sfaVisitRepo
        this.telranexEnvironment = telranexEnvironment
        this.resourceProvider = resourceProvider
        this.context = context
        // The constructor builds this from the repo and the id generator rather than receiving it,
        // so the id generator is used only through this object.
        sfaVisitConstructor = TelranexSfaVisitConstructor(sfaVisitRepo, telranexIdGenerator)
        this.queryAvailableStoreSfaTasksUseCase = queryAvailableStoreSfaTasksUseCase
        this.startSfaTaskActionVisitUseCase = startSfaTaskActionVisitUseCase
    }

    override fun build(param: Param): TelranexCall<Result> {
        // Callers get a deferred call; the transaction below begins only when that call is
        // executed.
        return telranexCall { runInTransaction(param) }
    }

    private fun runInTransaction(param: Param): Result {
        // The open-visit check, the insert and the follow-up task start all run inside this one
        // transaction block.
        return database.transaction {
            val environment = telranexEnvironment
            // Missing settings count as inconsistent data. The exception message includes the
            // current stack trace, one frame per line.
            val settings = environment.settings
                ?: throw DataInconsistencyException(
                    "No settings stored! at\n " +
                        Throwable().stackTrace.asList().joinToString("\n") { element -> element.toString() }
                )

            // The same TTL in days is passed to both the open-visit count and the last-visit
            // lookup.
            val topVisitTtlProps = settings.visit.visitTtl.days
            // The open-visit limit is skipped when the block came from an intent or when the
            // context is not in app mode.
            val ignoreIncomplete = telranexEnvironment.isBlockFromIntent || !context.isInAppMode()

            // When the limit is skipped, the count is forced to 0, so the check passes without
            // querying.
            val incompleteSfaVisitCount = if (ignoreIncomplete) 0
            else sfaVisitRepo.countWithStates(setOf(TelranexSfaVisit.State.OPEN), topVisitTtlProps)
            // If the count is not zero, check throws IllegalStateException with the hint text as
            // its message. For example, a count of 1 stops the call here, before anything is
            // inserted.
            check(incompleteSfaVisitCount == 0) {
                resourceProvider.provideIncompleteSfaVisitHintText()
            }

            // routeNumber narrows the lookup, so an earlier visit to the same store on a different
            // route is not reused.
            val existedVisit = sfaVisitRepo.findLastSfaVisit(
                param.storeUuid,
                topVisitTtlProps,
                routeNumber = param.routeNumber,
            )

            // A new visit is built only when no earlier visit is found; null is passed as given
            // for the second argument.
            val visitEntity = existedVisit ?: sfaVisitConstructor.construct(
                param.storeUuid,
                null,
                param.routeId,
                param.routeNumber,
            )

            // Whether reused or new, the visit is switched to OPEN; copy keeps all other fields.
            val activatedVisit: TelranexSfaVisit = visitEntity.copy(state = TelranexSfaVisit.State.OPEN)
            // Insert-or-replace lets the same call store both a reused visit and a freshly built
            // one.
            sfaVisitRepo.insertOrReplace(activatedVisit)
            // This runs after the insert, so the visit is already stored when the nested use cases
            // execute.
            startVisitIfNeed(activatedVisit.uuid, activatedVisit.storeUuid)

            Result(sfaVisit = activatedVisit)
        }
    }

    /**
     * Queries the tasks available for this store and visit. Only when that list is empty does it
     * start the task action visit for the visit uuid. Both calls block the current thread.
     */
    private fun startVisitIfNeed(uuid: String, storeUuid: String) {
        val querySfaTasksResult = queryAvailableStoreSfaTasksUseCase
            .build(
                QueryAvailableStoreSfaTasksUseCase.Param(
                    storeUuid,
                    uuid
                )
            )
            .executeBlocking(false)
        if (querySfaTasksResult.tasks.isEmpty()) {
            startSfaTaskActionVisitUseCase
                .build(StartSfaTaskActionVisitUseCase.Param(uuid))
                .executeBlocking(false)
        }
    }

    /**
     * routeNumber affects both the lookup and a new visit; routeId goes only into a newly built
     * visit.
     */
    data class Param(
        val storeUuid: String,
        val routeId: Int?,
        val routeNumber: String?,
    )

    data class Result(
        val sfaVisit: TelranexSfaVisit,
    )
}
