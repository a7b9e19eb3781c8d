package com.telranex.lib3.ui.scene.appmanagement

import android.view.View
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment
import com.telranex.lib3.usecase.sync.SyncStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppManagementTest {

    /** The library's portal component is a static that outlives a test's app: the next test starts logged out. */
    @After
    fun logOut() = Telranex.logout()

    /**
     * The host's settings open app management through the internal client (no fragment stack: its own
     * activity); with offline recognition off in the stand-in's settings the palomna row stays hidden, and
     * "send photos" opens the synchronization screen (its own activity), complete while no photo is due.
     */
    @Test
    fun appManagementOpensFromTheSettingsAndShowsTheSynchronizationState() {
        SyncStart.signIn()
        Telranex.getInternalClient().navigateToAppManagement(null)
        AppStart.settle()
        val activity = AppStart.start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        AppStart.settle()
        val screen = AppStart.fragments(activity).filterIsInstance<AppManagementFragment>().single()
        assertEquals(AppStart.describe(activity), View.GONE, screen.boundView.downloadPalomna.visibility)

        screen.boundView.sendPhoto.performClick()
        val next = AppStart.next(activity)
        AppStart.settle(1_000)
        val synchronization = AppStart.fragments(next).filterIsInstance<SynchronizationFragment>().single()
        assertTrue(AppStart.describe(next), synchronization.state is SynchronizationContract.ViewState.Completed)
        assertEquals(View.GONE, synchronization.boundView.actionSendPhotos.visibility)
    }
}
