package com.telranex.lib3.feature.techsupport

import app.auth.AuthFragment
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntercomSupportTest {

    /** The app starts Intercom's messenger for an unidentified visitor; the login screen's help action shows it. */
    @Test
    fun helpOnTheLoginScreenOpensTheMessenger() {
        val auth = AppStart.next(AppStart.launcher())
        val intercom = Intercom.client()
        assertEquals(true to Intercom.Visibility.VISIBLE, intercom.unidentified to intercom.inAppMessageVisibility)
        AppStart.fragments(auth).filterIsInstance<AuthFragment>().single().boundView.passwordRecovery.performClick()
        assertEquals(listOf("messenger"), intercom.shown)
    }

    /** A one-shot carousel is shown the first time only; logging out ends the identified session and hides in-app messages. */
    @Test
    fun oneShotCarouselAndLogout() {
        AppStart.next(AppStart.launcher())
        val manager = Telranex.getClient().environment().features.getTechSupportManager()!!
        manager.showCarouselOneShot("stitching")
        manager.showCarouselOneShot("stitching")
        val intercom = Intercom.client()
        assertEquals(listOf("carousel:stitching"), intercom.shown)
        java.util.concurrent.Executors.newSingleThreadExecutor().submit { manager.logout().executeBlocking() }.get()
        assertEquals(false to Intercom.Visibility.GONE, intercom.unidentified to intercom.inAppMessageVisibility)
    }
}
