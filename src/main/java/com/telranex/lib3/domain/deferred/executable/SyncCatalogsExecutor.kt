/*
 * Runs a deferred job that synchronises catalogs, with the sync mode read from the job config
 * rather than from an attached entity.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.domain.deferred.DefaultDeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobFailureLaundry
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase

class SyncCatalogsExecutor(
    private val syncCatalogsUseCase: SyncCatalogsUseCase,
) : DeferredJobExecutor,
    DeferredJobFailureLaundry by DefaultDeferredJobFailureLaundry() {

    override val deferredJobLabel: String = DeferredJobLabel.SYNC_CATALOGS.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        return try {
            // A missing CATALOGS_SYNC_MODE entry falls back to the EAGER code; the stored Long is
            // narrowed with toInt before TelranexCatalogsSyncMode.fromCode resolves it.
            val syncMode = job.config.getLong("CATALOGS_SYNC_MODE")
                ?: TelranexCatalogsSyncMode.EAGER.code
            syncCatalogsUseCase.build(TelranexCatalogsSyncMode.fromCode(syncMode.toInt())).executeBlocking()

            success(job)
        } catch (throwable: Throwable) {
            // Every throwable, including one from reading the config, ends with skipAndDelete
            // instead of going through launderFailure.
            skipAndDelete(job)
        }
    }

}
