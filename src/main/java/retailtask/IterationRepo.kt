package retailtask

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration

/**
 * Stored iterations of retail tasks; the Room repository implements it.
 */
interface IterationRepo {

    fun findAll(): List<TelranexRetailTaskIteration>

    fun findAllByStatus(status: String): List<TelranexRetailTaskIteration>

    fun findAllByTaskId(taskId: String): List<TelranexRetailTaskIteration>

    fun findByUuid(uuid: String): TelranexRetailTaskIteration?

    fun update(iteration: TelranexRetailTaskIteration)
}
