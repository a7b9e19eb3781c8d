/*
 * Runs one of several unrelated small jobs chosen by an integer kind, using three stored values as
 * its inputs. run casts target, first and second to the types each branch expects. It then hands
 * them to camera, metrics, playback, fragment, messaging, HTTP, work-processing or analytics
 * objects. Whoever creates an instance must pair each kind with values of the matching types,
 * because a mismatch raises ClassCastException only when run executes. Kind 3 may post a fresh
 * copy of itself to the main thread, and kinds 2 and 9 delegate to the private helpers at the
 * bottom.
 */
package app.dispatch2

import analytics.DefaultEventLogger
import analytics.EventLogger
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.os.Looper
import android.util.ArrayMap
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.E0_2
import androidx.fragment.app.L0_2
import androidx.fragment.app.z0
import androidx.lifecycle.K_2
import androidx.lifecycle.M_2
import cameracore.CaptureCallback
import cameracore.ResultListener
import cameracore.StateObserver
import capture.CaptureUseCase
import capture.ImageCapturedCallback
import capture.SurfaceRequestInfo
import checks.StateChecks
import collect.ImmutableSequence
import collect.SequenceBuilder
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.x.view.CameraXView
import com.telranex.lib3.feature.stockcamera.StockCameraProxyActivity
import com.google.android.gms.internal.measurement.H1_2
import com.google.firebase.perf.session.SessionManager
import common.ObservableHolder
import common.ValueHolder
import app.compat.ContextHelper
import completion.ResultSource
import concurrent.FutureCompleter
import configstore.JsonPayload
import emoji.FontMetadataLoader
import emoji.LoaderCallback
import emoji.MetadataLoader
import engine.CaptureSession
import engine.PeriodQueueTracker
import engine.ScreenFlashTask
import eventing.EventTarget
import events.ListenerBinding
import flash.FlashListener
import futures.SettableResult
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import inject.LazyProvider
import io.intercom.android.sdk.overlay.OverlayPresenter
import logging.Logger
import media.LoadData
import metrics.AppProcessState
import metrics.GaugeData
import metrics.MetricRecord
import metrics.NetworkRequestData
import metrics.TraceData
import monitor.RequestMonitor
import perfsession.TrackedSession
import personalization.PersonalizationLogger
import pipeline.EntryProcessor
import pipeline.ExecutionGate
import pipeline.ProcessingContext
import playback.AnalyticsCollector
import player.PlayerImpl
import preview.SurfaceViewImplementation
import runnables.KindRunnable
import scheduling.ScheduleGate
import session.StateCallbackAdapter
import source.MediaEventListener
import source.PeriodId
import surfacecompat.SurfaceControlCompat
import surfacesync.SurfaceSyncHelper
import surfacesync.SyncGroups
import tasks.ListenableTask
import timeline.TimelinePeriod
import transactions.TransactionFactory
import transport.MetricTransport
import app.util.CompatUtils
import util.LoadCallback
import util.WorkIds
import work.WorkListener
import work.WorkProcessor
import work.WorkerRunner
import worklog.WorkLogger
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * Runnable that performs one of several small tasks, selected by [kind],
 * on the objects it was created with.
 */
