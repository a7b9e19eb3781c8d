/*
 * Converts one remote brand block into the domain model, giving it a fresh random uuid and the
 * current Clock time as createdAt, so converting the same record twice yields different uuid and
 * createdAt values.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.networking.retrofit.restapi.brandblock.response.RemoteBrandBlock
import time.Clock
import java.util.UUID

internal class TelranexBrandBlockMapper : Converter<RemoteBrandBlock, TelranexBrandBlock> {

    override fun convert(source: RemoteBrandBlock): TelranexBrandBlock {
        // A blank external_id such as "  " becomes null, a null products list becomes empty, and a
        // null isDisabled stays null.
        return TelranexBrandBlock(
            uuid = UUID.randomUUID().toString(),
            name = source.name,
            externalId = source.externalId?.takeUnless { it.isBlank() },
            isDisabled = source.isDisabled,
            pk = source.pk,
            products = source.params.products.orEmpty(),
            createdAt = Clock.now(),
        )
    }
}
