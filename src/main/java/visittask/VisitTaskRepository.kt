package visittask

import com.telranex.lib3.api.data.model.task.TelranexVisitTask

/**
 * Stored VisitTaskRepository data; the Room repository implements it.
 */
interface VisitTaskRepository {

    fun findByVisitAndTaskId(visitUuid: String, taskId: String): TelranexVisitTask?

    fun findByVisitUuid(visitUuid: String): List<TelranexVisitTask>

    fun insert(visitTask: TelranexVisitTask)
}
