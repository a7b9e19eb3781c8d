/*
 * Implements many single-method callback interfaces in one class, and each method casts target to
 * the type its role needs. awaitTaskResult, refreshView, invoke, construct and cancelTask branch
 * on kind, while the other overrides ignore it. sendTransportRequest posts a gzipped JSON batch
 * and maps connect, DNS and encoding failures, redirects and non-200 codes to HttpResponse values.
 * The default branch of awaitTaskResult turns a finished task's Bundle into a registration string
 * or an IOException. Each instance must be built with a target that matches the method that will
 * be called, or a ClassCastException follows.
 */
package app.messaging

import account.AccountScreen
import accountpresenter.AccountPresenter
import accountpresenter.AccountPresenterCallback
import actions.Action
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.f1_2
import androidx.fragment.app.s0_2
import callbacks.PairCallback
import calls.CallCompletions
import calls.CallExecution
import calls.CallSchedulers
import cct.CctBackend
import cctmodel.BatchedRequest
import cctmodel.LogResponseParser
import checks.StateChecks
import codecs.CodecInfo
import codecs.CodecMatcher
import codecs.CodecUtils
import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView
import com.telranex.app.ui.common.widget.belvilio.CommonBelviLioListView
import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView
import com.telranex.common.router.launch.fragment.TelranexBottomSheetFragmentLauncher
import com.telranex.lib3.contract.domain.call.impl.TelranexCallObservableImpl
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import app.password2.CommonUtils
import encoders.EncodingException
import events.ListenerEvent
import futures.FutureCompleter
import futures.FutureResolver
import http.HttpRequest
import jobs.AsyncResult
import jobs.JobHandle
import json.JsonEncoderConfig
import json.JsonObjectWriter
import launcher.BottomSheetResultHandler
import logging.TransportLog
import playback.DecoderStats
import playback.PlayerHolder
import player.PlaybackSettings
import player.PlaybackStatus
import player.PlayerListener
import player.PlayerMetadata
import player.PlayerTracks
import player.TrackFormat
import refresh.RefreshListener
import results.ResultCallback
import results.ResultData
import shared.HttpResponse
import stats.StatsAccumulator
import stats.StatsCollector
import subtitles.SubtitleCues
import tasks.PendingTask
import tasks.TaskCompleteListener
import tasks.TaskContinuation
import tasks.TaskExecutionException
import tasks.TaskImpl
import taskslist.TasksListQuery
import taskslist.TasksListRequestEvent
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback implementation; [kind] selects what each callback does with [target].
 */
