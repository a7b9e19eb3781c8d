/*
 * Converts a TelranexBrandBlock into its stored RoomBrandBlock form, copying each field and
 * flattening the products list into one comma-separated string.
 */
package com.telranex.lib3.db.room.domain.brandblock.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock

class RoomBrandBlockMapper : Converter<TelranexBrandBlock, RoomBrandBlock> {

    /**
     * An empty products list becomes "", which ApiRoomBrandBlockMapper reads back as an empty
     * list.
     */
    override fun convert(source: TelranexBrandBlock): RoomBrandBlock = RoomBrandBlock(
        source.uuid,
        source.name,
        source.externalId,
        source.isDisabled,
        source.pk,
        source.products.joinToString(","),
        source.createdAt,
    )

}
