package callback

import android.net.Uri
import app.auth.ui.AuthOpenidFragment
import app.factory2.IdpConfig
import app.openid.AuthCallbackHandler
import app.openid.AuthPresenter
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

/**
 * Receives the identity provider's configuration for [openIdConfig] and starts the authorization
 * request on the OpenID login screen; the screen's launcher hands the result to AuthTokenCallback.
 * [kind] names the use of this callback: 17, the OpenID sign-in.
 */
class RetrieveConfigurationCallback(
    val kind: Int,
    val presenter: AuthPresenter,
    val openIdConfig: IdpConfig,
) : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {

    override fun onFetchConfigurationCompleted(
        serviceConfiguration: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?,
    ) {
        if (serviceConfiguration == null) {
            // Reported like any OpenID failure: logged and shown on the screen.
            AuthCallbackHandler(presenter, 3).invoke(ex ?: IllegalStateException("No OpenID configuration"))
            return
        }
        presenter.authorizationServiceConfiguration = serviceConfiguration
        presenter.authState = AuthState(serviceConfiguration)
        val request = AuthorizationRequest.Builder(
            serviceConfiguration,
            openIdConfig.mobileClientId,
            ResponseTypeValues.CODE,
            Uri.parse(REDIRECT_URI),
        ).setScope("openid").build()
        val fragment = presenter.view as AuthOpenidFragment
        val intent = AuthorizationService(fragment.requireActivity(), fragment.authConfiguration)
            .getAuthorizationRequestIntent(request)
        fragment.authLauncher.launch(intent)
    }

    companion object {
        /** The app's redirect address, the same that ends the session on logout. */
        const val REDIRECT_URI = "exampleapp://mobile_auth"
    }
}
