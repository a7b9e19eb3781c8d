/*
 * Bundles several presenter callbacks into one class, and the kind given at construction picks
 * which one runs. Each instance is passed where a one-argument function is expected, and each case
 * casts that argument to the type it needs. Failure cases report the error through failureMessage
 * or a password-field error. Every case except 3 writes a log entry through presenter.logger. Case
 * 3 builds a restart prompt after a successful save and hands the prompt's result to
 * RestartAction, with MessageErrorAction receiving errors.
 */
package app.util

import app.R
import app.auth.AuthFragment
import app.contract.AuthFieldError
import app.contract.AuthView
import loading.LoadResult
import loading.LoadSuccess
import app.rx.RxUtils
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.common.messenger.message
import kotlin.jvm.internal.Lambda

/**
 * Presenter callbacks; [kind] selects which one this instance runs.
 */
class LoginActions(
    val presenter: DevLoginPresenter,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Logout succeeded
            0 -> {
                // The argument is ignored here, so this case only records the successful logout.
                presenter.logger.log(
                    formLogTag(DevLoginPresenter::class.java.simpleName, DevLoginPresenter::class.java.enclosingMethod, null, null),
                    formLogMessage("Logout пользователя произошел успешно", null),
                    TelranexLogger.Level.INFO
                )
            }

            // Logout failed
            1 -> {
                // The argument must be a Throwable, or this cast throws ClassCastException. The
                // same holds for cases 2, 4, 5 and the else branch.
                val e = p1 as Throwable
                presenter.failureMessage(e)
                // The log message is built with null instead of the exception, so the stack trace
                // does not reach this entry. Cases 2 and 5 and the else branch pass the exception.
                presenter.logger.log(
                    formLogTag(DevLoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при logout", null),
                    TelranexLogger.Level.ERROR
                )
            }

            // Fetching the dev server mode failed
            2 -> {
                val e = p1 as Throwable
                presenter.failureMessage(e)
                presenter.logger.log(
                    formLogTag(DevLoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при получении статуса devServerMode", e),
                    TelranexLogger.Level.ERROR
                )
            }

            // Dev state saved: ask the user to restart the app
            3 -> {
                val result = p1 as LoadResult
                // Any LoadResult other than LoadSuccess is ignored, and no message or log is
                // produced.
                if (result is LoadSuccess<*>) {
                    val messenger = presenter.view.messenger
                    val context = presenter.resourceProvider.context
                    // Resolved whether the label is literal or comes from a string resource.
                    val nonLocalizedLabel = context.applicationInfo.loadLabel(context.packageManager)
                    // The app label is passed twice, so the restart_message template can use it in
                    // two placeholders. String.format ignores any arguments beyond what the
                    // template uses.
                    val string = context.getString(R.string.restart_message)
                    // Emissions from the shown message go to RestartAction with the presenter, and
                    // errors from it go to MessageErrorAction.
                    RxUtils.subscribe(
                        messenger.message(String.format(string, nonLocalizedLabel, nonLocalizedLabel)),
                        RestartAction(presenter),
                        MessageErrorAction.INSTANCE
                    )
                }
            }

            // Saving the dev state failed
            4 -> {
                val e = p1 as Throwable
                presenter.failureMessage(e)
                presenter.logger.log(
                    formLogTag(DevLoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при установке devState", null),
                    TelranexLogger.Level.ERROR
                )
            }

            // Login failed
            5 -> {
                val e = p1 as Throwable
                // Re-enabling the controls lets the user retry after the failed login. The error
                // is shown on the password field with a fixed authorization error text.
                presenter.enableControls(true)
                val string = presenter.resourceProvider.context.getString(R.string.authorization_auth_error)
                (presenter.view as AuthFragment)
                    .showPasswordError(
                        AuthFieldError(string)
                    )

                presenter.logger.log(
                    formLogTag(DevLoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при логине", e),
                    TelranexLogger.Level.ERROR
                )
            }

            // Login to the selected server failed
            else -> {
                // This branch runs for every kind that is not 0 to 5, including negative values.
                // It behaves like case 5 except for the logged text.
                val e = p1 as Throwable
                presenter.enableControls(true)
                val string = presenter.resourceProvider.context.getString(R.string.authorization_auth_error)
                (presenter.view as AuthFragment)
                    .showPasswordError(
                        AuthFieldError(string)
                    )

                presenter.logger.log(
                    formLogTag(DevLoginPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Ошибка при входе в выбранный сервер", e),
                    TelranexLogger.Level.ERROR
                )
            }
        }
    }
}
