/*
 * Serves reasons through MileVioDao2 by reading rows from MileVioDao and converting them with
 * ApiRoomMileVioMapper, and stores reasons by converting them with RoomMileVioMapper and passing
 * them to insertAllPreservingUuids.
 */
package com.telranex.lib3.db.room.domain.milevio.repo

import app.milevio.MileVioDao2

import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.db.room.domain.milevio.dao.MileVioDao
import com.telranex.lib3.db.room.domain.milevio.mapper.ApiRoomMileVioMapper
import com.telranex.lib3.db.room.domain.milevio.mapper.RoomMileVioMapper
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo

import database.Database

internal class RoomMileVioRepo(
    database: Database,
    private val dao: MileVioDao,
) : RoomRepo(database), MileVioDao2 {

    private val apiMapper = ApiRoomMileVioMapper()
    private val roomMapper = RoomMileVioMapper()

    /**
     * Results keep the order in which dao.findAll returns its rows.
     */
    override fun findAll(): List<TelranexMileVio> {
        return dao.findAll().map(apiMapper::convert)
    }

    override fun findByType(type: TelranexMileVio.TelranexReasonType): List<TelranexMileVio> {
        // The lookup uses the type's code string, the same form RoomMileVioMapper writes.
        return dao.findByType(type.code).map(apiMapper::convert)
    }

    override fun insertAll(reasons: List<TelranexMileVio>) {
        // RoomMileVioMapper gives each row a random uuid, so the lambda returns a copy that
        // carries the uuid from the identifier it is handed; an empty list maps to an empty list.
        insertAllPreservingUuids(
            dao,
            reasons.map(roomMapper::convert),
            true,
        ) { item, id ->
            // reuse the uuid of the already stored entity
            item.copy(uuid = id.uuid)
        }
    }

}
