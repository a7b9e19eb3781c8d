/*
 * Runs the visits cleaner bound by VisitsCleanerQualifier for a CLEAN_VISITS_BY_LIMIT job, turning
 * a normal return into success(job) and any Exception into failure(job, ex).
 */
package com.telranex.lib3.domain.deferred.executable

import cleaner.Cleaner

import com.telranex.lib3.di.domain.support.qualifier.VisitsCleanerQualifier
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult

class CleanVisitsByLimitExecutor(
    @VisitsCleanerQualifier
    private val visitsCleaner: Cleaner,
) : DeferredJobExecutor {

    override val deferredJobLabel: String = DeferredJobLabel.CLEAN_VISITS_BY_LIMIT.stringValue

    override fun execute(job: DeferredJob): DeferredJobResult {
        return try {
            // Only Exception is caught; an Error thrown here leaves execute without a result.
            visitsCleaner.clean(false)
            success(job)
        } catch (ex: Exception) {
            failure(job, ex)
        }
    }
}
