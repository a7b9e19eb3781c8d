package com.telranex.app.ui.home

import app.ui.velledor.VelleDorListFragment
import com.telranex.app.R
import com.telranex.app.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetailTasksTest {

    @After
    fun storesListAgain() = HomeStart.settings(null)

    /** In the retail tasks workflow the home tab lists the user's new tasks with their stores, and the tab counts them. */
    @Test
    fun newTasksWithTheirStores() {
        HomeStart.put("sfa_tasks", """{"id":"T1","item":{"id":"T1","pk":1,"name":"Check the shelf","description":"Shelf audit","status":"ready","max_iterations":1,"store_id":101,"store_info":{"id":101,"name":"Store on Main Street","address":"1 Main Street","external_id":"EXT-101"},"attachments":[],"urgent":false,"updated_at":"2026-12-01T10:00:00"},"actions":[]}""")
        val home = HomeStart.open("retail_tasks")
        val tasks = AppStart.fragments(home).filterIsInstance<VelleDorListFragment>().single()
        HomeStart.until(home) { "Check the shelf" in HomeStart.texts(home) }
        assertTrue(HomeStart.texts(home).toString(), HomeStart.texts(home).any { it.endsWith("Store on Main Street, 1 Main Street") })
        assertEquals(home.getString(R.string.app_retail_tasks_tab_new, 1), tasks.boundView.velleDorStatusTabs.getTabAt(0)!!.text.toString())
    }
}
