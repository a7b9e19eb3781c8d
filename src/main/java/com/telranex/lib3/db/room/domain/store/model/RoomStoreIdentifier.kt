/*
 * Links a store's uuid and nullable Long id to the uuid of its assortment matrices, which may also
 * be null.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

internal data class RoomStoreIdentifier(
    override val uuid: String,
    val rawAssortmentMatricesUuid: String?,
    override val id: Long?,
) : RoomEntityIdentifier<Long>
