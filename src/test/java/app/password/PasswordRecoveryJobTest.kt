package app.password

import app.auth.AuthFragment
import app.auth.standIn
import app.auth.waitFor
import app.di2.HomePresenter
import com.telranex.app.start.AppStart
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.domain.event.auth.PasswordRecoveryRequiredEvent
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryJobTest {
    /**
     * When the library says a password must be recovered, home opens the recovery screen: a new password
     * that breaks a rule is refused on the screen, a good one is changed at the backend, then the login
     * screen opens.
     */
    @Test
    fun recoveryScreenRefusesAWeakPasswordAndChangesAGoodOne() {
        standIn("PUT", "_stub/users", """{"login": "ivan", "password": "Old-passw0rd!", "id": 2, "name": "Ivan"}""")
        val home = AppStart.signIn() as HomeActivity
        (home.presenter as HomePresenter).eventManager.post(PasswordRecoveryRequiredEvent(TelranexCredentials("ivan", "Old-passw0rd!", null)))
        val screen = AppStart.next(home)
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
        waitFor { standIn("GET", "_stub/users").takeIf { it.contains("\"New-passw0rd!\"") } }
        // The app says the password was changed; its OK opens the login screen.
        waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val login = AppStart.next(screen)
        assertTrue(AppStart.describe(login), AppStart.fragments(login).any { it is AuthFragment })
    }
}
