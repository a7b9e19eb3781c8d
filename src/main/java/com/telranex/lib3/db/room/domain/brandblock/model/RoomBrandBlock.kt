/*
 * Holds a stored brand block whose products list is kept as a single comma-joined string.
 */
package com.telranex.lib3.db.room.domain.brandblock.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomBrandBlock(
    override val uuid: String,
    val name: String,
    val externalId: String?,
    val isDisabled: Boolean?,
    val pk: Int,
    val products: String,
    override val createdAt: Long,
) : UniqueEntity<String> {

    /**
     * The uuid serves as the entity's identifier.
     */
    override fun ownIdentifier(): String = uuid

    companion object

}
