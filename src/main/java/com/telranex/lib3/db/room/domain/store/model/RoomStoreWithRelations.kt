/*
 * Joins a store with its optional type, city and segment, and treats distance_acos as the cosine
 * of the angle between two points on the Earth.
 */
package com.telranex.lib3.db.room.domain.store.model

import kotlin.math.acos

data class RoomStoreWithRelations(
    val store: RoomStore,
    val storeType: RoomStoreType?,
    val city: RoomStoreCity?,
    val segment: RoomStoreSegment?,
    val distance_acos: Double?,
) {
    /**
     * Returns null without a cosine; for example 1.0 gives acos 0, so 0 km, and 0.0 gives pi/2
     * times 6371, about 10008 km.
     */
    fun calculateDistance(): Double? {
        // 6371.0 is the Earth's radius in kilometres
        return if (distance_acos != null) acos(distance_acos) * 6371.0
        else null
    }
}
