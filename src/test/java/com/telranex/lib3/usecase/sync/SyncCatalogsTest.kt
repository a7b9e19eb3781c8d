package com.telranex.lib3.usecase.sync

import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Result
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Strategy
import com.telranex.lib3.usecase.sync.SyncStart.column
import com.telranex.lib3.usecase.sync.SyncStart.off
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncCatalogsTest {

    private fun stores() = column("SELECT name FROM store ORDER BY store_id")

    /** Waits until the deferred job service has taken the queued catalogs sync off the queue. */
    private fun awaitSync() = SyncStart.waitUntil { column("SELECT uuid FROM deferred_job WHERE label = ?", "SYNC_CATALOGS").isEmpty() }

    /**
     * After the app's start and a login as the app makes it, a catalogs sync right now is queued for the
     * deferred job service, which brings the stand-in's stores into the portal's database.
     */
    @Test
    fun catalogsSyncStoresWhatTheBackendServes() {
        val client = SyncStart.signIn()
        SyncStart.bindJobService()

        val result = off { client.requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER, Strategy.SyncRightNow).executeBlocking() }
        assertEquals(Result.Synchronizing, result)
        SyncStart.waitUntil { stores().size == 2 }
        assertEquals(listOf("Store on Main Street", "Corner Shop"), stores())
    }

    /** The flags' overload: eager (or a first sync) loads the stores; a soft one keeps what was loaded once and syncs the rest. */
    @Test
    fun softSyncSkipsStoresLoadedOnceWhereEagerLoadsThem() {
        val client = SyncStart.signIn()
        SyncStart.bindJobService()
        assertEquals(Result.Successfully, off { client.requestSyncCatalogs(true, false, Strategy.Schedule).executeBlocking() })
        awaitSync()
        assertEquals(2, stores().size)
        fun synced() = column("SELECT time_stamp FROM sync_time_stamp WHERE target = 'all_catalogs'").single()!!.toLong()
        val first = synced()

        off { SyncStart.database().openHelper.writableDatabase.execSQL("DELETE FROM store") }
        assertEquals(Result.Synchronizing, off { client.requestSyncCatalogs(false, false, Strategy.SyncRightNow).executeBlocking() })
        awaitSync()
        assertEquals(emptyList<String>(), stores())
        // The rest of the catalogs sync ran to its end.
        assertTrue(synced() > first)
    }
}
