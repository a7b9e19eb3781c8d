package app.password

import app.auth.AuthFragment
import app.auth.loginScreen
import app.auth.standIn
import app.auth.waitFor
import app.di2.HomePresenter
import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.domain.event.auth.PasswordRecoveryRequiredEvent
import com.telranex.lib3.usecase.sync.SyncStart
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryJobTest {
    /**
     * A user whose password has expired signs in on the login screen; the backend refuses the session's
     * calls (403) and home opens the recovery screen: a new password that breaks a rule is refused on the
     * screen, a good one is changed at the backend, then the login screen opens.
     */
    @Test
    fun recoveryScreenRefusesAWeakPasswordAndChangesAGoodOne() {
        standIn("PUT", "_stub/users", """{"login": "ivan", "password": "Old-passw0rd!", "id": 2, "name": "Ivan", "role": "merchandiser", "password_expired": true}""")
        val (auth, form) = loginScreen()
        // Granted as a user would on the first start, so that home asks for none.
        shadowOf(auth.application).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        form.boundView.login.setText("ivan")
        form.boundView.password.setText("Old-passw0rd!")
        form.boundView.submit.performClick()
        // The deferred job service runs the catalogs sync, whose calls the backend refuses.
        waitFor { Telranex.getClient().environment().authState }
        SyncStart.bindJobService()
        val screen = AppStart.next(AppStart.next(auth, 30_000))
        val recovery = AppStart.fragments(screen).filterIsInstance<PasswordRecoveryFragment>().single()
        with(recovery.boundView) {
            password.setText("short")
            repeatPassword.setText("short")
            submit.performClick()
            waitFor { repeatPasswordContainer.error }
            password.setText("New-passw0rd!")
            repeatPassword.setText("New-passw0rd!")
            submit.performClick()
        }
        waitFor { standIn("GET", "_stub/users").takeIf { it.contains("\"New-passw0rd!\"") && !it.contains("password_expired") } }
        // The app says the password was changed; its OK opens the login screen.
        waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val login = AppStart.next(screen)
        assertTrue(AppStart.describe(login), AppStart.fragments(login).any { it is AuthFragment })
    }

    /** The screen checks the new password's rules in a fixed order and names the first one broken. */
    @Test
    fun theFirstBrokenPasswordRuleIsShown() {
        val home = AppStart.signIn() as HomeActivity
        (home.presenter as HomePresenter).eventManager.post(PasswordRecoveryRequiredEvent(TelranexCredentials("demo", "Old-passw0rd!", null)))
        val recovery = AppStart.fragments(AppStart.next(home)).filterIsInstance<PasswordRecoveryFragment>().single()
        fun refusal(password: String, repeat: String = password): String = with(recovery.boundView) {
            this.password.setText(password)
            repeatPassword.setText(repeat)
            submit.performClick()
            repeatPasswordContainer.error.toString()
        }
        assertEquals("The passwords do not match", refusal("Ab1!", "Ab1?"))
        assertEquals("At least 12 characters", refusal("Ab1!"))
        assertEquals("At least 1 digit", refusal("Abcdefghijk!"))
        assertEquals("At least 1 lowercase and 1 uppercase letter", refusal("abcdefghij1!"))
        assertEquals("The password must not contain spaces", refusal("Abcdefgh 1!x"))
        assertEquals("At least one special symbol:", refusal("Abcdefghij12"))
        assertEquals("The new password must differ from the old one", refusal("Old-passw0rd!"))
    }
}
