package app.search.contract

import app.search.state.SearchState
import app.soldalin.SearchSoldaLin

/** The filters with their options; selection tells whether they are shown again (restoring). */
class SearchFiltersShown(val model: SearchSoldaLin, val selection: Boolean) : SearchState
