package velledor

import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailTaskTemplate

/**
 * Stored InstantTaskTemplateRepository data; the Room repository implements it.
 */
interface InstantTaskTemplateRepository {

    fun clearByPk(pk: String)

    fun findByPk(pk: String): TelranexRetailTaskTemplate?

    fun insert(template: TelranexRetailTaskTemplate)
}
