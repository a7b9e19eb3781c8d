/*
 * Counts a visit's photos by state inside one database transaction and returns them as
 * TelranexVisitCounters. It runs four state-filtered repository queries for the whole visit. When
 * a task id is given, each query's result is then narrowed in memory to that task. If nothing is
 * counted, the empty counters are returned instead.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitCounters
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import database.Database
import usecase.UseCase

class QueryVisitPhotoCountersUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
) : UseCase<QueryVisitPhotoCountersUseCase.Param, QueryVisitPhotoCountersUseCase.Result> {
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            database.transaction {
                runCountersTransaction(param)
            }
        }
    }

    private fun runCountersTransaction(param: Param): Result {
        var photoCreated = 0
        var photoComplete = 0
        var photoError = 0
        var photoAwaiting = 0

        // Every state that is counted at all. The completed, error and awaiting-report sets are
        // disjoint and together make up exactly this set, so photoCreated is the total of the
        // other three counts.
        val states = setOf(
            TelranexPhoto.State.CREATED,
            TelranexPhoto.State.PROCESSING,
            TelranexPhoto.State.ENQUEUED,
            TelranexPhoto.State.ENQUEUED_WITH_PALOMNA,
            TelranexPhoto.State.AWAITING_REPORT,
            TelranexPhoto.State.COMPLETE,
            TelranexPhoto.State.COMPLETED_WITH_PALOMNA
        )
        val completedStates = setOf(
            TelranexPhoto.State.COMPLETE,
            TelranexPhoto.State.COMPLETED_WITH_PALOMNA
        )
        val errorStates = setOf(
            TelranexPhoto.State.CREATED,
            TelranexPhoto.State.PROCESSING,
            TelranexPhoto.State.ENQUEUED,
            TelranexPhoto.State.ENQUEUED_WITH_PALOMNA
        )
        // Each query is scoped only by visit uuid. Filtering by task happens afterwards, so the
        // same four lists serve both cases.
        val photosInStates = photoRepo.findWithStates(param.visitUuid, states)
        val photosInCompletedStates = photoRepo.findWithStates(param.visitUuid, completedStates)
        val photosInErrorStates = photoRepo.findWithStates(param.visitUuid, errorStates)
        val photosInAwaitingReportStates = photoRepo.findWithStates(param.visitUuid, setOf(TelranexPhoto.State.AWAITING_REPORT))

        photoCreated = photosInStates.size
        photoComplete = photosInCompletedStates.size
        photoError = photosInErrorStates.size
        photoAwaiting = photosInAwaitingReportStates.size

        // With a task id, only the photos of that task are counted.
        if (param.taskId.isNullOrEmpty().not()) {
            // A null or empty taskId skips this block and counts the whole visit. For example,
            // take a visit with a COMPLETE and a PROCESSING photo on task A and an AWAITING_REPORT
            // photo on task B: the whole visit gives 3, 1, 1, 1, while task A gives 2, 1, 1, 0.
            photoCreated = photosInStates.count { it.taskId == param.taskId }
            photoComplete = photosInCompletedStates.count { it.taskId == param.taskId }
            photoError = photosInErrorStates.count { it.taskId == param.taskId }
            photoAwaiting = photosInAwaitingReportStates.count { it.taskId == param.taskId }
        }
        // With no photo in any counted state, including a task id that matches nothing,
        // TelranexVisitCounters.empty() is returned rather than a counters object built from four
        // zeros.
        if (photoCreated != 0) {
            return Result(TelranexVisitCounters(photoCreated, photoComplete, photoError, photoAwaiting))
        }
        return Result(TelranexVisitCounters.empty())
    }

    data class Param(
        val visitUuid: String,
        val taskId: String? = null,
    )

    data class Result(
        val counters: TelranexVisitCounters,
    )
}
