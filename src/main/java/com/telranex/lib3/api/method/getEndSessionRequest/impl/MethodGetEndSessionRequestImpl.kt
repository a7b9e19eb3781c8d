/*
 * Builds an OpenID Connect end-session request from the current auth data and returns it as a JSON
 * string inside a Result.
 */
package com.telranex.lib3.api.method.getEndSessionRequest.impl

import android.net.Uri

import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager

class MethodGetEndSessionRequestImpl(
    private val credentialsManager: CredentialsManager,
) : TelranexMethodGetEndSessionRequest {

    override fun call(v: Void?) = telranexCall {

        // A missing auth state or auth data yields a null request, so the Result carries a null
        // string.
        val endSessionRequest = credentialsManager.currentAuthState?.authData?.let {
            // The service configuration arrives as a JSON string; when it is absent, no request is
            // built.
            val config = it.openIdServiceConfiguration?.let { configJson ->
                AuthorizationServiceConfiguration.fromJson(configJson)
            }
            if (config != null) {
                EndSessionRequest.Builder(config)
                    .setIdTokenHint(it.idToken)
                    .setPostLogoutRedirectUri(Uri.parse("exampleapp://mobile_auth"))
                    .build()
            } else {
                null
            }
        }

        TelranexMethodGetEndSessionRequest.Result(
            endSessionRequest?.jsonSerializeString()
        )
    }

    companion object
}
