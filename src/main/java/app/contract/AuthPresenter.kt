package app.contract

import com.telranex.common.mvp.Mvp

/**
 * Presenter of the login screen.
 */
interface AuthPresenter : Mvp.Presenter<AuthView>
