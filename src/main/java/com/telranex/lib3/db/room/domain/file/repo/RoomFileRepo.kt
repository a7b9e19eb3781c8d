/*
 * Stores file rows through the DAO and deletes files by uuid. On delete it removes the matching
 * rows and asks the file manager to drop the stored file, finding both through the row's
 * signature.
 */
package com.telranex.lib3.db.room.domain.file.repo

import file.FileRepo

import com.telranex.lib3.api.data.model.file.TelranexPersistedFile
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.db.room.domain.file.dao.FileDao
import com.telranex.lib3.db.room.domain.file.mapper.ApiRoomPersistedFileMapper
import com.telranex.lib3.db.room.domain.file.mapper.PersistedFileMapper
import com.telranex.lib3.db.room.repo.RoomRepo

import database.Database

internal class RoomFileRepo(
    database: Database,
    private val dao: FileDao,
    private val fileManager: PersistedFileManager,
) : FileRepo, RoomRepo(database) {

    private val apiMapper = ApiRoomPersistedFileMapper(fileManager)
    private val roomMapper = PersistedFileMapper()

    /**
     * Returns false when no row has this uuid; otherwise removes every row with the same signature
     * and returns the file manager's delete result.
     */
    override fun deleteByUuid(uuid: String): Boolean {
        var result = false
        database.transaction {
            dao.findByUuid(uuid)?.let {
                dao.deleteBySignature(it.signature)
                result = fileManager.delete(it.signature)
            }
        }
        return result
    }

    override fun insert(file: TelranexPersistedFile) {
        dao.insert(roomMapper.convert(file))
    }
}
