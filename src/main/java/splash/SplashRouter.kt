package splash

import com.telranex.common.mvp.Mvp

/**
 * Where the splash screen goes once the app has started.
 */
interface SplashRouter : Mvp.Router {
    fun navigateToLogin()
    fun navigateToHome()
}