class MessagingCallbackAdapter
    : TaskContinuation<Any?, Any?>, ListenerEvent<Any?>, FutureResolver<Any?>, RefreshListener, ResultCallback<Any?>, f1_2,
    CodecMatcher<Any?>, s0_2, TaskCompleteListener<Any?>, ObjectConstructor<Any?>, Action {

    // Chooses the branch in methods that switch on it. The values handled here are 0, 1 to 6, 8 to
    // 10, 14, 16, 21, 22 and 24, and anything else falls to each method's default.
    val kind : Int
    val target : Any?

    constructor(collector: StatsCollector, target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    // Registers a completion callback that receives both the completer and the job. It returns a
    // fixed label string, not a future.
    override fun toListenableFuture(h: FutureCompleter<Any?>): Any {
        val job: JobHandle = target as AsyncResult<*>
        job.onCompletion(PairCallback(7, h, job))
        return "Deferred.asListenableFuture"
    }


    // o is cast only as a type check, and its contents aren't read. The repository's logout call
    // runs on the default scheduler, with presenter callbacks 1 and 2 and an empty completion.
    override fun onResult(o: Any?){
        o as ResultData
        val screen = target as AccountScreen
        val presenter = screen.presenter as AccountPresenter
        CallExecution(presenter.accountModule.repository.logout(), CallSchedulers.DEFAULT, 3)
            .execute(AccountPresenterCallback(presenter, 1), AccountPresenterCallback(presenter, 2), CallCompletions.EMPTY)
    }

    // Returns 1 when the codec's MIME type equals either the format's sample MIME type or the
    // codec MIME derived from the format, and the codec also supports the format; otherwise it
    // returns 0. For example, an audio/mp4a-latm codec that supports a format with that sample
    // type scores 1.
    override fun matchesAccount(o: Any?): Int {
        val info = o as CodecInfo
        val format = target as TrackFormat
        val mimeType = info.mimeType
        return if ((mimeType == format.sampleMimeType || mimeType == CodecUtils.codecMimeType(format)) &&
            info.supportsFormat(format, false)
        ) 1 else 0
    }



    // Forwards the stored handler, key and bundle to the launcher's static result delivery.
    override fun d(bundle: Bundle?, key: String?){
        TelranexBottomSheetFragmentLauncher.deliverResult(target as BottomSheetResultHandler, key, bundle)
    }

    // Connect, DNS, encoding and write-phase IO failures become status codes rather than
    // exceptions. IOExceptions from openConnection or from reading the response still propagate to
    // the caller.
    @Throws(IOException::class)
    fun sendTransportRequest(p: HttpRequest) : HttpResponse {
        val backend = target as CctBackend
        val tag = TransportLog.tag("CctTransportBackend")
        val loggable = Log.isLoggable(tag, 4)
        val url = p.url as URL
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val httpURLConnection = url.openConnection() as HttpURLConnection
        // Connecting may take up to 30000 ms (30 s), while reading uses the backend's own timeout.
        httpURLConnection.connectTimeout = 30000
        httpURLConnection.readTimeout = backend.readTimeout
        httpURLConnection.doOutput = true
        // Redirects aren't followed automatically, so 301, 302 and 307 come back to the caller as
        // a response carrying their Location.
        httpURLConnection.instanceFollowRedirects = false
        httpURLConnection.requestMethod = "POST"
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // The request body is gzip-compressed JSON, and a gzip-encoded response is unpacked
        // further down.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request carries a key.
        val apiKey = p.apiKey as String?
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream before the connection stream, so the
            // gzip trailer is written. The writer is flushed inside so that buffered JSON reaches
            // gzip before that close.
            httpURLConnection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { outputStream2 ->
                    val encoder = backend.encoder
                    val body = p.body as BatchedRequest
                    val writer = BufferedWriter(OutputStreamWriter(outputStream2))
                    val config = encoder.config as JsonEncoderConfig
                    val jsonWriter = JsonObjectWriter(writer, config.objectEncoders, config.valueEncoders,
                        config.fallbackEncoder, config.ignoreNulls)
                    jsonWriter.add(body)
                    jsonWriter.finish()
                    jsonWriter.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are subclasses of IOException, so they
            // must be caught before the generic clause to be reported as 500 rather than 400.
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            // Encoding errors, and any other IOException while writing, yield 400 with no redirect
            // and a zero wait.
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        }

        // Any IOException raised while reading the status code is not caught here.
        val responseCode : Int = httpURLConnection.responseCode
        val statusTag = TransportLog.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)))
        }
        TransportLog.debug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        TransportLog.debug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend",
            "Content-Encoding: %s")

        // Only these three codes build a URL from Location. Others, such as 303, fall through to
        // the non-200 branch.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = httpURLConnection.getHeaderField("Location")
            return HttpResponse(responseCode, URL(location), 0L)
        }
        // Any other non-200 code returns at once with a zero wait, and the body isn't parsed.
        if (responseCode != 200) {
            return HttpResponse(responseCode, null, 0L)
        }
        return httpURLConnection.inputStream.use { inputStream ->
            val inputStream2: InputStream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            inputStream2.use { stream ->
                val waitMillis = LogResponseParser.parse(BufferedReader(InputStreamReader(stream))).nextRequestWaitMillis
                HttpResponse(responseCode, null, waitMillis)
            }
        }
    }


    @Throws(IOException::class)
    override fun awaitTaskResult(task: PendingTask<Any?>): Any? {
        // Kind 0 counts down a latch and returns null, and 8 returns the task produced by a
        // callable. Kind 9 runs a Runnable and returns an already-completed task. Other kinds
        // decode the finished task's Bundle.
        when (kind) {
            0 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            8 -> return (target as TaskCallable).call() as PendingTask<*>
            9 -> {
                (target as Runnable).run()
                return CommonUtils.completedTask(null)
            }
            else -> {
                val taskImpl = task as TaskImpl<*>
                // Holding the lock while reading completion, cancellation, exception and result
                // gives one consistent snapshot of the task.
                val result = synchronized(taskImpl.lock) {
                    // The task must already be complete, or checkState fails.
                    StateChecks.checkState("Task is not yet complete", taskImpl.complete)

                    if (taskImpl.canceled) {
                        throw CancellationException("Task is already canceled.")
                    }
                    // An IOException from the task is rethrown as is, and any other exception is
                    // wrapped in TaskExecutionException, so callers can catch IO failures
                    // directly.
                    if (IOException::class.java.isInstance(taskImpl.exception)) {
                        throw IOException::class.java.cast(taskImpl.exception)
                    }
                    val f = taskImpl.exception
                    if (f != null) {
                        throw TaskExecutionException(f)
                    }
                    taskImpl.result
                }
                // A null or missing result is treated as the service being unavailable.
                val bundle = result as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Keys are tried in order: registration_id, then unregistered, then error.
                // error=RST throws INSTANCE_ID_RESET, error=X throws IOException(X), and a Bundle
                // with none of the three keys is logged and throws SERVICE_NOT_AVAILABLE.
                var string = bundle.getString("registration_id")
                if (string == null) {
                    string = bundle.getString("unregistered")
                    if (string == null) {
                        val str = bundle.getString("error")
                        if ("RST" == str) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (str != null) {
                            throw IOException(str)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                // Returns whichever of registration_id or unregistered was found first.
                return string
            }
        }

        }

    // Delegates to the fragment's static handler, whose Boolean tells the menu whether the click
    // was consumed.
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return SosMetricsFragment.handleMenuItemClick(target as SosMetricsFragment, item)
    }

    // Kind 14 clears the task list and emits a request for its current query text, and 16
    // delegates to refreshStores. Any other kind resets the stores list and asks for the next
    // page.
    override fun refreshView() {
        when (kind) {
            14 -> {
                with(target as CommonVelleDorListView) {
                    clearAdapter()
                    val query = TasksListQuery(queryText, 14)
                    val event = TasksListRequestEvent(query)
                    eventBus.emit(event)
                }
            }
            16 -> CommonBelviLioListView.refreshStores(target as CommonBelviLioListView)
            else -> {
                (target as CommonStoresListView).apply {
                    resetList();
                    requestNextPage();
                };
            }
        }
    }

    // Kinds 1 to 6 pass a stored value to a PlayerListener, and 10 stores a playback status on a
    // StatsAccumulator. Any other kind adds decoder buffer counts to the accumulator.
    override fun invoke(o: Any?) {
        when (kind) {
            1 -> (o as PlayerListener).onMetadataChanged(target as PlayerMetadata)
            2 -> (o as PlayerListener).onTracksChanged(target as PlayerTracks)
            3 -> (o as PlayerListener).onCueGroupChanged(target as SubtitleCues)
            // Kind 4 reads the metadata from the holder's player when the event is delivered,
            // whereas kind 1 uses a value fixed at construction.
            4 -> (o as PlayerListener).onMetadataChanged((target as PlayerHolder).player.metadata)
            5 -> (o as PlayerListener).onPlaybackParametersChanged(target as PlaybackSettings)
            6 -> (o as PlayerListener).onCuesChanged(target as List<*>)
            10 -> (o as StatsAccumulator).playbackStatus = target as PlaybackStatus
            else -> {
                val accumulator = o as StatsAccumulator
                val skipped = accumulator.skippedBuffers
                val stats = target as DecoderStats
                // Counts are summed. For example, 3 skipped buffers already recorded plus 2
                // reported gives 5, and dropped buffers are added the same way.
                accumulator.skippedBuffers = skipped + stats.skippedBuffers
                accumulator.droppedBuffers += stats.droppedBuffers

            }
        }
    }

    // Kind 24 treats target as a Class, and any other kind treats it as a reflective Constructor;
    // each is passed to a static helper on ConstructorConstructor.
    override fun construct(): Any? {
        when (kind) {
            24 -> {
                return ConstructorConstructor.k(target as Class<*>)
            }
            else -> {
                return ConstructorConstructor.l(target as Constructor<*>)
            }
        }
    }


    // Kind 21 passes the stored Intent to a static helper, and 22 sets a null result through the
    // stored object. Any other kind cancels the ScheduledFuture with false, so a task that is
    // already running isn't interrupted.
    override fun cancelTask(h: PendingTask<Any?>){
        when (kind) {
            21 ->
                com.google.firebase.messaging.x_2.b(target as Intent)
            22 ->
                (target as com.google.firebase.messaging.z_2).b.setResult(null)
            else -> ((target as ScheduledFuture<*>)).cancel(false)

        }
    }

    override fun run() {
        // Fires the observable's cancel listeners; kind plays no part here.
        TelranexCallObservableImpl.callCancelListeners(target as TelranexCallObservableImpl)
    }


}
