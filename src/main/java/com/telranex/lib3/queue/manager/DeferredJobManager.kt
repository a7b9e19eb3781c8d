package com.telranex.lib3.queue.manager

import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredQueueResult

interface DeferredJobManager {
    fun interface Listener {
        fun onDeferredJobEvent(event: Event)
    }

    /**
     * Complete and UnrecoverableFailure end a run: TelranexDeferredJobService stops itself or defers
     * to its ServiceMaster on either one. Started and Processed only report progress.
     */
    sealed class Event(
        private val queueIdentifier: String
    ) {

        class Started(queueIdentifier: String) : Event(queueIdentifier)

        class Processed(
            val result: DeferredJobResult,
            queueIdentifier: String
        ) : Event(queueIdentifier)

        class Complete(
            val result: DeferredQueueResult,
            queueIdentifier: String
        ) : Event(queueIdentifier)

        class UnrecoverableFailure(
            val exception: DeferredJobException,
            queueIdentifier: String
        ) : Event(queueIdentifier)
    }

    fun isWorking(): Boolean

    /**
     * TelranexDeferredJobService passes a MainThreadListener here, so its handlers run on the main
     * looper whatever thread the manager reports from.
     */
    fun start(listener: Listener)

    fun stop()

    companion object {
        const val QUEUE_IDENTIFIER_UNSPECIFIED = "QUEUE_IDENTIFIER_UNSPECIFIED"
        const val QUEUE_IDENTIFIER_MULTIPORTAL = "QUEUE_IDENTIFIER_MULTIPORTAL"
    }
}
