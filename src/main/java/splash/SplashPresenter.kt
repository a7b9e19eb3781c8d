package splash

import com.telranex.common.mvp.Mvp

interface SplashPresenter : Mvp.Presenter<SplashView> {
    /**
     * Attaches the view with no presenter data.
     */
    fun attach(view: SplashView)
}
