package app.constraints

import trackers.ConstraintTracker
import networkstate.ConstraintsState
import workspec.WorkSpec
import android.os.Build
import logging.Logger

/**
 * A [ConstraintController] for work specs with network type 5 (metered network).
 *
 * @constructor Constructs an instance.
 * @param tracker The tracker of the network state.
 */
internal class NetworkMeteredController(tracker: ConstraintTracker<ConstraintsState>) :
    ConstraintController<ConstraintsState>(tracker) {

    /**
     * This id is shared with the other network controllers.
     */
    override val constraintId: Int = 7

    override fun matchesWorkSpec(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.networkType == 5
    }

    /**
     * A true result means the constraint is unmet: no connection, or an unmetered network from API
     * 26.
     */
    override fun isSatisfiedBy(value: ConstraintsState): Boolean {
        // Below API 26 any connected network passes, whether metered or not.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get()
                .debug(
                    TAG,
                    "Metered network constraint is not supported before API 26, only checking for connected state."
                )
            return !value.isConnected
        }
        return !value.isConnected || !value.isMetered
    }

    companion object {
        @JvmField
        val TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr")
    }
}
