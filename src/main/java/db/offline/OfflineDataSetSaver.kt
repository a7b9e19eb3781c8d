/*
 * Writes an offline data set through the DAO. It first looks for a stored set with the same type
 * and category; if one exists, the new set takes over that set's uuid, so the stored set's uuid
 * stays the same.
 */
package db.offline

import com.telranex.lib3.db.room.domain.offlinedatasets.dao.OfflineDataSetDao
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomOfflineDataSet

object OfflineDataSetSaver {

    fun saveOfflineDataSet(
        dao: OfflineDataSetDao,
        offlineDataSet: RoomOfflineDataSet
    ) {
        val dataSet = dao.findByDataSetType(offlineDataSet.type, offlineDataSet.category)
        // No stored set matches this type and category, so the incoming set is written with its
        // own uuid.
        if (dataSet == null) {
            dao.insertOrReplace(offlineDataSet)
        } else {
            // reuse the uuid of the stored data set
            val reusedDataSet = offlineDataSet.copy(uuid = dataSet.uuid)
            dao.insertOrReplace(reusedDataSet)
        }
    }
}
