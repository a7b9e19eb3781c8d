/*
 * Drives a store-picking list screen. It keeps the current search text and page, the filter
 * selection and the last known location, and each change to these rebuilds a query and reloads the
 * list. fetchStores runs two requests side by side: a count of stores matching the location and
 * filters, and one page of stores chosen by text, location or plain filter. Results and errors
 * come back through AllStoresPresenterCallback and ActionCallback objects tagged with numbers.
 * onAttach must run first, since it subscribes to events and loads the filter options. onDestroy
 * cancels the list request still pending.
 */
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
import app.util2.TelranexCallFactory as GetStoresListUseCase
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
import app.filters.GetFiltersUseCase

class StoreSelectPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoresListUseCase: GetStoresListUseCase,
    private val countStoresUseCase: StoresQuantityUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    val getStoreUseCase: StoreFetchUseCase,
    val geolocator: Geolocator,
    val resourceProvider: ContextHolder,
    private val eventManager: TelranexEventManager,
    val logger: TelranexLogger,
) : AbstractPresenter<AllStoresView>(), AllStoresPresenterContract {

    /**
     * Holds only the list request, so a newer fetch can cancel the previous one and a stale page
     * cannot arrive after a newer one.
     */
    private var currentCall: AsyncCall? = null
    var loading = false

    var initialized: Boolean = true

    /**
     * The page number and search text of the current list; the entry points below replace the
     * whole object rather than changing it in place.
     */
    var searchState = SearchPayload()

    /**
     * Visit and owner-account filters from the last onFiltersChanged, empty until the user picks
     * filters.
     */
    private var storeQuery = StoreSelectFilters.EMPTY

    val locationHolder = LocationPropertyObserver(0)
    var currentLocation by locationHolder

    fun fetchStores() {
        // Reads the property once, so both requests in this call use the same page and text even
        // if searchState is replaced while they are built.
        val searchState = searchState
        enableControls(false)
        val sort = SortOrder.ASC
        val locationQuery = currentLocation?.let { StoreLatLng(it.lat, it.lng) }
        // The count ignores the search text and uses only location and filters, so it can differ
        // from the number of rows a text search returns.
        val searchByGeoAndVisitUuids = StoreFilter(
            orderByDistance = sort,
            location = locationQuery,
            hasVisit = storeQuery.visitFilters,
            ownerAccountUuids = storeQuery.uuidFilters,
        )
        +countStoresUseCase.execute(
            searchByGeoAndVisitUuids
        ).execute(
            onSuccess = AllStoresPresenterCallback(this, 1),
            onError = AllStoresPresenterCallback(this, 2),
            onFinally = UnitSupplier
        )

        val location = currentLocation?.let { StoreLatLng(it.lat, it.lng) }
        // Text wins only when it is longer than two characters. For example, "ab" falls through to
        // the geo search if a location is known, or to the plain filter if not, while "abc" runs a
        // text search.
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
                // Without text or location, stores are sorted by distance with no location given.
                StoreFilter(
                    orderByDistance = sort,
                    location = null,
                    ownerAccountUuids = storeQuery.uuidFilters,
                    options = FilterOptions(),
                    hasVisit = storeQuery.visitFilters,
                )
            }
        }
        currentCall?.cancel()
        currentCall = getStoresListUseCase.createCall(
            param = StorePageParam(
                page = searchState.page,
                select = searchRequest
            ),
        ).execute(
            onSuccess = ActionCallback(17, this, searchRequest),
            onError = AllStoresPresenterCallback(this, 3),
            onFinally = UnitSupplier
        )
    }

    override fun onAttach(view: AllStoresView, data: PresenterData?) {
        super.onAttach(view, data)

        +eventManager.stream().listen(
            onNext = AllStoresPresenterCallback(this, 4),
        )

        +telranexCall(UseCaseRunner(getFiltersUseCase, 23)).execute(
            onSuccess = CallbackWrapper(AllStoresPresenterCallback(this, 10), 2),
            onError = AllStoresPresenterCallback(this, 0),
            onFinally = UnitSupplier
        )
    }

    override fun refresh() {
        // Starts again from page 1 and keeps the current text.
        searchState = SearchPayload(1, searchState.text)
        fetchStores()
    }

    override fun onSearchText(text: String?) {
        // Any new text also resets the page to 1, so a new search never opens partway through.
        searchState = SearchPayload(1, text)
        fetchStores()
    }

    override fun onLoadPage(payload: SearchPayload) {
        // Keeps the current text and takes only the page from the payload.
        searchState = SearchPayload(payload.page, searchState.text)
        fetchStores()
    }

    override fun onFiltersChanged(filters: SearchSoldaLin) {
        // New filters go through refresh, so they also reset the page to 1.
        storeQuery = StoreFilterMapper.map(filters)
        refresh()
    }

    /** A picked store opens its details on the home screen's fragment stack, if there is one. */
    override fun handleAction(action: BaseHandler) {
        if (action is StoreDetails) {
            // Casts the view's router without checking, so this method assumes the view always
            // supplies a StoresListRouter.
            val router = view.router as StoresListRouter
            // The stack is null when the router's activity is not a TelranexFragmentStackHost, and
            // it is passed on as null in that case.
            val stack = (router.activity as? TelranexFragmentStackHost)?.fragmentStack
            router.navigator.navigateToStoreDetails(StoreWithNavigator.Full(action.store, stack))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the list request still pending and stops location updates.
        currentCall?.cancel()
        geolocator.stop()
    }

    companion object {
        /** The delegated properties, for the location holder's setValue. */
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>(StoreSelectPresenter::currentLocation)
    }
}
