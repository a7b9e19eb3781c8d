/*
 * Turns a deferred job's failure into a job result through launder. A backend 404 or a data
 * inconsistency skips the job as invalid. Any other failure goes to handleUnhandled, which
 * subclasses may override and which by default returns a Failure carrying the exception.
 */
package com.telranex.lib3.domain.deferred

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.launder
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobResult

internal open class DefaultDeferredJobFailureLaundry : DeferredJobFailureLaundry {

    override fun launderFailure(
        job: DeferredJob,
        failure: Throwable,
    ): DeferredJobResult {
        return launder(failure) {
            when {
                // Only code 404 is skipped here; another backend code, such as 500, falls through
                // to handleUnhandled.
                it is BackendApiException && it.code == 404 -> {
                    DeferredJobResult.Skipped(job, DeferredJobResult.Skipped.Reason.INVALID_JOB)
                }

                it is DataInconsistencyException -> {
                    DeferredJobResult.Skipped(job, DeferredJobResult.Skipped.Reason.INVALID_JOB)
                }

                else -> handleUnhandled(job, it as Exception)
            }
        }
    }

    open fun handleUnhandled(job: DeferredJob, e: Exception): DeferredJobResult = DeferredJobResult.Failure(job, e)
}
