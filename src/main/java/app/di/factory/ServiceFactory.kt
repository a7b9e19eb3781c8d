/*
 * Implements one Provider2 that uses a fixed integer index to build one of many client-backed
 * objects from whatever params supplies. Every get reads params.get() once and casts the value to
 * the type its branch needs: Context, TelranexClient, TelranexInternalClient or TelranexDev. That
 * value is then passed to a constructor, except at index 18, which returns the client's event
 * manager instead. Since the index is set at construction, each instance always yields the same
 * kind of object.
 */
package app.di.factory

import android.content.Context
import app.adapter.ClientAdapter
import app.auth2.DevInfoCall
import app.auth2.DevServerCall
import app.auth2.ServersCall
import app.carousel.CarouselSourceFactory
import app.catalogsync.CatalogSyncFactory
import app.client.logout.LogoutAvailabilityFactory
import app.client.logout.LogoutCallFactory
import app.context.ContextHolder as ContextAccessor
import app.context2.ContextHolder as ContextGateway
import app.context2.ContextHolder as ContextHelper
import app.context2.ContextHolder as ContextLoader
import app.context.ContextHolder as ContextManager
import app.error2.PasswordRecoveryUseCase2 as PasswordRecoveryUseCase
import app.storage.StorageHelper as ContextRepository
import app.context.ContextHolder as ResourceAccessor
import usecase.CheckCreateInstantStateTaskUseCase
import usecase.GetRetailTaskUseCase
import dagger.internal.Preconditions
import app.routes2.RouteInfoCallFactory
import app.routes2.RoutesCallFactory
import app.context.ContextHolder as ContextStore
import app.filters.FiltersSource as SyncStatusLoader
import app.text.ResourceTextFormatter
import app.util2.StoreFetchUseCase as CameraControlsListener
import app.util2.StoresQuantityUseCase
import client.factory.InternalClientFactory
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.api.internal.TelranexInternalClient
import inject.Provider2
import message.GetMainMessageUseCase

/**
 * Creates the dependency selected by [index] from the value of [params].
 */
class ServiceFactory(
    val params: Provider2<*>,
    val index: Int
) : Provider2<Any> {

    // The first argument is ignored
    constructor(ignored: Any?, params: Provider2<*>, index: Int) : this(params, index)

    /**
     * Each call builds a new object and nothing is cached. The value from params must match the
     * cast for the index, or a ClassCastException is thrown. For example, index 1 needs an
     * TelranexClient, and an TelranexInternalClient there fails unless it is also an TelranexClient.
     */
    override fun get(): Any {
        // Indices 0 to 27 each have their own branch. Any other value, negative or above 27, falls
        // to the else and builds a CatalogSyncFactory from a TelranexClient, so an out-of-range
        // index fails only if that cast does.
        return when (index) {
            // The unqualified ContextHolder is the one in this package, because the imported
            // ContextHolder classes are visible only under their aliases.
            0 -> ContextHolder(params.get() as Context)
            1 -> LogoutCallFactory(params.get() as TelranexClient)
            2 -> LogoutAvailabilityFactory(params.get() as TelranexInternalClient)
            // ContextAccessor, ResourceAccessor, ContextManager and ContextStore all alias
            // app.context.ContextHolder, so indices 3, 7, 13 and 14 build the same type.
            3 -> ContextAccessor(params.get() as Context)
            4 -> CheckCreateInstantStateTaskUseCase(params.get() as TelranexInternalClient)
            5 -> GetRetailTaskUseCase(params.get() as TelranexInternalClient)
            // ContextHelper, ContextGateway and ContextLoader all alias
            // app.context2.ContextHolder, so indices 6, 16 and 20 build the same type.
            6 -> ContextHelper(params.get() as Context)
            7 -> ResourceAccessor(params.get() as Context)
            8 -> RoutesCallFactory(params.get() as TelranexInternalClient)
            9 -> RouteInfoCallFactory(params.get() as TelranexInternalClient)
            // Indices 10 and 12 are the only ones that need a TelranexDev from params.
            10 -> DevServerCall(params.get() as TelranexDev)
            11 -> ServersCall(params.get() as TelranexClient)
            12 -> DevInfoCall(params.get() as TelranexDev)
            13 -> ContextManager(params.get() as Context)
            14 -> ContextStore(params.get() as Context)
            // ContextRepository is an alias of app.storage.StorageHelper, built from the Context.
            15 -> ContextRepository(params.get() as Context)
            16 -> ContextGateway(params.get() as Context)
            17 -> ClientAdapter(params.get() as TelranexClient)
            18 -> {
                val client = params.get() as TelranexInternalClient
                val eventManager = client.getEventManager()
                // The manager is checked for null before it is returned.
                Preconditions.checkNotNullFromProvides(eventManager)
                // A null manager makes the check throw a NullPointerException instead of being
                // returned. A non-null one is returned as it is, not wrapped in a new object.
                eventManager
            }
            19 -> InternalClientFactory(params.get() as TelranexInternalClient)
            20 -> ContextLoader(params.get() as Context)
            21 -> CarouselSourceFactory(params.get() as TelranexInternalClient)
            22 -> ResourceTextFormatter(params.get() as Context)
            23 -> GetMainMessageUseCase(params.get() as TelranexInternalClient)
            24 -> StoresQuantityUseCase(params.get() as TelranexInternalClient)
            // CameraControlsListener, SyncStatusLoader and PasswordRecoveryUseCase on these three
            // lines are aliases of StoreFetchUseCase, FiltersSource and PasswordRecoveryUseCase2.
            25 -> CameraControlsListener(params.get() as TelranexInternalClient)
            26 -> SyncStatusLoader(params.get() as TelranexInternalClient)
            27 -> PasswordRecoveryUseCase(params.get() as TelranexInternalClient)
            else -> CatalogSyncFactory(params.get() as TelranexClient)
        }
    }
}
