/*
 * Handles taps on the OpenID sign-in screen. Each instance is bound to one action by kIndex, and
 * onClick dispatches on it to sign in with the entered portal, open the portal manager or the auth
 * screen, show tech support, open the privacy page, or count taps toward the developer panel.
 */
package app.auth.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import app.auth.AuthFragment
import app.router2.ActivityRouter as AuthActivityRouter
import app.screen.ExternalLinkTarget
import app.openid.AuthPresenter as OpenIdAuthPresenter
import app.auth.args.StandardLauncherArgs
import app.navigation.PortalsManagerFragment
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import com.telranex.lib3.styling.R

/**
 * Several views can share this class with different kIndex values; indices 0 to 4 are fixed
 * actions and any other value counts taps.
 */
class ActionClickListener(val owner: AuthOpenidFragment, private val kIndex: Int)
    : View.OnClickListener {

    override fun onClick(view: View) {
        when (kIndex) {
            // Sign-in runs only when trimmedOrNull returns a non-null portal; otherwise the tap
            // does nothing.
            0 -> owner.boundView.portal.trimmedOrNull()?.let { portal ->
                owner.signInWithPortal(portal)
            }

            1 -> {
                // The cast throws ClassCastException if the owner's router is not an
                // AuthActivityRouter; cases 2 to 4 cast the same way.
                val router: DefaultTelranexActivityRouter = owner.router as AuthActivityRouter
                val standalone = TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme)
                router.navigateToFragment(PortalsManagerFragment::class.java, standalone)
                router.activity.finish()
            }

            2 -> {
                val router: DefaultTelranexActivityRouter = owner.router as AuthActivityRouter
                val standalone = TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme)
                router.navigateToFragment(AuthFragment::class.java, standalone, StandardLauncherArgs(false))
                router.activity.finish()
            }

            // When getTechSupportManager returns null, show() is skipped and the tap does nothing.
            3 -> (owner.router as AuthActivityRouter).client.environment().features.getTechSupportManager()?.show()

            4 -> {
                val presenter = owner.presenter as OpenIdAuthPresenter
                val target = ExternalLinkTarget.DEFAULT
                if (target == ExternalLinkTarget.DEFAULT) {
                    val router = presenter.view.router as AuthActivityRouter
                    val url = router.activity.getString(R.string.login_privacy_url)
                    router.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }

            else -> {
                // Five taps reveal the developer panel.
                val counter = owner.lifecycleHelper
                var taps = counter.tapCount
                // Counting stops once taps passes 5: starting from 0, the panel appears on the
                // fifth tap, the sixth tap raises the count to 6, and later taps change nothing.
                if (taps <= 5) {
                    taps++
                    counter.tapCount = taps
                    if (taps == 5) {
                        (counter.owner as AuthOpenidFragment).boundView.devPanel.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
