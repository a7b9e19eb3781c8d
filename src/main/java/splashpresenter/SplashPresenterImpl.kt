package splashpresenter

import app.adapter.ClientAdapter
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import splash.SplashPresenter
import splash.SplashView

/**
 * The view runs interactor.initialize() and reports here; the presenter then leaves the splash for
 * the home screen when a session is stored, otherwise for the login screen.
 */
class SplashPresenterImpl(
    val interactor: ClientAdapter,
) : AbstractPresenter<SplashView>(), SplashPresenter {

    override val connectionStateDelegate: ConnectionStateDelegate? = null

    fun onStartupCompleted() {
        enableControls(true)
        if (interactor.isAuthorized) {
            view.router.navigateToHome()
        } else {
            view.router.navigateToLogin()
        }
    }

    fun onStartupFailed(throwable: Throwable) {
        enableControls(true)
        failureMessage(throwable)
    }
}
