/*
 * Routes from the splash screen to the login fragment or to the home activity. Each route starts
 * the next screen first and then finishes the splash activity, so it leaves the back stack.
 */
package app.splash.router

import app.auth.AuthFragment
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.splash.android.view.SplashActivity
import com.telranex.lib3.styling.R
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import app.auth.args.StandardLauncherArgs

/**
 * Leaves the splash for good: the next screen starts and the splash activity finishes.
 */
class SplashRouter(activity: SplashActivity) : DefaultTelranexActivityRouter(activity), splash.SplashRouter {

    override fun navigateToLogin() {
        // Opens the login fragment standalone, in the light theme, with
        // StandardLauncherArgs(false).
        navigateToFragment(
            AuthFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme),
            StandardLauncherArgs(false),
        )
        activity.finish()
    }

    override fun navigateToHome() {
        navigateToActivity(HomeActivity::class.java)
        activity.finish()
    }
}
