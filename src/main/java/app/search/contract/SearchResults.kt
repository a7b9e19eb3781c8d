package app.search.contract

import app.search.state.SearchState
import com.telranex.common.adapter.AdapterItem

/** The rows of the stores found. */
class SearchResults(val items: List<AdapterItem>) : SearchState
