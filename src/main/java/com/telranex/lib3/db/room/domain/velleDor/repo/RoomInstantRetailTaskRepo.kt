/*
 * Exposes stored retail instant tasks through InstantTaskRepo by passing each call to
 * RetailInstantTaskDao and translating with one RetailInstantTaskMapper. convert turns a domain
 * task into a row before insert or update, and convertBack turns rows read back into domain tasks.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailInstantTask
import com.telranex.lib3.db.room.domain.velleDor.dao.instanttask.RetailInstantTaskDao
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailInstantTaskMapper
import com.telranex.lib3.db.room.repo.RoomRepo

import velledor.InstantTaskRepo

import database.Database

internal class RoomInstantRetailTaskRepo(
    database: Database,
    private val dao: RetailInstantTaskDao,
) : RoomRepo(database), InstantTaskRepo {
    private val mapper = RetailInstantTaskMapper()

    override fun findAll(): List<TelranexRetailInstantTask> {
        return dao.findAll().map {
            mapper.convertBack(it)
        }
    }

    override fun findById(id: String): TelranexRetailInstantTask? {
        val data = dao.findById(id)
        // A missing row yields null rather than an exception, and the mapper is only reached when
        // the DAO found something.
        return data?.let { mapper.convertBack(it) }
    }

    override fun findByUuid(uuid: String): TelranexRetailInstantTask? {
        val data = dao.findByUuid(uuid)
        return data?.let { mapper.convertBack(it) }
    }

    override fun insert(instantTask: TelranexRetailInstantTask) {
        dao.insert(mapper.convert(instantTask))
    }

    override fun update(instantTask: TelranexRetailInstantTask) {
        dao.update(mapper.convert(instantTask))
    }
}
