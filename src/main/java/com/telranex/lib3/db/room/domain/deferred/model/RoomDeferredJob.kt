/*
 * Room row for a deferred job, storing its status as an integer code, its config as a serialized
 * string and its parent as a nullable uuid.
 */
package com.telranex.lib3.db.room.domain.deferred.model

import com.telranex.common.room.entity.RoomEntity

public data class RoomDeferredJob(
    override val uuid: String,
    val parentJobUuid: String?,
    var statusCode: Int,
    var label: String,
    val failureCounter: Int,
    val delayUntil: Long?,
    val config: String,
    val isUrgent: Boolean,
    override val createdAt: Long,
    val attachedEntity: AttachedEntityKey?,
) : RoomEntity {

    /**
     * Category and uuid pair that the mapper copies into the domain AttachedEntityKey.
     */
    public data class AttachedEntityKey(
        val entityCategory: String,
        val entityUuid: String,
    )
}
