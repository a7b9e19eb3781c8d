package app.contract

import com.telranex.common.mvp.Mvp

/**
 * The login screen as its presenter sees it.
 */
interface AuthView : Mvp.View<AuthRouter>