class TaskRunnable(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val kind: Int
) : Runnable {
    /**
     * Kinds 0 through 27 have their own branches, and every other value, negative ones included,
     * falls into the work-processor branch at the end.
     */
    override fun run() {
        when (kind) {
            // Logs that the request finished and then drops the task passed as second from the
            // monitor's listener list; first appears only in the log text.
            0 -> {
                val dispatcher = target as RequestMonitor
                Log.d(
                    "RequestMonitor", "RequestListener " + first + " done " + dispatcher
                )
                (dispatcher.listeners as MutableList<Any?>).remove(second as ListenableTask)
            }

            // Passes the captured file and the executor service straight through to the activity's
            // static handler.
            1 -> {
                StockCameraProxyActivity.processCapturedFile(
                    target as StockCameraProxyActivity, first as File, second as ExecutorService
                )
            }

            2 -> initEmojiCompat()
            3 -> {
                val callback = second as ImageCapturedCallback
                val self = target as CaptureUseCase
                // The executor may be null; it is passed as is to the retry or to
                // takePictureInternal.
                val executor = first as Executor?
                // The capture has to be started on the main thread.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    // The retry carries the same target, executor and callback with kind 3, so on
                    // the main thread it takes the else path instead of posting again.
                    val task = TaskRunnable(
                        self, executor
                        , callback, 3
                    )
                    CompatUtils.mainThreadExecutor().execute(task)
                } else {
                    // The last two arguments are always null from this branch.
                    self.takePictureInternal(
                        executor, callback, null, null
                    )
                }
            }

            4 -> {
                val fragment: K_2 = (target as ObservableHolder).data as M_2
                val previous = first as StateObserver?
                if (previous != null) {
                    fragment.j(previous)
                }
                fragment.f(second as StateObserver)
            }

            5 -> SessionManager.b(
                (target as SessionManager), first as Context, second as TrackedSession
            )

            // Kinds 6, 7 and 8 differ only in which payload fills the new record: gauge, trace or
            // network request. Each sends the builder with the process state taken from second.
            6 -> {
                val transport = target as MetricTransport
                val builder = MetricRecord.newBuilder()
                // copyOnWrite runs before the setter writes into builder.instance, and each of
                // kinds 6, 7 and 8 keeps that order.
                builder.copyOnWrite()
                MetricRecord.setGauge(builder.instance as MetricRecord, first as GaugeData)
                transport.dispatch(builder, second as AppProcessState)
            }

            7 -> {
                val transport = target as MetricTransport
                val builder = MetricRecord.newBuilder()
                builder.copyOnWrite()
                MetricRecord.setTrace(builder.instance as MetricRecord, first as TraceData)
                transport.dispatch(builder, second as AppProcessState)
            }

            8 -> {
                val transport = target as MetricTransport
                val builder = MetricRecord.newBuilder()
                builder.copyOnWrite()
                MetricRecord.setNetworkRequest(builder.instance as MetricRecord, first as NetworkRequestData)
                transport.dispatch(builder, second as AppProcessState)
            }

            9 -> logPersonalizationAssignment()
            // Exactly one of the two runnables runs, on the calling thread. first runs when the
            // gate is active and second when it is not.
            10 -> if ((target as ExecutionGate).active) {
                (first as Runnable).run()
            } else {
                (second as Runnable).run()
            }

            11 -> (target as EntryProcessor).process(
                first as ProcessingContext,
                second as MutableMap.MutableEntry<*, *>
            )

            // Same choice as kind 10 but keyed on a ScheduleGate: an active gate runs first,
            // otherwise second.
            12 -> if ((target as ScheduleGate).active) {
                (first as Runnable).run()
            } else {
                (second as Runnable).run()
            }

            13 -> {
                val surfaceView = target as SurfaceSyncHelper
                val surfaceControl = (first as SurfaceView).rootSurfaceControl
                // When the view has no root surface control, nothing happens, and the runnable in
                // second does not run either.
                if (surfaceControl != null) {
                    surfaceView.syncGroup = SyncGroups.create()
                    // A fresh sync group replaces any earlier one, and checkState fails the branch
                    // if the surface control cannot be added to it.
                    StateChecks.checkState(surfaceView.syncGroup.add(surfaceControl, KindRunnable(1)))
                    (second as Runnable).run()
                    // The runnable runs only after the surface control has joined the group, and
                    // the transaction is applied on draw afterwards.
                    SurfaceControlCompat.applyTransactionOnDraw(surfaceControl, TransactionFactory.newTransaction())
                }
            }

            14 -> {
                val requestCallback = (target as SurfaceViewImplementation).requestCallback
                // The callback is reset before either path, so fields from an earlier request do
                // not carry over.
                requestCallback.reset()
                val request = first as SurfaceRequestInfo
                // A cancel that arrived before this request is consumed here. The flag is cleared,
                // the request is cancelled and its completer gets null, so the listener and size
                // are never stored.
                if (requestCallback.cancelPending) {
                    requestCallback.cancelPending = false
                    request.cancel()
                    request.completer.set(null)
                } else {
                    requestCallback.request = request
                    requestCallback.listener = second as ResultListener
                    val size = request.resolution
                    requestCallback.targetSize = size
                    // surfaceProvided is cleared before tryToComplete so the new request is not
                    // treated as already served.
                    requestCallback.surfaceProvided = false
                    if (!requestCallback.tryToComplete()) {
                        Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.")
                        val sv = requestCallback.owner.surfaceView
                        // When no matching surface is ready, the holder is pinned to the request's
                        // resolution. For example, a 1920x1080 request sets a 1920 by 1080 fixed
                        // size.
                        sv.getHolder().setFixedSize(size.width, size.height)
                    }
                }
            }

            15 -> CameraXView.notifyResult(
                target as CameraXView,
                first as TelranexCameraResult,
                second as TelranexCamera.CameraResultListener
            )

            16 -> {
                val playerImpl = target as PlayerImpl
                // The built sequence replaces the tracker's queue. With an empty sequence,
                // playingPeriod and readingPeriod keep their old values.
                val builders = (first as SequenceBuilder<*>).build()
                val collector = playerImpl.analytics
                val player = collector.player
                val tracker = collector.queueTracker
                tracker.queue = ImmutableSequence.copyOf(builders)
                if (builders.isNotEmpty()) {
                    // The first built period becomes the playing period, and the reading period
                    // comes from second instead of from the sequence.
                    tracker.playingPeriod = builders[0] as PeriodId
                    tracker.readingPeriod = second as PeriodId
                }
                // The current period is worked out only when none is set yet, so an existing value
                // survives a queue update.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        tracker.queue as ImmutableSequence<PeriodId>,
                        tracker.playingPeriod as PeriodId?,
                        tracker.period as TimelinePeriod
                    )
                }
                // The timeline update runs last, after the queue and periods are in place.
                tracker.updateTimeline(player.currentTimeline())
            }

            // first must be a Pair whose first element is the window index Int and whose second is
            // the PeriodId, and both are forwarded with the load data.
            17 -> ((target as ValueHolder).secondary as ListenerBinding).listener
                .let { it as AnalyticsCollector }
                .onMediaEvent(
                    (first as Pair<*, *>).first as Int,
                    (first as Pair<*, *>).second as PeriodId,
                    second as LoadData
                )

            18 -> {
                val view = target as ViewGroup
                val controller = second as androidx.fragment.app.e_2
                // The transition on the child view from first ends before the controller is passed
                // on.
                view.endViewTransition(first as View)
                controller.c.a.c(controller)
            }

            19 -> {
                val operation = second as androidx.fragment.app.o_2
                val inFragment = (target as L0_2).c
                val outFragment = (first as L0_2).c
                val transitionImpl: E0_2 = z0.a
                if (operation.o) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }

            20 -> {
                val intent = first as Intent
                val resultSource = second as ResultSource
                val service = target as com.google.firebase.messaging.g_2
                // The finally block gives the result source a null result even when handleIntent
                // throws, and the exception still propagates afterwards.
                try {
                    service.handleIntent(intent)
                } finally {
                    resultSource.setResult(null)
                }
            }

            21 -> {
                val eventTarget = target as EventTarget
                // The window index and period id come from the event target, while the listener
                // and load data come from first and second.
                val windowIndex = eventTarget.windowIndex
                val listener = first
                val loadData = second as LoadData
                (listener as MediaEventListener).onMediaEvent(windowIndex, eventTarget.periodId, loadData)
            }

            22 -> OverlayPresenter.e(
                target as OverlayPresenter,
                first as ViewGroup,
                second as Int?
            )

            23 -> {
                val call = (target as H1_2).y as HttpCall
                val canceled = call.delegate.isCanceled()
                val callback = first as HttpCallback
                // A cancelled call turns into a failure with an IOException reading "Canceled",
                // and the response in second is then never delivered.
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, second as HttpResponse)
                }
            }

            24 -> {
                val call = (target as H1_2).y as HttpCall
                // The throwable in second reaches the callback as given, paired with the same call
                // taken from target.
                val error = second as Throwable
                (first as HttpCallback).onFailure(call, error)
            }

            25 -> {
                val registry = (target as CaptureSession).callbackRegistry
                val callbacks = registry.callbacks as HashSet<Any?>
                val callback = second as CaptureCallback
                // The callback set ignores duplicates, while put replaces the executor of a
                // callback already present, so re-registering only swaps its executor.
                callbacks.add(callback)
                (registry.executors as ArrayMap<Any?, Any?>).put(callback, first as Executor)
            }

            26 -> {
                val task = target as ScreenFlashTask
                Logger.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi")
                val currentTimeMillis = System.currentTimeMillis()
                // The flash UI gets a deadline three seconds ahead. With currentTimeMillis at
                // 1,000 the deadline is 4,000.
                val deadline = TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis
                // The listener is read from the AtomicReference at the moment this runs and may be
                // null.
                val listener = (first as AtomicReference<*>).get() as FlashListener?
                task.screenFlash.applyFlash(deadline, listener)
                (second as FutureCompleter<Any?>).set(null)
            }

            27 -> {
                (target as StateCallbackAdapter).callback.onSurfacePrepared(
                    first as CameraCaptureSession,
                    second as Surface
                )
            }

            else -> {
                val task = target as WorkProcessor
                val idFuture = first as SettableResult<*>
                val worker = second as WorkerRunner
                // reschedule becomes true before the blocking get. If the future fails with
                // InterruptedException or ExecutionException it stays true, and a completed future
                // overwrites it with its own value.
                var reschedule = false
                val result: Boolean?
                try {
                    reschedule = true
                    result = idFuture.get() as Boolean?
                    reschedule = result!!
                } catch (e: InterruptedException) {
                    // ignore, keep default
                } catch (e: ExecutionException) {
                    // ignore, keep default
                }

                // Removing the worker and notifying listeners happen together under the
                // processor's lock.
                synchronized(task.lock) {
                    val id = WorkIds.idOf(worker.spec)

                    val workSpecId = id.workSpecId
                    // The entry is removed only when it is this same worker object, so a newer
                    // worker registered under the same id stays in place.
                    if (task.findWorker(workSpecId) === worker) {
                        task.removeWorker(workSpecId)
                    }

                    WorkLogger.get().debug(
                        WorkProcessor.TAG, WorkProcessor::class.java.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule
                    )

                    // Notify listeners.
                    val listeners: ArrayList<*> = task.listeners as ArrayList<*>
                    val iterator = listeners.iterator()

                    // Each listener gets the same id and reschedule flag, in list order.
                    while (iterator.hasNext()) {
                        val obj = iterator.next()
                        (obj as WorkListener).onExecuted(id, reschedule)
                    }
                }
            }
        }
    }

    /**
     * Loads emoji font metadata on the given executor and reports failures through the callback.
     */
    private fun initEmojiCompat() {
        val helper = target as ContextHelper
        val callback = first as LoadCallback
        val executor = second as ThreadPoolExecutor
        try {
            val emojiCompat =
                CompatUtils.findFontConfig(helper.context) ?: throw RuntimeException(
                "EmojiCompat font provider not available on this device."
            )
            val loader = emojiCompat.loader as FontMetadataLoader
            // The executor is assigned while holding the loader's lock, before load is started.
            synchronized(loader.lock) { loader.executor = executor }
            (emojiCompat.loader as MetadataLoader).load(LoaderCallback(callback, executor))
        } catch (e: Throwable) {
            // On any failure the callback hears of it and the thread pool is shut down, so no
            // threads are left behind.
            callback.onFailed(e)
            executor.shutdown()
        }
    }

    /**
     * Logs a personalization assignment at most once per distinct choiceId for each key.
     */
    private fun logPersonalizationAssignment() {
        val logger = target as PersonalizationLogger
        val str = first as String
        val json = second as JsonPayload
        val state = logger.state
        val eventLogger = (state.primary as LazyProvider<*>).get() as EventLogger?
        if (eventLogger == null || json.personalizationMetadata.fields.isEmpty() || json.configValues.fields.isEmpty()) {
            // Nothing is logged when there is no event logger, or when the personalization
            // metadata or the config values have no fields.
            return
        }
        val entry = json.personalizationMetadata.optObject(str)
        if (entry != null) {
            val choiceId = entry.optString("choiceId", "")
            // An entry whose choiceId is missing or empty is skipped without recording anything.
            if (!choiceId.isEmpty()) {
                val assignments = state.secondary as MutableMap<Any?, Any?>
                // Checking and storing under the map's lock means concurrent callers with the same
                // key and choiceId log only once. If key k is stored with c1, a repeat of c1
                // returns, while c2 replaces it and is logged.
                synchronized(assignments) {
                    if (choiceId == assignments[str]) {
                        return
                    }
                    assignments[str] = choiceId
                }
                val bundle = Bundle()
                bundle.putString("arm_key", str)
                bundle.putString("arm_value", json.configValues.optString(str, ""))
                bundle.putString("personalization_id", entry.optString("personalizationId", ""))
                var armIndex = -1
                try {
                    // armIndex stays -1 when the entry has no readable integer under that name.
                    armIndex = entry.getInt("armIndex")
                } catch (unused: Exception) {
                }
                bundle.putInt("arm_index", armIndex)
                bundle.putString("group", entry.optString("group", ""))
                val defaultLogger = eventLogger as DefaultEventLogger
                // The assignment event is logged first, followed by a second event that carries
                // only the choiceId.
                defaultLogger.logEvent("fp", "personalization_assignment", bundle)
                val bundle2 = Bundle()
                bundle2.putString("_fpid", choiceId)
                defaultLogger.logEvent("fp", "_fpc", bundle2)
            }
        }
    }
}
