package com.telranex.lib3.domain.deferred

import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobResult

/**
 * Turns what a job threw into the result the queue records for it.
 */
interface DeferredJobFailureLaundry {
    fun launderFailure(job: DeferredJob, failure: Throwable): DeferredJobResult
}
