package splash

import com.telranex.common.mvp.Mvp

/**
 * The splash screen: shows the logo and a progress indicator while the app starts.
 */
interface SplashView : Mvp.View<SplashRouter>
