/*
 * Carries a product's uuid and id plus a required createdA timestamp, stored as a Long.
 */
package com.telranex.lib3.db.room.domain.product.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomProductIdentifierNotNull(
    override val uuid: String,
    override val id: String,
    val createdA: Long,
) : RoomEntityIdentifier<String>
