package app.contract

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.common.messenger.Messenger

/**
 * The login screen as its presenter sees it.
 */
interface AuthView : Mvp.View<AuthRouter> {
    val messenger: Messenger
}
