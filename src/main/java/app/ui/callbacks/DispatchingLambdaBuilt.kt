/*
 * Handles a sign-in result under kind 5. first is the presenter, second the server signed in to,
 * third the credentials, and value the result. A LoginSucceeded logs an info line with the
 * server's url and the login, opens HomeActivity and finishes the current activity. An AuthFailure
 * starts a logout, reopens the login screen and finishes the activity, and any other result does
 * nothing. Every other kind throws IllegalArgumentException.
 */
package app.ui.callbacks

// The built copy of DispatchingLambda: the sign-in branch (5) that DevLoginPresenter constructs.
// DispatchingLambda.kt stands whole beside it and stays out of the build: its other branches are
// the served Compose, Navigation and Activity libraries' own lambdas (README).

import app.trash.DefaultCallHandler
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.styling.R
import kotlin.jvm.internal.Lambda
import app.util.DevLoginPresenter as LoginPresenter
import app.util.LoginActions as LoginPresenterCallback
import app.auth.args.StandardLauncherArgs
import app.contract.AuthCredentials as LoginCredentials
import app.auth.AuthFragment as CredentialsFragment
import app.auth2.AuthFailure as LoginLogoutRequired
import app.auth2.AuthBase as LoginResult
import app.auth2.LoginSucceeded
import app.router2.ActivityRouter as LoginActivityRouter

/**
 * Single-argument lambda shared by several call sites: [kind] selects the body,
 * [first], [second] and [third] are the values it captured.
 */
class DispatchingLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(1),
    (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        5 -> {
            val result = value as LoginResult
            val succeeded = result is LoginSucceeded
            // The credentials are cast before the outcome is checked, so third must hold them for
            // every result.
            val credentials = third as LoginCredentials
            val login = credentials.login
            val presenter = first as LoginPresenter
            if (succeeded) {
                val logger: TelranexLogger = presenter.logger
                // The fixed pieces, the server's url and the login are joined with no separator.
                // second is cast only here, on success.
                val message = listOf(
                    "\u0410\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044f \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 ",
                    (second as TelranexServer).url,
                    " \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u043c ",
                    login,
                    " \u0443\u0441\u043f\u0435\u0448\u043d\u0430"
                ).joinToString("")
                logger.log(
                    formLogTag(
                        LoginPresenter::class.java.simpleName,
                        LoginPresenter::class.java.enclosingMethod,
                        null,
                        null
                    ),
                    formLogMessage(message, null),
                    TelranexLogger.Level.INFO
                )
                // The view's router must be a LoginActivityRouter. HomeActivity is started first,
                // then finish() removes the sign-in activity from the back stack.
                val router: DefaultTelranexActivityRouter = presenter.view.router as LoginActivityRouter
                router.navigateToActivity(HomeActivity::class.java)
                router.activity.finish()
            } else if (result is LoginLogoutRequired) {
                // The logout call gets two presenter callbacks (0 and 1) and DefaultCallHandler's
                // completion, which does nothing.
                val logoutCall = presenter.appLogoutUseCase.build(Unit)
                logoutCall.execute(
                    LoginPresenterCallback(presenter, 0),
                    LoginPresenterCallback(presenter, 1),
                    DefaultCallHandler.instance
                )
                // The running call is passed to the presenter's unary plus inside its scope.
                with(presenter) { +logoutCall }
                val router: DefaultTelranexActivityRouter = presenter.view.router as LoginActivityRouter
                // The login screen opens standalone with the light theme.
                val launch = TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme)
                // The login screen opens again with its hint to sign in once more.
                router.navigateToFragment(CredentialsFragment::class.java, launch, StandardLauncherArgs(true))
                router.activity.finish()
            }
            // Both outcomes, and a result that is neither, return Unit.
            Unit
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
