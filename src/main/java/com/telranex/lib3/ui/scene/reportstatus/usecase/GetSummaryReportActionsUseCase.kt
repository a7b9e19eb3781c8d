/*
 * Picks the summary report status for one visit inside one database transaction. It loads the
 * visit named by the filters, runs the photo counters use case for that visit and checks whether
 * the deferred job service is running. The processing percentage, the service state and whether
 * the visit has raw widget ids together choose the status.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase

import app.functions.TelranexCall
import usecase.UseCase
import app.visit.VisitDao2
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import identifier.IdentifierType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase
import database.Database
import data.photo.PhotoDao2

class GetSummaryReportActionsUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val photoRepo: PhotoDao2,
    private val serviceManager: DeferredJobServiceManager,
    private val countersUseCase: QueryVisitPhotoCountersUseCase,
) : UseCase<GetSummaryReportActionsUseCase.Param, GetSummaryReportActionsUseCase.Result> {

    data class Param(val filters: SummaryReportFilters)

    data class Result(val status: SummaryReportStatus)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // A missing visit counts as inconsistent data; the message appends the current stack
            // trace so the caller can be found from the exception text.
            val visit = visitRepo.findByIdentifier(param.filters.byVisitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.filters.byVisitUuid} at\n " + Exception().stackTrace.asList().joinToString(
                        separator = "\n"
                    ) { it.toString() }
                )

            // Either raw widget id, online or offline, is enough.
            val hasRawWidgets = visit.rawWidgetsUuid != null || visit.rawWidgetsOfflineUuid != null

            // Blocks until the counters query returns, so the status is decided from its result
            // within this call.
            val counters = countersUseCase.build(QueryVisitPhotoCountersUseCase.Param(param.filters.byVisitUuid)).executeBlocking(false)
            val isRunning = serviceManager.isRunning()
            val globalProgress = counters.counters.processingProgress()

            /// Progress still running
            if (globalProgress != 100 && isRunning) {
                // While jobs still run, a visit with raw widgets shows no percentage; without them
                // the percentage is shown, e.g. 40 gives Progress(40).
                if (hasRawWidgets) {
                    Result(SummaryReportStatus.IndeterminatedProgress)
                } else {
                    Result(SummaryReportStatus.Progress(globalProgress))
                }
            } else if (globalProgress != 100) {
                // Below 100 with the service stopped, e.g. 40 and not running, actions are offered
                // rather than progress.
                Result(SummaryReportStatus.ActionsAvailable(true))
            } else {
                when (globalProgress) {
                    100 -> {
                        // At 100 only visits with raw widgets are Complete; the rest get actions.
                        if (hasRawWidgets) {
                            Result(SummaryReportStatus.Complete)
                        } else {
                            Result(SummaryReportStatus.ActionsAvailable(true))
                        }
                    }
                    else -> {
                        throw IllegalStateException()
                    }
                }
            }
        }
    }
}
