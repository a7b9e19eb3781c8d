package app.search.ui

import app.context.ContextHolder
import app.filters.GetFiltersUseCase
import app.functions.TelranexCall
import app.functions.UnitSupplier
import app.search.contract.SearchAction
import app.search.contract.SearchPresenter
import app.search.contract.SearchView
import app.search.view.ResultsControls
import app.soldalin.StoreSelectFilters
import app.store.FilterOptions
import app.store.SortOrder
import app.store.StoreFilter
import app.store.StoreLatLng
import app.store.StoreSearchByText
import app.task.UseCaseRunner
import app.util2.StoreFetchUseCase
import app.util2.StorePageParam
import app.util2.StoresQuantityUseCase
import app.util2.TelranexCallFactory
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import geo.locate
import java.util.concurrent.Callable

/**
 * Presenter of the search screen: the filters load when it attaches, each change of them counts
 * the matching stores (SearchDataObserver), and show results lists them page by page.
 */
class SearchPresenterImpl(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoresListUseCase: TelranexCallFactory,
    val filtersUseCase: GetFiltersUseCase,
    val searchStoreUseCase: StoresQuantityUseCase,
    private val getStoreUseCase: StoreFetchUseCase,
    private val geolocator: Geolocator,
    val resourceProvider: ContextHolder,
    private val eventManager: TelranexEventManager,
    private val logger: TelranexLogger,
) : AbstractPresenter<SearchView>(), SearchPresenter {

    /** The chosen filters as the store query reads them. */
    var searchQuery: StoreSelectFilters = StoreSelectFilters.EMPTY

    var lastKnownLocation: TelranexLocation? = null

    /** The rows listed so far; page 1 starts them again. */
    val results = mutableListOf<AdapterItem>()

    /** The pending page request; the next one cancels it, and the unary plus releases it at destroy. */
    private var currentCall: TelranexCall<*>? = null

    /** Loads the filters; SearchFragment runs it once the presenter is attached. */
    val loader: Callable<Any?>
        get() = UseCaseRunner(filtersUseCase, 23)

    override fun onAttach(view: SearchView, data: PresenterData?) {
        super.onAttach(view, data)
        geolocator.locate { lastKnownLocation = it }
    }

    override fun onAction(action: SearchAction) {
        dispatch(action)
    }

    /** Lists the action's page of the stores of the chosen filters (kind 6: the results button). */
    fun dispatch(action: SearchAction) {
        enableControls(false, ResultsControls)
        val location = lastKnownLocation?.let { StoreLatLng(it.lat, it.lng) }
        val text = action.text
        // Like the all stores list: a text of 3 or more characters searches by text.
        val filter = if (text != null && text.length > 2) {
            StoreSearchByText(text, location, searchQuery.uuidFilters, FilterOptions(), searchQuery.visitFilters)
        } else {
            StoreFilter(SortOrder.ASC, location, searchQuery.visitFilters, searchQuery.uuidFilters, FilterOptions())
        }
        if (action.page <= 1) {
            results.clear()
        }
        currentCall?.cancel()
        currentCall = getStoresListUseCase.createCall(StorePageParam(action.page, filter))
            .execute(SearchResultHandler(this, 1), SearchResultHandler(this, 4), UnitSupplier)
            .also { +it }
    }

    override fun onDestroy() {
        super.onDestroy()
        geolocator.stop()
    }
}
