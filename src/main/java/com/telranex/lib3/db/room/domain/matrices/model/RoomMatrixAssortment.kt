/*
 * Holds one assortment row by value: equals, hashCode and toString all cover the same nine
 * constructor properties, so two rows are equal only when every one of them matches, createdAt
 * included.
 */
package com.telranex.lib3.db.room.domain.matrices.model

import com.telranex.common.room.entity.RoomEntity

class RoomMatrixAssortment(
    override val uuid: String,
    val id: String,
    val matrixUuid: String,
    val name: String?,
    val externalId: String?,
    val facing: Int?,
    val shelfNum: Int?,
    val assortmentGroupName: String?,
    override val createdAt: Long,
) : RoomEntity {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomMatrixAssortment) return false

        // For nullable properties such as facing and shelfNum, null on both sides counts as equal,
        // but null against any value, even 0, does not.
        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (matrixUuid != other.matrixUuid) return false
        if (name != other.name) return false
        if (externalId != other.externalId) return false
        if (facing != other.facing) return false
        if (shelfNum != other.shelfNum) return false
        if (assortmentGroupName != other.assortmentGroupName) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        // matrixUuid is non-null, so it is hashed directly. A null facing adds 0, the same as
        // facing 0, which is allowed because equal hashes need not mean equal objects.
        result = 31 * result + matrixUuid.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (facing?.hashCode() ?: 0)
        result = 31 * result + (shelfNum?.hashCode() ?: 0)
        result = 31 * result + (assortmentGroupName?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomMatrixAssortment(uuid=$uuid, id=$id, matrixUuid=$matrixUuid, name=$name, " +
            "externalId=$externalId, facing=$facing, shelfNum=$shelfNum, " +
            "assortmentGroupName=$assortmentGroupName, createdAt=$createdAt)"
    }
}
