/*
 * Runs the assortment-matrix sync use case for SYNC_ASSORTMENT_MATRICES jobs. None of the job's
 * fields are read, so every such job makes the same call, and any Exception becomes failure(job,
 * ex).
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase

class DownloadAssortmentMatricesExecutor(
    private val syncAssortmentMatricesUseCase: SyncAssortmentMatricesUseCase,
) : DeferredJobExecutor {

    override val deferredJobLabel: String = DeferredJobLabel.SYNC_ASSORTMENT_MATRICES.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        return try {
            syncAssortmentMatricesUseCase
                .build(null)
                .executeBlocking(false)
            // Reached only if executeBlocking returns without throwing.
            success(job)
        } catch (ex: Exception) {
            failure(job, ex)
        }
    }
}
