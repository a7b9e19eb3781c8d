/*
 * Converts one remote reason record into a TelranexMileVio and gives it a new random uuid and the
 * current Clock.now() time on each call, so repeated conversions of the same record give distinct
 * rows. A missing title or English title falls back to the raw value text.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMileVio

import time.Clock

import java.util.UUID

class MissReasonsMapper : Converter<RemoteMileVio, TelranexMileVio> {

    override fun convert(source: RemoteMileVio): TelranexMileVio {
        return TelranexMileVio(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            type = parseReason(source.type),
            value = source.value,
            sorter = source.sorter,
            title = source.title ?: source.value,
            titleEng = source.titleEng ?: source.value,
            createdAt = Clock.now(),
        )
    }

    /**
     * Only an exact match with the availability-correction code gives AVAILABILITY_CORRECTION; any
     * other type, including unknown ones, becomes MISS_REASON.
     */
    private fun parseReason(type: String): TelranexMileVio.TelranexReasonType {
        return if (type == RemoteMileVio.ReasonType.AVAILABILITY_CORRECTION.code) {
            TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION
        } else {
            TelranexMileVio.TelranexReasonType.MISS_REASON
        }
    }
}
