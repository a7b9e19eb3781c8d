/*
 * Holds a store type; ownIdentifier widens the Int id to Long to fit UniqueEntity<Long>.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomStoreType(
    override val uuid: String,
    val id: Int,
    val name: String,
    override val createdAt: Long,
) : UniqueEntity<Long> {

    override fun ownIdentifier(): Long = id.toLong()
}
