/*
 * Room store row that points to its city, type and segment by uuid and may hold an optional
 * location with precomputed sine and cosine values. Equality and hashing use only a subset of the
 * fields.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomStore(
    override val uuid: String,
    val storeId: Long?,
    val address: String?,
    val segmentUuid: String?,
    val cityUuid: String?,
    val storeTypeUuid: String?,
    val externalId: String?,
    val retailerName: String?,
    val location: StoreLocation?,
    override val createdAt: Long,
    val matchInfo: ByteArray?,
    var score: Double?,
    var name: String?,
    val rawAssortmentMatricesUuid: String?,
    val isDeleted: Boolean,
) : UniqueEntity<Long> {

    /**
     * The sine and cosine of latitude and longitude are stored in radians-based form next to the
     * raw degrees, so they need not be recomputed from lat and lng.
     */
    data class StoreLocation(
        val lat: Double,
        val lng: Double,
        val cosLat: Double,
        val sinLat: Double,
        val cosLng: Double,
        val sinLng: Double,
    )

    /**
     * Returns the store's API id, which is null when the store has none.
     */
    override fun ownIdentifier(): Long? {
        return storeId
    }

    /**
     * Compares only uuid, storeId, address, externalId, location, createdAt and matchInfo.
     * Segment, city, type, name, score, matrices and the deleted flag are ignored. matchInfo is
     * compared by its bytes, so two separate arrays with the same content count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoomStore

        if (uuid != other.uuid) return false
        if (storeId != other.storeId) return false
        if (address != other.address) return false
        if (externalId != other.externalId) return false
        if (location != other.location) return false
        if (createdAt != other.createdAt) return false
        if (matchInfo != null) {
            if (other.matchInfo == null) return false
            if (!matchInfo.contentEquals(other.matchInfo)) return false
        } else if (other.matchInfo != null) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, using the content hash for matchInfo, so equal
     * stores always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (storeId?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (matchInfo?.contentHashCode() ?: 0)
        return result
    }
}
