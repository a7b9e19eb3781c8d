package retailtask

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration

/**
 * Stored iterations of retail tasks; the Room repository implements it.
 */
interface IterationRepo {

    fun findAll(): List<TelranexRetailTaskIteration>

    fun findAllByStatus(status: String): List<TelranexRetailTaskIteration>

    fun findAllByTaskId(taskId: String): List<TelranexRetailTaskIteration>

    /** The task's latest iteration in the given status, or null. */
    fun findAllByTaskIdAndStatus(taskId: String, status: String): TelranexRetailTaskIteration?

    fun findByUuid(uuid: String): TelranexRetailTaskIteration?

    fun insert(iteration: TelranexRetailTaskIteration)

    fun update(iteration: TelranexRetailTaskIteration)
}
