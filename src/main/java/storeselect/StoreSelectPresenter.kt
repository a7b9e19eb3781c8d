package storeselect

import app.allstores.contract.AllStoresPresenterContract
import app.allstores.contract.AllStoresView
import app.model.StoreDetails
import app.search.SearchPayload
import app.soldalin.SearchSoldaLin
import app.soldalin.StoreFilterMapper
import app.util.BaseHandler
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import navigation.StoresListRouter
import app.context.ContextHolder
import app.functions.AsyncCall
import app.functions.UnitSupplier
import app.store.FilterOptions
import app.store.SortOrder
import app.store.StoreFilter
import app.store.StoreLatLng
import app.store.StoreSearchByGeo
import app.store.StoreSearchByText
import app.soldalin.StoreSelectFilters
import app.task.UseCaseRunner
import app.ui.callbacks.ActionCallback
import app.ui.callbacks.CallbackWrapper
import app.util2.GetStoresListUseCase
import app.util2.StoreFetchUseCase
import app.util2.StorePageParam
import app.util2.StoresQuantityUseCase
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import filtersource.GetFiltersUseCase

/**
 * Presenter for the store picker. Each fetch sends two requests with the same filters: a store
 * count and one page of the store list.
 */
internal class StoreSelectPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoresListUseCase: GetStoresListUseCase,
    private val countStoresUseCase: StoresQuantityUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val getStoreUseCase: StoreFetchUseCase,
    private val geolocator: Geolocator,
    private val resourceProvider: ContextHolder,
    private val eventManager: TelranexEventManager,
    private val logger: TelranexLogger,
) : AbstractPresenter<AllStoresView>(), AllStoresPresenterContract {

    private var currentCall: AsyncCall? = null
    private var loading = false

    private var initialized: Boolean = true

    private var searchState = SearchPayload()

    private var storeQuery = StoreSelectFilters.EMPTY

    private val locationHolder = LocationPropertyHolder(0)
    private var currentLocation by locationHolder

    private fun fetchStores() {
        // Local copy so the text check, the search request and the page number all come from the
        // same search state, even if the field is replaced while this runs.
        val searchState = searchState
        enableControls(false)
        val sort = SortOrder.ASC
        val locationQuery = currentLocation?.let { StoreLatLng(it.lat, it.lng) }
        // Count filter sorted by ascending distance. Location is null when no position is known,
        // so the count still runs without geo.
        val searchByGeoAndVisitUuids = StoreFilter(
            orderByDistance = sort,
            location = locationQuery,
            hasVisit = storeQuery.visitFilters,
            ownerAccountUuids = storeQuery.uuidFilters,
        )
        +countStoresUseCase.execute(
            searchByGeoAndVisitUuids
        ).execute(
            callback = AllStoresPresenterCallback(this, 1),
            errorCallback = AllStoresPresenterCallback(this, 2),
            dependency = UnitSupplier
        )

        val location = currentLocation?.let { StoreLatLng(it.lat, it.lng) }
        // First match wins. Search text of 3 or more characters ("abc") searches by text. A
        // shorter text such as "ab" is ignored and falls through to a geo search if a location is
        // known, otherwise to a plain filter.
        val searchRequest = when {
            searchState.text != null && searchState.text!!.length > 2 -> {
                StoreSearchByText(
                    searchString = searchState.text!!,
                    location = location,
                    ownerAccountUuids = storeQuery.uuidFilters,
                    options = FilterOptions(),
                    hasVisit = storeQuery.visitFilters,
                )
            }

            location != null -> {
                StoreSearchByGeo(
                    ownerAccountUuids = storeQuery.uuidFilters,
                    hasVisit = storeQuery.visitFilters,
                    location = location,
                    options = FilterOptions(),
                )
            }

            else -> {
                StoreFilter(
                    orderByDistance = sort,
                    location = null,
                    ownerAccountUuids = storeQuery.uuidFilters,
                    options = FilterOptions(),
                    hasVisit = storeQuery.visitFilters,
                )
            }
        }
        // Only the list call is kept so onDestroy can cancel it. The count call is registered
        // separately through the unary plus.
        currentCall = getStoresListUseCase.createCall(
            param = StorePageParam(
                page = searchState.page,
                filter = searchRequest
            ),
        ).execute(
            callback = ActionCallback(17, this, searchRequest),
            errorCallback = AllStoresPresenterCallback(this, 3),
            dependency = UnitSupplier
        )
    }

    override fun onAttach(view: AllStoresView, data: PresenterData?) {
        super.onAttach(view, data)

        +eventManager.stream().listen(
            callback = AllStoresPresenterCallback(this, 4),
        )

        +telranexCall(UseCaseRunner(getFiltersUseCase, 23)).execute(
            callback = CallbackWrapper(AllStoresPresenterCallback(this, 10), 2),
            errorCallback = AllStoresPresenterCallback(this, 0),
            dependency = UnitSupplier
        )
    }

    override fun refresh() {
        searchState = SearchPayload(1, searchState.text)
        fetchStores()
    }

    override fun onSearchText(text: String?) {
        searchState = SearchPayload(1, text)
        fetchStores()
    }

    override fun onLoadPage(payload: SearchPayload) {
        searchState = SearchPayload(payload.page, searchState.text)
        fetchStores()
    }

    override fun onFiltersChanged(filters: SearchSoldaLin) {
        storeQuery = StoreFilterMapper.map(filters)
        refresh()
    }

    /** A picked store opens its details on the home screen's fragment stack, if there is one. */
    override fun handleAction(action: BaseHandler) {
        if (action is StoreDetails) {
            val router = view.router as StoresListRouter
            val stack = (router.activity as? TelranexFragmentStackHost)?.fragmentStack
            router.navigator.navigateToStoreDetails(StoreWithNavigator.Full(action.store, stack))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel the pending page request and stop location updates so no callback reaches the
        // destroyed presenter.
        currentCall?.cancel()
        geolocator.stop()
    }
}
