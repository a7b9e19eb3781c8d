package app.home

import app.auth.AuthFragment
import app.auth.args.StandardLauncherArgs
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.styling.R

/**
 * Router of the home screen. The clients open the library's screens (visits, tasks) from the
 * home fragments.
 */
class HomeRouter(
    activity: HomeActivity,
    val internalClient: TelranexInternalClient,
    val telranexClient: TelranexClient,
) : DefaultTelranexActivityRouter(activity) {

    /** Opens the login screen in a new task and closes home, as after a logout. */
    fun navigateToLogin() {
        navigateToFragment(
            AuthFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme, IntentLaunchType.NEW_TASK),
            StandardLauncherArgs(false),
        )
        activity.finish()
    }
}
