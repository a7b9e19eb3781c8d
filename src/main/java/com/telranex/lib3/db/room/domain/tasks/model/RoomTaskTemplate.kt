/*
 * Holds one task template's stored fields and makes it a UniqueEntity keyed by its id, with value
 * equality, hashing and a text form that cover every field. equals and hashCode read all fourteen
 * properties in the same order, so they stay consistent, and a difference in any field, createdAt
 * included, makes two templates unequal.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.common.room.entity.UniqueEntity

@Suppress("EqualsOrHashCode")
class RoomTaskTemplate(
    override val uuid: String,
    val id: String,
    val name: String,
    val text: String?,
    val isDisabled: Boolean,
    val isRequired: Boolean,
    val useAllVisitPhotos: Boolean,
    val isPhotoRequired: Boolean,
    val order: Int,
    val totalScoreMethod: String?,
    val visitImage: String?,
    val matrixType: String?,
    val sceneTypeIds: String?,
    override val createdAt: Long
) : UniqueEntity<String> {

    /**
     * The entity's own identifier is id, not uuid. Because uuid still takes part in equals, two
     * templates with the same id but different uuids return the same ownIdentifier yet compare
     * unequal.
     */
    override fun ownIdentifier(): String = id

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        // A null nullable field adds 0, so a null text and a text whose hash is 0 contribute the
        // same amount here. equals still tells them apart.
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + isDisabled.hashCode()
        result = 31 * result + isRequired.hashCode()
        result = 31 * result + useAllVisitPhotos.hashCode()
        result = 31 * result + isPhotoRequired.hashCode()
        // An Int hashes to itself. For example, order 3 adds 3 after the running result is
        // multiplied by 31.
        result = 31 * result + order.hashCode()
        result = 31 * result + (totalScoreMethod?.hashCode() ?: 0)
        result = 31 * result + (visitImage?.hashCode() ?: 0)
        result = 31 * result + (matrixType?.hashCode() ?: 0)
        result = 31 * result + (sceneTypeIds?.hashCode() ?: 0)
        // A Long's hash folds its high and low 32 bits together, so different timestamps can
        // collide in the hash while equals still separates them.
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomTaskTemplate) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (text != other.text) return false
        if (isDisabled != other.isDisabled) return false
        if (isRequired != other.isRequired) return false
        if (useAllVisitPhotos != other.useAllVisitPhotos) return false
        if (isPhotoRequired != other.isPhotoRequired) return false
        if (order != other.order) return false
        if (totalScoreMethod != other.totalScoreMethod) return false
        if (visitImage != other.visitImage) return false
        if (matrixType != other.matrixType) return false
        if (sceneTypeIds != other.sceneTypeIds) return false
        return createdAt == other.createdAt
    }

    override fun toString(): String {
        return "RoomTaskTemplate(" +
            "uuid=$uuid, " +
            "id=$id, " +
            "name=$name, " +
            "text=$text, " +
            "isDisabled=$isDisabled, " +
            "isRequired=$isRequired, " +
            "useAllVisitPhotos=$useAllVisitPhotos, " +
            "isPhotoRequired=$isPhotoRequired, " +
            "order=$order, " +
            "totalScoreMethod=$totalScoreMethod, " +
            "visitImage=$visitImage, " +
            "matrixType=$matrixType, " +
            "sceneTypeIds=$sceneTypeIds, " +
            "createdAt=$createdAt" +
            ")"
    }
}
