/*
 * Adapts the offline data set DAO to OfflineDataSetsRepository: reads pass the DAO's records
 * through apiMapper into TelranexOfflineDataSet, and writes pass through roomMapper before the DAO
 * stores them. Both mappers are built once per repo instance.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.repo

import offlinedatasets.OfflineDataSetsRepository
import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao
import com.telranex.lib3.db.room.domain.offlinedatasets.mapper.ApiRoomOfflineDataSetMapper
import com.telranex.lib3.db.room.domain.offlinedatasets.mapper.RoomOfflineDataSetMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database

internal class RoomOfflineDataSetRepo(
    database: Database,
    private val dao: OfflineDataSetDao,
) : RoomRepo(database), OfflineDataSetsRepository {

    private val roomMapper = RoomOfflineDataSetMapper()
    private val apiMapper = ApiRoomOfflineDataSetMapper()

    /**
     * An empty DAO result maps to an empty list, and the DAO's order is kept.
     */
    override fun getAll(): List<TelranexOfflineDataSet> =
        dao.getAll().map(apiMapper::convert)

    override fun upsertOfflineDataSet(offlineDataSet: TelranexOfflineDataSet) =
        dao.upsertOfflineDataSet(roomMapper.convert(offlineDataSet))
}
