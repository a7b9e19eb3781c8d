/*
 * Contract for a named supplier of deferred jobs, split into regular and urgent lists, that also
 * takes job results and answers whether the job was deleted or updated.
 */
package com.telranex.lib3.queue.data.contract

interface DeferredJobsSource {
    val sourceName: String
    val status: Status?

    fun provideDeferredJobs(): List<DeferredJob>

    fun provideUrgentDeferredJobs(): List<DeferredJob>

    fun handleJobResult(result: DeferredJobResult): HandledJobResult

    abstract class Status

    sealed class HandledJobResult(val originalResult: DeferredJobResult) {

        class Deleted(originalResult: DeferredJobResult) : HandledJobResult(originalResult)

        class Updated(originalResult: DeferredJobResult, val updatedJob: DeferredJob) :
            HandledJobResult(originalResult)
    }
}
