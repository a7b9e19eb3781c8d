package com.telranex.lib3.usecase.sync

import android.app.Service
import android.content.ComponentName
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.db.room.database.DefaultTelranexDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SyncCatalogsTest {

    /**
     * After the app's start and a login as the app makes it, a catalogs sync right now is queued for the
     * deferred job service, which brings the stand-in's stores into the portal's database.
     */
    @Test
    fun catalogsSyncStoresWhatTheBackendServes() {
        val url = AppStart.backend()
        val app = RuntimeEnvironment.getApplication()
        // Room's cross-process invalidation service is left unbound, as the test runs in one process.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, androidx.room.MultiInstanceInvalidationService::class.java))
        val client = Telranex.getClient()
        val server = TelranexServer(1, "app", "Stand-in server", url)
        // The library refuses blocking calls on the main thread, so they run as the app runs them: off it.
        val background = Executors.newSingleThreadExecutor()
        background.submit { client.init("demo", "demo", null, false, server, false, null).executeBlocking() }.get()
        // Android binds the manifest's job service; Robolectric hands the binder of a created one (logged in, as it is injected on creation).
        val serviceClass = Class.forName("com.telranex.lib3.domain.service.TelranexService").asSubclass(Service::class.java)
        val service = Robolectric.buildService(serviceClass).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), service.onBind(null))

        val work = background.submit<TelranexMethodSyncCatalogs.Result> {
            client.requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER, TelranexMethodSyncCatalogs.Strategy.SyncRightNow)
                .executeBlocking()
        }
        while (!work.isDone) AppStart.settle(100)
        assertEquals(TelranexMethodSyncCatalogs.Result.Synchronizing, work.get())

        val holder = Telranex.portalComponent().database()
        val room = holder.javaClass.getDeclaredField("roomDatabase").apply { isAccessible = true }.get(holder)
        val stores = (room as DefaultTelranexDatabase).storeDao()
        fun names() = background.submit<List<String?>> { listOf(101L, 102L).map { stores.findByStoreId(it)?.store?.name } }.get()
        val end = System.currentTimeMillis() + 30_000
        while (null in names() && System.currentTimeMillis() < end) AppStart.settle(200)
        assertEquals(listOf("Store on Main Street", "Corner Shop"), names())
    }
}
