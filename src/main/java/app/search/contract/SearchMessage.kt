package app.search.contract

import app.search.state.SearchState

/** The results panel shows only this message (no stores, or an error). */
class SearchMessage(val message: String) : SearchState
