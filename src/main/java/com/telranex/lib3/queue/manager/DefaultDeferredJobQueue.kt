/*
 * Runs a source's jobs in order inside an RxJava Observable, sending each job to the executor
 * registered for its label and emitting every result as progress. Urgent jobs not in the regular
 * list run before each regular job, and the children of a successful job run right after it. The
 * source's handling of each result sorts the job into complete or delayed lists, which become the
 * final DeferredQueueResult. Only one run may be active at a time, and interrupt makes the
 * remaining jobs be skipped.
 */
package com.telranex.lib3.queue.manager

import android.util.Log
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobExecutor
import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import time.Clock
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicInteger

class DefaultDeferredJobQueue(
    executors: Set<DeferredJobExecutor>,
) : DeferredJobQueue {

    /**
     * Stays non-null while a run is active; the error and completion handlers reset it to null,
     * which lets execute start again.
     */
    private var currentExecution: Disposable? = null

    @Volatile
    private var isInterrupted = false

    /**
     * A per-instance number from the shared counter, used only in log tags.
     */
    private val identifier = idCounter.incrementAndGet()
    /**
     * If two executors share a label, associateBy keeps the last one.
     */
    private val executorsMap = executors.associateBy { it.deferredJobLabel }

    override fun execute(
        source: DeferredJobsSource,
        progress: (DeferredJobResult) -> Unit,
        failure: (DeferredJobException) -> Unit,
        completion: (DeferredQueueResult) -> Unit,
    ) {
        val name = source.sourceName
        // A call made while a run is still active fails at once with ALREADY_RUNNING instead of
        // starting a parallel run.
        currentExecution?.let {
            if (!it.isDisposed) {
                log(name, "!!! Queue execution not started: already running!")
                failure(DeferredJobException(DeferredJobException.Reason.ALREADY_RUNNING))
                return
            }
        }

        isInterrupted = false

        val completeJobs: MutableList<DeferredJob> = mutableListOf()
        val delayedJobs: MutableList<DeferredJob> = mutableListOf()

        // Starts as the regular job count and grows as urgent jobs are added, so the logged total
        // such as (3/7) can rise mid-run.
        var jobsCount = 0
        currentExecution = Observable.create<DeferredJobResult>(emitter@{ observer: ObservableEmitter<DeferredJobResult> ->

            fun executeJob(
                i: Int,
                it: DeferredJob,
                name: String,
                completeJobs: MutableList<DeferredJob>,
                delayedJobs: MutableList<DeferredJob>,
                source: DeferredJobsSource,
                observer: ObservableEmitter<DeferredJobResult>,
            ) {
                val idx = i + 1
                // An interrupted job is not executed, handled or emitted, and its children are
                // never reached.
                if (isInterrupted) {
                    log(name, "$it is not executed: QUEUE INTERRUPTED")
                    return
                }
                log(name, "-->> ("
                    .plus(idx).plus("/").plus(jobsCount).plus(") ")
                    .plus(it)
                )

                val result = executeInternal(it)

                log(
                    name,
                    "<<-- ("
                        .plus(idx).plus("/").plus(jobsCount).plus(") ")
                        .plus(result)
                )

                // Deleted counts as complete; an Updated job is sorted by its new status, with
                // AwaitingRetry and Created counted as delayed, Complete as complete, and other
                // statuses not collected.
                when (val resultHanding = source.handleJobResult(result)) {
                    is DeferredJobsSource.HandledJobResult.Deleted -> {
                        completeJobs.add(result.job)
                    }

                    is DeferredJobsSource.HandledJobResult.Updated -> {
                        when (resultHanding.updatedJob.status) {
                            is DeferredJob.Status.AwaitingRetry -> {
                                delayedJobs += resultHanding.updatedJob
                            }

                            DeferredJob.Status.Complete -> {
                                completeJobs += resultHanding.updatedJob
                            }

                            DeferredJob.Status.Created -> {
                                delayedJobs += resultHanding.updatedJob
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }

                observer.onNext(result)

                // Children run depth first, only after a Success, and reuse the parent's index.
                if (result is DeferredJobResult.Success) {
                    it.children?.forEach { job ->
                        executeJob(i, job, name, completeJobs, delayedJobs, source, observer)
                    }
                }
            }

            val jobs = source.provideDeferredJobs()
            jobsCount = jobs.size
            if (jobsCount == 0) {
                log(name, "!!! No jobs to do. Execution canceled.")
                observer.onComplete()
                return@emitter
            }
            log(name, "!!! Starting jobs execution (${jobsCount} total)")

            var idx = 0
            // The urgent list is queried again before every regular job, so with regular jobs A
            // and B and urgent job U the order is U, A, then U again if the source still returns
            // it, then B.
            jobs.forEach {
                // Urgent jobs that are not part of the regular list run before each regular job
                val urgentJobs = source.provideUrgentDeferredJobs()
                    .filter { urgentJob ->
                        !jobs.map { job -> job.uuid }.contains(urgentJob.uuid)
                    }
                jobsCount += urgentJobs.size
                urgentJobs.forEach { urgentJob ->
                    executeJob(idx, urgentJob, name, completeJobs, delayedJobs, source, observer)
                    idx++
                }

                executeJob(idx, it, name, completeJobs, delayedJobs, source, observer)
                idx++
            }
            // Also reached after an interrupt, so an interrupted run still ends with whatever was
            // collected.
            observer.onComplete()

        })
            .subscribeOnIo()
            .subscribe(
                Consumer { value ->
                    progress(value)
                },
                Consumer { error ->
                    isInterrupted = false
                    currentExecution = null
                    // Exceptions thrown while the run is in progress end it here; any other type
                    // is wrapped as EXECUTION_ERROR, with the original kept as the cause.
                    if (error is DeferredJobException) {
                        failure(error)
                    } else {
                        failure(
                            DeferredJobException(DeferredJobException.Reason.EXECUTION_ERROR, error)
                        )
                    }
                },
                {
                    isInterrupted = false
                    currentExecution = null
                    log(name, "!!! Jobs execution complete")
                    log(name, "!!! Executed: ${completeJobs.size}. Delayed: ${delayedJobs.size}")
                    // A single delayed job turns the result into Delayed.
                    completion(
                        if (delayedJobs.isEmpty()) {
                            DeferredQueueResult.AllDone(completeJobs)
                        } else {
                            DeferredQueueResult.Delayed(completeJobs, delayedJobs)
                        }
                    )
                }
            )
    }

    override fun interrupt() {
        Log.w(TAG + identifier, "Interrupted!")
        isInterrupted = true
    }

    /**
     * A job runs only if an executor exists for its label and its delayedUntil is null or already
     * past, so delayedUntil 100 is skipped at now 100 and runs at now 101.
     */
    private fun executeInternal(job: DeferredJob): DeferredJobResult {
        return executorsMap[job.label]?.let { executor ->
            val delayedUntil = job.delayedUntil
            when {
                delayedUntil == null -> executor.execute(job)
                delayedUntil < Clock.now() -> executor.execute(job)
                else -> DeferredJobResult.Skipped(job, DeferredJobResult.Skipped.Reason.DELAYED)
            }
        }
            ?: run {
                DeferredJobResult.Skipped(
                    job,
                    DeferredJobResult.Skipped.Reason.NO_EXECUTOR_PROVIDED
                )
            }
    }

    private fun log(scope: String, message: Any) {
        val tag = TAG.plus(identifier).plus("(").plus(scope).plus(")")
        Log.v(tag, message.toString())
    }

    companion object {
        private const val TAG = "Queue-"
        private val idCounter = AtomicInteger(0)
    }
}
