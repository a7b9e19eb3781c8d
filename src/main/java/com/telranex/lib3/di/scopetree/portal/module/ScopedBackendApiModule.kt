/*
 * Builds the backend API provider for one portal server, fixed when the module is constructed. The
 * request identity is computed inside a lambda that reads the current auth state for that server
 * from CredentialsManager each time it runs. That identity is combined with the server's endpoint,
 * a fresh Retrofit cache, a dead-token interceptor and a fixed set of API interfaces. Logging goes
 * through the feature logger or a Logcat fallback.
 */
package com.telranex.lib3.di.scopetree.portal.module

import android.content.Context

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.networking.auth.LegacyDeadTokenInterceptor
import com.telranex.lib3.domain.networking.route.PortalEndpointProvider
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import com.telranex.lib3.networking.domain.metrics.MetricsApi
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.routes.RoutesApi
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider

/**
 * The identity lambda and the endpoint provider both use this server, so one module instance
 * serves exactly one portal.
 */
class ScopedBackendApiModule(
    private val server: TelranexServer,
) {

    @PortalScope
    @PortalEndpointQualifier
    fun providePortalApiProvider(
        credentialsManager: CredentialsManager,
        environment: TelranexEnvironment,
        authorizationManager: TelranexAuthorizationManager,
        context: Context,
    ): BackendApiProvider {
        // A new cache is made on every call, so each provider built here has its own.
        val cache = RetrofitCache()
        val dynamicTokenIdentityProvider = DynamicTokenIdentityProvider {
            val authState = credentialsManager.getAuthStateForServer(server)
            // A null auth state counts as logged out: the safe call yields null and the == true
            // check turns it into false.
            val isAuthorized = authState?.isLoggedIn == true
            val token: String?
            val installId: String?
            if (isAuthorized) {
                // Logged in but with no auth data or token: error() throws IllegalStateException,
                // with environment.authState in the message, instead of returning a null token.
                token = authState?.authData?.token ?: error(
                    "Inconsistency: " +
                        "isAuthorized $isAuthorized, " +
                        "auth: ${environment.authState}"
                )
                // The install id is sent only together with a token; when logged out, both are
                // null.
                installId = environment.installId

            } else {
                // Logged out: the identity carries neither token nor install id.
                token = null
                installId = null
            }
            TokenIdentity(
                installId = installId,
                token = token
            )
        }
        // getLogger may return null for the current feature set; Logcat logging is used then, and
        // the same logger goes to both the interceptor and the provider.
        val logger: TelranexLogger = getLogger(environment.features) ?: LogcatTelranexLogger()
        return DefaultBackendApiProvider(
            identityProvider = dynamicTokenIdentityProvider,
            endpointProvider = PortalEndpointProvider(server),
            cache = cache,
            interceptors = listOf(
                LegacyDeadTokenInterceptor(
                    credentialsManager = credentialsManager,
                    authorizationManager = authorizationManager,
                    logger = logger,
                    context = context,
                )
            ),
            api = setOf(
                FilesApi::class.java,
                PhotosApi::class.java,
                ScenesApi::class.java,
                AuthApi::class.java,
                SettingsApi::class.java,
                StoresApi::class.java,
                VisitsApi::class.java,
                TasksApi::class.java,
                RoutesApi::class.java,
                MetricPlanApi::class.java,
                SfaTasksApi::class.java,
                MatricesApi::class.java,
                MetricsApi::class.java,
                BrandBlocksApi::class.java,
                PasswordRecoveryApi::class.java,
                NotificationTokenApi::class.java,
            ),
            logger = logger,
        )
    }
}
