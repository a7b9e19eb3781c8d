/*
 * Provides a presenter built anew on each get. Each public constructor stores a kind and its ten
 * dependency providers in argument order: the routes screen's constructor stores kind 0, and the
 * settings screen's stores kind 1. get then reads each provider by position and passes the values
 * straight into the chosen presenter's constructor. Each provider's get runs once per presenter
 * built.
 */
package app.routes

import app.client.logout.LogoutServiceFactory
import app.routes2.RouteFactory
import inject.Provider2
import settings.SettingsPresenter
import app.di.factory.ServiceFactory as UseCaseFactory

/**
 * Builds a new presenter from the providers of its dependencies on each call. The constructor
 * used decides which: the routes screen's or the settings screen's.
 */
class RouteFeature private constructor(
    private val kind: Int,
    private val providers: List<Provider2<*>>,
) : Provider2<Any> {

    /** The routes screen's presenter. */
    constructor(
        geolocator: Provider2<*>,
        resourceProvider: Provider2<*>,
        eventManager: Provider2<*>,
        getUserNameUseCase: LogoutServiceFactory,
        getAllRoutesUseCase: UseCaseFactory,
        getBelviLioListUseCase: RouteFactory,
        getRouteInfoUseCase: UseCaseFactory,
        storageHelper: UseCaseFactory,
        getMessageUseCase: UseCaseFactory,
        logger: Provider2<*>,
    ) : this(0, listOf(geolocator, resourceProvider, eventManager, getUserNameUseCase, getAllRoutesUseCase, getBelviLioListUseCase, getRouteInfoUseCase, storageHelper, getMessageUseCase, logger))

    /** The settings screen's presenter. */
    constructor(
        connectionStateDelegate: Provider2<*>,
        environment: Provider2<*>,
        featuresManager: Provider2<*>,
        checkLogoutStateUseCase: UseCaseFactory,
        appLogoutUseCase: UseCaseFactory,
        resourceProvider: Provider2<*>,
        eventManager: Provider2<*>,
        getOpenIdConfigUseCase: Provider2<*>,
        getEndSessionRequestUseCase: Provider2<*>,
        logger: Provider2<*>,
    ) : this(1, listOf(connectionStateDelegate, environment, featuresManager, checkLogoutStateUseCase, appLogoutUseCase, resourceProvider, eventManager, getOpenIdConfigUseCase, getEndSessionRequestUseCase, logger))

    /**
     * The cast is unchecked, so a provider stored at the wrong position is not caught inside this
     * method.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> value(index: Int): T = providers[index].get() as T

    /**
     * kind 0 builds BelviLioPresenter. Any other value builds SettingsPresenter, and the settings
     * constructor is the only one that stores a kind other than 0.
     */
    override fun get(): Any = when (kind) {
        // Position i is the i-th constructor argument, so each list's order must match the
        // presenter's parameter order. For example, value(3) here is the value from
        // getUserNameUseCase.
        0 -> BelviLioPresenter(value(0), value(1), value(2), value(3), value(4), value(5), value(6), value(7), value(8), value(9))
        else -> SettingsPresenter(value(0), value(1), value(2), value(3), value(4), value(5), value(6), value(7), value(8), value(9))
    }
}
