/*
 * Opens the home screen with synced data and waits until the stores list shows a store. It then
 * clicks the first row and waits for a visible StoreDetailsFragment among the home's fragments,
 * and finally checks that the store's address is still on screen.
 */
package com.telranex.app.ui.home

import app.stores.StoresListFragment
import com.telranex.app.start.AppStart
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenStoreTest {

    /** Picking a store in the list opens the library's store details for it on the home screen's stack. */
    @Test
    fun storeOpensItsDetails() {
        val home = HomeStart.open(synced = true)
        // single() fails the test unless exactly one stores list is attached to the home.
        val list = AppStart.fragments(home).filterIsInstance<StoresListFragment>().single()
        HomeStart.until(home) { "Springfield, 1 Main Street" in HomeStart.texts(home) }
        // getChildAt(0) gives null until the list has bound its rows, so the wait for the address
        // must come first.
        list.boundView.stores.boundView.list.getChildAt(0).performClick()
        HomeStart.until(home) { AppStart.fragments(home).any { it is StoreDetailsFragment && it.isVisible } }
        AppStart.settle()
        assertTrue(HomeStart.texts(home).toString(), "Springfield, 1 Main Street" in HomeStart.texts(home))
    }
}
