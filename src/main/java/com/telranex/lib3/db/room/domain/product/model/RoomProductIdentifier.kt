/*
 * Pairs a product's uuid and id, the keys RoomEntityIdentifier requires, without the other product
 * columns.
 */
package com.telranex.lib3.db.room.domain.product.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomProductIdentifier(
    override val uuid: String,
    override val id: String,
) : RoomEntityIdentifier<String>
