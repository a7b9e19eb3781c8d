package app.search.events

import app.model.StoreDetails
import app.search.SearchPayload

/**
 * What the search results panel publishes (SearchFiltersResultsView names them Back, SelectItem
 * and Filter) and SearchDataObserver handles.
 */
sealed class SearchEvent {
    companion object {
        /** The panel's back press. */
        val Back: SearchEvent get() = SearchCloseEvent

        /** What the results list emits: a picked store, or the next page it needs. */
        fun SelectItem(item: Any): SearchEvent =
            if (item is StoreDetails) StoreOpenedEvent(item.store) else ResultsListedEvent(item as SearchPayload)

        /** The results' filter text: its first page. */
        fun Filter(text: String): SearchEvent = ResultsListedEvent(SearchPayload(1, text))
    }
}
