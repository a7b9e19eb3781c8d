package com.telranex.lib3.api

import android.app.Application
import app.feature.FeatureRegistry
import app.portal.PortalHostResolver
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexClientDefaultImpl
import com.telranex.lib3.api.client.TelranexInternalClientDefaultImpl
import com.telranex.lib3.api.client.TelranexOfflineRecognitionInfo
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.di.scopetree.app.component.DaggerTelranexComponent
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.di.scopetree.app.module.TelranexModule
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent
import com.telranex.lib3.di.scopetree.portal.component.PortalComponent
import com.telranex.lib3.di.scopetree.portal.module.QueueModule
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment

/**
 * The library's entry. initialize builds the app-wide graph and the two clients; a portal
 * component is built for the server in use (after a login, a portal switch, or at start when a
 * user is already logged in) and feeds the clients' server-bound methods.
 */
object Telranex {

    private lateinit var component: TelranexComponent
    private lateinit var clientImpl: TelranexClientDefaultImpl
    private lateinit var internalClientImpl: TelranexInternalClientDefaultImpl

    @Volatile
    private var currentPortalComponent: PortalComponent? = null

    /**
     * apiKey authenticates the start endpoint; the features are registered by identifier and
     * each gets onInit with the client once the environment is set.
     */
    @JvmStatic
    fun initialize(
        application: Application,
        apiKey: String,
        features: List<TelranexFeature>,
        appId: String,
    ) {
        component = DaggerTelranexComponent.builder()
            .application(application)
            .telranexModule(TelranexModule(application))
            .commonRestApiModule(CommonRestApiModule(apiKey))
            .build()
        clientImpl = component.telranexClientImpl()
        internalClientImpl = component.telranexInternalClientImpl()
        val environment = DefaultTelranexEnvironment(
            application,
            FeatureRegistry(features.toSet()),
            component.credentialsManager(),
            component.storage(),
            component.exposeEventManager(),
            TelranexOfflineRecognitionInfo(),
        )
        // Each start of the library is a session of its own: init syncs the catalogs once in it (MethodInitImpl).
        environment.sessionUuid = java.util.UUID.randomUUID().toString()
        clientImpl.initialize(environment, component.openMethodsComponent())
        internalClientImpl.initialize(environment)
        // A new app graph has no server until a stored login brings its own: a user still logged in
        // from an earlier start gets the methods of that server at once.
        currentPortalComponent = null
        component.credentialsManager().getCurrentAuthState()?.let { switchToServer(it.server) }
        features.forEach { it.onInit(clientImpl) }
    }

    @JvmStatic
    fun instance(): TelranexClient = clientImpl

    @get:JvmName("client")
    val client: TelranexClient
        get() = clientImpl

    @JvmStatic
    fun getClient(): TelranexClient = clientImpl

    @JvmStatic
    fun getInternalClient(): TelranexInternalClient = internalClientImpl

    /** The developer settings (dev server and dev info modes) of the app graph. */
    @JvmStatic
    fun getDev(): TelranexDev = component.dev()

    @get:JvmName("currentPortalComponent")
    val portalComponent: PortalComponent
        get() = portalComponent()

    /**
     * Throws while no server is active (before a login or after a logout).
     */
    @JvmStatic
    fun portalComponent(): PortalComponent =
        currentPortalComponent ?: throw IllegalStateException("No active server: Telranex portal component is not created")

    /**
     * A component of its own for the given server, with its own database and API provider.
     */
    @JvmStatic
    fun createPortalComponent(server: TelranexServer): PortalComponent =
        DaggerPortalComponent.builder()
            .telranexComponent(component)
            .scopedBackendApiModule(ScopedBackendApiModule(server))
            .syncModule(QueueModule())
            .roomModule(
                RoomDbModule(
                    component.appContext(),
                    PortalHostResolver.resolveHost(server),
                    component.exposeSyncTimeManager(),
                    component.exposeMultiportalJobsCounter(),
                )
            )
            .build()

    /**
     * Makes the server the active one: its component replaces the previous one and the clients'
     * server-bound methods go through it.
     */
    @JvmStatic
    fun switchToServer(server: TelranexServer) {
        val portalComponent = createPortalComponent(server)
        currentPortalComponent = portalComponent
        // The library's screens (TelranexLibInjectable) are injected from the active server's graph.
        portalComponent.injector().registerForActivityType(TelranexLibInjectable::class.java)
        clientImpl.setMethodsSource(portalComponent.methods())
        internalClientImpl.setMethodsSource(portalComponent.internalMethods())
    }

    /**
     * Drops the active server's component; the open methods keep working.
     */
    @JvmStatic
    fun logout() {
        currentPortalComponent = null
    }
}
