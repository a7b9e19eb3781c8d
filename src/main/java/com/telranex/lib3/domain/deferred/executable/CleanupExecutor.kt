/*
 * Handles CLEANUP jobs with the cleaner bound by CompositeCleanerQualifier, in the same shape as
 * the visits-limit executor: one clean(false) call, success on return, and failure carrying the
 * caught Exception otherwise.
 */
package com.telranex.lib3.domain.deferred.executable

import cleaner.Cleaner

import com.telranex.lib3.db.room.di.qualifier.CompositeCleanerQualifier
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult

/**
 * Runs the composite cleaner as a deferred job.
 */

class CleanupExecutor(
    @CompositeCleanerQualifier
    private val compositeCleaner: Cleaner,
) : DeferredJobExecutor {

    override val deferredJobLabel = DeferredJobLabel.CLEANUP.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        return try {
            // Any Exception from the cleaner makes the whole job a failure; no partial outcome is
            // reported.
            compositeCleaner.clean(false)
            success(job)
        } catch (ex: Exception) {
            failure(job, ex)
        }
    }
}
