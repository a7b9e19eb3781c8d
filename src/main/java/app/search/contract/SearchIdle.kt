package app.search.contract

import app.search.state.SearchState

/** Nothing loaded yet: the filters are hidden. */
object SearchIdle : SearchState
