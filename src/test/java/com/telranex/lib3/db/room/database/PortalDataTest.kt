package com.telranex.lib3.db.room.database

import com.telranex.app.app.environment.TelranexApp
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Strategy
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.SyncMode
import com.telranex.lib3.usecase.sync.SyncStart
import com.telranex.lib3.usecase.sync.SyncStart.column
import com.telranex.lib3.usecase.sync.SyncStart.off
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The portal's data from the app's start: kept over a restart, wiped by cleanVisits only for another user. */
@RunWith(RobolectricTestRunner::class)
class PortalDataTest {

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
}
