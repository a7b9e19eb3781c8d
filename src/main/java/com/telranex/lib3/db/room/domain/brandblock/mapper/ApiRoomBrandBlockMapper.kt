/*
 * Converts a stored RoomBrandBlock back into a TelranexBrandBlock. Fields are copied in
 * constructor order, and the products list is rebuilt from the comma-joined string that
 * RoomBrandBlockMapper writes.
 */
package com.telranex.lib3.db.room.domain.brandblock.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock

class ApiRoomBrandBlockMapper : Converter<RoomBrandBlock, TelranexBrandBlock> {

    override fun convert(source: RoomBrandBlock): TelranexBrandBlock = TelranexBrandBlock(
        source.uuid,
        source.name,
        source.externalId,
        source.isDisabled,
        source.pk,
        parseProducts(source.products),
        source.createdAt,
    )

    private fun parseProducts(string: String?): List<String> {
        // A null or empty string gives an empty list, because splitting "" would yield [""]. For
        // example, "a,b" gives [a, b].
        return string?.takeIf { it.isNotEmpty() }?.split(",")?.toList() ?: emptyList()
    }

}
