package app.contract

import com.telranex.common.mvp.Mvp

/**
 * Router of the login screen.
 */
interface AuthRouter : Mvp.Router
