/*
 * Holds the search text plus the mutable task state and flags for a list request. The secondary
 * constructor defaults to NEW tasks, no iteration limit, and own tasks only.
 */
package app.velledor.list

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TaskState

data class VelleDorRequestFilter(
    val bySearch: String?,
    var taskState: TaskState,
    var byIterationLimit: Boolean,
    var isOwnTasksOnly: Boolean
) {
    constructor(
        bySearch: String? = null
    ) : this(
        bySearch,
        TaskState.NEW,
        false,
        true
    )


}
