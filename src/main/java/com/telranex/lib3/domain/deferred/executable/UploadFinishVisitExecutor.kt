/*
 * Runs a queued finish-visit job. The visit UUID from the job's attached entity key is looked up,
 * and the finish-visit upload use case runs only when that visit is already marked as created on
 * the server. Any throwable inside the try goes to the delegated laundry.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase
import identifier.IdentifierType
import app.visit.VisitDao2 as VisitDao

class UploadFinishVisitExecutor(
    private val uploadFinishVisitUseCase: UploadFinishVisitUseCase,
    private val visitRepo: VisitDao,
) : DeferredJobExecutor, DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel = DeferredJobLabel.UPLOAD_FINISH_VISIT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // A job lacking an attached key or id names no visit, so it ends through skipAndDelete
        // before the repository is queried.
        val uuid = job.attachedEntityKey?.id
            ?: return skipAndDelete(job)
        return try {
            // Because this lookup is inside the try, a missing visit throws a
            // DataInconsistencyException, whose message carries the current stack trace one frame
            // per line, and it reaches launderFailure instead of skipAndDelete.
            val visit = visitRepo.findByIdentifier(uuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid $uuid at\n " +
                        Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
                )
            val isCreatedOnServer = visit.isCreatedOnServer
            if (isCreatedOnServer) {
                uploadFinishVisitUseCase.build(UploadFinishVisitUseCase.Param(uuid)).executeBlocking(false)
                success(job)
            } else {
                // A visit not yet on the server ends with skip, not the skipAndDelete used when
                // the key is absent.
                skip(job)
            }
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }
}
