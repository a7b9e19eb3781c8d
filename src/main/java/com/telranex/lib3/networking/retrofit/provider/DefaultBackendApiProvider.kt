/*
 * Builds the Retrofit-backed implementations of a chosen set of backend API interfaces. The
 * constructor maps each API interface to its Retrofit service interface through serviceClassFor
 * and hands those service classes to DistributedRetrofitClient. The init block then links any
 * DeadTokenInterceptor back to this provider and creates the services. buildOrGetRetrofit, the
 * override that supplies a Retrofit for a service class, finds the API the service serves, asks
 * the endpoint provider for that API's URL, and reuses or builds a Retrofit for that URL. apiFor
 * wraps the service in its Retrofit*Api class, and every instance shares the one Gson held in the
 * companion.
 */
package com.telranex.lib3.networking.retrofit.provider

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.client.base.DistributedRetrofitClient
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.base.TelranexUtilityInterceptor
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.IdentityProvider
import com.telranex.common.networking.client.support.TransientExclusionStrategy
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.data.DataNode
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.auth.ServersApi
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
import com.telranex.lib3.networking.retrofit.client.DeadTokenInterceptor
import com.telranex.lib3.networking.retrofit.common.response.deserializer.DataNodeTypeAdapter
import com.telranex.lib3.networking.retrofit.common.response.deserializer.TelranexTreeDataPackTypeAdapter
import com.telranex.lib3.networking.retrofit.restapi.auth.api.RetrofitAuthApi
import com.telranex.lib3.networking.retrofit.restapi.auth.api.RetrofitServersApi
import com.telranex.lib3.networking.retrofit.restapi.auth.service.AuthService
import com.telranex.lib3.networking.retrofit.restapi.auth.service.ServersService
import com.telranex.lib3.networking.retrofit.restapi.brandblock.api.RetrofitBrandBlockApi
import com.telranex.lib3.networking.retrofit.restapi.brandblock.service.BrandBlockService
import com.telranex.lib3.networking.retrofit.restapi.files.api.RetrofitFilesApi
import com.telranex.lib3.networking.retrofit.restapi.files.service.FilesService
import com.telranex.lib3.networking.retrofit.restapi.matrices.api.RetrofitMatricesApi
import com.telranex.lib3.networking.retrofit.restapi.matrices.service.MatricesService
import com.telranex.lib3.networking.retrofit.restapi.metrics.api.RetrofitMetricsApi
import com.telranex.lib3.networking.retrofit.restapi.metrics.service.MetricsService
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.api.RetrofitMetricPlanApi
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.service.MetricPlanService
import com.telranex.lib3.networking.retrofit.restapi.notificationToken.api.RetrofitNotificationTokenApi
import com.telranex.lib3.networking.retrofit.restapi.notificationToken.service.NotificationTokenService
import com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.api.RetrofitPasswordRecoveryApi
import com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.service.PasswordRecoveryService
import com.telranex.lib3.networking.retrofit.restapi.photos.api.RetrofitPhotosApi
import com.telranex.lib3.networking.retrofit.restapi.photos.service.PhotosService
import com.telranex.lib3.networking.retrofit.restapi.routes.api.RetrofitRoutesApi
import com.telranex.lib3.networking.retrofit.restapi.routes.service.RoutesService
import com.telranex.lib3.networking.retrofit.restapi.scene.api.RetrofitScenesApi
import com.telranex.lib3.networking.retrofit.restapi.scene.service.ScenesService
import com.telranex.lib3.networking.retrofit.restapi.settings.api.RetrofitSettingsApi
import com.telranex.lib3.networking.retrofit.restapi.settings.service.SettingsService
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.RetrofitSfaTasksApi
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.service.SfaTasksService
import com.telranex.lib3.networking.retrofit.restapi.stores.api.RetrofitStoresApi
import com.telranex.lib3.networking.retrofit.restapi.stores.service.StoresService
import com.telranex.lib3.networking.retrofit.restapi.tasks.api.RetrofitTasksApi
import com.telranex.lib3.networking.retrofit.restapi.tasks.service.TasksService
import com.telranex.lib3.networking.retrofit.restapi.visits.api.RetrofitVisitsApi
import com.telranex.lib3.networking.retrofit.restapi.visits.service.VisitsService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hands out the backend APIs of one server: each API in [api] is served by its Retrofit service,
 * built on the base URL that [endpointProvider] gives for that API and sharing Retrofits by URL
 * through [cache]. Every request carries the identity headers of [identityProvider] and passes
 * through [interceptors].
 */
