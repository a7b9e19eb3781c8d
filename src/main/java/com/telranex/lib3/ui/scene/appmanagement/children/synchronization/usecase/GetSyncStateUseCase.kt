/*
 * Builds a snapshot of sync progress with counters for sent photos, finished reports and, in one
 * workflow, resolved retail tasks. build reads every valid photo once inside a database
 * transaction and hands that same list to both the photo counter and the report counter, so both
 * figures come from one read. Task counters come from the iteration repository, and they are
 * computed only when the workflow check passes; otherwise they stay null. Each counter is built
 * from a total and a matching count.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.exception.isVelleDor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract.SyncCounters
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract.SyncState
import database.Database
import app.functions.TelranexCall
import identifier.IdentifierType
import retailtask.IterationRepo
import data.photo.PhotoDao2
import usecase.UseCase
import app.visit.VisitDao2

class GetSyncStateUseCase(
    private val environment: TelranexEnvironment,
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitDao2,
    private val iterationRepo: IterationRepo,
) : UseCase<Void?, GetSyncStateUseCase.Result> {

    override fun build(v: Void?): TelranexCall<Result> {
        return telranexCall {
            // The visit lookups in getReportCounters also run inside this transaction, together
            // with the photo read.
            database.transaction {
                val photos = photoRepo.findAll(TelranexPhoto.StateGroups.ALL_VALID)
                // Any missing level in the settings chain yields null, and null is not equal to
                // true, so task counters are only computed when the flag is explicitly set.
                val taskCounters = if (environment.settings?.app?.workflow?.isVelleDor == true) {
                    getTaskCounters()
                } else {
                    null
                }
                Result(
                    SyncState(
                        getPhotoCounters(photos),
                        getReportCounters(photos),
                        taskCounters
                    )
                )
            }
        }
    }

    private fun getPhotoCounters(photos: List<TelranexPhoto>): SyncCounters {
        if (photos.isEmpty()) {
            return EMPTY_COUNTERS
        }
        // Counts photos whose state is in the SENT group; for example, 10 valid photos with 4 in
        // SENT give SyncCounters(10, 4).
        val sentPhotosSize = photos.count { TelranexPhoto.StateGroups.SENT.contains(it.state) }
        return SyncCounters(photos.size, sentPhotosSize)
    }

    private fun getReportCounters(photos: List<TelranexPhoto>): SyncCounters {
        if (photos.isEmpty()) {
            return EMPTY_COUNTERS
        }

        // Photos are grouped per visit, and each visit adds its number of COMPLETE photos to
        // reportsSent.
        val groupByVisitUuid = photos.groupBy { it.visitUuid }
        var reportsSent = 0

        groupByVisitUuid.forEach { (visitUUid, photos) ->
            var finishedPhotos = photos.count { it.state == TelranexPhoto.State.COMPLETE }
            // A fully completed visit that still has no widgets counts one less
            if (finishedPhotos == photos.size) {
                // A null result, from a missing visit or an unknown flag, leaves the count
                // unchanged; only an explicit false takes one off, so a visit with 3 photos, all
                // COMPLETE, adds 2.
                val isWidgetsReceived = visitRepo.findByIdentifier(visitUUid, IdentifierType.UUID)?.isWidgetsReceived
                if (isWidgetsReceived == false) {
                    finishedPhotos--
                }
            }
            reportsSent += finishedPhotos
        }

        // Here photos is the method parameter, not the per-visit list in the lambda, so the total
        // is the count of all valid photos.
        return SyncCounters(photos.size, reportsSent)
    }

    private fun getTaskCounters(): SyncCounters {
        val iterations = iterationRepo.findAll()
        // A task counts as done unless any of its iterations is AWAITING_RESULT; for example,
        // iterations for tasks A, A, B, C with one A awaiting give SyncCounters(3, 2).
        val taskIds = iterations.map { it.retailTaskId }.distinct()
        val awaitingTasks = iterations.filter { it.status == TelranexRetailTask.TelranexSfaStatus.AWAITING_RESULT }
            .map { it.retailTaskId }
            .distinct()
        return SyncCounters(taskIds.size, taskIds.size - awaitingTasks.size)
    }

    data class Result(val syncState: SyncState)

    private companion object {
        /**
         * Shared zero counters, returned whenever the photo list is empty.
         */
        private val EMPTY_COUNTERS = SyncCounters(0, 0)
    }
}
