/*
 * Declares reads, insert and update of retail instant tasks.
 */
package velledor

import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailInstantTask

/**
 * Stored InstantTask data; the Room repository implements it.
 */
interface InstantTaskRepo {

    /**
     * All stored instant tasks, as a list.
     */
    fun findAll(): List<TelranexRetailInstantTask>

    /**
     * Looks up by id, while findByUuid uses the other key; both are nullable.
     */
    fun findById(id: String): TelranexRetailInstantTask?

    fun findByUuid(uuid: String): TelranexRetailInstantTask?

    fun insert(instantTask: TelranexRetailInstantTask)

    fun update(instantTask: TelranexRetailInstantTask)
}
