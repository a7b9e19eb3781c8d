/*
 * Stores brand blocks through BrandBlockDao. Incoming TelranexBrandBlock items are converted with
 * RoomBrandBlockMapper before they are written.
 */
package com.telranex.lib3.db.room.domain.brandblock.repo

import brandblock.BrandBlockRepository
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao
import com.telranex.lib3.db.room.domain.brandblock.mapper.ApiRoomBrandBlockMapper
import com.telranex.lib3.db.room.domain.brandblock.mapper.RoomBrandBlockMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database

class RoomBrandBlockRepo(
    database: Database,
    private val dao: BrandBlockDao,
) : RoomRepo(database), BrandBlockRepository {

    private val roomMapper = RoomBrandBlockMapper()
    private val apiMapper = ApiRoomBrandBlockMapper()

    override fun insertAll(items: List<TelranexBrandBlock>) {
        // deleteAll and insertAll run inside one database.transaction, so the stored set is
        // replaced by items rather than merged with it. An empty list leaves the table empty.
        database.transaction {
            dao.deleteAll()
            dao.insertAll(items.map(roomMapper::convert))
        }
    }

}
