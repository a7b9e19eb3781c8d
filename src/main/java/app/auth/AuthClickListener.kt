/*
 * Routes clicks on the auth screen to one of five actions, chosen by the integer code given at
 * construction. Code 0 submits the login, 1 opens the OpenID screen, 2 and the fallback send
 * privacy or password-recovery route actions, and 3 counts taps on the developer toggle. Every
 * branch casts the fragment's router or presenter to a concrete class, so those must have that
 * type at click time.
 */
package app.auth

import android.view.View
import app.auth.ui.AuthOpenidFragment
import app.contract.AuthAction
import app.router2.ActivityRouter
import app.screen.Argument
import app.util.DevLoginPresenter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R

class AuthClickListener(
    val fragment: AuthFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.submitLogin()
            1 -> {
                // Casting throws if the router is not an ActivityRouter.
                val router = fragment.router as ActivityRouter
                router.navigateToFragment(
                    AuthOpenidFragment::class.java,
                    TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme),
                    Argument(null),
                )
                // The activity is finished only after navigation to the OpenID screen has been
                // requested.
                router.activity.finish()
            }
            2 -> (fragment.presenter as DevLoginPresenter).handleRouteAction(AuthAction.PRIVACY)
            3 -> {
                val tapCounter = fragment.devTapCounter
                var taps = tapCounter.tapCount
                // Taps keep counting up to 6, and the panel is shown only when the count is
                // exactly 5. For example, a count of 4 becomes 5 and shows the panel, the next tap
                // makes it 6, and later taps change nothing.
                if (taps <= 5) {
                    taps++
                    tapCounter.tapCount = taps
                    // The developer panel appears once the tap count reaches 5
                    if (taps == 5) {
                        (tapCounter.owner as AuthFragment).boundView.devPanel.setVisibility(View.VISIBLE)
                    }
                }
            }
            else -> (fragment.presenter as DevLoginPresenter).handleRouteAction(AuthAction.PASSWORD_RECOVERY)
        }
    }
}
