/*
 * Pairs a scene group's uuid and numeric id as a RoomEntityIdentifier with value semantics, so two
 * identifiers are equal only when both fields match.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

internal class RoomSceneGroupIdentifier(
    override val uuid: String,
    override val id: Int,
) : RoomEntityIdentifier<Int> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomSceneGroupIdentifier) return false
        if (uuid != other.uuid) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Combines uuid and then id with the usual multiply-by-31 step, so equal identifiers always
     * share a hash, as equals requires.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomSceneGroupIdentifier(uuid=$uuid, id=$id)"
    }
}
