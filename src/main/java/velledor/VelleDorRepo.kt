/*
 * Declares reads and writes of retail tasks: lookups by id, store or filter, inserts, and updates
 * of a single field.
 */
package velledor

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus
import tasks.RetailTaskFilter

/**
 * Stored VelleDor data; the Room repository implements it.
 */
interface VelleDorRepo {

    /**
     * Nullable, since an id may match no task.
     */
    fun findById(id: String): TelranexRetailTask?

    fun findByStoreId(storeId: Long): List<TelranexRetailTask>

    /**
     * Takes the current task's id and returns a task, or null.
     */
    fun findPreviousTaskTaskById(currentTaskId: String): TelranexRetailTask?

    fun findWithActiveTask(select: RetailTaskFilter): List<TelranexRetailTask>

    fun insert(task: TelranexRetailTask)

    fun insertAll(tasks: List<TelranexRetailTask>)

    /**
     * Sets the assigned user, given as an Int.
     */
    fun updateAssignedUser(id: String, assignedUser: Int)

    /**
     * Keyed by the task uuid, not its id.
     */
    fun updateStatus(taskUuid: String, status: TelranexSfaStatus)

    /**
     * Takes the same filter type as findWithActiveTask.
     */
    fun findAll(select: RetailTaskFilter): List<TelranexRetailTask>
}
