/*
 * Forces reprocessing of a visit's deferred jobs. Inside one database transaction it checks that
 * the visit exists, clears the delayed flag on all deferred jobs and, if asked, queues a widget
 * download for the visit. After the transaction call returns, it launches the deferred job service
 * and returns the visit.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import identifier.IdentifierType
import database.Database
import entity.AttachedEntityKey
import app.store.StoreDao2
import usecase.UseCase
import app.visit.VisitDao2
import java.util.UUID

class ForceSummaryReportProcessingUseCase(
    private val database: Database,
    private val deferredJobServiceManager: DeferredJobServiceManager,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitDao2,
    private val deferredJobRepo: DeferredJobRepo,
) : UseCase<ForceSummaryReportProcessingUseCase.Param, ForceSummaryReportProcessingUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val result = database.transaction {
            // If no visit has this uuid, DataInconsistencyException is thrown with the current
            // stack trace as text, so the remaining steps are skipped and the service is never
            // launched.
            val visit: TelranexVisit? = visitRepo.findByIdentifier(
                param.visitUuid,
                IdentifierType.UUID
            )
            visit
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                        Throwable().stackTrace.asList()
                            .joinToString("\n") { element -> element.toString() }
                )

            // Remove `IS_DELAYED` status for all `DeferredJobs`
            deferredJobRepo.clearDelayedStatusForAllJobs()

            // A widget job is queued only on request; the presenter's force sync passes false.
            if (param.shouldRequestWidgets) {
                val label = DeferredJobLabel.DOWNLOAD_VISIT_WIDGETS
                // Every descriptor gets a fresh random id, so a duplicate can only be caught by
                // the predicate on label and visit uuid that goes with the ignore-on-conflict
                // insert.
                val descriptor = DeferredJob.Descriptor(
                    UUID.randomUUID().toString(),
                    label.stringValue,
                    AttachedEntityKey(label.attachedEntityCategory(), visit.uuid)
                )
                deferredJobRepo.create(
                    descriptor,
                    DeferredJobInsertStrategy.OnConflictIgnore(
                        DeferredJob.Predicate(label.stringValue, visit.uuid)
                    )
                )
            }

            Result(visit)
        }
        // Runs only after the transaction call has returned, so the cleared flags and any new job
        // are written before the service starts.
        deferredJobServiceManager.launchService()
        result
    }

    /**
     * shouldRequestWidgets decides whether a DOWNLOAD_VISIT_WIDGETS job is created for visitUuid.
     */
    data class Param(
        val visitUuid: String,
        val shouldRequestWidgets: Boolean,
    )

    data class Result(
        val visit: TelranexVisit,
    )
}
