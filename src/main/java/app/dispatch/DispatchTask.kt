/*
 * Runs one of many small deferred actions, with the integer kind choosing the branch and target
 * and arg cast to whatever types that branch needs. Each branch casts without checking kind, so
 * whoever builds the task must pair each kind with matching objects, or running it throws
 * ClassCastException. Kinds 8 to 11 take a capture result on the current thread after
 * ThreadGuard.check. They then post a new DispatchTask of kind 13 to 16 to the callbacks'
 * executor, so the user callback runs there rather than on the capture thread. Kinds not matched
 * by any branch, including values above 28, fall to the final branch.
 */
package app.dispatch

import perf.PerfPrefsHolder
import camera.CapturePostviewCallback
import camera.CaptureSurface
import camera.CapturedImage
import camera.EventHolder
import camera.FontException
import camera.OnSurfaceRequestedCallback
import camera.SavedImageResult
import camera.StateChange
import capture.CaptureCallbacks
import capture.CaptureRequest
import capture.CaptureSession
import capture.CaptureState
import tracker.StateNotifier
import app.constraints.StateListener
import camerabase.Consumer
import camerabase.LiveDataItem
import camerabase.LiveDataObserver
import camerabase.LiveDataValue
import camerabase.SurfaceHandle
import events.EventDispatcher
import events.EventPair
import futures.InterruptibleWork
import futures.ResultFuture
import threads.ThreadGuard
import metrics.ConfigProto
import metrics.ConfigProtoBuilder
import metrics.ForegroundBehavior
import results.ResultHolder
import completer.CancellableFuture
import completer.CompleterHolder
import logging.Logger2
import tag.TagHolder
import workers.InterruptibleWorkHolder
import functions.PairConsumer
import app.routes.Preconditions
import tasks.ListenableTask
import workresult.ExceptionHolder
import tokens.WorkToken
import processing.DefaultSurfaceProcessor
import processing.SurfaceOutput
import processing.SurfaceRequest
import processing.TextureListener
import callbacks.SurfaceCallback
import runners.SurfaceTask
import gl.GlChecks
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface
import androidx.lifecycle.M_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.telranex.lib3.feature.stockcamera.StockCameraProxyActivity
import com.telranex.lib3.intentlauncher.android.view.IntentReceiverActivity
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.google.android.gms.internal.measurement.H1_2
import com.google.firebase.perf.metrics.AppStartTrace
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/** Runnable whose work is selected by [kind] and applied to [target] with [arg]. */
class DispatchTask(val kind: Int, val target: Any?, val arg: Any?) : Runnable {
    /**
     * Nothing records that the task has run, so executing the same instance twice repeats its
     * effect.
     */
    override fun run() {

        when (kind) {
            0 -> {
                target as CameraControlsListener
                arg as WorkToken
                (target.holder as H1_2).u(arg, 3)
            }
            1 -> {
                target as PerfPrefsHolder
                arg as Context?
                if (target.prefs == null) {
                    if (arg != null) {
                        target.prefs = arg.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                    }
                }
            }
            2 -> {
                target as VisitFragment
                arg as String
                VisitFragment.postOfflineFailureMessage(target, arg);
            }
            3 -> {
                target as Bitmap
                arg as StockCameraProxyActivity
                StockCameraProxyActivity.deliverResult(target, arg)
            }
            4 -> {
                target as AppStartTrace
                arg as ConfigProtoBuilder
                target.y.c(
                    arg.build() as ConfigProto,
                    ForegroundBehavior.FOREGROUND_BACKGROUND
                )
            }
            5 -> {
                target as ResultHolder
                arg as Consumer<ResultHolder>
                // Kinds 5 and 6 hand the target to the consumer, so the consumer decides what
                // happens on whatever thread runs this task.
                arg.accept(target)
            }
            6 -> {
                target as EventHolder
                arg as Consumer<EventHolder>
                arg.accept(target)
            }
            7 ->{
                target as OnSurfaceRequestedCallback
                arg as CaptureSurface
                target.onSurfaceRequested(arg)
            }
            8 -> {
                arg as CapturedImage
                val state = (target as CaptureRequest).state
                ThreadGuard.check()

                // A closed request has no callback left to receive the image, so the image is
                // closed here instead of being handed on.
                if (state.isClosed) {
                    arg.close()
                } else {
                    // Requires the completer's future to be done before the final result is
                    // settled, which keeps the order the message names.
                    Preconditions.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        state.completer.future.isDone)
                    // settle runs on this thread before the callback is posted, so the state is
                    // updated before any user code sees the result.
                    state.settle()
                    val callbacks: CaptureCallbacks = state.callbacks

                    // Kind 14 delivers the image to pictureCallback on the executor.
                    callbacks.executor.execute(DispatchTask(14, callbacks, arg))
                }
            }
            9 -> {
                arg as SavedImageResult
                val state = (target as CaptureRequest).state
                ThreadGuard.check()

                // Unlike kind 8, a closed state simply drops the saved result, with nothing to
                // close.
                if (!state.isClosed) {
                    Preconditions.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        state.completer.future.isDone)
                    state.settle()
                    val callbacks: CaptureCallbacks = state.callbacks

                    callbacks.executor.execute(DispatchTask(16, callbacks, arg))
                }
            }
            10 -> {
                val state = (target as CaptureRequest).state
                ThreadGuard.check()
                // Unlike kinds 8, 9 and 11, this branch neither checks the completer nor calls
                // settle.
                if (!state.isClosed) {
                    val callbacks: CaptureCallbacks = state.callbacks
                    callbacks.executor.execute(DispatchTask(15, callbacks, arg as Bitmap))
                }
            }
            11 -> {
                arg as FontException

                val state = (target as CaptureRequest).state
                ThreadGuard.check()

                if (!state.isClosed) {
                    Preconditions.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        state.completer.future.isDone)
                    state.settle()
                    ThreadGuard.check()
                    val callbacks: CaptureCallbacks = state.callbacks
                    // Kind 13 reports the exception to whichever single callback is set.
                    callbacks.executor.execute(DispatchTask(13, callbacks, arg))
                }
            }
            12 -> {target as CaptureSession
                arg as CaptureState
                // Removing a state that is not present leaves activeStates unchanged.
                target.activeStates.remove(arg)
            }
            13 -> {
                target as CaptureCallbacks
                arg as FontException
                // Exactly one of pictureCallback and saveCallback must be non-null. Both set or
                // neither set throws IllegalStateException on the executor thread.
                if (target.pictureCallback != null && target.saveCallback == null) {
                    target.pictureCallback!!.onError(arg)
                } else if (target.saveCallback != null && target.pictureCallback == null) {
                    target.saveCallback!!.onError(arg)
                } else {
                    throw IllegalStateException("One and only one callback is allowed.")
                }
            }
            14 -> {
                target as CaptureCallbacks
                arg as CapturedImage
                // The !! means a request carrying only a save callback throws NullPointerException
                // here.
                target.pictureCallback!!.onCaptureSuccess(arg)
            }
            15 -> {
                target as CaptureCallbacks

                // Postview bitmaps go only to the in-memory picture callback, and nothing is
                // delivered when saveCallback is set. A pictureCallback that is not a
                // CapturePostviewCallback makes the cast throw, while a null one is skipped.
                if (target.saveCallback == null) {
                    val callback: CapturePostviewCallback? =
                        target.pictureCallback as CapturePostviewCallback?
                    callback?.onPostviewBitmapAvailable((arg as Bitmap))
                }
            }
            16 -> {
                arg as SavedImageResult
                target as CaptureCallbacks
                // As in kind 14, the !! requires a save callback to be set.
                target.saveCallback!!.onImageSaved(arg)
            }
            17 -> {
                target as List<StateListener>
                arg as StateNotifier

                // Every listener in the list gets the same source, in list order.
                for (observer in target) {
                    observer.onStateChanged(arg.source)
                }
            }
            18 -> {
                target as SurfaceHandle
                arg as String
                try {
                    // get blocks until the termination future completes. On success, the shared
                    // refCounter is decremented and its new value is recorded together with the
                    // current stateCounter.
                    target.termination.get()
                    target.recordTermination(
                        SurfaceHandle.refCounter.decrementAndGet(),
                        SurfaceHandle.stateCounter.get(),
                        "Surface terminated"
                    )
                } catch (e: Exception) {
                    // arg supplies the text appended after the "Stack Trace:" line of the warning.
                    Logger2.warn(
                        "DeferrableSurface",
                        (("Unexpected surface termination for " + target) + "\nStack Trace:\n").toString() +
                            arg
                    )
                    // The failure is rethrown under the surface's lock, so closed and useCount are
                    // read together. The original exception is kept as the cause.
                    synchronized<Unit?>(target.lock) {
                        throw java.lang.IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                target,
                                target.closed,
                                target.useCount
                            ),
                            e
                        )
                    }
                }
            }
            19 -> {
                target as TagHolder
                arg as LiveDataObserver
                (target.liveData as M_2).j(arg)
            }
            20 -> {
                target as LiveDataObserver
                // Delivery is skipped once the observer is no longer active, so values posted
                // before it was removed are dropped.
                if (target.active.get()) {
                    arg as LiveDataValue
                    val newValue: LiveDataItem = arg.item
                    target.observer.onNewData(newValue)
                }
            }
            21 -> {
                target as InterruptibleWorkHolder
                arg as ResultFuture
                // When the future's value is an InterruptibleWork, the result is cancelled with
                // interruption. Otherwise it is chained to the worker's foregroundInfoAsync and
                // completes with that future.
                if (target.future.value !is InterruptibleWork) {
                    val foregroundInfoFuture =
                        target.worker.foregroundInfoAsync
                    arg.setFuture(foregroundInfoFuture)
                } else {
                    arg.cancel(true)
                }
            }
            22 -> {
                target as EventDispatcher
                arg as EventPair
                target.dispatch(arg.first, arg.second)
            }
            23 -> {
                target as CompleterHolder
                arg as CancellableFuture
                // The result is set to null before the future is cancelled, so the holder is
                // completed first.
                target.setResult(null)
                arg.cancel(true)
            }
            24 -> settleWorkerFuture()
            25 -> {
                IntentReceiverActivity.showStateText(target as IntentReceiverActivity, arg as String)
            }
            26 -> {
                (target as DefaultSurfaceProcessor).outputs.add(arg as SurfaceOutput)
            }
            27 -> {
                target as DefaultSurfaceProcessor
                arg as SurfaceRequest
                val surface: Surface =
                    arg.provideSurface(
                        target.executor,
                        SurfaceCallback(1, target, arg)
                    )
                // provideSurface passes back the surface that is attached to the GL thread. It is
                // then stored under its request so later code can find it by request.
                target.glThread.attachSurface(surface)
                target.surfaces[arg] = surface
            }
            28 -> {
                target as DefaultSurfaceProcessor
                arg as CaptureSurface
                // Counts one for each input surface set up by this branch.
                target.frameCount++

                val glThread = target.glThread
                // Checks that the GL thread is running and that this code runs on that thread
                // before its texture is used.
                GlChecks.checkFlag(glThread.running as AtomicBoolean, true)
                GlChecks.checkThread(glThread.thread as Thread)
                val textureId = glThread.textureId
                val surfaceTexture = SurfaceTexture(textureId)
                val size: Size = arg.size
                // The texture is wrapped in a SurfaceTexture whose buffers match the requested
                // size, so a 1920x1080 request makes producers write 1920x1080 frames.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight())
                val inputSurface = Surface(surfaceTexture)
                val listenerTask = SurfaceTask(11, target, arg)
                // The listener is registered before attach, so it is in place before frames can
                // reach the input surface.
                arg.addListener(target.executor, listenerTask)
                arg.attach(
                    inputSurface,
                    target.executor,
                    TextureListener(target, arg, surfaceTexture, inputSurface)
                )
                // Frame-available callbacks go to the processor itself and run on its handler.
                surfaceTexture.setOnFrameAvailableListener(target, target.handler)
            }
            else ->{
                target as SurfaceRequest
                // The consumer is read from the AtomicReference when the task runs, not when it is
                // posted, so whichever consumer is stored at that moment receives the StateChange.
                arg as AtomicReference<*>
                (arg.get() as PairConsumer<StateChange>).accept(StateChange(target))
            }
        }

    }

    private fun settleWorkerFuture() {
        val worker: ConstraintTrackingWorker =
            target as ConstraintTrackingWorker

        arg as ListenableTask
        // Under the worker's y lock, the future fails with ExceptionHolder when A is set.
        // Otherwise it is chained to the task and completes with it.
        synchronized<Any?>(worker.y) {
            if (worker.A) {
                worker.future.setException(ExceptionHolder())
            } else {
                worker.future.setFuture(arg)
            }
        }
    }
}
