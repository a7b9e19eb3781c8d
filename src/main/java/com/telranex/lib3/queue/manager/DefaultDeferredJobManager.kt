/*
 * Adapts a DeferredJobQueue to the listener API: start stores the listener and runs the queue over
 * one source. The queue's progress, failure and completion callbacks become Processed,
 * UnrecoverableFailure and Complete events, each tagged with the source name. isWorking is raised
 * before the run and lowered by failure or completion. stop interrupts the queue and drops the
 * listener, so events after it reach no listener.
 */
package com.telranex.lib3.queue.manager

import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.DeferredJobManager.Event
import com.telranex.lib3.queue.manager.DeferredJobManager.Listener

class DefaultDeferredJobManager(
    private val source: DeferredJobsSource,
    private val queue: DeferredJobQueue,
) : DeferredJobManager {

    private var currentListener: Listener? = null

    @Volatile
    private var isWorking: Boolean = false

    override fun isWorking(): Boolean = isWorking

    override fun start(listener: Listener) {
        currentListener = listener
        execute()
    }

    override fun stop() {
        queue.interrupt()
        currentListener = null
    }

    private fun execute() {
        isWorking = true
        val name = source.sourceName
        currentListener?.onDeferredJobEvent(Event.Started(name))
        queue.execute(source, progress = { result: DeferredJobResult ->
            currentListener?.onDeferredJobEvent(Event.Processed(result, name))
        }, failure = { error: DeferredJobException ->
            isWorking = false
            currentListener?.onDeferredJobEvent(Event.UnrecoverableFailure(error, name))
        }, completion = { result: DeferredQueueResult ->
            isWorking = false
            currentListener?.onDeferredJobEvent(Event.Complete(result, name))
        })
    }

}
