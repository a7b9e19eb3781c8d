/*
 * Persists and loads photos attached to task actions. Reads and writes use different mappers:
 * apiMapper turns DAO rows into API photos and wraps a persisted-file mapper built from the given
 * file manager. roomMapper turns an API photo into a row for insert. No method here opens a
 * transaction.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.db.room.domain.file.mapper.ApiRoomPersistedFileMapper
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionPhotoDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.RoomSfaTaskActionPhotoMapper
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionPhotoMapper
import com.telranex.lib3.db.room.repo.RoomRepo

import sfa.SfaTaskActionPhotoRepo

import database.Database

class RoomSfaTaskActionPhotoRepo(
    database: Database,
    private val dao: SfaTaskActionPhotoDao,
    fileManager: PersistedFileManager,
) : RoomRepo(database), SfaTaskActionPhotoRepo {

    private val apiMapper = SfaTaskActionPhotoMapper(ApiRoomPersistedFileMapper(fileManager))
    private val roomMapper = RoomSfaTaskActionPhotoMapper()

    /**
     * Returns null when no row has this uuid, and the mapper runs only on a row that was found.
     */
    override fun findByUuid(uuid: String): TelranexSfaTaskActionPhoto? {
        return dao.findByUuid(uuid)?.let { apiMapper.convert(it) }
    }

    override fun findBySfaTaskActionId(
        sfaVisitUuid: String,
        sfaTaskActionId: String,
        states: Set<TelranexSfaTaskActionPhoto.State>,
    ): List<TelranexSfaTaskActionPhoto> {
        // States reach the DAO as their codes, so the query matches stored codes. An empty set is
        // passed on as an empty list.
        return dao.findBySfaTaskActionId(
            sfaVisitUuid,
            sfaTaskActionId,
            states.map { it.code },
        ).map {
            apiMapper.convert(it)
        }
    }

    override fun insert(photo: TelranexSfaTaskActionPhoto) {
        val roomPhoto = roomMapper.convert(photo)
        dao.insert(roomPhoto)
    }
}
