/*
 * Runs the deferred job queue through a bound service and keeps three pieces of state: the service
 * instance, whether a bind is in place, and whether a start waits for the connection.
 * launchService starts at once on a connected service; otherwise it binds and leaves the start
 * pending for onServiceConnected. startExecution passes this manager as ServiceMaster. Its
 * askForStop and reportFailure both unbind before any next launch is scheduled.
 */
package com.telranex.lib3.domain.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.common.logger.w
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.DeferredJobException
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.queue.service.TelranexDeferredJobService
import time.Clock
import java.util.concurrent.TimeUnit

/**
 * Binds TelranexService and has it run the deferred job queue. When the queue ends with delayed
 * jobs, or fails, the next launch is scheduled through the service scheduler.
 */
class DefaultDeferredJobServiceManager(
    private val context: Context,
    private val counters: MultiportalJobsObserver,
    private val scheduler: TelranexServiceScheduler,
    private val credentialsManager: CredentialsManager,
    internal val logger: TelranexLogger,
) : DeferredJobServiceManager, TelranexDeferredJobService.ServiceMaster {

    private var service: TelranexDeferredJobService? = null
    private var isBound = false
    /**
     * Set before bindService and cleared when the connection arrives, so the start asked for
     * before the service existed runs on connection.
     */
    private var isStartPending = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of another type leaves service null; the pending start is then cleared and
            // startExecution returns without doing anything.
            service = (binder as? TelranexDeferredJobService.TelranexDeferredJobsServiceBinder)?.service()
            if (isStartPending) {
                isStartPending = false
                startExecution()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
            isBound = false
        }
    }

    @Synchronized
    override fun launchService() {
        try {
            // Any launch scheduled for later is dropped first, because this launch takes its
            // place.
            scheduler.cancelScheduledLaunch()
            if (service != null) {
                startExecution()
                return
            }
            // Bound but not yet connected: the warning is logged and bindService is called again.
            if (isBound) {
                logger.w(TAG, "Service not bound, binding it again")
            }
            isStartPending = true
            isBound = context.bindService(
                Intent().setClassName(context, SERVICE_CLASS),
                connection,
                Context.BIND_AUTO_CREATE,
            )
        } catch (e: Throwable) {
            logger.e(TAG, "Service start failed, the app goes on: ${e.message}")
        }
    }

    private fun startExecution() {
        val service = service ?: return
        try {
            service.startExecution(this, true)
        } catch (e: Throwable) {
            logger.e(TAG, "Service start failed, the app goes on: ${e.message}")
            // A failed start unbinds and resets all state, so the next launchService binds from
            // scratch.
            stopService()
        }
    }

    @Synchronized
    override fun stopService() {
        service?.stopForeground(true)
        if (isBound) {
            context.unbindService(connection)
        }
        isBound = false
        isStartPending = false
        service = null
    }

    /**
     * manager is read on the service; an UninitializedPropertyAccessException means it has not
     * been set yet, which counts as not running.
     */
    override fun isRunning(): Boolean = try {
        service?.manager?.isWorking() == true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }

    /**
     * Delayed jobs bring the service back when the first of them is due.
     */
    override fun askForStop(result: DeferredQueueResult) {
        stopService()
        if (result is DeferredQueueResult.Delayed) {
            // Example: with the first delayed job due at now + 90000 ms, this calls
            // scheduleNextLaunch(90000, MILLISECONDS); a timestamp already past gives a negative
            // delay.
            scheduler.scheduleNextLaunch(result.findFirstDelayedJobTimestamp() - Clock.now(), TimeUnit.MILLISECONDS)
        }
    }

    override fun reportFailure(exception: DeferredJobException) {
        logger.e(TAG, "Job queue failed: ${exception.message}")
        stopService()
        scheduler.scheduleNextLaunch(RETRY_AFTER_FAILURE_SECONDS, TimeUnit.SECONDS)
    }

    private companion object {
        const val RETRY_AFTER_FAILURE_SECONDS = 30L
        const val TAG = "DefaultDeferredJobServiceManager"

        // TelranexService, named so that the manager builds without the service's event classes.
        const val SERVICE_CLASS = "com.telranex.lib3.domain.service.TelranexService"
    }
}
