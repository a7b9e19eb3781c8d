/*
 * Runs one of four callback bodies over a shared presenter, chosen by index. Index 0 ignores its
 * argument and opens HomeActivity. Indices 1 and 2 report a Throwable and log it. Any other index
 * shows an OpenID error state. The argument is cast without a check, so a value of the wrong type
 * throws ClassCastException.
 */
package app.openid

import app.auth.ui.AuthOpenidFragment
import app.router2.ActivityRouter
import app.screen.ErrorState
import com.telranex.app.R
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.failureMessage
import kotlin.jvm.internal.Lambda
import app.openid.AuthPresenter as AuthOpenidPresenter

class AuthCallbackHandler(
    @JvmField val presenter: AuthOpenidPresenter,
    // Selects which of the callbacks this instance runs
    @JvmField val index: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val router = presenter.view.router as ActivityRouter
                router.navigateToActivity(HomeActivity::class.java)
                // Finishing after navigation removes the current activity, so going back does not
                // return to it.
                router.activity.finish()
            }

            1 -> {
                val error = p1 as Throwable
                presenter.failureMessage(error)
                // Unlike index 2, this passes null rather than the error to formLogMessage, so
                // only the fixed text is logged. The anonymous object's enclosingMethod names
                // invoke in the tag.
                presenter.logger.log(
                    formLogTag(
                        AuthOpenidPresenter::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("Ошибка при установке devState", null),
                    TelranexLogger.Level.ERROR
                )
            }

            2 -> {
                val error = p1 as Throwable
                presenter.failureMessage(error)
                presenter.logger.log(
                    formLogTag(
                        AuthOpenidPresenter::class.java.simpleName,
                        object {}.javaClass.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage("Ошибка при получении статуса devServerMode", error),
                    TelranexLogger.Level.ERROR
                )
            }

            else -> {
                val error = p1 as Throwable
                // If the message is null, nothing is logged and the screen state stays unchanged.
                error.message?.let {
                    presenter.logOpenIdError(it)

                    val view = presenter.view
                    // The fragment cast fails if the presenter's view is not an
                    // AuthOpenidFragment.
                    val text = presenter.resourceProvider.context.getString(R.string.openid_auth_error)
                    (view as AuthOpenidFragment).setState(
                        ErrorState(text)
                    )
                }
            }
        }
    }
}
