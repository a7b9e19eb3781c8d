/*
 * Bundles a scene type entity with its counters in one value.
 */
package com.telranex.lib3.db.room.domain.scenetype.model

data class RoomSceneTypeWithCounters(
    val sceneType: RoomSceneType,
    val counters: RoomSceneTypeCounters,
)
