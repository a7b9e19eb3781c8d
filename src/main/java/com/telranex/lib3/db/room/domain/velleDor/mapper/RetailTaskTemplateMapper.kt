/*
 * Maps a retail task template between the API model and its Room row. It copies uuid, pk and
 * createdAt unchanged in both directions, so a round trip returns the same values.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailTaskTemplate
import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantRetailTaskTemplate

class RetailTaskTemplateMapper : Converter<TelranexRetailTaskTemplate, RoomInstantRetailTaskTemplate> {

    override fun convert(source: TelranexRetailTaskTemplate): RoomInstantRetailTaskTemplate {
        return RoomInstantRetailTaskTemplate(
            uuid = source.uuid,
            pk = source.pk,
            createdAt = source.createdAt,
        )
    }

    /**
     * Exact inverse of convert; no field is transformed.
     */
    fun convertBack(source: RoomInstantRetailTaskTemplate): TelranexRetailTaskTemplate {
        return TelranexRetailTaskTemplate(
            uuid = source.uuid,
            pk = source.pk,
            createdAt = source.createdAt,
        )
    }
}
