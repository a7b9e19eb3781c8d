/*
 * Works out a visit's progress state from its stored record and its photo counters. It loads the
 * visit by UUID, runs the photo-counter use case to completion inside the same call, and maps the
 * counts plus the visit's widgets-received flag to a VisitProgress value returned in Result.
 */
package com.telranex.lib3.ui.scene.visit.usecase

import app.functions.TelranexCall
import usecase.UseCase
import identifier.IdentifierType
import app.visit.VisitDao2
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

class GetVisitProgressUseCase(
    private val visitRepo: VisitDao2,
    private val countersUseCase: QueryVisitPhotoCountersUseCase
) : UseCase<GetVisitProgressUseCase.Param, GetVisitProgressUseCase.Result> {

    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val progress: VisitProgress,
    )

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        /**
         * If no visit matches, the call fails with DataInconsistencyException. Its message carries
         * the UUID and the current thread's stack trace, one frame per line.
         */
        val visit: TelranexVisit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                // Message followed by the current stack trace
                "No visit for uuid ${param.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )

        val counters = countersUseCase.build(
            QueryVisitPhotoCountersUseCase.Param(param.visitUuid)
        ).executeBlocking(false).counters

        /**
         * Branch order matters. A zero total is checked first, so a visit with 0 of 0 photos is
         * Idle rather than counted as complete.
         */
        val progress = when {
            counters.totalCount == 0 -> VisitProgress.Idle

            // With every photo complete, e.g. 5 of 5, the visit is Completed only once widgets are
            // received. Otherwise it stays AwaitingReport with done 5 of total 5.
            counters.completeCount == counters.totalCount -> when (visit.isWidgetsReceived) {
                true -> VisitProgress.Completed
                else -> VisitProgress.AwaitingReport(
                    loadPhotosCount = counters.awaitingReportCount,
                    donePhotosCount = counters.completeCount,
                    totalPhotosCount = counters.totalCount,
                )
            }

            else -> VisitProgress.AwaitingReport(
                loadPhotosCount = counters.awaitingReportCount,
                donePhotosCount = counters.completeCount,
                totalPhotosCount = counters.totalCount,
            )
        }

        Result(
            progress = progress,
        )
    }
}
