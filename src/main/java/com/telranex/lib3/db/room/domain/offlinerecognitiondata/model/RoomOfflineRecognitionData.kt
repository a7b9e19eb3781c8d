/*
 * Stores one photo's offline recognition data as a string, with uuid returned by ownIdentifier as
 * its UniqueEntity identity.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomOfflineRecognitionData(
    override val uuid: String,
    val photoUuid: String,
    val offlineRecognitionData: String,
    override val createdAt: Long,
) : UniqueEntity<String> {

    override fun ownIdentifier(): String = uuid
}
