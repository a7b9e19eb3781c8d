/*
 * Holds one text segment and its id, tied to a task by taskUuid. Equality, hashing and the string
 * form are written out by hand over all five constructor values.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskStoreSegment(
    override val uuid: String,
    val taskUuid: String,
    val id: String,
    val text: String,
    override val createdAt: Long,
) : TelranexEntity {

    override fun toString(): String {
        return "TelranexTaskStoreSegment(" +
            "uuid=$uuid, " +
            "taskUuid=$taskUuid, " +
            "id=$id, " +
            "text=$text, " +
            "createdAt=$createdAt" +
            ")"
    }

    /**
     * Compares field by field and returns at the first mismatch; uuid alone does not decide
     * equality, so copies that differ only in text are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexTaskStoreSegment) return false

        if (uuid != other.uuid) return false
        if (taskUuid != other.taskUuid) return false
        if (id != other.id) return false
        if (text != other.text) return false
        return createdAt == other.createdAt
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + taskUuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }
}
