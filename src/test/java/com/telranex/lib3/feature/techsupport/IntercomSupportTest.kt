/*
 * Checks that the app's tech support opens Intercom's messenger, as seen through the Intercom
 * client's record of its visitor, in-app message visibility and what it was asked to show. One
 * test taps the login screen's help action. Another signs a demo user in to a stub backend that
 * has show_support set, then taps the support row in settings. A third asks twice for a one-shot
 * carousel and logs out through the support manager.
 */
package com.telranex.lib3.feature.techsupport

import app.auth.AuthFragment
import com.telranex.app.start.AppStart
import com.telranex.lib3.api.Telranex
import io.intercom.android.sdk.Intercom
import android.app.Service
import android.content.ComponentName
import androidx.room.MultiInstanceInvalidationService
import app.settings.SettingsFragment
import com.telranex.app.R
import com.telranex.app.ui.home.HomeStart
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.lib3.api.data.model.auth.TelranexServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntercomSupportTest {

    /** The app starts Intercom's messenger for an unidentified visitor; the login screen's help action shows it. */
    @Test
    fun helpOnTheLoginScreenOpensTheMessenger() {
        // With nobody signed in, the launcher's next screen is the login screen.
        val auth = AppStart.next(AppStart.launcher())
        val intercom = Intercom.client()
        // Pairing the two values lets one assertion check both the unidentified visitor and the
        // visible in-app messages.
        assertEquals(true to Intercom.Visibility.VISIBLE, intercom.unidentified to intercom.inAppMessageVisibility)
        AppStart.fragments(auth).filterIsInstance<AuthFragment>().single().boundView.passwordRecovery.performClick()
        assertEquals(listOf("messenger"), intercom.shown)
    }

    /** With the portal's show_support setting, the settings screen shows the support row, which opens the messenger. */
    @Test
    fun supportInTheSettingsOpensTheMessenger() {
        val url = AppStart.backend()
        // The portal settings that the home screen reads turn the support row on.
        HomeStart.put("mobile_settings", """{"id":"default","type":"mobile_settings","other":{"show_support":true}}""")
        val app = RuntimeEnvironment.getApplication()
        // Under Robolectric, binding Room's multi-instance invalidation service then fails instead
        // of waiting for a service.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        // The demo login runs blocking on HomeStart's background executor, and get waits for it,
        // so the login is done before the home screen starts.
        HomeStart.background.submit {
            Telranex.getClient().init("demo", "demo", null, false, TelranexServer(1, "app", "Stand-in server", url), false, null).executeBlocking()
        }.get()
        val serviceClass = Class.forName("com.telranex.lib3.domain.service.TelranexService").asSubclass(Service::class.java)
        // Binding to the library's service returns the binder of an instance that Robolectric
        // creates.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), Robolectric.buildService(serviceClass).create().get().onBind(null))
        val home = AppStart.next(AppStart.launcher()) as HomeActivity
        // Waits for the store's address, the sign that synced data reached the home screen.
        HomeStart.until(home) { "Springfield, 1 Main Street" in HomeStart.texts(home) }
        home.boundView.navigation.selectedItemId = R.id.settings
        AppStart.settle()
        val support = AppStart.fragments(home).filterIsInstance<SettingsFragment>().single().boundView.support
        support.performClick()
        assertEquals(listOf("messenger"), Intercom.client().shown)
        Telranex.logout()
    }

    /** A one-shot carousel is shown the first time only; logging out ends the identified session and hides in-app messages. */
    @Test
    fun oneShotCarouselAndLogout() {
        AppStart.next(AppStart.launcher())
        val manager = Telranex.getClient().environment().features.getTechSupportManager()!!
        // The second request adds nothing to what Intercom shows.
        manager.showCarouselOneShot("stitching")
        manager.showCarouselOneShot("stitching")
        val intercom = Intercom.client()
        assertEquals(listOf("carousel:stitching"), intercom.shown)
        // The blocking logout runs on its own thread, and get waits for it.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit { manager.logout().executeBlocking() }.get()
        // After logout the visitor is no longer unidentified, and in-app messages are hidden.
        assertEquals(false to Intercom.Visibility.GONE, intercom.unidentified to intercom.inAppMessageVisibility)
    }
}
