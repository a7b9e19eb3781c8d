package app.portal

import com.telranex.common.mvp.Mvp

/**
 * The saved portals screen as its presenter sees it.
 */
interface PortalsManagerView : Mvp.View<Mvp.Router> {
    fun showPortals(portals: Set<String>)
}
