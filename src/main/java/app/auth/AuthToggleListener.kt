package app.auth

import android.widget.CompoundButton
import com.telranex.lib3.api.client.TelranexClient

/**
 * Developer panel switches of the login screen: 0 the intercom carousel, 1 to 3 the auth server
 * radios (auto, global, russia), 4 the dev server and 5 dev info. A change stores the panel's
 * whole state through AuthFragment.authenticateWith.
 */
class AuthToggleListener(
    val fragment: AuthFragment,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // A radio button that loses its check is followed by the one that gains it.
        if (kind in 1..3 && !isChecked) return
        val binding = fragment.boundView
        val authServer = when {
            binding.authGlobal.isChecked -> TelranexClient.AuthServer.GLOBAL
            binding.authRussia.isChecked -> TelranexClient.AuthServer.RUSSIA
            else -> TelranexClient.AuthServer.AUTO
        }
        val settings = fragment.authSettings.copy(
            useDevServer = binding.useDevServer.isChecked,
            useDevInfo = binding.useDevInfo.isChecked,
            authServer = authServer,
            dontShowIntercomCarousel = binding.dontShowIntercomCarousel.isChecked,
        )
        // Rendering the stored state checks the same values again; only a change is stored.
        if (settings != fragment.authSettings) {
            fragment.authenticateWith(settings)
        }
    }
}
