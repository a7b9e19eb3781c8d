/*
 * Copies a metric plan between TelranexMetricPlan and RoomMetricPlan in both directions, changing
 * no value on the way. Both constructors are called with positional arguments, so their parameter
 * order must match.
 */
package com.telranex.lib3.db.room.domain.metricplan.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan
import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetricPlan

public class MetricPlanMapper : Converter<TelranexMetricPlan, RoomMetricPlan> {

    /**
     * If either class's parameters were reordered, same-typed values such as metricId and storeId
     * would be swapped silently.
     */
    public override fun convert(source: TelranexMetricPlan): RoomMetricPlan =
        RoomMetricPlan(
            source.uuid,
            source.metricId,
            source.plan,
            source.storeId,
            source.externalStoreId,
            source.isActive,
            source.pk,
            source.createdAt,
        )

    public fun convertBack(source: RoomMetricPlan): TelranexMetricPlan =
        TelranexMetricPlan(
            source.uuid,
            source.metricId,
            source.plan,
            source.storeId,
            source.externalStoreId,
            source.isActive,
            source.pk,
            source.createdAt,
        )
}
