/*
 * Serves deferred jobs stored through DeferredJobRepo and writes each execution outcome back to
 * the repo. Callers read jobs through provideDeferredJobs or provideUrgentDeferredJobs, run them,
 * and then pass each result to handleJobResult. That method deletes, completes or reschedules the
 * stored row. It reports Updated with the current job when the row remains, or Deleted when it is
 * gone.
 */
package com.telranex.lib3.db.room.domain.deferred.data

import android.util.Log
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredJobsSource

class RoomDeferredJobsSource(
    private val repo: DeferredJobRepo,
    override val sourceName: String,
    private val deferredJobDelayManager: DeferredJobDelayManager,
) : DeferredJobsSource {

    override fun provideDeferredJobs(): List<DeferredJob> {
        return repo.findAll()
    }

    override fun provideUrgentDeferredJobs(): List<DeferredJob> {
        return repo.findAllUrgent()
    }

    override fun handleJobResult(result: DeferredJobResult): DeferredJobsSource.HandledJobResult {
        val job = result.job
        return when (result) {
            is DeferredJobResult.Success -> {
                // A successful job that has children is kept and marked Complete rather than
                // deleted, so the parent row remains. A childless job is deleted at once.
                when (job.children.isNotEmpty()) {
                    true -> {
                        repo.updateJobStatus(job.uuid, DeferredJob.Status.Complete)?.let {
                            Log.i(TAG, "Job complete: $job. Awaiting children...")
                            DeferredJobsSource.HandledJobResult.Updated(result, it)
                        } ?: run {
                            Log.i(TAG, "Job doesn't exist: $job")
                            DeferredJobsSource.HandledJobResult.Deleted(result)
                        }
                    }

                    false -> {
                        repo.delete(job.uuid)
                        Log.i(TAG, "Job complete: $job")
                        DeferredJobsSource.HandledJobResult.Deleted(result)
                    }
                }
            }

            is DeferredJobResult.Failure -> {
                // Failures accumulate: a job already AwaitingRetry with counter 2 moves to 3, and
                // any other status starts at 1.
                val failureCounter = when (val status = job.status) {
                    is DeferredJob.Status.AwaitingRetry -> status.failureCounter + 1
                    else -> 1
                }

                // The next retry time is computed from the job and the new counter.
                val timestamp = deferredJobDelayManager.calculateNextRetryTimestamp(job, failureCounter)

                // The new status stores the counter, so the next failure reads it back from
                // job.status.
                repo.updateJobStatus(
                    job.uuid,
                    DeferredJob.Status.AwaitingRetry(failureCounter, timestamp.value),
                )?.let {
                    Log.w(
                        TAG,
                        "Job failed: $job. Delayed until $timestamp. Failure counter is $failureCounter now",
                    )
                    DeferredJobsSource.HandledJobResult.Updated(result, it)
                } ?: run {
                    Log.e(TAG, "Job doesn't exist: $job")
                    DeferredJobsSource.HandledJobResult.Deleted(result)
                }
            }

            is DeferredJobResult.Skipped -> {
                // INVALID_JOB and NO_EXECUTOR_PROVIDED remove the row instead of retrying it.
                when (result.reason) {
                    DeferredJobResult.Skipped.Reason.INVALID_JOB -> {
                        repo.delete(job.uuid)
                        Log.e(TAG, "Invalid job: $job. Deleted")
                        DeferredJobsSource.HandledJobResult.Deleted(result)
                    }

                    DeferredJobResult.Skipped.Reason.NO_EXECUTOR_PROVIDED -> {
                        repo.delete(job.uuid)
                        Log.e(TAG, "No executor for job: $job. Deleted")
                        DeferredJobsSource.HandledJobResult.Deleted(result)
                    }

                    // Nothing is written for a delayed job; it is reported as Updated with its
                    // unchanged instance.
                    DeferredJobResult.Skipped.Reason.DELAYED -> {
                        Log.w(TAG, "Skipping delayed job: $job")
                        DeferredJobsSource.HandledJobResult.Updated(result, job)
                    }
                }
            }
        }
    }

    override val status: DeferredJobsSource.Status
        get() = TODO()

    companion object {
        private const val TAG = "RoomDeferredJobsSource"
    }
}
