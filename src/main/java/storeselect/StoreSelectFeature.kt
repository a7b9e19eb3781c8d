/*
 * Acts as a provider that builds a new presenter on every get(), choosing one of three kinds by
 * the public constructor that was called. Each constructor packs nine dependency providers into a
 * list in its presenter's argument order. get() reads every provider anew and casts each value to
 * the parameter type the presenter expects. The first two constructors differ only in the order of
 * the filters and count arguments, so a Kotlin caller selects between them by argument types.
 */
package storeselect

import app.factory2.ServiceFactory as FiltersFactory
import app.loader.Loader
import app.search.ui.SearchPresenterImpl
import app.tasklist.VelleDorPresenter
import inject.Provider2
import app.di.factory.ServiceFactory as UseCaseFactory

/**
 * Builds a new list presenter from the providers of its dependencies on each call. The
 * constructor used decides which: the all stores screen's, the search screen's or the retail
 * tasks list's.
 */
class StoreSelectFeature private constructor(
    private val kind: Int,
    private val providers: List<Provider2<*>>,
) : Provider2<Any> {

    /** The all stores screen's presenter. */
    constructor(
        connectionStateDelegate: Provider2<*>,
        getStoresListUseCase: Loader,
        countStoresUseCase: UseCaseFactory,
        getFiltersUseCase: FiltersFactory,
        getStoreUseCase: UseCaseFactory,
        geolocator: Provider2<*>,
        resourceProvider: Provider2<*>,
        eventManager: Provider2<*>,
        logger: Provider2<*>,
    ) : this(0, listOf(connectionStateDelegate, getStoresListUseCase, countStoresUseCase, getFiltersUseCase, getStoreUseCase, geolocator, resourceProvider, eventManager, logger))

    /** The search screen's presenter: the same dependencies, the filters before the count. */
    constructor(
        connectionStateDelegate: Provider2<*>,
        getStoresListUseCase: Loader,
        getFiltersUseCase: FiltersFactory,
        countStoresUseCase: UseCaseFactory,
        getStoreUseCase: UseCaseFactory,
        geolocator: Provider2<*>,
        resourceProvider: Provider2<*>,
        eventManager: Provider2<*>,
        logger: Provider2<*>,
    ) : this(1, listOf(connectionStateDelegate, getStoresListUseCase, getFiltersUseCase, countStoresUseCase, getStoreUseCase, geolocator, resourceProvider, eventManager, logger))

    /** The retail tasks list's presenter. */
    constructor(
        getVelleDorListUseCase: Loader,
        getRetailTaskUseCase: UseCaseFactory,
        getCarouselSourceUseCase: UseCaseFactory,
        checkCreateInstantStateTaskUseCase: UseCaseFactory,
        geolocator: Provider2<*>,
        resourceProvider: Provider2<*>,
        eventManager: Provider2<*>,
        getMessageUseCase: UseCaseFactory,
        logger: Provider2<*>,
    ) : this(2, listOf(getVelleDorListUseCase, getRetailTaskUseCase, getCarouselSourceUseCase, checkCreateInstantStateTaskUseCase, geolocator, resourceProvider, eventManager, getMessageUseCase, logger))

    /**
     * The cast to T is erased here, so a mismatched value surfaces as a ClassCastException in
     * get() when it is passed to the presenter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> value(index: Int): T = providers[index].get() as T

    /**
     * Kind 0, like any value other than 1 or 2, falls to StoreSelectPresenter; each call builds a
     * new instance, so callers share none.
     */
    override fun get(): Any = when (kind) {
        // Kind 1's list keeps the search constructor's order, so the filters come third and the
        // count fourth.
        1 -> SearchPresenterImpl(value(0), value(1), value(2), value(3), value(4), value(5), value(6), value(7), value(8))
        // Kind 2's list starts with the retail tasks loader and holds no connection state
        // delegate.
        2 -> VelleDorPresenter(value(0), value(1), value(2), value(3), value(4), value(5), value(6), value(7), value(8))
        else -> StoreSelectPresenter(value(0), value(1), value(2), value(3), value(4), value(5), value(6), value(7), value(8))
    }
}
