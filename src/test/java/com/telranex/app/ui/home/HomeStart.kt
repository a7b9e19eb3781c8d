package com.telranex.app.ui.home

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.room.MultiInstanceInvalidationService
import com.telranex.app.ui.common.adapter.SearchFilterItemView
import com.telranex.app.ui.common.adapter.SearchFilterOptionItemView
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import com.telranex.app.R
import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.usecase.state.checkEnvironmentState
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** The home screen as the app opens it for a signed-in user: a login as the app makes it, then the launcher. */
object HomeStart {
    val background = Executors.newSingleThreadExecutor()

    /**
     * [workflow] is the portal's mobile setting ("sfa", "retail_tasks"; null: the stores list). With
     * [synced], the catalogs are synchronised before the launcher, as on a later start of the app.
     */
    fun open(workflow: String? = null, synced: Boolean = workflow != null): HomeActivity {
        val url = AppStart.backend()
        settings(workflow)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        background.submit {
            Telranex.getClient().init("demo", "demo", null, false, TelranexServer(1, "app", "Stand-in server", url), false, null).executeBlocking()
        }.get()
        // Android binds the manifest's job service; Robolectric hands the binder of a created one.
        val serviceClass = Class.forName("com.telranex.lib3.domain.service.TelranexService").asSubclass(Service::class.java)
        val service = Robolectric.buildService(serviceClass).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), service.onBind(null))
        if (synced) {
            val client = Telranex.getClient()
            val work = background.submit {
                client.requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking()
            }
            while (!work.isDone) AppStart.settle(100)
            work.get()
            val internal = Telranex.getInternalClient()
            val end = System.currentTimeMillis() + 60_000
            while (!background.submit<Boolean> { internal.checkEnvironmentState().executeBlocking(false).areCatalogsLoaded }.get()) {
                check(System.currentTimeMillis() < end) { "the catalogs did not load in 60 s" }
                AppStart.settle(200)
            }
        }
        return AppStart.next(AppStart.launcher()) as HomeActivity
    }

    /** The app started again from the launcher, what the earlier screens asked to start dropped: the home it opens. */
    fun again(): HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return AppStart.next(AppStart.launcher()) as HomeActivity
    }

    /** A home opened with its catalogs synced ([workflow]) and switched to its [tab]: the home and the tab's fragment. */
    inline fun <reified T : Fragment> tab(tab: Int, workflow: String? = null): Pair<HomeActivity, T> {
        val home = open(workflow, synced = true)
        home.boundView.navigation.selectedItemId = tab
        AppStart.settle()
        return home to AppStart.fragments(home).filterIsInstance<T>().single()
    }

    /** The "Convenience" segment checked in [filters], [showResults] lists its store alone. */
    fun convenienceOnly(home: HomeActivity, filters: SearchFiltersView, showResults: android.view.View) {
        pick(home, filters, home.getString(R.string.app_filter_segment), "Convenience")
        showResults.performClick()
        until(home) { "Springfield, 5 Oak Avenue" in texts(home) }
        assertTrue(texts(home).toString(), "Springfield, 1 Main Street" !in texts(home))
    }

    /** The portal's mobile settings that the stand-in serves: its [workflow] key, or none. */
    fun settings(workflow: String?) =
        put("mobile_settings", """{"id":"default","type":"mobile_settings"${workflow?.let { ""","workflow":"$it"""" } ?: ""}}""")

    /** Adds records to the stand-in (PUT /_stub/{collection}). */
    fun put(collection: String, json: String) {
        val connection = URL(AppStart.backend() + "_stub/$collection").openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        check(connection.responseCode == 200) { "stand-in refused $collection" }
    }

    /** Lets the app run until [condition] holds (or fails with what the screen shows). */
    fun until(activity: Activity, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { AppStart.describe(activity) }
            AppStart.settle(100)
        }
    }

    fun texts(activity: Activity) = AppStart.texts(activity.window.decorView)

    /** Opens the [filter] row of the search filters, checks its [option] and goes back to the filters. */
    fun pick(activity: Activity, view: SearchFiltersView, filter: String, option: String) {
        val filters = view.boundView
        until(activity) { filters.soldaLinList.childCount > 0 }
        filters.soldaLinList.children.map { it as SearchFilterItemView }.single { it.boundView.title.text == filter }.performClick()
        AppStart.settle()
        filters.optionsList.children.map { it as SearchFilterOptionItemView }.single { it.boundView.checkbox.text == option }.boundView.checkbox.performClick()
        AppStart.settle()
        view.handleBack()
    }
}
