/*
 * Serves Enter-key handling for three screens, chosen by the integer code. Code 0 submits the
 * login form, 1 submits password recovery, and any other code passes the event to
 * TaskDetailsFragment's handler. The fragment must match the type its code expects.
 */
package app.auth

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.password.PasswordRecoveryFragment
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment

class AuthKeyListener(
    val fragment: Fragment,
    val action: Int
) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return when (action) {
            0 -> {
                var handled = false
                val authFragment = fragment as AuthFragment
                // Only the release of Enter acts and returns true. For example, Enter down returns
                // false and Enter up submits and returns true, so one press submits once.
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    authFragment.submitLogin()
                    handled = true
                }
                handled
            }
            1 -> {
                var handled = false
                val passwordFragment = fragment as PasswordRecoveryFragment
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                    passwordFragment.onSubmitClicked()
                    handled = true
                }
                handled
            }
            else -> TaskDetailsFragment.handleKeyEvent(fragment as TaskDetailsFragment, view, keyCode, event)
        }
    }
}
