/*
 * Room city row with a uuid, an Int id, an optional name and a creation time. Equality and hashing
 * cover all four fields.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.common.room.entity.UniqueEntity

class RoomStoreCity(
    override val uuid: String,
    val id: Int,
    val name: String?,
    override val createdAt: Long,
) : UniqueEntity<Long> {

    override fun toString(): String {
        return "RoomStoreCity(" +
            "uuid=$uuid, " +
            "id=$id, " +
            "name=$name, " +
            "createdAt=$createdAt" +
            ")"
    }

    /**
     * Widens the Int id to the Long identifier type, so id 42 becomes 42L.
     */
    override fun ownIdentifier(): Long {
        return id.toLong()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomStoreCity) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Adds the Int id directly, with no hashing, and hashes a null name as 0.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }
}
