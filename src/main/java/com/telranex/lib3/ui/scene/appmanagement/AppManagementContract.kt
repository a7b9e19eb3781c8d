/*
 * Declares the MVP contract for the app management screen. The presenter takes a download click
 * and navigation requests by destination, the router opens palomna settings, synchronization or
 * tech support, and the view shows visit data volume and a download state.
 */
package com.telranex.lib3.ui.scene.appmanagement

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData

interface AppManagementContract {

    /**
     * Because the class is sealed, a when over it can be exhaustive without an else. Each
     * destination is a single shared object.
     */
    sealed class NavDestination {
        object Palomna : NavDestination()
        object SendPhoto : NavDestination()
        object Intercom : NavDestination()
        object RemoveVisitData : NavDestination()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onDownloadPalomnaClick()
        fun onNavigateTo(navDestination: NavDestination)
    }

    interface Router : Mvp.Router {
        fun navigateToPalomnaSetting()
        fun navigateToSynchronization()
        fun navigateToTechSupportManager()
    }

    interface View : Mvp.View<Router> {
        fun showVisitsDataVolume(volume: Float)
        fun showViewsByDownloadPalomnaState(downloadData: DownloadPalomnaData.DownloadData)
    }
}
