/*
 * Wraps the outcome of running a DeferredJob as success, failure with an optional cause, or skip
 * with a reason; each subtype overrides toString for a short label.
 */
package com.telranex.lib3.queue.data.contract

sealed class DeferredJobResult(val job: DeferredJob) {

    class Success(job: DeferredJob) : DeferredJobResult(job) {
        override fun toString(): String {
            return "SUCCESS"
        }
    }

    class Failure(job: DeferredJob, val throwable: Throwable?) : DeferredJobResult(job) {
        override fun toString(): String {
            // Prints "unknown" when throwable is null or has no localized message.
            return "FAILURE. Reason: " + (throwable?.localizedMessage ?: "unknown")
        }
    }

    class Skipped(request: DeferredJob, val reason: Reason) : DeferredJobResult(request) {
        override fun toString(): String {
            return "SKIPPED: $reason"
        }

        enum class Reason {
            INVALID_JOB,
            NO_EXECUTOR_PROVIDED,
            DELAYED,
        }
    }
}
