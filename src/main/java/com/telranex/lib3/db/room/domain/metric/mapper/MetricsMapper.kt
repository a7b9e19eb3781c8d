/*
 * Maps metrics between the domain TelranexMetric and the Room row RoomMetric. The serializer turns
 * the params object into the rawParams text and back. convert also copies params.matrixType into
 * its own column next to the serialized params. convertBack rebuilds params only from rawParams
 * and ignores that column.
 */
package com.telranex.lib3.db.room.domain.metric.mapper

import converter.Converter
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.api.data.model.metrics.TelranexMetricParam
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetric

internal class MetricsMapper(
    private val serializer: Serializer,
) : Converter<TelranexMetric, RoomMetric> {

    fun convertBack(source: RoomMetric): TelranexMetric {
        // This uses let rather than ?.let, so a null rawParams is still passed to deserialize.
        val paramsMetricPlans = source.rawParams.let {
            serializer.deserialize(it, TelranexMetricParam::class.java)
        }
        return TelranexMetric(
            uuid = source.uuid,
            pk = source.pk,
            name = source.name,
            externalId = source.externalId,
            type = source.type,
            isDisabled = source.isDisabled,
            params = paramsMetricPlans,
            createdAt = source.createdAt,
        )
    }

    override fun convert(source: TelranexMetric): RoomMetric {
        // matrixType comes from params, so it is null whenever params is null.
        val serializedParams = serializer.serialize(source.params)
        return RoomMetric(
            uuid = source.uuid,
            pk = source.pk,
            name = source.name,
            externalId = source.externalId,
            type = source.type,
            matrixType = source.params?.matrixType,
            isDisabled = source.isDisabled,
            rawParams = serializedParams,
            createdAt = source.createdAt,
        )
    }
}
