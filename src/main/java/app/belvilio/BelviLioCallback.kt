/*
 * Runs the location permission flow and route selection as a chain of callbacks. Each step builds
 * a new BelviLioCallback with the next index. Index 0 gets the location check result and asks
 * about a rationale under index 2. Index 2 either shows the settings prompt, whose answer goes to
 * index 3, or requests location with index 1. Index 1 restarts locating. Index 3 passes
 * DefaultMvpHelper to the presenter. Any other index stores the picked route.
 */
package app.belvilio

import geo.locate
import app.mvp.contract.DefaultMvpHelper
import app.routes.BelviLioEventHandler
import app.routes.BelviLioPresenter
import app.rx.RxUtils
import com.telranex.app.R
import com.telranex.common.permissions.group.impl.requestLocation
import com.telranex.common.permissions.group.impl.shouldShowRequestLocationPermissionRationale
import com.telranex.common.permissions.rx.permissions
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.common.messenger.TelranexMessage

// Handles location permission results, the settings prompt answer and route selection, chosen by index
class BelviLioCallback(
    val owner: BelviLioFragment,
    val index: Int,
) : (Any?) -> Unit {
    /**
     * For indexes 0 to 3 p1 must be a Boolean; for any other index it must be an TelranexRoute, or
     * the cast throws.
     */
    override fun invoke(p1: Any?) {
        // The index fixes how p1 is cast. A Boolean reaching the default branch, or a route
        // reaching 0 to 3, throws ClassCastException.
        when (index) {
            0 -> {
                // Only a false result continues the chain. True ends it here.
                if (!(p1 as Boolean)) {
                    val permissionsManager = owner.permissions()
                    val requireActivity = owner.requireActivity()
                    permissionsManager.shouldShowRequestLocationPermissionRationale(
                        requireActivity,
                        BelviLioCallback(owner, 2)
                    )
                }
            }
            1 -> {
                if (!(p1 as Boolean)) {
                    return
                }
                val presenter = owner.presenter as BelviLioPresenter
                val geolocator = presenter.geolocator
                // Stopping first, as in the fragment's onResume, restarts locating with a fresh
                // handler at index 6.
                geolocator.stop()
                geolocator.locate(pointer = BelviLioEventHandler(presenter, 6))
            }
            2 -> {
                if (p1 as Boolean) {
                    val messenger = owner.messenger
                    // The text fills the no_group_permissions format with the app's label from the
                    // PackageManager. The action is titled open_settings and the dismiss text is
                    // lib_cancel.
                    val message = messenger.message(
                        TelranexMessage.Info(
                            String.format(
                                owner.getString(R.string.no_group_permissions),
                                owner.requireContext().applicationInfo.loadLabel(owner.requireContext().packageManager)
                            ),
                            actionTitle = owner.getString(R.string.open_settings)
                        ),
                        owner.getString(R.string.lib_cancel)
                    )
                    // The prompt's Boolean answer goes to index 3. Any error only has its stack
                    // trace printed.
                    RxUtils.subscribe(
                        message,
                        BelviLioCallback(owner, 3),
                        ErrorLogger.instance
                    )
                } else {
                    val permissionsManager1 = owner.permissions()
                    permissionsManager1.requestLocation(
                        BelviLioCallback(owner, 1)
                    )
                }
            }
            3 -> {
                // A false answer does nothing.
                if (p1 as Boolean) {
                    val featurePresenter = owner.presenter
                    val defaultMvpHelper = DefaultMvpHelper.INSTANCE
                    val helper = defaultMvpHelper
                    (featurePresenter as BelviLioPresenter).handleAction(helper)
                }
            }
            else -> {
                // The route is stored on the presenter before resetFilter runs.
                val route = p1 as TelranexRoute
                val presenter2 = owner.presenter as BelviLioPresenter
                presenter2.route = route
                presenter2.resetFilter()
            }
        }
    }
}
