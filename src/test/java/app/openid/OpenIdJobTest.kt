package app.openid

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.auth.loginScreen
import app.auth.ui.AuthOpenidFragment
import app.auth.ui.AuthTokenCallback
import app.auth.waitFor
import com.telranex.app.R
import com.telranex.app.start.AppStart
import net.openid.appauth.AuthorizationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenIdJobTest {
    /**
     * From the login screen to the OpenID one: a portal's settings are asked of its own server
     * (https://<portal>.prod-server.example, which this machine can't reach), and the failure shows
     * under the field; the provider's refusal, when it answers, shows its error code.
     */
    @Test
    fun portalSettingsAreFetchedAndTheProvidersAnswerIsShown() {
        val (auth, login) = loginScreen()
        login.boundView.openIdAuth.performClick()
        val screen = AppStart.next(auth)
        val openId = AppStart.fragments(screen).filterIsInstance<AuthOpenidFragment>().single()
        openId.boundView.portal.setText("demo")
        openId.boundView.submit.performClick()
        assertEquals(screen.getString(R.string.openid_auth_error), waitFor { openId.boundView.loginContainer.error }.toString())
        assertTrue(openId.boundView.submit.isEnabled)

        val refusal = AuthorizationException.AuthorizationRequestErrors.ACCESS_DENIED.toIntent()
        AuthTokenCallback(openId).onActivityResult(ActivityResult(Activity.RESULT_OK, refusal))
        assertEquals("access_denied", openId.boundView.loginContainer.error.toString())
    }
}
