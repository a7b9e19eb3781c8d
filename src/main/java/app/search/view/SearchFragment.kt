/*
 * Hosts the store search screen: a filters view, a results view and a show-results button reached
 * through view binding, driven by a SearchPresenterImpl. The presenter pushes states into
 * renderState, which stores them in currentState and switches which view is visible; handleBack
 * and SearchDataObserver read currentState to decide what back presses and results events do.
 * onViewCreated wires the back-press listener, the two data observers and the button, and
 * attachPresenter starts the presenter's loader. Several members cast presenter to
 * SearchPresenterImpl, so another SearchPresenter implementation fails at those casts.
 */
package app.search.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.async.runAsync
import app.allstores.ui.FragmentConnectionWatcher
import app.functions.UnitSupplier
import app.host.navigation.BackPressHost
import app.mvp.PresenterHost
import app.mvp.wrapWithContinuation
import app.search.contract.SearchFiltersShown
import app.search.contract.SearchIdle
import app.search.contract.SearchMessage
import app.search.contract.SearchPresenter
import app.search.contract.SearchRequest
import app.search.contract.SearchResults
import app.search.contract.SearchRouter
import app.search.contract.SearchView
import app.search.state.SearchState
import app.search.ui.SearchPresenterImpl
import app.search.ui.SearchResultHandler
import app.task.UseCaseRunner
import app.ui.callbacks.CallbackWrapper
import app.ui.listeners.ClickListener
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentSearchBinding
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.extensions.android.ui.system.hideSoftKeyboard
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.AlertDialogMessengerFragmentLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class SearchFragment : Fragment(R.layout.app_fragment_search), SearchView,
	PresenterHost, BackPressHost, BindingView<AppFragmentSearchBinding> {
	/**
	 * Count shown in the results title when SearchResults is rendered; while null the title is
	 * left unchanged.
	 */
	var pendingResultCount: Int? = null
	override lateinit var presenter: SearchPresenter
	override lateinit var router: SearchRouter

	/**
	 * The binding is created from the fragment's root view, supplied by ViewSupplier with index 0.
	 */
	override val boundView: AppFragmentSearchBinding by ViewBindingLazy(AppFragmentSearchBinding::class.java, ViewSupplier(this, 0) as () -> Any)

	val messengerLazy: AlertDialogMessengerFragmentLazy = this.defaultMessenger()
	override val messenger: Messenger
		get() = messengerLazy.value

	val connectionWatcher = FragmentConnectionWatcher(this, 1)
	/**
	 * The screen starts idle until the presenter renders another state.
	 */
	var currentState: SearchState = SearchIdle

	override val connectionStateWatcher: ConnectionStateWatcher
		get() = connectionWatcher

	/**
	 * Results or a message on screen go back to the filters by running the filters use case; a
	 * pending request navigates back; idle and filters-shown states do nothing here.
	 */
	override fun handleBack() {
		if (this.currentState is SearchResults || this.currentState is SearchMessage) {
			val presenter = this.presenter as SearchPresenterImpl
			val handler = SearchResultHandler(presenter, 3)
			val useCase = presenter.filtersUseCase
			with(presenter) {
				+telranexCall(UseCaseRunner(useCase, 23)).execute(CallbackWrapper(handler, 5), SearchResultHandler(presenter, 0), UnitSupplier)
			}
			return
		}
		if (this.currentState is SearchRequest) {
			(presenter as SearchPresenterImpl).navigateBack()
		}
	}

	override fun attachPresenter() {
		presenter.wrapWithContinuation(this)
		val presenter = this.presenter as SearchPresenterImpl
		// The loader starts only after the presenter has been wrapped for this fragment.
		presenter.loader.runAsync(onComplete = SearchResultHandler(presenter, 5))
	}

	fun renderState(state: SearchState) {
		val newState: SearchState = state
		this.currentState = newState
		// Idle hides the filters and leaves the results view as it was.
		if (newState == SearchIdle) {
			boundView.filters.setVisibility(View.GONE)
			return
		}
		if (newState is SearchFiltersShown) {
			val filters = boundView.filters
			filters.model = newState.model
			filters.showFilters(newState.selection)
			return
		}
		// A new request clears the results search field, drops its focus and hides the keyboard so
		// no earlier text stays on screen.
		if (newState is SearchRequest) {
			boundView.filters.showFilters(newState.selection)
			boundView.results.gone()
			val results = boundView.results
			val filterResultsFilter = results.boundView.filterResultsFilter
			filterResultsFilter.text?.clear()
			filterResultsFilter.clearFocus()
			results.hideSoftKeyboard()
			return
		}
		// The message replaces any listed items, so results and message are never shown together.
		if (newState is SearchMessage) {
			boundView.filters.gone()
			val results = boundView.results
			results.show()
			val message = newState.message
			results.boundView.resultsList.clearItems()
			val emptyMessageStoreSearch = results.boundView.emptyMessageStoreSearch
			emptyMessageStoreSearch.setText(message)
			emptyMessageStoreSearch.setVisibility(View.VISIBLE)
			return
		}
		if (newState is SearchResults) {
			val binding = boundView
			binding.filters.gone()
			val results = binding.results
			results.setVisibility(View.VISIBLE)
			results.boundView.emptyMessageStoreSearch.setVisibility(View.GONE)
			// With a count of 3 the plural form for 3 is chosen and formatted with 3.
			val num = pendingResultCount
			if (num != null) {
				val intValue = num
				val string = results.getResources().getQuantityString(R.plurals.app_search_stores_found, intValue, intValue)
				results.setTitle(string)
			}
			results.boundView.resultsList.setItems(newState.items)
		}
	}

	/**
	 * Disabling the show-results button clears its text and dims it to half alpha; enabling
	 * restores full alpha but not the text.
	 */
	override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
		if (controls == ShowResultsControls) {
			val showResults = boundView.showResults
			showResults.setEnabled(enabled)
			if (enabled) {
				showResults.setAlpha(1.0f)
				return
			} else {
				showResults.setText(null as CharSequence?)
				showResults.setAlpha(0.5f)
			}
		} else if (controls == ResultsControls) {
			// Other control groups than these two are ignored.
			boundView.results.enableControls(enabled, controls)
		}
	}

	override fun onViewCreated(view: View, bundle: Bundle?) {
		// The back-press listener is ViewSupplier with index 1, which returns the filters view's
		// handleBack result.
		setOnBackPressedListener(ViewSupplier(this, 1) as () -> Boolean)

		// The index passed to each observer decides how it casts the data it receives.
		boundView.filters.registerDataSourceClient(SearchDataObserver(this, 0))
		boundView.results.registerDataSourceClient(SearchDataObserver(this, 1))

		// A click on the show-results button goes to ClickListener with index 12.
		boundView.showResults.setOnClickListener(ClickListener(this, 12))
	}
}
