/*
 * Runs the deferred job queues of all stored servers in a single background pass. The current
 * server runs first, followed by the others, and any server whose observer flag shows no jobs is
 * skipped. For each server it starts that portal's bound job manager and blocks until the portal's
 * queue completes or fails. It then merges the complete and delayed jobs from all portals into one
 * result. The outer listener receives Started, the forwarded Processed events, and finally either
 * one combined Complete or an UnrecoverableFailure. The running subscription is the only shared
 * state and is read and written under the instance lock.
 */
package com.telranex.lib3.domain.deferred.multiportal

import android.util.Log
import app.portal.PortalHostResolver
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.di.scopetree.portal.component.PortalComponent
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.DeferredJobException
import com.telranex.lib3.queue.manager.DeferredJobManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

internal class MultiportalDeferredJobManager(
    private val credentialsManager: CredentialsManager,
    private val jobsObserver: MultiportalJobsObserver,
) : DeferredJobManager {

    /**
     * A null or disposed value means no pass is running.
     */
    private var currentExecution: Disposable? = null

    override fun isWorking(): Boolean = synchronized(this) {
        currentExecution?.let { !it.isDisposed } == true
    }

    override fun start(listener: DeferredJobManager.Listener) {
        // A second start while a pass is running is only logged, and the listener receives no
        // event for it.
        if (isWorking()) {
            Log.e(TAG, "MultiportalDeferredJobManager is already started!")
            return
        }
        val authState = credentialsManager.getCurrentAuthState()
        // Without a logged-in state no pass starts, and the listener gets an immediate failure
        // tagged with the unspecified queue identifier.
        if (authState?.isLoggedIn == true) {
            synchronized(this) {
                // These lists collect results across all servers. They are filled from portal
                // callbacks, which is why handleJobEvent and dispatchCompletion lock on
                // completeJobs.
                val completeJobs: ArrayList<DeferredJob> = ArrayList()
                val delayedJobs: ArrayList<DeferredJob> = ArrayList()

                val currentServer: TelranexServer = authState.server
                val allServers = credentialsManager.getAllServers()

                // With current server A and stored servers [B, A, C], the order becomes [A, B, C].
                // The current server's id is filtered out of the rest, so it runs only once.
                val executionOrder = listOf(currentServer)
                    .plus(allServers.filterNot { it.id == currentServer.id })

                currentExecution?.let {
                    log("Disposing previous execution")
                    it.dispose()
                }

                // The servers run one after another on the IO scheduler, while the error and
                // completion callbacks are delivered on the UI thread.
                this.currentExecution = Observable.create<Any>(
                    { emitter ->
                        runServersJob(
                            listener,
                            executionOrder,
                            this,
                            authState,
                            completeJobs,
                            delayedJobs,
                            emitter,
                        )
                    },
                ).subscribeOnIo().observeOnUi().subscribe(
                    {},
                    { throwable: Throwable ->
                        listener.onDeferredJobEvent(
                            DeferredJobManager.Event.UnrecoverableFailure(
                                DeferredJobException(
                                    DeferredJobException.Reason.EXECUTION_ERROR,
                                    throwable,
                                ),
                                "QUEUE_IDENTIFIER_MULTIPORTAL",
                            )
                        )
                    },
                    {
                        // This is reached only when the loop finished every server without being
                        // disposed and without a thrown error.
                        dispatchCompletion(
                            completeJobs,
                            listener,
                            delayedJobs,
                        )
                    }
                )
            }
        } else {
            listener.onDeferredJobEvent(
                DeferredJobManager.Event.UnrecoverableFailure(
                    DeferredJobException(
                        DeferredJobException.Reason.EXECUTION_ERROR,
                        message = "No current server, or current server has no auth data stored locally"
                    ),
                    "QUEUE_IDENTIFIER_UNSPECIFIED",
                )
            )
        }
    }

    /**
     * Disposing marks the emitter as disposed, but runServersJob checks that only between servers.
     * A server already waiting on its latch keeps that wait unless the thread is interrupted.
     */
    override fun stop() {
        synchronized(this) {
            currentExecution?.dispose()
            currentExecution = null
        }
    }

    private fun runServersJob(
        listener: DeferredJobManager.Listener,
        executionOrder: List<TelranexServer>,
        manager: MultiportalDeferredJobManager,
        authState: TelranexAuthState,
        completeJobs: ArrayList<DeferredJob>,
        delayedJobs: ArrayList<DeferredJob>,
        emitter: ObservableEmitter<Any>
    ) {
        // This runs on the IO thread, so listener callbacks made from here do not arrive on the UI
        // thread.
        listener.onDeferredJobEvent(
            DeferredJobManager.Event.Started("QUEUE_IDENTIFIER_MULTIPORTAL")
        )
        executionOrder.forEach {
            // After stop or a newer start, the remaining servers are skipped and onComplete is
            // never called, so no Complete event is dispatched.
            if (emitter.isDisposed) {
                return
            }
            // A server whose host cannot be resolved is skipped without a log entry.
            val portalHost = runCatching { PortalHostResolver.resolveHost(it) }.getOrNull()
            if (portalHost != null) {
                // The flag keyed by the resolved host decides whether this portal is visited at
                // all.
                if (!jobsObserver.hasJobs(PortalHostResolver.resolveHost(it))) {
                    manager.log("Skipping server ${it.name} due no jobs")
                    return@forEach
                }
                val portalComponent: PortalComponent
                val isOneShot: Boolean
                // The current server reuses the live component and keeps its database open. Any
                // other server gets a fresh one-shot component that is torn down after its run.
                if (it.id == authState.server.id) {
                    manager.log("Queueing server ${it.name} using existing component...")
                    isOneShot = false
                    portalComponent = Telranex.portalComponent()
                } else {
                    manager.log("Queueing server ${it.name} creating a new component...")
                    portalComponent = Telranex.createPortalComponent(it)
                    isOneShot = true
                }
                val atomicError: AtomicReference<Throwable> = AtomicReference()
                val portalJobManager = portalComponent.portalBoundDeferredJobManager()
                try {
                    try {
                        // The portal manager reports through callbacks, so the latch turns its run
                        // into a blocking step and keeps servers strictly sequential.
                        val latch = CountDownLatch(1)
                        portalJobManager.start { event ->
                            handleJobEvent(
                                completeJobs,
                                latch,
                                atomicError,
                                listener,
                                delayedJobs,
                                event
                            )
                        }
                        // Released once the portal's queue completes or fails unrecoverably
                        latch.await()
                    } catch (ignored: InterruptedException) {
                        // An interrupt ends the wait for this server, and a one-shot portal's queue
                        // is stopped before its database is closed. The loop then goes on to the
                        // next one.
                        manager.log("Execution of ${it.name} has been interrupted!")
                        if (isOneShot) {
                            portalJobManager.stop()
                        }
                    }
                } finally {
                    // This runs on every exit path, including an interrupted wait, so a one-shot
                    // component's database is closed exactly once per server.
                    if (isOneShot) {
                        manager.log("Closing database for one-shot component ${it.name}")
                        portalComponent.database().close()
                    } else {
                        manager.log("Keeping database alive for ${it.name}")
                    }
                }
                // An unrecoverable failure from any portal aborts the whole pass. The throw
                // reaches the Observable's error callback, later servers are not run, and the jobs
                // collected so far are never dispatched.
                val error = atomicError.get()
                if (error != null) {
                    throw error
                }
            }
        }
        emitter.onComplete()
    }

    private fun handleJobEvent(
        completeJobs: ArrayList<DeferredJob>,
        latch: CountDownLatch,
        atomicError: AtomicReference<Throwable>,
        listener: DeferredJobManager.Listener,
        delayedJobs: ArrayList<DeferredJob>,
        event: DeferredJobManager.Event
    ) {
        // Complete and UnrecoverableFailure each release the latch. Processed events pass straight
        // to the outer listener, and each portal's own Started event is dropped because the pass
        // has already reported one.
        when (event) {
            is DeferredJobManager.Event.Complete -> {
                // Both lists are written under this one lock, so dispatchCompletion sees a
                // consistent pair.
                synchronized(completeJobs) {
                    when (val result = event.result) {
                        is DeferredQueueResult.AllDone -> {
                            completeJobs.addAll(result.completeJobs)
                        }
                        is DeferredQueueResult.Delayed -> {
                            completeJobs.addAll(result.completeJobs)
                            delayedJobs.addAll(result.delayedJobs)
                        }
                    }
                }
                latch.countDown()
            }
            is DeferredJobManager.Event.UnrecoverableFailure -> {
                // The failure is stored rather than forwarded so that runServersJob can throw it
                // on its own thread once the wait ends.
                atomicError.set(event.exception)
                latch.countDown()
            }
            is DeferredJobManager.Event.Processed -> {
                listener.onDeferredJobEvent(event)
            }
            is DeferredJobManager.Event.Started -> {
            }
        }
    }

    private fun dispatchCompletion(
        completeJobs: ArrayList<DeferredJob>,
        listener: DeferredJobManager.Listener,
        delayedJobs: ArrayList<DeferredJob>
    ) {
        // If portal A completed [j1] and portal B completed [j2] with [d1] delayed, the result is
        // Delayed([j1, j2], [d1]). With no delayed job from any portal, the result is AllDone([j1,
        // j2]).
        val result = synchronized(completeJobs) {
            if (delayedJobs.isEmpty()) {
                DeferredQueueResult.AllDone(completeJobs)
            } else {
                DeferredQueueResult.Delayed(completeJobs, delayedJobs)
            }
        }
        listener.onDeferredJobEvent(
            DeferredJobManager.Event.Complete(
                result,
                "QUEUE_IDENTIFIER_MULTIPORTAL"
            )
        )
    }

    /**
     * This writes at debug level, and runServersJob reaches it through its manager parameter.
     */
    private fun log(any: Any) {
        Log.d(TAG, any.toString())
    }

    companion object {
        private const val TAG = "MultiportalJobManager"
    }
}
