package app.allstores.contract

import app.search.SearchPayload
import app.soldalin.SearchSoldaLin
import app.util.BaseHandler
import com.telranex.common.mvp.Mvp

interface AllStoresPresenterContract : Mvp.Presenter<AllStoresView> {
    /** Lists the stores that the filters and the search text find, from page 1. */
    fun refresh()

    /** A new search text lists its stores from page 1. */
    fun onSearchText(text: String?)

    /** The results list needs another page. */
    fun onLoadPage(payload: SearchPayload)

    /** The user changed the filters; the count of matching stores follows them. */
    fun onFiltersChanged(filters: SearchSoldaLin)

    /** A store row was picked. */
    fun handleAction(action: BaseHandler)
}
