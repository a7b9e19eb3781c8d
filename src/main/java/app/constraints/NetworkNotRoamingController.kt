/*
 * Decides whether the not-roaming network constraint is unmet for work specs whose network type is
 * 4, reading the connection state its tracker supplies.
 */
package app.constraints

import trackers.ConstraintTracker
import networkstate.ConstraintsState
import workspec.WorkSpec
import android.os.Build
import logging.Logger

class NetworkNotRoamingController(tracker: ConstraintTracker<ConstraintsState>) :
    ConstraintController<ConstraintsState>(tracker) {
    override val constraintId: Int = 7

    override fun matchesWorkSpec(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.networkType == 4
    }

    /**
     * Returns true when the constraint is unmet; before API 24 roaming is ignored, so a connected
     * roaming network counts as met there.
     */
    override fun isSatisfiedBy(value: ConstraintsState): Boolean {
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get()
                .debug(
                    TAG,
                    "Not-roaming network constraint is not supported before API 24, only checking for connected state."
                )
            return !value.isConnected
        }
        return !value.isConnected || value.isRoaming
    }

    companion object {
        @JvmField
        val TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
