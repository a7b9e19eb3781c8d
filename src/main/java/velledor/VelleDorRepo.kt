package velledor

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask.TelranexSfaStatus
import tasks.DisposableHolder

/**
 * Stored VelleDor data; the Room repository implements it.
 */
interface VelleDorRepo {

    fun findById(id: String): TelranexRetailTask?

    fun findByStoreId(storeId: Long): List<TelranexRetailTask>

    fun findPreviousTaskTaskById(currentTaskId: String): TelranexRetailTask?

    fun findWithActiveTask(select: DisposableHolder): List<TelranexRetailTask>

    fun insert(task: TelranexRetailTask)

    fun insertAll(tasks: List<TelranexRetailTask>)

    fun updateAssignedUser(id: String, assignedUser: Int)

    fun updateStatus(taskUuid: String, status: TelranexSfaStatus)

    fun findAll(select: DisposableHolder): List<TelranexRetailTask>
}
