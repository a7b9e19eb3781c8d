/*
 * Extension functions turn a DeferredJob into a DeferredJobResult. A failure becomes a Failure
 * that carries the thrown error, and a finished job becomes a Success. Delayed and invalid jobs
 * both become a Skipped and differ only by its DELAYED or INVALID_JOB reason.
 */
package app.queue.deferred

import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult

fun DeferredJob.toFailure(executor: DeferredJobExecutor, throwable: Throwable): DeferredJobResult {
	return DeferredJobResult.Failure(this, throwable)
}

fun DeferredJob.toDelayed(executor: DeferredJobExecutor): DeferredJobResult {
	return DeferredJobResult.Skipped(this, DeferredJobResult.Skipped.Reason.DELAYED)
}

fun DeferredJob.toInvalid(executor: DeferredJobExecutor): DeferredJobResult {
	return DeferredJobResult.Skipped(this, DeferredJobResult.Skipped.Reason.INVALID_JOB)
}

fun DeferredJob.toSuccess(executor: DeferredJobExecutor): DeferredJobResult {
	return DeferredJobResult.Success(this)
}
