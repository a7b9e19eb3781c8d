/*
 * Holds one stored miss record for a visit: fixed ids and creation time, plus an assortment, a
 * reason id and an optional comment whose setters are private. Equality, hashing and the text form
 * all cover the same six fields.
 */
package com.telranex.lib3.db.room.domain.visit.model

import com.telranex.common.room.entity.RoomEntity

class RoomMissData(
    override val uuid: String,
    val visitUuid: String,
    assortment: String,
    reasonId: Int,
    comment: String?,
    override val createdAt: Long,
) : RoomEntity {

    /**
     * Private setters mean only this class could reassign these three properties; nothing shown
     * does, so equals and hashCode see stable values.
     */
    var assortment: String = assortment
        private set

    var reasonId: Int = reasonId
        private set

    var comment: String? = comment
        private set

    @Suppress("EqualsOrHashCode")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomMissData) return false

        // equals checks every field that hashCode mixes in, which keeps equal records hashing
        // alike.
        if (uuid != other.uuid) return false
        if (visitUuid != other.visitUuid) return false
        if (assortment != other.assortment) return false
        if (reasonId != other.reasonId) return false
        if (comment != other.comment) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    @Suppress("EqualsOrHashCode")
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + visitUuid.hashCode()
        result = 31 * result + assortment.hashCode()
        result = 31 * result + reasonId
        // A null comment adds 0, so it hashes the same as any comment whose hash is 0.
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomMissData(" +
            "uuid=$uuid, " +
            "visitUuid=$visitUuid, " +
            "assortment=$assortment, " +
            "reasonId=$reasonId, " +
            "comment=$comment, " +
            "createdAt=$createdAt)"
    }
}
