/*
 * Builds one of three screen presenters from a list of eight dependency providers. Each public
 * constructor fixes a kind code and the order of its providers. get() then resolves every
 * provider, casts each result by its position and calls that kind's presenter constructor. The
 * list index is the contract between a constructor and its branch in get(), so reordering
 * parameters in one without the other breaks the casts. Kind 0 comes from the constructor whose
 * first argument is a ServiceFactory, kind 2 from the one whose second is a Loader, and kind 1
 * from the one taking only Provider2 values.
 */
package app.util

import app.auth2.DevInfoCall
import app.auth2.DevServerCall
import app.auth2.InitCall
import app.auth2.ServersCall
import app.client.logout.LogoutCallFactory
import app.context.ContextHolder
import app.environment.CheckEnvironmentStateUseCase
import app.factory2.FetchPortalsUseCase
import app.factory2.LoadCachedPortalsUseCase
import app.openid.AuthPresenter
import app.context.ContextHolder as ResourceProvider
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import app.factory2.SyncPortalsUseCase as IdpConfigFactory
import inject.Provider2

/**
 * Builds a screen's presenter from the providers of its dependencies, a new presenter on each
 * call. The constructor used decides the presenter: the login screen's or the OpenID screen's.
 */
class StoreRepository private constructor(
    private val kind: Int,
    private val providers: List<Provider2<*>>,
) : Provider2<Any> {

    /**
     * The login screen's presenter.
     */
    constructor(
        serversUseCase: app.di.factory.ServiceFactory,
        initUseCase: Provider2<*>,
        getDevStateUseCase: Provider2<*>,
        setDevStateUseCase: Provider2<*>,
        logoutUseCase: Provider2<*>,
        checkEnvironmentStateUseCase: Provider2<*>,
        resourceProvider: Provider2<*>,
        logger: Provider2<*>,
    ) : this(0, listOf(serversUseCase, initUseCase, getDevStateUseCase, setDevStateUseCase, logoutUseCase, checkEnvironmentStateUseCase, resourceProvider, logger))

    /**
     * The OpenID screen's presenter.
     */
    constructor(
        authWithJwtTokenUseCase: Provider2<*>,
        getDevStateUseCase: Provider2<*>,
        setDevStateUseCase: Provider2<*>,
        getPortalsUseCase: Provider2<*>,
        getOpenIdConfigUseCase: Provider2<*>,
        resourceProvider: Provider2<*>,
        environment: Provider2<*>,
        logger: Provider2<*>,
    ) : this(1, listOf(authWithJwtTokenUseCase, getDevStateUseCase, setDevStateUseCase, getPortalsUseCase, getOpenIdConfigUseCase, resourceProvider, environment, logger))

    /**
     * The stores list's presenter.
     */
    constructor(
        connectionStateDelegate: Provider2<*>,
        getStoresListUseCase: app.loader.Loader,
        getStoreUseCase: Provider2<*>,
        geolocator: Provider2<*>,
        resourceProvider: Provider2<*>,
        eventManager: Provider2<*>,
        getMessageUseCase: Provider2<*>,
        logger: Provider2<*>,
    ) : this(2, listOf(connectionStateDelegate, getStoresListUseCase, getStoreUseCase, geolocator, resourceProvider, eventManager, getMessageUseCase, logger))

    override fun get(): Any {
        // Every provider is resolved on each call, in list order. A value of the wrong type fails
        // only at its cast below, with ClassCastException.
        val p = providers.map { it.get() }
        // Kind 1, the OpenID constructor's code, falls to the else branch, as would any other
        // value.
        return when (kind) {
            // Positions follow the login constructor: p[0] is what serversUseCase provides, and
            // p[7] is the logger's value.
            0 -> DevLoginPresenter(
                p[0] as ServersCall,
                p[1] as InitCall,
                p[2] as DevServerCall,
                p[3] as DevInfoCall,
                p[4] as LogoutCallFactory,
                p[5] as CheckEnvironmentStateUseCase,
                p[6] as ContextHolder,
                p[7] as TelranexLogger,
            )

            // Positions follow the stores list constructor: p[1] is what getStoresListUseCase
            // provides, cast to TelranexCallFactory.
            2 -> stores.StoresListPresenter(
                p[0] as com.telranex.common.mvp.impl.ConnectionStateDelegate,
                p[1] as app.util2.TelranexCallFactory,
                p[2] as app.util2.StoreFetchUseCase,
                p[3] as com.telranex.common.geo.Geolocator,
                p[4] as app.context2.ContextHolder,
                p[5] as com.telranex.common.events.TelranexEventManager,
                p[6] as message.GetMainMessageUseCase,
                p[7] as TelranexLogger,
            )

            else -> AuthPresenter(
                p[0] as FetchPortalsUseCase,
                p[1] as DevServerCall,
                p[2] as DevInfoCall,
                p[3] as LoadCachedPortalsUseCase,
                p[4] as IdpConfigFactory,
                p[5] as ResourceProvider,
                p[6] as TelranexEnvironment,
                p[7] as TelranexLogger,
            )
        }
    }
}
