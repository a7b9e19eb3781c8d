/*
 * Receives data from the search screen's data sources and turns it into presenter work, with index
 * choosing how the data is cast. With index 0 the data is a store event: a filters change rebuilds
 * the presenter's query, disables the show-results control and starts a store search. With any
 * other index it is a search event that closes the results, opens store details or re-sends a
 * listing request. SearchFragment registers index 0 on its filters view and 1 on its results view.
 */
package app.search.view

import app.soldalin.StoreFilterMapper
import app.functions.UnitSupplier
import app.home.continuations.Lambda as HomeLambda
import app.search.contract.SearchAction
import app.search.contract.SearchMessage
import app.search.contract.SearchResults
import app.search.events.ResultsListedEvent
import app.search.events.SearchCloseEvent
import app.search.events.SearchEvent
import app.search.events.StoreOpenedEvent
import navigation.StoresListRouter as ReportPresenter
import app.search.ui.SearchPresenterImpl
import app.search.ui.SearchResultHandler
import app.store.SortOrder
import app.store.StoreFilter
import app.store.StoreLatLng
import app.soldalin.AllStoresEvent
import app.soldalin.FiltersChanged
import app.task.UseCaseRunner
import app.ui.callbacks.CallbackWrapper
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class SearchDataObserver<A : Any>(
	val owner: SearchFragment,
	val index: Int,
) : DataSource.Client<A> {

	override fun onNewData(data: A) {
		val unitSupplier = UnitSupplier
		var location: StoreLatLng? = null
		if (index == 0) {
			val storesEvent = data as AllStoresEvent
			// Store events other than a filters change are ignored.
			if (storesEvent is FiltersChanged) {

				val changed = storesEvent
				val presenter = owner.presenter as SearchPresenterImpl
				val soldaLin = changed.soldaLin
				presenter.searchQuery = StoreFilterMapper.map(soldaLin)
				// The show-results control is disabled before the search use case starts.
				presenter.enableControls(false, ShowResultsControls)

				val sortOrder = SortOrder.ASC
				val lastKnownLocation = presenter.lastKnownLocation
				// Without a last known location the filter is built with a null location.
				if (lastKnownLocation != null) {
					location = StoreLatLng(lastKnownLocation.lat, lastKnownLocation.lng)
				}
				val query = presenter.searchQuery
				// The sort order is always ascending; visit and owner filters come from the query
				// just mapped.
				val filter = StoreFilter(sortOrder, location, query.visitFilters, ownerAccountUuids = query.uuidFilters)

				with(presenter) {
					+searchStoreUseCase.build(filter)
						.execute(HomeLambda(2, presenter, soldaLin), SearchResultHandler(presenter, 2), unitSupplier)
				}
				return
			}
			return
		}
		val event = data as SearchEvent
		// Closing the results runs the same filters use case as a back press on the results in
		// SearchFragment.handleBack.
		if (event == SearchCloseEvent) {
			val presenter = owner.presenter as SearchPresenterImpl
			val handler = SearchResultHandler(presenter, 3)
			val useCase = presenter.filtersUseCase
			with(presenter) {
				+telranexCall(UseCaseRunner(useCase, 23)).execute(CallbackWrapper(handler, 5), SearchResultHandler(presenter, 0), unitSupplier)
			}
			return
		}
		if (event is StoreOpenedEvent) {
			val presenter = owner.presenter
			val store = event.store
			val router = (presenter as SearchPresenterImpl).view.router as ReportPresenter
			val activity = router.activity
			// If the activity is not a fragment stack host, a null stack is passed on to the store
			// details.
			val host = activity as? TelranexFragmentStackHost
			val stack = host?.fragmentStack
			val full = StoreWithNavigator.Full(store, stack)
			router.navigator.navigateToStoreDetails(full)
			return
		}
		if (event is ResultsListedEvent) {
			val state = owner.currentState
			// Listing requests are re-sent only while results or a message are shown; in other
			// states they are dropped.
			if (state is SearchResults || state is SearchMessage) {
				val presenter = owner.presenter
				val payload = event.payload
				(presenter as SearchPresenterImpl).dispatch(SearchAction(payload.page, payload.text, 4))
			}
		}
	}
}
