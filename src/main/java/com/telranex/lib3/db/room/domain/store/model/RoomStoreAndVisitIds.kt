/*
 * Holds a store uuid together with a visit's uuid and Telranex id. Two instances are equal when
 * all three strings match, and the hash is built from the same three strings. The fields are
 * mutable, so changing one changes the hash.
 */
package com.telranex.lib3.db.room.domain.store.model

internal class RoomStoreAndVisitIds(
    var storeUuid: String,
    var visitUuid: String,
    var visitTelranexId: String,
) {
    override fun hashCode(): Int {
        var result = storeUuid.hashCode()
        result = 31 * result + visitUuid.hashCode()
        result = 31 * result + visitTelranexId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomStoreAndVisitIds(storeUuid=$storeUuid, visitUuid=$visitUuid, visitTelranexId=$visitTelranexId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomStoreAndVisitIds) return false

        if (storeUuid != other.storeUuid) return false
        if (visitUuid != other.visitUuid) return false
        if (visitTelranexId != other.visitTelranexId) return false

        return true
    }
}
