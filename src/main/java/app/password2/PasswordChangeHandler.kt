/*
 * Reacts to the stages of a password change through one callback class whose action number picks
 * the branch. Action 0 handles a load result, action 1 an AppError state, action 2 a thrown error,
 * and any other action the Boolean reported by a shown message. Action 1 chains into action 3 by
 * subscribing a new handler to its success message, so leaving for the login screen happens only
 * after that message reports its result. Every branch reaches the view, resources and logger
 * through the shared presenter.
 */
package app.password2

import app.auth.AuthFragment
import app.auth.args.StandardLauncherArgs
import app.screen.Argument as AuthOpenidArgs
import app.auth.ui.AuthOpenidFragment
import app.error2.AppError
import app.error2.ErrorState
import app.error2.NoErrorState
import com.telranex.common.router.DefaultTelranexActivityRouter
import app.text.ErrorCodes
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.styling.R
import loading.LoadResult
import loading.LoadSuccess
import app.rx.RxUtils

// The action index selects which step of the password change flow this callback handles.
class PasswordChangeHandler(
    val presenter: PasswordRecoveryPresenter,
    val action: Int,
) : (Any?) -> Unit {

    override fun invoke(t: Any?) {
        when (action) {
            0 -> {
                val result = t as LoadResult
                // Only a success result reacts, and other load results are ignored. The
                // application label fills both format arguments of the template. After the
                // message, NavigateBackHandler returns to the previous screen, and message errors
                // are ignored.
                if (result is LoadSuccess<*>) {
                    val messenger = presenter.view.messenger
                    val context = presenter.resourceProvider.context
                    val nonLocalizedLabel = context.applicationInfo.loadLabel(context.packageManager)
                    val string = context.getString(R.string.se_password_changed)
                    RxUtils.subscribe(
                        messenger.message(String.format(string, nonLocalizedLabel, nonLocalizedLabel)),
                        NavigateBackHandler(presenter),
                        ErrorHandler.IGNORE_ERROR
                    )
                }
            }
            1 -> {
                val result = t as AppError
                // The state is compared by equality with the NoErrorState singleton. On success,
                // controls are re-enabled before the message is shown, and DEFAULT_ERROR makes any
                // message error do nothing.
                if (result == NoErrorState.INSTANCE) {
                    presenter.enableControls(true)
                    val context = presenter.resourceProvider.context
                    val label = context.applicationInfo.loadLabel(context.packageManager)
                    val string = String.format(context.getString(R.string.se_password_changed), label, label)
                    RxUtils.subscribe(
                        presenter.message(string),
                        PasswordChangeHandler(presenter, 3),
                        ErrorHandler.DEFAULT_ERROR
                    )
                    // The success is logged at INFO only after the message subscription has been
                    // set up.
                    val tag = formLogTag(
                        PasswordRecoveryPresenter::class.java.simpleName,
                        PasswordRecoveryPresenter::class.java.enclosingMethod,
                        null,
                        null
                    )
                    val message = formLogMessage("Пароль успешно изменен", null)
                    presenter.logger.log(tag, message, TelranexLogger.Level.INFO)
                } else if (result is ErrorState) {
                    // An ErrorState shows the server-validation requirement text. Any other
                    // AppError value leaves the screen unchanged.
                    presenter.showMessage(presenter.getRequirementMessage(ErrorCodes.SERVER_VALIDATION_ERROR))
                }
            }
            2 -> {
                val error = t as Throwable
                // The failure is printed, logged at ERROR with the throwable attached, and then
                // shown to the user as the unknown-error requirement text.
                error.printStackTrace()
                val tag = formLogTag(
                    PasswordRecoveryPresenter::class.java.simpleName,
                    object {}.javaClass.enclosingMethod,
                    null,
                    null
                )
                val message = formLogMessage("Ошибка при смене пароля", error)
                presenter.logger.log(tag, message, TelranexLogger.Level.ERROR)
                presenter.showMessage(presenter.getRequirementMessage(ErrorCodes.UNKNOWN_ERROR))
            }
            else -> {
                // The cast only checks the argument type. Its value is not used, so either Boolean
                // leads to the login screen.
                t as Boolean
                val router = presenter.view.router as DefaultTelranexActivityRouter
                // This package name selects the OpenID login fragment with null-argument
                // AuthOpenidArgs. Every other package gets AuthFragment with
                // StandardLauncherArgs(false).
                val destination = if (router.activity.packageName == "com.example.pro") {
                    Pair(AuthOpenidFragment::class.java, AuthOpenidArgs(null))
                } else {
                    Pair(AuthFragment::class.java, StandardLauncherArgs(false))
                }
                val fragmentClass = destination.first
                val args = destination.second
                // The login fragment opens standalone in a new task with the light theme.
                router.navigateToFragment(
                    fragmentClass,
                    TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme, IntentLaunchType.NEW_TASK),
                    args
                )
                // Finishing the current activity afterwards removes the password screen, so it is
                // not left behind the new login task.
                router.activity.finish()
            }
        }
    }
}
