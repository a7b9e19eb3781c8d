/*
 * Handles the outcomes of the search presenter's calls. Each instance is one callback, and its
 * kind picks the branch, so a call's success and error handlers are two instances of this class.
 * Branches that end a request re-enable the control group it disabled, then either render a
 * SearchState on the fragment or report the failure.
 */
package app.search.ui

import app.search.contract.SearchFiltersShown
import app.search.contract.SearchMessage
import app.search.contract.SearchResults
import app.search.view.ResultsControls
import app.search.view.SearchFragment
import app.search.view.ShowResultsControls
import app.stores.item.ItemType
import app.stores.item.StoreListItem
import app.storeresults.StoreResult
import app.util2.StoresPage
import com.telranex.app.R
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/**
 * The search presenter's call results; kind picks the branch: 0 a failed filters load, 1 a page
 * of stores, 2 a failed count, 3 the filters shown again, 4 a failed page, 5 the filters shown.
 */
class SearchResultHandler(
    private val presenter: SearchPresenterImpl,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        // This cast runs before the branch, so it applies to the error kinds too.
        val fragment = presenter.view as SearchFragment
        when (kind) {
            0 -> presenter.failureMessage(result as Throwable)
            1 -> {
                presenter.enableControls(true, ResultsControls)
                // Page rows accumulate in presenter.results, which dispatch clears only for page
                // 1. Page 2's rows therefore append to page 1's, and the whole list is rendered
                // again as a copy.
                val stores = (result as StoresPage).getPage()
                presenter.results.addAll(stores.map { StoreListItem(it as TelranexStoreWithVisitStatus, ItemType.STORES_SEARCH) })
                // This branch is taken only when no page so far has returned a store; a later
                // empty page leaves the earlier rows shown.
                if (presenter.results.isEmpty()) {
                    fragment.renderState(SearchMessage(presenter.resourceProvider.context.getString(R.string.app_search_no_stores)))
                } else {
                    fragment.renderState(SearchResults(presenter.results.toList()))
                }
            }
            2 -> {
                presenter.enableControls(true, ShowResultsControls)
                presenter.failureMessage(result as Throwable)
            }
            3 -> fragment.renderState(SearchFiltersShown((result as StoreResult).filters, true))
            4 -> {
                presenter.enableControls(true, ResultsControls)
                presenter.failureMessage(result as Throwable)
            }
            else -> fragment.renderState(SearchFiltersShown((result as StoreResult).filters, false))
        }
        return Unit
    }
}
