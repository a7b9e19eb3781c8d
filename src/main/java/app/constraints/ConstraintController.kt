package app.constraints

import trackers.ConstraintTracker
import workspec.WorkSpec

/**
 * Base class for all constraint controllers.
 *
 * @param <T> The type of the data that [tracker] passes.
 *
 * @see ConstraintTracker
 */
abstract class ConstraintController<T>(val tracker: ConstraintTracker<T>) {

    /**
     * @return An int id for this constraint.
     */
    abstract val constraintId: Int

    /**
     * @param workSpec The [WorkSpec].
     * @return true if the [ConstraintController] should apply to the `workSpec`.
     */
    abstract fun matchesWorkSpec(workSpec: WorkSpec): Boolean

    /**
     * @param value the value sent by [tracker].
     * @return true if the value leaves the constraint unmet.
     */
    abstract fun isSatisfiedBy(value: T): Boolean

}