class DefaultBackendApiProvider(
    private val identityProvider: IdentityProvider,
    private val endpointProvider: ApiEndpointProvider,
    private val cache: RetrofitCache,
    private val interceptors: List<Interceptor>,
    private val api: Set<Class<*>>,
    private val logger: TelranexLogger,
) : DistributedRetrofitClient(api.map { serviceClassFor(it) }.toSet()),
    BackendApiProvider {

    // Built on first use, then shared by every Retrofit this provider creates. OkHttp runs
    // application interceptors in the order they were added, and TelranexUtilityInterceptor is
    // added first. So the given interceptors see each request after it has handled it, and they
    // run in list order.
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(TelranexUtilityInterceptor(identityProvider))
            .apply { interceptors.forEach { addInterceptor(it) } }
            .build()
    }

    init {
        // The interceptors are linked before createServices runs, so each DeadTokenInterceptor
        // already has this provider as its auth API source by the time the services exist.
        // Interceptors of other types are left untouched.
        interceptors.filterIsInstance<DeadTokenInterceptor>().forEach { it.attachAuthApiSource(this) }
        createServices()
    }

    override fun buildOrGetRetrofit(serviceClass: Class<*>): Retrofit {
        // Finds the API interface whose service is serviceClass. serviceClassFor gives each API
        // its own service, so at most one API matches. If no class in api maps to serviceClass,
        // first throws NoSuchElementException.
        val apiClass = api.first { serviceClassFor(it) == serviceClass }
        // Retrofit requires a base URL whose path ends in a slash, so one is added when it is
        // missing. A base ending in .../v2 becomes .../v2/, and one already ending in .../v2/ is
        // kept as it is.
        val url = endpointProvider.endpointForApi(apiClass).let { if (it.endsWith("/")) it else "$it/" }
        // Retrofits are keyed by the normalised URL, so APIs on the same server share one. A
        // cached Retrofit is returned as found, with the client and converters it was built with.
        // Only a cache miss builds a new one, using this provider's client, the shared Gson and
        // the superclass's default call adapters, and then stores it.
        return cache.get(url) ?: Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .apply { createDefaultCallAdapters().forEach { addCallAdapterFactory(it) } }
            .build()
            .also { cache.put(url, it) }
    }

    // Exposes the superclass's recreateServices as the BackendApiProvider call.
    override fun recreateApis() = recreateServices()

    override fun <T> apiFor(apiClass: Class<T>): T {
        // An API outside the set given at construction fails with IllegalArgumentException before
        // any service is looked up.
        require(apiClass in api) { "$apiClass is not served by $this" }
        // A new wrapper is made on every call, around the service that serviceFor returns for the
        // matching service class. The pairs here must match serviceClassFor. FilesApi is the only
        // wrapper built without the logger, and PhotosApi also gets the shared Gson for its
        // multipart builder.
        val impl: Any = when (apiClass) {
            AuthApi::class.java -> RetrofitAuthApi(serviceFor(AuthService::class.java), logger)
            ServersApi::class.java -> RetrofitServersApi(serviceFor(ServersService::class.java), logger)
            BrandBlocksApi::class.java -> RetrofitBrandBlockApi(serviceFor(BrandBlockService::class.java), logger)
            FilesApi::class.java -> RetrofitFilesApi(serviceFor(FilesService::class.java))
            MatricesApi::class.java -> RetrofitMatricesApi(serviceFor(MatricesService::class.java), logger)
            MetricsApi::class.java -> RetrofitMetricsApi(serviceFor(MetricsService::class.java), logger)
            MetricPlanApi::class.java -> RetrofitMetricPlanApi(serviceFor(MetricPlanService::class.java), logger)
            NotificationTokenApi::class.java ->
                RetrofitNotificationTokenApi(serviceFor(NotificationTokenService::class.java), logger)
            PasswordRecoveryApi::class.java ->
                RetrofitPasswordRecoveryApi(serviceFor(PasswordRecoveryService::class.java), logger)
            PhotosApi::class.java -> RetrofitPhotosApi(serviceFor(PhotosService::class.java), logger, gson)
            RoutesApi::class.java -> RetrofitRoutesApi(serviceFor(RoutesService::class.java), logger)
            ScenesApi::class.java -> RetrofitScenesApi(serviceFor(ScenesService::class.java), logger)
            SettingsApi::class.java -> RetrofitSettingsApi(serviceFor(SettingsService::class.java), logger)
            SfaTasksApi::class.java -> RetrofitSfaTasksApi(serviceFor(SfaTasksService::class.java), logger)
            StoresApi::class.java -> RetrofitStoresApi(serviceFor(StoresService::class.java), logger)
            TasksApi::class.java -> RetrofitTasksApi(serviceFor(TasksService::class.java), logger)
            VisitsApi::class.java -> RetrofitVisitsApi(serviceFor(VisitsService::class.java), logger)
            else -> throw IllegalArgumentException("no implementation of $apiClass")
        }
        // Class.cast checks the wrapper against apiClass at run time and returns it typed as T.
        return apiClass.cast(impl)
    }

    // These members are shared by every provider instance, and gson is built once, on first use.
    companion object {

        /**
         * Backend JSON: TelranexDataPack values are read as TreeDataPack trees, also where a Kotlin
         * List<T> field declares them as "? extends TelranexDataPack".
         */
        val gson: Gson by lazy {
            // One DataNodeTypeAdapter serves both registrations, the DataNode type directly and
            // inside the data pack tree adapter. Nodes are therefore read the same way in either
            // place.
            val dataNodeAdapter = DataNodeTypeAdapter()
            // registerTypeHierarchyAdapter also matches subtypes of TelranexDataPack.
            // registerTypeAdapter, used for DataNode, matches only that exact type.
            GsonBuilder()
                .setExclusionStrategies(TransientExclusionStrategy)
                .registerTypeAdapter(DataNode::class.java, dataNodeAdapter)
                .registerTypeHierarchyAdapter(TelranexDataPack::class.java, TelranexTreeDataPackTypeAdapter(dataNodeAdapter))
                .create()
        }

        /**
         * Maps each API interface to the Retrofit service that backs it, for example AuthApi to
         * AuthService. The constructor runs every class in api through this function, so an
         * unlisted class makes construction throw IllegalArgumentException. Adding an API needs an
         * entry both here and in apiFor.
         */
        fun serviceClassFor(apiClass: Class<*>): Class<*> = when (apiClass) {
            AuthApi::class.java -> AuthService::class.java
            ServersApi::class.java -> ServersService::class.java
            BrandBlocksApi::class.java -> BrandBlockService::class.java
            FilesApi::class.java -> FilesService::class.java
            MatricesApi::class.java -> MatricesService::class.java
            MetricsApi::class.java -> MetricsService::class.java
            MetricPlanApi::class.java -> MetricPlanService::class.java
            NotificationTokenApi::class.java -> NotificationTokenService::class.java
            PasswordRecoveryApi::class.java -> PasswordRecoveryService::class.java
            PhotosApi::class.java -> PhotosService::class.java
            RoutesApi::class.java -> RoutesService::class.java
            ScenesApi::class.java -> ScenesService::class.java
            SettingsApi::class.java -> SettingsService::class.java
            SfaTasksApi::class.java -> SfaTasksService::class.java
            StoresApi::class.java -> StoresService::class.java
            TasksApi::class.java -> TasksService::class.java
            VisitsApi::class.java -> VisitsService::class.java
            else -> throw IllegalArgumentException("no service for $apiClass")
        }
    }
}
