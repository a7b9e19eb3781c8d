/*
 * Builds the callbacks for the settings logout flow and app events, each closing over the
 * presenter and keeping no state of its own. LogoutStateHandler either fetches the end-session
 * request at once or first asks the user to confirm. A fetched request goes to EndSessionHandler,
 * which starts the end-session intent. If the fetch fails, LogoutFailureHandler runs the app
 * logout instead, and its outcome goes to LogoutSuccessHandler or LogoutErrorHandler.
 */
package settings

import app.auth.AuthFragment
import app.auth.args.StandardLauncherArgs as AuthArgs
import app.screen.Argument as OpenidAuthArgs
import app.auth.ui.AuthOpenidFragment
import app.client.logout.LogoutResult
import app.client.logout.LogoutResultHandler
import app.client.logout.WarningStatus as LogoutState
import app.client.logout.WarningStatus as LogoutStates
import app.functions.ChainedTask
import app.functions.UnitSupplier
import app.session.EndSessionResult
import app.settings.SettingsFragment
import calls.executeWith
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.styling.R
import usecase.UseCaseBlock

/**
 * Only offline connection events have an effect, re-checking whether the tech support row is
 * shown; every other event is ignored.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun SettingsActionHandler(presenter: SettingsPresenter): (TelranexEvent<*>) -> Unit = { event: TelranexEvent<*> ->
    when (event) {
        is ConnectionStateOfflineEvent -> {
            presenter.updateTechSupportVisibility()
        }
    }
    Unit
}

/**
 * Ignores the logout result. It opens the OpenID login fragment only when the package name equals
 * the literal below, and AuthFragment otherwise. It launches standalone on a new task with the
 * light theme, then finishes the current activity.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun LogoutSuccessHandler(presenter: SettingsPresenter): (LogoutResult) -> Unit = {
    val router = presenter.view.router
    val (fragmentClass, argument) = if (router.activity.packageName == "tech.jedai.pro") {
        Pair(AuthOpenidFragment::class.java, OpenidAuthArgs(null))
    } else {
        Pair(AuthFragment::class.java, AuthArgs(false))
    }
    router.navigateToFragment(
        fragmentClass,
        TelranexLauncher.FragmentLaunch.Standalone(false, R.style.TelranexLightTheme, IntentLaunchType.NEW_TASK),
        argument,
    )
    router.activity.finish()
}

/**
 * Only shows the error; unlike the two handlers below, it does not re-enable the controls.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun LogoutErrorHandler(presenter: SettingsPresenter): (Throwable) -> Unit = { error: Throwable ->
    presenter.failureMessage(error)
}

/**
 * Ok goes straight to fetching the end-session request. Warning first shows a confirm question
 * whose answer reaches LogoutConfirmHandler. Any other state does nothing.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun LogoutStateHandler(presenter: SettingsPresenter): (LogoutState) -> Unit = { state: LogoutState ->
    if (state == LogoutStates.Ok) {
        val useCase = presenter.getEndSessionRequestUseCase
        executeWith(
            telranexCall(UseCaseBlock(useCase, 9)),
            EndSessionHandler(presenter),
            LogoutFailureHandler(presenter),
        )
    } else if (state == LogoutStates.Warning) {
        // The title, message and confirm label come from string resources, so they follow the
        // device locale.
        val context = presenter.resourceProvider.context
        val questionTitle = context.getString(R.string.logout_warning_title)
        val questionText = context.getString(R.string.logout_warning_message)
        val confirmButton = context.getString(R.string.logout_warning_confirm)
        executeWith(
            presenter.view.messenger.question(
                TelranexQuestion.Confirm(questionText, TelranexMessengerCode(0), questionTitle, confirmButton),
            ),
            LogoutConfirmHandler(presenter),
            ConfirmErrorHandler(presenter),
        )
    }
}

/**
 * Turns the controls back on before showing the error.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun EnableControlsErrorHandler(presenter: SettingsPresenter): (Throwable) -> Unit = { error: Throwable ->
    presenter.enableControls(true)
    presenter.failureMessage(error)
}

/**
 * Used when the confirm question itself fails: controls come back and the error is shown.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun ConfirmErrorHandler(presenter: SettingsPresenter): (Throwable) -> Unit = { error: Throwable ->
    presenter.enableControls(true)
    presenter.failureMessage(error)
}

/**
 * The view must be a SettingsFragment or the cast throws. If the fragment has no activity, nothing
 * is launched and the logout flow stops here.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun EndSessionHandler(presenter: SettingsPresenter): (EndSessionResult) -> Unit = { result: EndSessionResult ->
    val fragment = presenter.view as SettingsFragment
    val request = result.endSessionRequest
    val activity = fragment.activity
    if (activity != null) {
        // A default AppAuth configuration is used; the service needs the activity to build the
        // end-session intent.
        val configuration = AppAuthConfiguration.Builder()
            .build()
        val endSessionRequestIntent = AuthorizationService(activity, configuration)
            .getEndSessionRequestIntent(request)
        fragment.endSessionLauncher.launch(endSessionRequestIntent)
    }
}

// Ends the local session even when the end-session request could not be built.
@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
internal fun LogoutFailureHandler(presenter: SettingsPresenter): (Throwable) -> Unit = {
    presenter.appLogoutUseCase.build(Unit)
        .execute(LogoutSuccessHandler(presenter), LogoutErrorHandler(presenter), UnitSupplier)
}
