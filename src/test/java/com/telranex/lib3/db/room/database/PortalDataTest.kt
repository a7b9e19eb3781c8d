package com.telranex.lib3.db.room.database

import com.telranex.app.app.environment.TelranexApp
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Strategy
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.SyncMode
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.usecase.sync.SyncStart
import com.telranex.lib3.usecase.sync.SyncStart.column
import com.telranex.lib3.usecase.sync.SyncStart.off
import com.telranex.lib3.visits.Visits
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** The portal's data from the app's start: kept over a restart, wiped by cleanVisits only for another user. */
@RunWith(RobolectricTestRunner::class)
class PortalDataTest {

    /** The library's portal component is a static that outlives a test's app: the next test starts logged out. */
    @After
    fun logOut() = Telranex.logout()

    private fun stores() = column("SELECT name FROM store ORDER BY store_id")

    private fun syncStores(client: TelranexClient) {
        SyncStart.bindJobService()
        off { client.requestSyncCatalogs(SyncMode.EAGER, Strategy.SyncRightNow).executeBlocking() }
        SyncStart.waitUntil { column("SELECT uuid FROM deferred_job WHERE label = ?", "SYNC_CATALOGS").isEmpty() }
        assertEquals(listOf("Store on Main Street", "Corner Shop"), stores())
    }

    @Test
    fun syncedDataAndTheLoginSurviveARestartOfTheApp() {
        syncStores(SyncStart.signIn())
        val before = Telranex.portalComponent()

        // The process ends, closing the database; Android then creates the Application again over the same files.
        SyncStart.database().close()
        (RuntimeEnvironment.getApplication() as TelranexApp).onCreate()

        assertNotSame(before, Telranex.portalComponent())
        assertTrue(Telranex.getClient().environment().authState!!.isLoggedIn)
        assertEquals(listOf("Store on Main Street", "Corner Shop"), stores())
    }

    @Test
    fun cleanVisitsWipesThePortalDataOnlyWhenAnotherUserSignsIn() {
        SyncStart.put(AppStart.backend(), "users", """{"login":"second","password":"second","id":2,"name":"Second Merchandiser","role":"merchandiser"}""")
        val client = SyncStart.signIn()
        syncStores(client)

        // The same user again keeps everything.
        off { client.logout().executeBlocking() }
        SyncStart.signIn()
        off { client.cleanVisits() }
        assertEquals(2, stores().size)

        // Another user on the same portal finds its database and sync marks emptied.
        off { client.logout().executeBlocking() }
        SyncStart.signIn(login = "second")
        off { client.cleanVisits() }
        assertEquals(emptyList<String>(), stores())
        assertEquals(emptyList<String>(), column("SELECT target FROM sync_time_stamp"))
        assertTrue(client.environment().authState!!.isLoggedIn)
    }

    /**
     * A later catalogs sync updates the stores in place: a store's visit still finds its store, and a
     * store the backend no longer returns is marked deleted.
     */
    @Test
    fun aResyncKeepsTheStoresVisitsAndDropsStoresTheBackendNoLongerHas() {
        val backend = SyncStart.OwnBackend().start()
        try {
            val client = SyncStart.signIn(backend.url)
            syncStores(client)
            off { client.start(TelranexMethodStart.StoreId.External("EXT-101"), "V-1", null, null, TelranexMethodStart.LaunchConfig()).executeBlocking() }
            URL(backend.url + "_stub/stores/102").openConnection().let { it as HttpURLConnection }.apply { requestMethod = "DELETE" }.responseCode

            off { client.requestSyncCatalogs(SyncMode.EAGER, Strategy.SyncRightNow).executeBlocking() }
            // The store the backend dropped is marked deleted (its rows stay for the visits made there).
            fun deleted() = column("SELECT name FROM store WHERE is_deleted = 1")
            SyncStart.waitUntil { deleted().isNotEmpty() }
            assertEquals(listOf("Corner Shop"), deleted())
            assertEquals(listOf("Store on Main Street"), column("SELECT s.name FROM visit v JOIN store s ON s.uuid = v.store_uuid"))
        } finally {
            backend.stop()
        }
    }

    /**
     * Starting a visit on its screen queues the cleanup of visits over the settings' on-device limit
     * and has the job service run it: the oldest visit is deleted, the newest visit and the catalogs stay.
     */
    @Test
    fun theCleanupDeletesTheOldestVisitsOverTheSettingsLimit() {
        val backend = SyncStart.OwnBackend().start()
        try {
            SyncStart.put(backend.url, "mobile_settings", """{"id":"default","type":"mobile_settings","settings":{},"limit":{"visit":1}}""")
            val client = SyncStart.signIn(backend.url)
            syncStores(client)
            val app = RuntimeEnvironment.getApplication()
            for ((store, visit) in listOf("EXT-101" to "V-1", "EXT-102" to "V-2")) {
                generateSequence { shadowOf(app).nextStartedActivity }.count()
                off { client.start(TelranexMethodStart.StoreId.External(store), visit, null, null, TelranexMethodStart.LaunchConfig()).executeBlocking() }
            }
            assertEquals(listOf("V-1", "V-2"), column("SELECT external_id FROM visit ORDER BY created_at"))

            // The second visit's screen opens (the host app's activity, as Android starts it) and starts the visit.
            Visits.startedScreen()
            SyncStart.waitUntil { column("SELECT external_id FROM visit").size < 2 }
            assertEquals(listOf("V-2"), column("SELECT external_id FROM visit"))
            assertEquals(2, stores().size)
        } finally {
            backend.stop()
        }
    }
}
