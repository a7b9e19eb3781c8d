/*
 * Implements IterationRepo over RetailTaskIterationsDao and translates between Room rows and
 * TelranexRetailTaskIteration with one mapper. Reads pass each row through convertBack, and writes
 * pass the iteration through convert before insert or update.
 */
package com.telranex.lib3.db.room.domain.velleDor.repo

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration
import com.telranex.lib3.db.room.domain.velleDor.dao.RetailTaskIterationsDao
import com.telranex.lib3.db.room.domain.velleDor.mapper.RetailTaskIterationMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database
import retailtask.IterationRepo

/**
 * Room-backed iterations of retail tasks, read and written through [RetailTaskIterationsDao].
 */
internal class RoomRetailTaskIterationsRepo(
    database: Database,
    private val dao: RetailTaskIterationsDao,
) : RoomRepo(database), IterationRepo {

    /**
     * One mapper per repo instance, shared by every read and write.
     */
    private val mapper = RetailTaskIterationMapper()

    override fun findAll(): List<TelranexRetailTaskIteration> =
        dao.findAll().map { mapper.convertBack(it) }

    override fun findAllByStatus(status: String): List<TelranexRetailTaskIteration> =
        dao.findAllByStatus(status).map { mapper.convertBack(it) }

    override fun findAllByTaskId(taskId: String): List<TelranexRetailTaskIteration> =
        dao.findAllByTaskId(taskId).map { mapper.convertBack(it) }

    /**
     * Yields a single iteration or null. A null from the dao skips the mapper.
     */
    override fun findAllByTaskIdAndStatus(taskId: String, status: String): TelranexRetailTaskIteration? =
        dao.findAllByTaskIdAndStatus(taskId, status)?.let { mapper.convertBack(it) }

    override fun findByUuid(uuid: String): TelranexRetailTaskIteration? =
        dao.findByUuid(uuid)?.let { mapper.convertBack(it) }

    /**
     * insert converts first, so the dao receives only the Room row type.
     */
    override fun insert(iteration: TelranexRetailTaskIteration) {
        dao.insert(mapper.convert(iteration))
    }

    override fun update(iteration: TelranexRetailTaskIteration) {
        dao.update(mapper.convert(iteration))
    }
}
