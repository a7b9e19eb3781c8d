/*
 * Three Provider2 factories, each building a new object on every get from the current values of
 * other Provider2s. Each value is cast to the type its constructor argument needs, so the cast,
 * not the field name, sets what each provider must return; a null or a value of another type makes
 * get throw.
 */
package app.factory2

import android.content.Context
import app.filters.FiltersSource
import app.filters.GetFiltersUseCase
import modules.ProfileModule
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.geo.TelranexGeolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import inject.Provider2

/**
 * Supplies GetFiltersUseCase: gson must yield a TelranexInternalClient, profileModule1 a Context
 * and addPortalUseCase a FiltersSource.
 */
class ServiceFactory(
    private val gson: Provider2<*>,
    private val profileModule1: Provider2<*>,
    private val addPortalUseCase: Provider2<*>,
) : Provider2<Any> {
    override fun get(): Any = GetFiltersUseCase(
        gson.get() as TelranexInternalClient,
        profileModule1.get() as Context,
        addPortalUseCase.get() as FiltersSource,
    )
}

/** Builds the geolocator that [profileModule] provides. */
class ServiceFactory4(
    private val profileModule: ProfileModule,
    private val profileModule1: Provider2<*>,
    private val addPortalUseCase: Provider2<*>,
) : Provider2<Any> {
    /**
     * Built from the Context of profileModule1 and the TelranexEventManager of addPortalUseCase.
     */
    override fun get(): Any = TelranexGeolocator(
        profileModule1.get() as Context,
        addPortalUseCase.get() as TelranexEventManager,
    )
}

/**
 * Supplies SyncPortalsUseCase: profileModule1 yields the TelranexClient, gson the AddPortalUseCase
 * and addPortalUseCase the TelranexLogger.
 */
class ServiceFactory6(
    private val profileModule1: Provider2<*>,
    private val gson: Provider2<*>,
    private val addPortalUseCase: Provider2<*>,
) : Provider2<Any> {
    override fun get(): Any = SyncPortalsUseCase(
        profileModule1.get() as TelranexClient,
        gson.get() as AddPortalUseCase,
        addPortalUseCase.get() as TelranexLogger,
    )
}
