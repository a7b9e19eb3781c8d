/*
 * The home screen's view: state rendering, the active visit hint and catalog sync results.
 */
package app.home

import com.telranex.common.mvp.Mvp

interface HomeView : Mvp.View<HomeRouter> {
    fun renderState(state: HomeState)
    fun setActiveVisitHintVisible(visible: Boolean)
    fun handleSyncCatalogsResult(result: Any?)
    fun handleSyncCatalogsResultError(error: Any?)
}
