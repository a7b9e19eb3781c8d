package app.client

import app.auth.AuthFragment
import app.auth.waitFor
import app.settings.SettingsFragment
import com.telranex.app.R
import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.lib3.api.Telranex
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {
    /**
     * Logout from the settings tab: the catalogs sync the login queued is unsent work, so the app asks
     * first; confirmed, it ends the session and opens the login screen.
     */
    @Test
    fun logoutFromSettingsWarnsAboutUnsentDataThenReturnsToLogin() {
        val home = AppStart.signIn() as HomeActivity
        // The tabs switch once home has set up its navigation.
        val settings = waitFor {
            home.boundView.navigation.selectedItemId = R.id.search
            home.boundView.navigation.selectedItemId = R.id.settings
            AppStart.fragments(home).filterIsInstance<SettingsFragment>().firstOrNull()
        }
        settings.boundView.logout.performClick()
        val question = waitFor { ShadowDialog.getShownDialogs().firstOrNull { "Log out?" in AppStart.texts(it.window!!.decorView) } }
        question.findViewById<android.view.View>(android.R.id.button1)!!.performClick()
        val login = AppStart.next(home)
        assertTrue(AppStart.describe(login), AppStart.fragments(login).any { it is AuthFragment })
        assertNull(Telranex.getClient().environment().authState)
    }
}
