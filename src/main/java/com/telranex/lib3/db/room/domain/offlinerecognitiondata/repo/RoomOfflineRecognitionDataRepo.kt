/*
 * Answers OfflineRecognitionDataRepo lookups from the DAO: a query by photo uuid returns at most
 * one stored record, which apiMapper turns into TelranexOfflineRecognitionData.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.repo

import offlinerecognitiondata.OfflineRecognitionDataRepo
import com.telranex.lib3.api.data.model.photo.offlinerecognitiondata.TelranexOfflineRecognitionData
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper.ApiRoomOfflineRecognitionDataMapper
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.mapper.RoomOfflineRecognitionDataMapper
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database

internal class RoomOfflineRecognitionDataRepo(
    database: Database,
    private val dao: OfflineRecognitionDataDao,
) : RoomRepo(database), OfflineRecognitionDataRepo {

    private val apiMapper = ApiRoomOfflineRecognitionDataMapper()
    private val roomMapper = RoomOfflineRecognitionDataMapper()

    /**
     * When the DAO finds nothing, the safe call skips let and the method returns null rather than
     * throwing, so callers must handle a photo with no recognition data.
     */
    override fun findByPhotoUuid(photoUuid: String): TelranexOfflineRecognitionData? =
        dao.findByPhotoUuid(photoUuid)?.let { apiMapper.convert(it) }
}
