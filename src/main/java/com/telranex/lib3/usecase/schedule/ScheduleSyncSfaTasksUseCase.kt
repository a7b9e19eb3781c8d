/*
 * Puts a deferred job for downloading SFA tasks in the queue inside a database transaction. Any
 * job already stored under the same label is replaced. The descriptor gets a random UUID, the
 * label that associatedJobLabelType returns, and no entity reference.
 */
package com.telranex.lib3.usecase.schedule

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.DeferredJob
import database.Database
import java.util.UUID

internal class ScheduleSyncSfaTasksUseCase(
    private val database: Database,
    private val deferredJobRepo: DeferredJobRepo
) : UseCase<Nothing?, DeferredJob>, SingleDelayedRequestScheduler {
    override fun build(param: Nothing?): TelranexCall<DeferredJob> = telranexCall {
        return@telranexCall database.transaction {
            // The null third argument leaves the job unbound to any entity. Unlike the
            // catalog-sync job, the urgent flag is not set here.
            val job = DeferredJob.Descriptor(
                UUID.randomUUID().toString(),
                associatedJobLabelType.stringValue,
                null,
            )
            // This uses the same label constant that associatedJobLabelType returns, so the
            // replace targets the very job type being inserted.
            val predicate = DeferredJob.Predicate(DeferredJobLabel.DOWNLOAD_SFA_TASKS.stringValue)
            deferredJobRepo.create(job, DeferredJobInsertStrategy.OnConflictReplace(predicate))
        }
    }

    override val associatedJobLabelType: DeferredJobLabel
        get() {
            return DeferredJobLabel.DOWNLOAD_SFA_TASKS
        }
}
