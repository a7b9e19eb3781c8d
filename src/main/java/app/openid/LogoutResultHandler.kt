/*
 * Runs one of two presenter callbacks, chosen by index. Index 0 takes a Throwable, shows the
 * OpenID error state and, when both an id token and an authorization configuration exist, starts
 * an end-session flow through the fragment's launcher. Any other index takes a PortalListResult,
 * fills the portal field and sets up its click handling, then signs in with idToken when it is
 * set.
 */
package app.openid

import android.net.Uri
import app.auth.ui.ActionClickListener
import app.auth.ui.AuthOpenidFragment
import app.factory2.PortalListResult
import app.screen.ErrorState
import com.telranex.app.R
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest
import kotlin.jvm.internal.Lambda
import app.openid.AuthPresenter as AuthOpenidPresenter

class LogoutResultHandler(
    @JvmField val presenter: AuthOpenidPresenter,
    @JvmField val idToken: String?,
    // Selects which of the callbacks this instance runs
    @JvmField val index: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val error = p1 as Throwable
                // Everything below, including the end-session launch, runs only when the error has
                // a non-null message.
                error.message?.let { message ->
                    presenter.logOpenIdError(message)

                    val view = presenter.view
                    val text = presenter.resourceProvider.context.getString(R.string.openid_auth_error)
                    (view as AuthOpenidFragment).setState(
                        ErrorState(text)
                    )

                    // An EndSessionRequest is built only if idToken and
                    // authorizationServiceConfiguration are both non-null. Otherwise only the
                    // error state is shown.
                    idToken?.let { idToken ->
                        presenter.authorizationServiceConfiguration?.let { configuration ->
                            EndSessionRequest.Builder(configuration)
                                .setIdTokenHint(idToken)
                                .setPostLogoutRedirectUri(Uri.parse("exampleapp://mobile_auth"))
                                .build()
                        }?.let { request ->
                            with(presenter.view as AuthOpenidFragment) {
                                // A detached fragment has a null activity, and then no end-session
                                // intent is created or launched.
                                activity?.let { activity ->
                                    val configuration = AppAuthConfiguration.Builder()
                                        .build()
                                    val endSessionRequestIntent =
                                        AuthorizationService(activity, configuration)
                                            .getEndSessionRequestIntent(
                                                request
                                            )
                                    authLauncher.launch(endSessionRequestIntent)
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                val result = p1 as PortalListResult
                with(presenter.view as AuthOpenidFragment) {
                    result.portals.also { portals ->
                        boundView.run {
                            // With no portals, the field shows idToken if there is one and gets no
                            // click listener.
                            if (portals.isEmpty()) {
                                idToken?.let {
                                    portal.setText(it)
                                }
                            } else {
                                (idToken ?: portals.firstOrNull())?.let {
                                    portal.setText(it)
                                }
                                with(portal) {
                                    isClickable = true
                                    // The field is clickable but not focusable, so a tap reaches
                                    // ActionClickListener with action 1 instead of focusing the
                                    // field.
                                    isFocusable = false
                                    setOnClickListener(ActionClickListener(presenter.view as AuthOpenidFragment, 1))
                                }
                            }
                        }
                    }

                    // This runs after the field update whether or not the portal list was empty.
                    idToken?.let {
                        signInWithPortal(it)
                    }
                }
            }
        }
    }
}
