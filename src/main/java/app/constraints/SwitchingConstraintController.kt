/*
 * One controller class covers several constraints, with the integer variant fixed at construction
 * picking the constraint id, which work specs match and how a tracked value is judged. Variants 0,
 * 1 and 4 read Boolean values from the tracker, while 2 and 3 read ConstraintsState.
 */
package app.constraints

import networkstate.ConstraintsState
import trackers.ConnectivityTracker
import trackers.ConstraintTracker
import workspec.WorkSpec
import android.os.Build

/**
 * Constraint controller whose checks depend on [variant].
 *
 * @param variant 0 - battery not low, 1 - charging, 2 - network type 2, 3 - network type 3 (or 6 from API 30), 4 - storage not low
 */
internal class SwitchingConstraintController : ConstraintController<Any> {

    override val constraintId: Int
    val variant: Int

    /**
     * Built from a connectivity tracker, the controller is variant 2 but gets constraint id 5,
     * while the other constructor gives variant 2 the id 7.
     */
    constructor(
        tracker: ConnectivityTracker
    ) : super(tracker) {
        // This constructor always uses variant 2, so isSatisfiedBy casts the tracked value to
        // ConstraintsState.
        variant = 2
        constraintId = 5
    }

    constructor(tracker: ConstraintTracker<Any>, variant: Int) : super(tracker) {
        this.variant = variant
        constraintId = when (variant) {
            0 -> 6
            1 -> 6
            2 -> 7
            3 -> 7
            4 -> 9
            else -> 6
        }
    }

    override fun matchesWorkSpec(workSpec: WorkSpec): Boolean {
        val batteryNotLow = workSpec.constraints.requiresBatteryNotLow
        val charging = workSpec.constraints.requiresCharging
        val connected = workSpec.constraints.networkType == 2
        // Network type 6 counts as unmetered only from API 30: a spec with type 6 matches variant
        // 3 on API 30 but not on API 29.
        val unmetered = workSpec.constraints.networkType == 3 || (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.networkType == 6)
        val storageNotLow = workSpec.constraints.requiresStorageNotLow
        return when (variant) {
            0 -> batteryNotLow
            1 -> charging
            2 -> connected
            3 -> unmetered
            4 -> storageNotLow
            else -> storageNotLow
        }
    }

    /**
     * True means unmet; from API 26 variant 2 also needs the network validated, so a connected but
     * unvalidated network leaves it unmet.
     */
    override fun isSatisfiedBy(value: Any): Boolean {
        return when (variant) {
            0 -> !(value as Boolean)
            1 -> !(value as Boolean)
            2 -> {
                val constraintsState = value as ConstraintsState
                if (Build.VERSION.SDK_INT >= 26) {
                    return !constraintsState.isConnected || !constraintsState.isValidated
                }
                return !constraintsState.isConnected
            }

            3 -> {
                val constraintsState = value as ConstraintsState
                return !constraintsState.isConnected || constraintsState.isMetered
            }

            else -> !(value as Boolean)
        }
    }

}
