package com.telranex.lib3.usecase.task

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.os.Looper
import androidx.fragment.app.Fragment
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Strategy
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.SyncMode
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.db.room.database.DefaultTelranexDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** What the task jobs' tests share: a login as the host app makes it, the stand-in's door, and the next screen. */
object TaskJobs {

    /** The library refuses blocking calls on the main thread, so they run as the app runs them: off it. */
    val worker = Executors.newSingleThreadExecutor()

    fun <T> off(call: () -> T): T {
        val work = worker.submit<T> { call() }
        while (!work.isDone) AppStart.settle(50)
        return work.get()
    }

    /** Starts the app with the backend stand-in, logs in as the demo user and binds the deferred job service. */
    fun login() {
        val url = AppStart.backend()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, androidx.room.MultiInstanceInvalidationService::class.java))
        val server = TelranexServer(1, "app", "Stand-in server", url)
        off { Telranex.getClient().init("demo", "demo", null, false, server, false, null).executeBlocking() }
        bindJobService()
        syncCatalogs()
    }

    /** Android binds the manifest's job service; Robolectric hands the binder of a created one (created once logged in). */
    fun bindJobService() {
        val app = RuntimeEnvironment.getApplication()
        val serviceClass = Class.forName("com.telranex.lib3.domain.service.TelranexService").asSubclass(Service::class.java)
        val service = Robolectric.buildService(serviceClass).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), service.onBind(null))
    }

    /** A catalogs sync right now, waited for; the first one stores the stores before their segments. */
    fun syncCatalogs() {
        off { Telranex.getClient().requestSyncCatalogs(SyncMode.EAGER, Strategy.SyncRightNow).executeBlocking() }
        until(30_000) { storeUuid(101) != null && !Telranex.getClient().environment().isSyncInProcess }
    }

    fun room(): DefaultTelranexDatabase {
        val holder = Telranex.portalComponent().database()
        return holder.javaClass.getDeclaredField("roomDatabase").apply { isAccessible = true }.get(holder) as DefaultTelranexDatabase
    }

    /** The local uuid of a store that the catalogs sync brought from the stand-in. */
    fun storeUuid(storeId: Long): String? = off { room().storeDao().findByStoreId(storeId)?.store?.uuid }

    /** Runs the queued uploads now, as the host app asks for them (TelranexClient.executeDeferredJobs). */
    fun sendQueued() {
        off { Telranex.getClient().executeDeferredJobs().executeBlocking() }
    }

    /** The stand-in's record of [collection] whose "id" (or "task_id", "sfa_task_id") is [id], as JSON ("" while there is none). */
    fun record(collection: String, id: String): String {
        val records = org.json.JSONArray(get(collection))
        return (0 until records.length()).map { records.getJSONObject(it) }.firstOrNull { id in listOf(it.optString("id"), it.optString("task_id"), it.optString("sfa_task_id")) }?.toString() ?: ""
    }

    /** Asks for the queued uploads until the stand-in's record [id] of [collection] holds [text]; returns the record. */
    fun delivered(collection: String, id: String, text: String): String {
        until { sendQueued(); text in record(collection, id) }
        return record(collection, id)
    }

    /** Adds records to a collection of the stand-in (PUT /_stub/{collection}) and returns the collection. */
    fun put(collection: String, json: String): String = stub("PUT", collection, json)

    fun get(collection: String): String = stub("GET", collection, null)

    /** Drops the stand-in's records [ids] of [collection]: the tests of a class share one stand-in. */
    fun delete(collection: String, vararg ids: String) = ids.forEach {
        (URL(AppStart.backend() + "_stub/$collection/$it").openConnection() as HttpURLConnection).apply { requestMethod = "DELETE" }.responseCode
    }

    private fun stub(method: String, collection: String, json: String?): String {
        val connection = URL(AppStart.backend() + "_stub/" + collection).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (json != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    /** Lets the app run until it starts an activity, starts it as Android would, and returns it. */
    fun nextActivity(timeoutMs: Long = 20_000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return AppStart.start(it).also { AppStart.settle() } }
            Thread.sleep(50)
        }
        error("no activity started in $timeoutMs ms")
    }

    inline fun <reified T : Fragment> shown(activity: Activity): T =
        AppStart.fragments(activity).filterIsInstance<T>().last { it.isVisible }

    /** Runs the app until [done] holds. */
    fun until(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) AppStart.settle(100)
    }
}
