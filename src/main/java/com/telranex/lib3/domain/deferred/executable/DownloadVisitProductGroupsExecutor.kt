/*
 * Runs a deferred job that downloads the product groups of one visit, taking the visit UUID from
 * the job's attached entity key and calling DownloadVisitProductGroupsUseCase blocking on the
 * caller's thread.
 */
package com.telranex.lib3.domain.deferred.executable

import markers.SfaTaskActionPhotoRepository
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase

@SfaTaskActionPhotoRepository
class DownloadVisitProductGroupsExecutor(
    private val downloadVisitProductGroupsUseCase: DownloadVisitProductGroupsUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.DOWNLOAD_VISIT_PRODUCT_GROUPS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        // Without a key value there is no visit to load, so the job ends with skipAndDelete before
        // the use case is built.
        val visitUuid = job.attachedEntityKey?.value
            ?: return skipAndDelete(job)

        return try {
            downloadVisitProductGroupsUseCase
                .build(DownloadVisitProductGroupsUseCase.Param(visitUuid = visitUuid))
                .executeBlocking()

            success(job)
        } catch (throwable: Throwable) {
            // No network error is singled out here: every throwable, UnknownHostException
            // included, goes to launderFailure.
            launderFailure(job, throwable)
        }
    }
}
