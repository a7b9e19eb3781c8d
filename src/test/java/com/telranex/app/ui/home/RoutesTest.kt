/*
 * Tests the SFA workflow's home tab and its all-stores tab on a tall w400dp-h1200dp screen, and
 * resets the settings after each test. The route test puts one route whose only point is store
 * 101, opens the home, and waits for that store. It then reads the route panel, the comment, the
 * store list and the info panel before switching the bottom navigation to search.
 */
package com.telranex.app.ui.home

import app.belvilio.BelviLioFragment
import app.allstores.ui.AllStoresFragment
import com.telranex.app.R
import com.telranex.app.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class RoutesTest {

    @After
    fun storesListAgain() = HomeStart.settings(null)

    /** In the SFA workflow the home tab shows today's route: its panel, comment, stores and info (photos, time); search opens all stores. */
    @Test
    fun routeWithItsStores() {
        // The route's number "7" and comment "Ring twice" are both asserted below, and its
        // schedule lists days 1 to 7. Change the JSON and the asserts together.
        HomeStart.put("routes", """{"id":7,"external_id":"R-7","number":"7","dt_start":"2026-01-01","dt_end":"2099-12-31","status":1,"comment":"Ring twice","schedule":{"type":"weekly","days":["1","2","3","4","5","6","7"],"interval":1},"points":[{"store_id":101,"duration":30,"time_start":"09:00","time_end":"10:00"}]}""")
        val home = HomeStart.open("sfa")
        val routes = AppStart.fragments(home).filterIsInstance<BelviLioFragment>().single()
        HomeStart.until(home) { "Springfield, 1 Main Street" in HomeStart.texts(home) }
        val texts = HomeStart.texts(home)
        assertEquals("7", routes.boundView.routePanel.boundView.activeRoute.text.toString())
        assertTrue(texts.toString(), texts.any { it.endsWith("Ring twice") })
        // The route has a single point, so another store's address must be absent from the list.
        assertTrue(texts.toString(), "Springfield, 5 Oak Avenue" !in texts)
        val info = routes.boundView.routeInfo.boundView
        // The info panel's texts are read only once the panel is shown.
        HomeStart.until(home) { routes.boundView.routeInfo.isShown }
        // No photos have been taken, so the photo count reads "0" and the duration reads the
        // minutes string formatted with 0.
        assertEquals(listOf("0", home.getString(R.string.app_route_info_collection_duration_minutes, 0)), listOf(info.photosCount.text.toString(), info.duration.text.toString()))

        home.boundView.navigation.selectedItemId = R.id.search
        AppStart.settle()
        assertTrue(AppStart.fragments(home).any { it is AllStoresFragment && it.isVisible })
    }

    /** The all stores tab: a filter's option checked, the stores it selects are the results. */
    @Test
    fun allStoresByFilters() {
        val (home, all) = HomeStart.tab<AllStoresFragment>(R.id.search, "sfa")
        HomeStart.convenienceOnly(home, all.boundView.filters, all.boundView.showResults)
    }
}
