/*
 * Drives the AppAuth code flow once the browser returns. onActivityResult turns a successful
 * result into a token request, and a new instance of this class receives its completion in
 * onTokenRequestCompleted. That method stores the tokens in the presenter's auth state and hands
 * them, with the serialized state and configuration, to the presenter's JWT sign-in use case.
 * Readable errors become an ErrorState on the owner, while a non-OK result is logged and loading
 * is finished. The presenter must be an OpenIdAuthPresenter with authState already set, or the
 * cast or !! throws.
 */
package app.auth.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.openid.AuthCallbackHandler
import app.openid.LogoutResultHandler
import app.openid.AuthPresenter as OpenIdAuthPresenter
import app.factory2.PortalAuthParam
import app.functions.UnitSupplier
import app.screen.ErrorState
import app.callable.BuildFilterCallable
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class AuthTokenCallback(val owner: AuthOpenidFragment)
    : ActivityResultCallback<ActivityResult>,
      AuthorizationService.TokenResponseCallback {
    override fun onActivityResult(result: ActivityResult) {
        val response = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            // An OK result without data does nothing: no state change and no finishLoading.
            if (response != null) {
                val authorization = AuthorizationResponse.fromIntent(response)
                if (authorization != null) {
                    val service = AuthorizationService(owner.requireActivity(),
                        owner.authConfiguration)
                    (owner.presenter as OpenIdAuthPresenter).authState!!.update(authorization, null)
                    service.performTokenRequest(authorization.createTokenExchangeRequest(), AuthTokenCallback(owner))
                } else {
                    val errorText = AuthorizationException.fromIntent(response)?.run {
                        // The message is the first non-null of error, errorDescription and
                        // message; if all are null, or the intent holds no exception, no state is
                        // set.
                        error ?: errorDescription ?: message
                    }
                    if (errorText != null) owner.setState(ErrorState(errorText))
                }
            }
        } else {
            val extras = response?.extras
            // Extras are flattened as 'key': 'value', pairs, so {error=cancel} gives "'error':
            // 'cancel', "; without data or extras this is null and the log reads "extras: null".
            val errorInfo = extras?.let { bundle ->
                buildString {
                    for (key in bundle.keySet()) {
                        append("'" + key + "': '" + bundle.get(key) + "', ")
                    }
                }
            }
            (owner.presenter as OpenIdAuthPresenter).logOpenIdError("$result extras: $errorInfo")
            owner.finishLoading(true)
        }
    }

    override fun onTokenRequestCompleted(
        response: TokenResponse?,
        exception: AuthorizationException?,
    ) {
        if (response != null) {
            // Tokens go on only when a non-empty access token and an expiry time are present and
            // the presenter has a service configuration; any other successful response is dropped
            // without a state change.
            if (response.accessToken != null && response.accessTokenExpirationTime != null) {
                val presenter = owner.presenter as OpenIdAuthPresenter
                val accessToken = response.accessToken
                val expirationTime = response.accessTokenExpirationTime
                val idToken = response.idToken
                if (!accessToken.isNullOrEmpty() && expirationTime != null) {
                    presenter.authState!!.update(response, exception)
                    val configuration = presenter.authorizationServiceConfiguration
                    if (configuration != null) {
                        // openIdConfig must be set at this point or !! throws; it supplies the
                        // portal and its URL.
                        val openIdConfig = presenter.openIdConfig!!
                        val expiresAt: Long = expirationTime
                        val authStateJson = presenter.authState!!.jsonSerializeString()
                        val configurationJson = configuration.toJsonString()
                        val param = PortalAuthParam(
                            openIdConfig.portal,
                            openIdConfig.portalUrl,
                            accessToken,
                            idToken,
                            expiresAt,
                            authStateJson,
                            configurationJson,
                        )
                        // The callable is built with 10, the use case and the param; execute
                        // receives AuthCallbackHandler and LogoutResultHandler, and the idToken
                        // goes to the latter.
                        with(presenter) {
                            +telranexCall(BuildFilterCallable(10, presenter.authAppWithJwtTokenUseCase, param))
                                .execute(
                                    AuthCallbackHandler(presenter, 0),
                                    LogoutResultHandler(presenter, idToken, 0),
                                    UnitSupplier,
                                )
                        }
                    }
                }
            }
        } else {
            val errorText = exception?.error ?: exception?.errorDescription ?: exception?.message
            if (errorText != null) owner.setState(ErrorState(errorText))
        }
    }

}
