/*
 * Copies stored auth options into the developer panel's switches and auth server buttons.
 */
package app.openid

import app.auth.ui.AuthOpenidFragment
import app.auth2.AuthOptions
import com.telranex.lib3.api.client.TelranexClient

/**
 * Shows the stored developer settings on the OpenID login screen's developer panel.
 */
class FetchPortalsCallback(
    val presenter: AuthPresenter,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A result that is not AuthOptions throws ClassCastException.
        val options = result as AuthOptions
        val binding = (presenter.view as AuthOpenidFragment).boundView
        binding.useDevServer.isChecked = options.useDevServer
        binding.useDevInfo.isChecked = options.useDevInfo
        binding.dontShowIntercomCarousel.isChecked = options.dontShowIntercomCarousel
        // Only the button for the stored server is checked; no button is unchecked here.
        when (options.authServer) {
            TelranexClient.AuthServer.AUTO -> binding.authAuto.isChecked = true
            TelranexClient.AuthServer.GLOBAL -> binding.authGlobal.isChecked = true
            TelranexClient.AuthServer.RUSSIA -> binding.authRussia.isChecked = true
        }
    }
}
