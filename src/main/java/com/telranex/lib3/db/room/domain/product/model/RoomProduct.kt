/*
 * Holds one locally stored product, mirroring the API product field for field. Only uuid, id and
 * createdAt are required; every descriptive field is optional.
 */
package com.telranex.lib3.db.room.domain.product.model

import com.telranex.common.room.entity.UniqueEntity

/**
 * Because the columns are nullable, a product missing a value, including the other, isOwn and
 * notUse flags, is stored as null rather than false or zero.
 */
internal data class RoomProduct(
    override val uuid: String,
    val id: String,
    val externalId: String?,
    val code: String?,
    val productName: String?,
    val tinyName: String?,
    val miniatureUrl: String?,
    val classId: String?,
    val className: String?,
    val brandId: String?,
    val brandName: String?,
    val brandOwnerId: String?,
    val brandOwnerName: String?,
    val barcode: String?,
    val other: Boolean?,
    val sizeName: String?,
    val width: Float?,
    val height: Float?,
    val art: String?,
    val categoryId: String?,
    val categoryName: String?,
    val isOwn: Boolean?,
    val notUse: Boolean?,
    val packingSize: Int?,
    override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * Reports id, not uuid, as the entity's own identifier, so rows with different uuids but the
     * same id share it.
     */
    override fun ownIdentifier(): String = id
}
