/*
 * Links one visit, by visitUuid, to a task template, by taskTemplateId, as a TelranexEntity with
 * its own uuid and creation time. Equality and hashing cover all four fields.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.api.data.contract.TelranexEntity

@Suppress("EqualsOrHashCode")
class RoomVisitTask(
    override val uuid: String,
    val taskTemplateId: String,
    val visitUuid: String,
    override val createdAt: Long
) : TelranexEntity {
    override fun hashCode(): Int {
        // Follows the same field order as equals, so equal visit tasks always hash alike.
        var result = uuid.hashCode()
        result = 31 * result + taskTemplateId.hashCode()
        result = 31 * result + visitUuid.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomVisitTask) return false

        // Two links for the same visit and template still differ when their uuid or createdAt
        // differs.
        if (uuid != other.uuid) return false
        if (taskTemplateId != other.taskTemplateId) return false
        if (visitUuid != other.visitUuid) return false
        return createdAt == other.createdAt
    }

    override fun toString(): String {
        return "RoomVisitTask(" +
            "uuid=$uuid, " +
            "taskTemplateId=$taskTemplateId, " +
            "visitUuid=$visitUuid, " +
            "createdAt=$createdAt" +
            ")"
    }
}
