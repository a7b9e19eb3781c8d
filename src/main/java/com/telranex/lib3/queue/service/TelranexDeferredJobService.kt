/*
 * Runs a DeferredJobManager inside an Android service and turns its events into abstract hooks for
 * subclasses. onCreate runs onPrepare first. A bound client reaches the instance through the
 * binder and calls startExecution, which stores the ServiceMaster, optionally runs beforeStart,
 * then starts the manager. Events are reposted to the main looper and routed by onManagerEvent.
 * There, Complete and UnrecoverableFailure also either stop the service or go to the
 * ServiceMaster.
 */
package com.telranex.lib3.queue.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import com.telranex.lib3.queue.data.contract.DeferredJobResult
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.DeferredJobException
import com.telranex.lib3.queue.manager.DeferredJobManager

abstract class TelranexDeferredJobService : Service() {

    interface ServiceMaster {
        fun askForStop(result: DeferredQueueResult)
        fun reportFailure(exception: DeferredJobException)
    }

    /**
     * Wraps the real handler so each event is posted to the main looper. The manager's call
     * returns at once, and handlers run later in the order the events were posted.
     */
    class MainThreadListener(
        private val realListener: (DeferredJobManager.Event) -> Unit,
    ) : DeferredJobManager.Listener {

        override fun onDeferredJobEvent(event: DeferredJobManager.Event) {
            HANDLER.post {
                realListener.invoke(event)
            }
        }

        companion object {
            /**
             * One Handler is shared by all instances and created once, when the companion is first
             * used.
             */
            private val HANDLER = Handler(Looper.getMainLooper())
        }
    }

    private fun onManagerEvent(event: DeferredJobManager.Event) {
        when (event) {
            is DeferredJobManager.Event.Started -> {
                onQueueExecutionStarted()
            }

            is DeferredJobManager.Event.Processed -> {
                onProgress(event.result)
            }

            is DeferredJobManager.Event.Complete -> {
                onQueueExecutionComplete()
                // Copies the mutable field to a local so the null check smart-casts and both
                // branches use the same value.
                val serviceMaster = serviceMaster
                if (serviceMaster == null) {
                    stopSelf()
                } else {
                    serviceMaster.askForStop(event.result)
                }
            }

            is DeferredJobManager.Event.UnrecoverableFailure -> {
                onQueueExecutionError(event.exception)
                val serviceMaster = serviceMaster
                if (serviceMaster == null) {
                    stopSelf()
                } else {
                    serviceMaster.reportFailure(event.exception)
                }
            }
        }
    }

    abstract val manager: DeferredJobManager
    private var serviceMaster: ServiceMaster? = null

    abstract fun onPrepare()
    abstract fun onQueueExecutionStarted()
    abstract fun onQueueExecutionComplete()
    abstract fun beforeStart()
    abstract fun onProgress(result: DeferredJobResult)
    abstract fun onQueueExecutionError(exception: Exception)

    override fun onBind(intent: Intent?): IBinder? = TelranexDeferredJobsServiceBinder()

    override fun onCreate() {
        super.onCreate()
        onPrepare()
    }

    /**
     * Replaces any earlier ServiceMaster before the manager starts, so every event after this call
     * reaches the master passed here.
     */
    fun startExecution(serviceMaster: ServiceMaster, shouldBeforeStart: Boolean) {
        this.serviceMaster = serviceMaster

        if (shouldBeforeStart) {
            beforeStart()
        }

        manager.start(MainThreadListener { event: DeferredJobManager.Event ->
            onManagerEvent(event)
        })
    }

    inner class TelranexDeferredJobsServiceBinder : Binder() {
        fun service(): TelranexDeferredJobService {
            return this@TelranexDeferredJobService
        }
    }

    companion object
}
