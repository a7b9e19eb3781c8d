package com.telranex.lib3.domain.networking.auth

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.client.DeadTokenInterceptor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A 401 answer to a request made while a user is logged in means the token is dead: the session is
 * handed to the authorization manager, which logs the user out. A 403 means the password is refused
 * (BackendChangePasswordException's case): the manager has it changed.
 */
internal class LegacyDeadTokenInterceptor(
    private val credentialsManager: CredentialsManager,
    private val authorizationManager: TelranexAuthorizationManager,
    private val logger: TelranexLogger,
    private val context: Context,
) : DeadTokenInterceptor {

    /**
     * The logout goes through the authorization manager, so the provider's APIs are not needed.
     */
    override fun attachAuthApiSource(backendApiProvider: BackendApiProvider) = Unit

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HTTP_UNAUTHORIZED && credentialsManager.getCurrentAuthState()?.isLoggedIn == true) {
            logger.log(TAG, "Token refused for ${chain.request().url}", TelranexLogger.Level.WARNING)
            authorizationManager.onAuthorizationFailed()
        } else if (response.code == HTTP_FORBIDDEN && credentialsManager.getCurrentAuthState()?.isLoggedIn == true) {
            authorizationManager.onPasswordRecoveryRequired()
        }
        return response
    }

    private companion object {
        const val TAG = "LegacyDeadTokenInterceptor"
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_FORBIDDEN = 403
    }
}
