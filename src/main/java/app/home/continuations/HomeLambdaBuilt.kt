package app.home.continuations

import android.view.View
import app.search.ui.SearchPresenterImpl as FiltersPresenter
import app.search.view.SearchFragment as FiltersFragment
import app.search.view.ShowResultsControls as ResultsCountControls
import app.soldalin.SearchSoldaLin as Filters
import app.util2.StoreUuidResult as ResultsCount
import com.telranex.app.R
import com.telranex.common.mvp.impl.enableControls

/**
 * The built copy of HomeLambda.kt's class: the body that the app constructs (variant 2, the
 * search screen's store count, from SearchDataObserver). The other variants are Compose, paging
 * and coroutine library lambdas; HomeLambda.kt stays out of the build.
 */
class Lambda(
    val variant: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            2 -> {
                val event = arg as ResultsCount
                val presenter = firstCapture as FiltersPresenter
                presenter.enableControls(true, ResultsCountControls)
                val fragment = presenter.view as FiltersFragment
                val filters = secondCapture as Filters
                // The results button is offered only while some filter is selected.
                val hasSelection = filters.soldaLin.any { group -> group.items.any { it.isSelected } } ||
                    filters.storeVisitFilters.any { it.isChecked }
                val count = event.storesCount
                fragment.pendingResultCount = count
                val showResults = fragment.boundView.showResults
                // The button shows only when something is selected and the count is positive. Its
                // text is still updated for any selection, even while it is hidden at count 0.
                showResults.visibility = if (hasSelection && count > 0) View.VISIBLE else View.GONE
                if (hasSelection) {
                    // The count is both the plural quantity and the format argument; a count of 3
                    // picks the plural form and fills in 3.
                    showResults.text = showResults.resources.getQuantityString(R.plurals.app_search_stores_found, count, count)
                }
                return Unit
            }
        }
        return Unit
    }
}
