/*
 * Reopens a stored visit inside one database transaction, wrapped as a TelranexCall. The settings
 * supply the visit TTL. Only when the environment is not blocked from intent and the context is in
 * app mode, the code counts OPEN visits within that many days and fails with a hint text if there
 * are any. Otherwise it looks up the visit by UUID, writes back a copy with the current resume
 * time and OPEN state, and returns the visit as it was found. Missing settings or a missing visit
 * raise DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import android.content.Context
import app.functions.TelranexCall
import com.telranex.common.extensions.android.context.isInAppMode
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.countWithStates
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider
import database.Database
import identifier.IdentifierType
import app.visit.VisitDao2
import time.Clock
import usecase.UseCase

internal class EditStoreVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val telranexEnvironment: TelranexEnvironment,
    private val resourceProvider: StoreDetailsResourceProvider,
    private val context: Context,
) : UseCase<EditStoreVisitUseCase.Param, EditStoreVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // Error messages carry the current stack trace
            val settings = telranexEnvironment.settings
                ?: throw DataInconsistencyException(
                    "No settings stored! at\n " +
                        Throwable().stackTrace.joinToString("\n") { it.toString() }
                )

            // The TTL's day count is passed as the window in which open visits are counted.
            val visitTTL = settings.visit.visitTtl

            // When isBlockFromIntent is set, or outside app mode, the count is fixed at 0, so
            // existing open visits never block reopening in that case.
            val incompleteVisitsCount = if (
                !telranexEnvironment.isBlockFromIntent &&
                context.isInAppMode()
            ) {
                visitRepo.countWithStates(
                    setOf(TelranexVisit.State.OPEN),
                    visitTTL.days
                )
            } else {
                0
            }

            if (incompleteVisitsCount != 0) {
                // error throws IllegalStateException carrying the hint text, so the lookup and
                // update below are never reached.
                error(resourceProvider.provideIncompleteVisitHintText())
            }

            // A null lookup is treated as inconsistent data rather than as an empty result.
            val visitEntity = visitRepo.findByIdentifier(
                param.visitUuid,
                IdentifierType.UUID,
            ) ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n " +
                    Throwable().stackTrace.joinToString("\n") { it.toString() }
            )

            // Reopens the visit, stamping the current time as its resume.
            visitEntity.copy(
                resumedAt = Clock.now(),
                state = TelranexVisit.State.OPEN,
            ).let {
                // The copy keeps every other field of the found entity, so only the resume time
                // and the state change.
                visitRepo.update(it)
            }

            // Returns the visit as it was found, so the new resume time and OPEN state are not in the
            // result.
            Result(visit = visitEntity)
        }
    }

    public data class Param(
        val visitUuid: String,
    )

    public data class Result(
        val visit: TelranexVisit,
    )
}
