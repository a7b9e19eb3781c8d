/*
 * Builds the objects used to reach the start endpoint, all under StartEndpointQualifier. The
 * identity provider and endpoint provider from this module feed into
 * provideStartEndpointApiProvider, which wraps them in a DefaultBackendApiProvider restricted to
 * ServersApi. The access token passed to the constructor is kept for the module's whole life and
 * sent together with the environment's install id.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.telranex.lib3.di.domain.networking.module


import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.IdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.domain.networking.route.StartEndpointProvider
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider

class CommonRestApiModule(accessToken: String) {

    /**
     * Kept as a field so the identity lambda below can read it on every call, after the
     * constructor has returned.
     */
    private val startEndpointAccessToken = accessToken

    @StartEndpointQualifier
    fun provideStartEndpointApiProvider(
            @StartEndpointQualifier identityProvider: IdentityProvider,
            @StartEndpointQualifier apiEndpointProvider: ApiEndpointProvider,
            environment: TelranexEnvironment,
    ): BackendApiProvider {
        return DefaultBackendApiProvider(
                identityProvider,
                apiEndpointProvider,
                RetrofitCache(),
                emptyList(),
                setOf(ServersApi::class.java),
                environment.features.getLogger() ?: LogcatTelranexLogger()
        )
    }
    @StartEndpointQualifier
    fun provideStartEndpointIdentityProvider(environment: TelranexEnvironment): IdentityProvider {
        // Each time the lambda is invoked, it builds a new TokenIdentity from the current
        // environment.installId and the fixed constructor token.
        return DynamicTokenIdentityProvider { TokenIdentity(environment.installId, startEndpointAccessToken) }
    }

    @StartEndpointQualifier
    fun provideStartEndpointProvider(impl: StartEndpointProvider): ApiEndpointProvider {
        // Binds the concrete StartEndpointProvider as the qualified ApiEndpointProvider. Its
        // qualifier matches the apiEndpointProvider parameter of provideStartEndpointApiProvider.
        return impl
    }

}
