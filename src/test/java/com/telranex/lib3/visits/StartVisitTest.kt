package com.telranex.lib3.visits

import android.app.Service
import android.content.ComponentName
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** A logged-in client whose catalogs (mobile settings, stores, scene types) came from the backend stand-in. */
object Visits {
    // The library refuses blocking calls on the main thread, so they run as the app runs them: off it.
    private val background = Executors.newSingleThreadExecutor()

    fun <T> offMain(work: () -> T): T {
        val future = background.submit(Callable(work))
        while (!future.isDone) AppStart.settle(100)
        return future.get()
    }

    fun client(): TelranexClient {
        val url = AppStart.backend()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).declareComponentUnbindable(ComponentName(app, androidx.room.MultiInstanceInvalidationService::class.java))
        val client = Telranex.getClient()
        offMain { client.init("demo", "demo", null, false, TelranexServer(1, "app", "Stand-in server", url), false, null).executeBlocking() }
        val serviceClass = Class.forName("com.telranex.lib3.domain.service.TelranexService").asSubclass(Service::class.java)
        val service = Robolectric.buildService(serviceClass).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), service.onBind(null))
        offMain {
            client.requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking()
        }
        val end = System.currentTimeMillis() + 30_000
        while (client.environment().settings == null && System.currentTimeMillis() < end) AppStart.settle(200)
        return client
    }

    /** Runs the activity that the library started last, as Android would. */
    fun startedScreen() = AppStart.start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).also { AppStart.settle(1000) }
}

@RunWith(RobolectricTestRunner::class)
class StartVisitTest {

    /**
     * `start` for a store's external id, as the host app calls it, stores a new visit for the store and
     * opens the visit screen in TelranexActivity; a second `start` with the same visit id finds that visit.
     */
    @Test
    fun startOpensTheVisitScreenAndASecondStartFindsTheVisit() {
        val client = Visits.client()
        fun start() = Visits.offMain {
            client.start(TelranexMethodStart.StoreId.External("EXT-101"), "V-1", null, null, TelranexMethodStart.LaunchConfig()).executeBlocking()
        } as TelranexMethodStart.Result.Started
        val first = start()
        val screen = Visits.startedScreen()
        assertTrue(AppStart.describe(screen), AppStart.fragments(screen).any { it is VisitFragment })
        assertEquals(first.visit.uuid, start().visit.uuid)
        assertEquals("Store on Main Street", first.store.name)
    }
}
