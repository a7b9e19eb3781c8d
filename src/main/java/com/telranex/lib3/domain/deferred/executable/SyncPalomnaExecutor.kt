/*
 * Runs a deferred job that starts the Palomna sync through SyncPalomnaUseCase built with
 * buildWithDefault, reading neither an attached entity key nor config from the job.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase
import usecase.buildWithDefault

class SyncPalomnaExecutor(
    private val syncPalomnaUseCase: SyncPalomnaUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.SYNC_PALOMNA.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        return try {
            syncPalomnaUseCase
                .buildWithDefault()
                .executeBlocking()

            // The job succeeds only after executeBlocking returns; any throwable from building or
            // running the use case goes to launderFailure.
            success(job)
        } catch (throwable: Throwable) {
            launderFailure(job, throwable)
        }
    }
}
