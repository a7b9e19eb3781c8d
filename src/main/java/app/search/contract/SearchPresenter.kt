/*
 * The search screen's presenter contract: the view forwards each request as a SearchAction.
 */
package app.search.contract

import com.telranex.common.mvp.Mvp

interface SearchPresenter : Mvp.Presenter<SearchView> {
    fun onAction(action: SearchAction)
}
