package app.portals.router

import androidx.appcompat.app.AppCompatActivity
import app.auth.ui.AuthOpenidFragment
import app.screen.Argument
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R

/**
 * Router of the portals screen: a chosen portal goes back to the OpenID login screen, which signs
 * in with it.
 */
class PortalsManagerRouterImpl(activity: AppCompatActivity) : DefaultTelranexActivityRouter(activity) {

    fun selectPortal(portal: String) {
        navigateToFragment(
            AuthOpenidFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme),
            Argument(portal),
        )
        activity.finish()
    }
}
