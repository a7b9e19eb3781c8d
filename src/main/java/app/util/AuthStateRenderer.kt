/*
 * Copies an AuthOptions state onto the AuthFragment's checkboxes and auth-server radio buttons
 * when it is invoked as a one-argument callback.
 */
package app.util

import app.auth.AuthFragment
import app.contract.AuthView
import app.auth2.AuthOptions
import com.telranex.lib3.api.client.TelranexClient
import kotlin.jvm.internal.Lambda

class AuthStateRenderer(
    val view: AuthView,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be an AuthOptions and the view must be an AuthFragment, or these casts
        // throw ClassCastException.
        val state = p1 as AuthOptions
        val authServer = state.authServer
        val fragment = view as AuthFragment
        fragment.boundView.useDevServer.isChecked = state.useDevServer
        fragment.boundView.dontShowIntercomCarousel.isChecked = state.dontShowIntercomCarousel

        // Only the matching button is checked. Any other server value leaves the current selection
        // as it is.
        when (authServer) {
            TelranexClient.AuthServer.AUTO -> fragment.boundView.authAuto.isChecked = true
            TelranexClient.AuthServer.GLOBAL -> fragment.boundView.authGlobal.isChecked = true
            TelranexClient.AuthServer.RUSSIA -> fragment.boundView.authRussia.isChecked = true
            else -> {}
        }
    }
}
