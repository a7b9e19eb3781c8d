package app.search.contract

import app.search.state.SearchState

/** The stores of the chosen filters are being fetched; the results panel is reset. */
class SearchRequest(val selection: Boolean) : SearchState
