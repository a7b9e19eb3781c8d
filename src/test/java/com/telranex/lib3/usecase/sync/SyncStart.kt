package com.telranex.lib3.usecase.sync

import android.content.ComponentName
import android.net.ConnectivityManager
import androidx.room.MultiInstanceInvalidationService
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.db.room.database.DefaultTelranexDatabase
import com.telranex.lib3.domain.service.TelranexService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** The sync part's steps from the app's start, as the host app and Android take them. */
object SyncStart {

    private val background = Executors.newSingleThreadExecutor()

    /** The library refuses blocking calls on the main thread: they run off it, as the app runs them, while the main looper turns. */
    fun <T> off(block: () -> T): T {
        val work = background.submit<T>(block)
        while (!work.isDone) AppStart.settle(50)
        return work.get()
    }

    /** A login as the app makes it, at the stand-in at [url]. */
    fun signIn(url: String = AppStart.backend(), login: String = "demo"): TelranexClient {
        val app = RuntimeEnvironment.getApplication()
        // Room's cross-process invalidation service is left unbound, as the test runs in one process.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        val client = Telranex.getClient()
        off { client.init(login, login, null, false, TelranexServer(1, "app", "Stand-in server", url), false, null).executeBlocking() }
        return client
    }

    /** Android binds the manifest's job service; Robolectric hands the binder of a created one (injected on creation once logged in). */
    fun bindJobService(): TelranexService {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(TelranexService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TelranexService::class.java), service.onBind(null))
        return service
    }

    /** The portal's Room database, as RoomDbModule opened it. */
    fun database(): DefaultTelranexDatabase {
        val holder = Telranex.portalComponent().database()
        return holder.javaClass.getDeclaredField("roomDatabase").apply { isAccessible = true }.get(holder) as DefaultTelranexDatabase
    }

    /** The first column of [sql]'s rows in the portal database. */
    fun column(sql: String, vararg args: Any?): List<String?> = off {
        database().openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
    }

    /** Adds [json] (one record) to the stand-in's [collection] at [url] through its own door (PUT /_stub/...). */
    fun put(url: String, collection: String, json: String) {
        val put = URL(url + "_stub/" + collection).openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.outputStream.use { it.write(json.toByteArray()) }
        check(put.responseCode == 200) { "stand-in refused $collection: ${put.responseCode}" }
    }

    /** The device has a fast network: the scheduler's job launches the job service only online (else only for photos due). */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).setLinkDownstreamBandwidthKbps(10_000)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Turns the looper until [done] holds or [timeoutMs] has passed. */
    fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) AppStart.settle(200)
    }

    /** A stand-in of this test's own (stubs/BackendStub.java, seed.json) on [port], which the test may stop: the shared one stays up. */
    class OwnBackend(val port: Int = java.net.ServerSocket(0).use { it.localPort }) {
        val url = "http://127.0.0.1:$port/"
        private var process: Process? = null

        fun start(): OwnBackend = apply {
            process = ProcessBuilder("java", "stubs/BackendStub.java", "$port", "stubs/seed.json")
                .redirectErrorStream(true).redirectOutput(File("target/backend-stub-$port.log")).start()
                .also { p -> Runtime.getRuntime().addShutdownHook(Thread { p.destroy() }) }
            val end = System.currentTimeMillis() + 120_000
            while (runCatching { java.net.Socket("127.0.0.1", port).close() }.isFailure) {
                check(System.currentTimeMillis() < end && process!!.isAlive) { "backend stand-in did not start" }
                Thread.sleep(100)
            }
        }

        /** Halts ([on] false) or resumes the stand-in's process: meanwhile requests reach it and go unanswered. */
        fun answering(on: Boolean) {
            ProcessBuilder("kill", if (on) "-CONT" else "-STOP", "${process!!.pid()}").start().waitFor()
        }

        fun stop() {
            process?.destroy()
            process?.waitFor()
        }
    }
}
