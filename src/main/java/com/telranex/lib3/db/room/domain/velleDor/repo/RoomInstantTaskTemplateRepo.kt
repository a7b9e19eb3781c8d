/*
 * Stores and reads retail task templates keyed by pk, passing each call to RetailTaskTemplateDao
 * and mapping between domain templates and rows with RetailTaskTemplateMapper; clearByPk removes
 * by the same key that findByPk reads.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailTaskTemplate
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailTaskTemplateDao
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailTaskTemplateMapper
import com.telranex.lib3.db.room.repo.RoomRepo

import velledor.InstantTaskTemplateRepository

import database.Database

internal class RoomInstantTaskTemplateRepo(
    database: Database,
    private val dao: RetailTaskTemplateDao,
) : RoomRepo(database), InstantTaskTemplateRepository {
    private val mapper = RetailTaskTemplateMapper()

    override fun clearByPk(pk: String) {
        dao.deleteByPk(pk)
    }

    override fun findByPk(pk: String): TelranexRetailTaskTemplate? {
        val data = dao.findByPk(pk)
        // Returns null when no template is stored under pk; convertBack runs only on a found row.
        return data?.let { mapper.convertBack(it) }
    }

    override fun insert(template: TelranexRetailTaskTemplate) {
        dao.insert(mapper.convert(template))
    }
}
