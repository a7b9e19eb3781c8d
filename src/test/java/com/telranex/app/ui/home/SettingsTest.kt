package com.telranex.app.ui.home

import android.content.Intent
import android.view.View
import app.settings.SettingsFragment
import com.telranex.app.R
import com.telranex.app.start.AppStart
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.SettingsPresenter

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun settings() = HomeStart.tab<SettingsFragment>(R.id.settings)

    /** About opens in the library's activity with the app's version and portal; app management and the video instruction open theirs. */
    @Test
    fun aboutAppManagementAndVideo() {
        val (home, settings) = settings()
        settings.boundView.videoInstruction.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(home.application).nextStartedActivity.action)

        settings.boundView.appManagement.performClick()
        AppStart.settle()
        assertTrue(AppStart.fragments(home).any { it is AppManagementFragment && it.isVisible })
        home.onBackPressed()
        AppStart.settle()

        settings.boundView.about.performClick()
        val about = AppStart.next(home)
        HomeStart.until(about) { "Stand-in server" in HomeStart.texts(about) }
        assertTrue(HomeStart.texts(about).toString(), HomeStart.texts(about).any { "4.15.0" in it })
    }

    /** The save-logs-to-external-storage switch is kept in the library's local settings. */
    @Test
    fun saveLogsToExternalStorageIsKept() {
        val (_, settings) = settings()
        settings.boundView.saveToExternal.performClick()
        assertTrue(Telranex.getClient().environment().localSettings.shouldUseExternalStorage)
    }

    /** The home recreated (a configuration change): the settings screen it closed no longer reacts to offline events. */
    @Test
    fun aClosedSettingsScreenStopsListening() {
        val (home, settings) = settings()
        home.recreate()
        AppStart.settle()
        val support = settings.boundView.support
        support.visibility = View.INVISIBLE
        (settings.presenter as SettingsPresenter).eventManager.post(ConnectionStateOfflineEvent())
        AppStart.settle()
        assertEquals(View.INVISIBLE, support.visibility)
    }
}
