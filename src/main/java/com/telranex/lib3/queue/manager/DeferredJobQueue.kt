/*
 * execute takes a DeferredJobsSource and answers through three callbacks: progress with
 * DeferredJobResult values, failure with a DeferredJobException, completion with a
 * DeferredQueueResult.
 */
package com.telranex.lib3.queue.manager

import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.data.contract.DeferredQueueResult

interface DeferredJobQueue {
    fun execute(
        deferredJobsSource: DeferredJobsSource,
        progress: (DeferredJobResult) -> Unit,
        failure: (DeferredJobException) -> Unit,
        completion: (DeferredQueueResult) -> Unit,
    )

    fun interrupt()
}
