package com.telranex.lib3.usecase.sync

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Result
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs.Strategy
import com.telranex.lib3.usecase.sync.SyncStart.column
import com.telranex.lib3.usecase.sync.SyncStart.off
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncCatalogsTest {

    /** The library's portal component is a static that outlives a test's app: the next test starts logged out. */
    @After
    fun logOut() = Telranex.logout()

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

    /** Eye level by shelf height with an empty range takes the default range (90 to 160 cm), and the sync goes on to the stores. */
    @Test
    fun anEmptyEyeLevelRangeTakesTheDefaultRange() {
        val backend = SyncStart.OwnBackend().start()
        try {
            SyncStart.put(backend.url, "mobile_settings", """{"id": "default", "type": "mobile_settings",
                "other": {"eye_level": {"eye_level_on": true, "method": "shelf_height", "params": {"range": []}}}}""")
            val client = SyncStart.signIn(backend.url)
            SyncStart.bindJobService()
            off { client.requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER, Strategy.SyncRightNow).executeBlocking() }
            SyncStart.waitUntil { stores().size == 2 }
            val eyeLevel = client.environment().settings?.eyeLevel
            assertEquals(listOf(true, 90f, 160f), listOf(eyeLevel?.eyeLevelOn, eyeLevel?.minHeightCm, eyeLevel?.maxHeightCm))
        } finally {
            backend.stop()
        }
    }

    /**
     * Urgent retail tasks name the shelf-audit visit made for them elsewhere: the catalogs sync queues
     * that visit's download, and the queue's next run (executeDeferredJobs, as the host asks for it)
     * stores it with its widgets on the device, for use without a connection.
     */
    @Test
    fun catalogsSyncDownloadsTheVisitsOfUrgentTasksForOfflineUse() {
        val backend = SyncStart.OwnBackend().start()
        try {
            SyncStart.put(backend.url, "visits", """{"id": "VIS-9", "store_id": 101, "duration": 600, "dt_start": "2026-12-14T10:00:00",
                "dt_fin": "2026-12-14T10:10:00", "attributes": {"photos": []}}""")
            SyncStart.put(backend.url, "sfa_tasks", """{"id": "RT-9", "pk": 9, "name": "Urgent audit", "description": "Photograph the shelf", "status": "ready", "max_iterations": 1,
                "store_id": 101, "assigned_user_id": 1, "updated_at": "2026-12-01T09:00:00", "urgent": true, "with_iterations": true,
                "actions": [{"id": "RA-9", "sfa_action_type": "shelf_audit", "sfa_action_name": "Shelf audit",
                    "data": {"visit_id": "VIS-9", "scene_group": {"id": 1, "name": "Shelves"}, "scene_types": [{"id": "1", "name": "Main shelf"}]}}]}""")
            val client = SyncStart.signIn(backend.url)
            SyncStart.bindJobService()
            off { client.requestSyncCatalogs(TelranexMethodSyncCatalogs.SyncMode.EAGER, Strategy.SyncRightNow).executeBlocking() }
            awaitSync()
            off { client.executeDeferredJobs().executeBlocking() }

            fun downloaded() = column("SELECT s.name FROM visit v JOIN store s ON s.uuid = v.store_uuid WHERE v.telranex_id = 'VIS-9' AND v.is_widgets_received = 1")
            SyncStart.waitUntil { downloaded().isNotEmpty() }
            assertEquals(listOf("Store on Main Street"), downloaded())
        } finally {
            backend.stop()
        }
    }
}
