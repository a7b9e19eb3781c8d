/*
 * Converts one data pack into a metric plan model by reading each value under its key, and stamps
 * the result with a fresh random uuid and the current clock time.
 */
package com.telranex.lib3.networking.retrofit.restapi.metricsPlans.mapper

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan
import converter.Converter
import time.Clock
import java.util.UUID

class TelranexMetricsPlansDataMapper : Converter<TelranexDataPack, TelranexMetricPlan> {

    override fun convert(source: TelranexDataPack): TelranexMetricPlan {
        // Converting the same pack twice gives two models with different uuid values and possibly
        // different createdAt times.
        return TelranexMetricPlan(
            uuid = UUID.randomUUID().toString(),
            metricId = source.requireLong("metric_id"),
            plan = source.requireFloat("plan"),
            storeId = source.requireLong("store_id"),
            externalStoreId = source.string("store_external_id"),
            isActive = source.requireBoolean("active"),
            pk = source.requireLong("pk"),
            createdAt = Clock.now(),
        )
    }
}
