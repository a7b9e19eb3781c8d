/*
 * Tests the home tab of the retail tasks workflow against one task that is put in place before
 * each test, and resets the settings after each test. One test reads the listed task and the first
 * status tab. The other finds the task's row by walking the view tree, clicks it, and reads the
 * details fragment that opens.
 */
package com.telranex.app.ui.home

import android.view.View
import android.view.ViewGroup
import app.ui.velledor.VelleDorListFragment
import com.telranex.app.R
import com.telranex.app.start.AppStart
import com.telranex.app.ui.velleDorList.android.adapter.RetailTaskItemView
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RetailTasksTest {

    /**
     * The task is "Check the shelf", with status ready, assigned to user 1, for store_id 101. The
     * asserts below rely on its name and on that store's address, so the JSON and the asserts must
     * change together.
     */
    @Before
    fun aTaskOfTheUser() = HomeStart.put("sfa_tasks", """{"id":"T1","pk":1,"name":"Check the shelf","description":"Shelf audit","status":"ready","max_iterations":1,"store_id":101,"assigned_user_id":1,"updated_at":"2026-12-01T10:00:00","actions":[]}""")

    /**
     * Runs after every test so the workflow chosen by open does not carry into the next test.
     */
    @After
    fun storesListAgain() = HomeStart.settings(null)

    /** In the retail tasks workflow the home tab lists the user's new tasks with their stores, and the tab counts them. */
    @Test
    fun newTasksWithTheirStores() {
        val home = HomeStart.open("retail_tasks")
        val tasks = AppStart.fragments(home).filterIsInstance<VelleDorListFragment>().single()
        HomeStart.until(home) { "Check the shelf" in HomeStart.texts(home) }
        assertTrue(HomeStart.texts(home).toString(), HomeStart.texts(home).any { it.endsWith("Store on Main Street, 1 Main Street") })
        // Tab 0's label is the new-tasks string formatted with the count 1, which matches the
        // single task put before the test.
        assertEquals(home.getString(R.string.app_retail_tasks_tab_new, 1), tasks.boundView.velleDorStatusTabs.getTabAt(0)!!.text.toString())
    }

    /** A task picked in the list opens the library's task details on the home screen's stack. */
    @Test
    fun aTaskOpensItsDetails() {
        val home = HomeStart.open("retail_tasks")
        HomeStart.until(home) { "Check the shelf" in HomeStart.texts(home) }
        row(home.window.decorView)!!.performClick()
        HomeStart.until(home) { AppStart.fragments(home).any { it is RetailTaskDetailsFragment && it.isVisible } }
        val details = AppStart.fragments(home).filterIsInstance<RetailTaskDetailsFragment>().single()
        assertTrue(AppStart.describe(home), "Check the shelf" in AppStart.texts(details.requireView()))
    }

    /**
     * Searches depth first and returns the view itself if it is a RetailTaskItemView. Otherwise it
     * returns the first match among a group's children in order, or null for a leaf.
     */
    private fun row(view: View): View? =
        view as? RetailTaskItemView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { row(group.getChildAt(it)) } }
}
