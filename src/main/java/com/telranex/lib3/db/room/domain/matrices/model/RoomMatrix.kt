/*
 * Holds one matrix row by value: equals, hashCode and toString all cover the same fourteen
 * constructor properties, so two instances are equal only when every property matches, createdAt
 * included. This lets them be compared or used in sets and as map keys by content.
 */
package com.telranex.lib3.db.room.domain.matrices.model

import com.telranex.common.room.entity.UniqueEntity

class RoomMatrix(
    override val uuid: String,
    val id: String,
    val externalId: String?,
    val name: String?,
    val entryDate: String?,
    val dtStart: String?,
    val dtEnd: String?,
    val timezone: String?,
    val nameEn: String?,
    val typeCode: String?,
    val typeName: String?,
    val typeNameEn: String?,
    val storeId: Long?,
    override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * Returns uuid as the identifier that UniqueEntity asks for; id and externalId play no part in
     * it.
     */
    override fun ownIdentifier(): String = uuid

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomMatrix) return false

        // Compares properties in declaration order and stops at the first mismatch; for nullable
        // properties, null on both sides counts as equal.
        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (externalId != other.externalId) return false
        if (name != other.name) return false
        if (entryDate != other.entryDate) return false
        if (dtStart != other.dtStart) return false
        if (dtEnd != other.dtEnd) return false
        if (timezone != other.timezone) return false
        if (nameEn != other.nameEn) return false
        if (typeCode != other.typeCode) return false
        if (typeName != other.typeName) return false
        if (typeNameEn != other.typeNameEn) return false
        if (storeId != other.storeId) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same properties that equals checks, in the same order, as result = 31 *
        // result + h, with h = 0 for a null value. For example, uuid hash 1 and id hash 2 give 31
        // * 1 + 2 = 33 before externalId is added. Overflow wraps under Int arithmetic.
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (entryDate?.hashCode() ?: 0)
        result = 31 * result + (dtStart?.hashCode() ?: 0)
        result = 31 * result + (dtEnd?.hashCode() ?: 0)
        result = 31 * result + (timezone?.hashCode() ?: 0)
        result = 31 * result + (nameEn?.hashCode() ?: 0)
        result = 31 * result + (typeCode?.hashCode() ?: 0)
        result = 31 * result + (typeName?.hashCode() ?: 0)
        result = 31 * result + (typeNameEn?.hashCode() ?: 0)
        result = 31 * result + (storeId?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomMatrix(uuid=$uuid, id=$id, externalId=$externalId, name=$name, entryDate=$entryDate, " +
            "dtStart=$dtStart, dtEnd=$dtEnd, timezone=$timezone, nameEn=$nameEn, typeCode=$typeCode, " +
            "typeName=$typeName, typeNameEn=$typeNameEn, storeId=$storeId, createdAt=$createdAt)"
    }
}
