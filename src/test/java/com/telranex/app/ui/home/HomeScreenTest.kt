package com.telranex.app.ui.home

import android.view.View
import app.search.view.SearchFragment
import app.settings.SettingsFragment
import app.stores.StoresListFragment
import com.telranex.app.R
import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.lib3.api.Telranex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private fun HomeActivity.shown() = AppStart.fragments(this).single { it.isVisible && it.view != null && it.parentFragment == null }.javaClass

    /** Loading until the catalogs sync lands, then the stores (named by their retailers, as the portal shows no store names); the bottom navigation switches search, settings and home. */
    @Test
    fun homeShowsStoresAndSwitchesScreens() {
        val home = HomeStart.open()
        HomeStart.until(home) { "Springfield, 1 Main Street" in HomeStart.texts(home) }
        assertEquals(View.GONE, home.boundView.progress.visibility)
        assertTrue(HomeStart.texts(home).toString(), "Retailer A" in HomeStart.texts(home))
        assertEquals(StoresListFragment::class.java, home.shown())

        val navigation = home.boundView.navigation
        navigation.selectedItemId = R.id.search
        AppStart.settle()
        assertEquals(SearchFragment::class.java, home.shown())
        navigation.selectedItemId = R.id.settings
        AppStart.settle()
        assertEquals(SettingsFragment::class.java, home.shown())
        navigation.selectedItemId = R.id.home
        AppStart.settle()
        assertEquals(StoresListFragment::class.java, home.shown())
    }

    /** A session stored while the library runs no server for it: the home that the next start opens shows the error, its restart message. */
    @Test
    fun sessionWithoutServerShowsTheRestartMessage() {
        HomeStart.open()
        Telranex.logout()
        val home = HomeStart.again()
        val label = "Telranex"
        HomeStart.until(home) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(home.getString(R.string.app_restart_message, label, label) in AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertEquals(View.GONE, home.boundView.progress.visibility)
    }
}
