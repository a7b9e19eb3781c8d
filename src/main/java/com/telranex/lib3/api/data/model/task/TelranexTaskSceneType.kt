/*
 * Records one scene type that belongs to a task through taskUuid. Its id and name are private, so
 * outside code reads only uuid and createdAt, through TelranexEntity.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskSceneType(
    override val uuid: String,
    private val taskUuid: String,
    private val id: String,
    private val name: String,
    override val createdAt: Long,
) : TelranexEntity {

    override fun toString(): String {
        return "TelranexTaskSceneType(uuid=$uuid, taskUuid=$taskUuid, id=$id, name=$name, createdAt=$createdAt)"
    }

    /**
     * Compares all five constructor values, the private ones included, so two scene types with the
     * same uuid but different names are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexTaskSceneType) return false

        if (uuid != other.uuid) return false
        if (taskUuid != other.taskUuid) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return createdAt == other.createdAt
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + taskUuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }
}
