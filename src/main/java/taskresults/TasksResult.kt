package taskresults

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore

/** One load of the retail tasks list: the tasks, or why there are none. */
sealed class TasksResult(val tasks: List<TelranexRetailTaskWithStore>)

/** The tasks of the filter; newTasks (the active ones) go first on the NEW tab. */
class TasksLoaded(
    tasks: List<TelranexRetailTaskWithStore>,
    val newTasks: List<TelranexRetailTaskWithStore>,
    val showStoreNames: Boolean,
) : TasksResult(tasks)

/** The catalogs are still syncing: the list waits for the sync. */
object EmptyState : TasksResult(emptyList())

/** The catalogs are not loaded and nothing syncs them: the sync failed. */
object LoadingState : TasksResult(emptyList())
