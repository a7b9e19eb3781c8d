package com.telranex.lib3.visits

import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.HomeStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreDetailsTest {

    @After
    fun logout() {
        Telranex.logout()
    }

    /**
     * A store tapped on the home screen's stores list opens its details (from the synced catalogs);
     * "Start visit" opens a visit of the store; "Complete visit" closes it, the details show it finished,
     * and the visit with its close reaches the backend stand-in.
     */
    @Test
    fun aStoreOpenedOnTheHomeScreenStartsAndCompletesItsVisit() {
        Visits.client()
        val home = AppStart.next(AppStart.launcher())
        Visits.tap(home, "Springfield, 1 Main Street")
        val details = AppStart.fragments(home).filterIsInstance<StoreDetailsFragment>().single()
        val texts = { AppStart.texts(details.requireView()) }
        assertTrue(texts().toString(), texts().containsAll(listOf("Retailer A", "Hypermarket", "Start visit")))

        Visits.tap(home, "Start visit")
        val store = Visits.query("SELECT uuid FROM store WHERE external_id = 'EXT-101'").single()
        assertEquals(listOf("0"), Visits.query("SELECT state FROM visit WHERE store_uuid = ? AND started_at IS NOT NULL", store))
        assertTrue(texts().toString(), "Complete visit" in texts())

        // Completing it closes the visit; the deferred jobs (run as the host app asks for them) upload it.
        Visits.tap(home, "Complete visit")
        assertEquals(listOf("1"), Visits.query("SELECT state FROM visit WHERE store_uuid = ?", store))
        // The details show it finished: editing the visit in place of "Complete visit".
        HomeStart.until(home) { details.boundView.visitEdit.isShown && !details.boundView.visitAction.isShown }
        Visits.offMain { Telranex.getClient().executeDeferredJobs().executeBlocking() }
        val held = { java.net.URL(AppStart.backend() + "_stub/visits").readText() }
        val end = System.currentTimeMillis() + 30_000
        while (!held().contains("\"close\"") && System.currentTimeMillis() < end) AppStart.settle(500)
        assertTrue(held(), held().contains("\"store_id\":101") && held().contains("\"dt_fin\""))
    }

    /**
     * "Edit visit" on the details of a finished visit reopens it: it is open again, keeps the end
     * time of its close, and holds the time it was resumed.
     */
    @Test
    fun editingAFinishedVisitReopensItWithItsEndTimeKept() {
        Visits.client()
        val home = AppStart.next(AppStart.launcher())
        Visits.tap(home, "Springfield, 5 Oak Avenue")
        val details = AppStart.fragments(home).filterIsInstance<StoreDetailsFragment>().single()
        Visits.tap(home, "Start visit")
        Visits.tap(home, "Complete visit")
        HomeStart.until(home) { details.boundView.visitEdit.isShown }
        val store = Visits.query("SELECT uuid FROM store WHERE external_id = 'EXT-102'").single()
        val completedAt = Visits.query("SELECT completed_at FROM visit WHERE store_uuid = ?", store)
        assertNotEquals(listOf(null), completedAt)

        Visits.tap(home, "Edit visit")
        HomeStart.until(home) { "Complete visit" in HomeStart.texts(home) }
        assertEquals(listOf("0"), Visits.query("SELECT state FROM visit WHERE store_uuid = ?", store))
        assertEquals(completedAt, Visits.query("SELECT completed_at FROM visit WHERE store_uuid = ?", store))
        assertEquals(listOf("1"), Visits.query("SELECT resumed_at IS NOT NULL FROM visit WHERE store_uuid = ?", store))
    }
}
