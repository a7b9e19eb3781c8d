/*
 * Pairs a task template's uuid with its id as a RoomEntityIdentifier, equal to another only when
 * both values match.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

class RoomTaskTemplateIdentifier(
    override val uuid: String,
    override val id: String
) : RoomEntityIdentifier<String> {

    /**
     * Built from the same two fields, in the same order, that equals compares, so equal
     * identifiers always share a hash.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomTaskTemplateIdentifier) return false

        if (uuid != other.uuid) return false
        return id == other.id
    }

    override fun toString(): String {
        return "RoomTaskTemplateIdentifier(" +
            "uuid=$uuid, " +
            "id=$id" +
            ")"
    }
}
