package retailtask

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionEntity

/**
 * Stored RetailTaskAction data; the Room repository implements it.
 */
interface RetailTaskActionRepo {

    fun findTaskActionDataById(taskActionId: String): TelranexRetailTaskActionEntity?

    fun findTaskActionDataByIdAndTaskId(taskId: String, taskActionId: String): TelranexRetailTaskActionEntity?
}
