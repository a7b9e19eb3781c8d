/*
 * Reopens an SFA visit, but first refuses when another SFA visit is still open. build reads the
 * visit lifetime from the stored settings and counts open SFA visits. It then loads the target by
 * UUID, marks it OPEN with a fresh resume time and saves it. Next it asks the task query use case
 * whether any SFA tasks remain for the store. Only when none remain does it also reopen the linked
 * ordinary visit with the same resume time.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import android.content.Context
import app.functions.TelranexCall
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase
import database.Database
import identifier.IdentifierType
import app.data.sfavisit.SfaVisitDao2
import time.Clock
import usecase.UseCase
import app.visit.VisitDao2

class EditStoreSfaVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val sfaVisitRepo: SfaVisitDao2,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreSfaDetailsResourceProvider,
    private val context: Context,
    private val queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase,
) : UseCase<EditStoreSfaVisitUseCase.Param, EditStoreSfaVisitUseCase.Result> {

    data class Param(
        val sfaVisitUuid: String,
    )

    data class Result(
        val visit: TelranexSfaVisit,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * The settings lookup, the open-visit count, the SFA visit lookup and both updates all run
         * inside this one transaction block; missing settings or a missing SFA visit throw
         * DataInconsistencyException with the current stack trace.
         */
        database.transaction {
            (telranexEnvironment.settings
                ?: throw DataInconsistencyException("No settings stored! at\n " + Thread.currentThread()
                    .stackTrace.joinToString("\n") { it.toString() }))
                .visit.visitTtl
                .let { visitTtl ->
                    val canCreateVisit = telranexEnvironment.isBlockFromIntent != true &&
                        context.isInAppMode()
                    // The open-visit guard applies only when the app is in app mode and not
                    // blocked from an intent, with visitTtl.days passed to the count; for example,
                    // one OPEN SFA visit counted gives 1, and the check below throws
                    // IllegalStateException carrying the hint text.
                    val availableForEditVisitsCount = if (canCreateVisit) {
                        sfaVisitRepo.countWithStates(
                            setOf(
                                TelranexSfaVisit.State.OPEN,
                            ),
                            visitTtl.days,
                        )
                    } else {
                        // Outside app mode, or when blocked from an intent, the count is forced to
                        // 0, so the check always passes and resuming is never refused.
                        0
                    }
                    // A visit can be resumed only while no other SFA visit is open
                    check(availableForEditVisitsCount == 0) {
                        resourceProvider.provideIncompleteSfaVisitHintText()
                    }

                    (sfaVisitRepo.findByIdentifier(
                        param.sfaVisitUuid,
                        IdentifierType.UUID,
                    ) ?: throw DataInconsistencyException("No sfaVisit for uuid ${param.sfaVisitUuid} at\n " + Thread.currentThread()
                        .stackTrace.joinToString("\n") { it.toString() })
                    ).let { visit ->
                        val resumedVisit = visit.copy(
                            resumedAt = Clock.now(),
                            state = TelranexSfaVisit.State.OPEN
                        )
                        sfaVisitRepo.update(resumedVisit)
                        // resumedVisit is passed on so the linked ordinary visit, if reopened,
                        // gets the same resumedAt timestamp as the SFA visit.
                        updateVisitStateIfNeed(resumedVisit)
                        // Result is built from visit as returned by the lookup, not from
                        // resumedVisit.
                        Result(
                            visit = visit,
                        )
                    }
                }
        }
    }

    /**
     * Runs the available-task query synchronously for this visit's store UUID and SFA visit UUID
     * and returns only its task list.
     */
    private fun getStoreSfaTasks(storeSfaVisit: TelranexSfaVisit): List<TelranexRetailTask> {
        return queryAvailableStoreSfaTasksUseCase.build(
            QueryAvailableStoreSfaTasksUseCase.Param(
                storeUuid = storeSfaVisit.storeUuid,
                sfaVisitUuid = storeSfaVisit.uuid,
            )
        ).executeBlocking(false).tasks
    }

    /**
     * The linked visit is reopened only when the store has no available SFA tasks; then only the
     * first visit found for the SFA visit UUID is set OPEN, and nothing happens if none is found.
     */
    private fun updateVisitStateIfNeed(storeSfaVisit: TelranexSfaVisit) {
        val storeSfaTasks = getStoreSfaTasks(storeSfaVisit)
        if (storeSfaTasks.isEmpty()) {
            visitRepo.findVisitsWithSfaVisitUuid(storeSfaVisit.uuid).firstOrNull()?.let {
                val resumedVisit = it.copy(
                    resumedAt = storeSfaVisit.resumedAt,
                    state = TelranexVisit.State.OPEN
                )
                visitRepo.update(resumedVisit)
            }
        }
    }

}
