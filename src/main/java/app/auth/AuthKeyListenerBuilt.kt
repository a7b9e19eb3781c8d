package app.auth

// The built copy of AuthKeyListener: the login (0) and password recovery (1) branches that
// AuthFragment and PasswordRecoveryFragment construct. AuthKeyListener.kt stands whole beside it
// and stays out of the build: its last branch calls a key handler that TaskDetailsFragment now
// holds in its own listener (README).

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.password.PasswordRecoveryFragment

/**
 * action picks the fragment type. 0 expects AuthFragment, 1 expects PasswordRecoveryFragment; any
 * other value is refused. A mismatched fragment throws ClassCastException on
 * the first key event.
 */
class AuthKeyListener(
    val fragment: Fragment,
    val action: Int
) : View.OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return when (action) {
            0 -> {
                var handled = false
                val authFragment = fragment as AuthFragment
                // Only the release of Enter submits, so one press submits once. Other keys return
                // false and pass on to the view.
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
            else -> throw IllegalArgumentException("Unknown action $action")
        }
    }
}
