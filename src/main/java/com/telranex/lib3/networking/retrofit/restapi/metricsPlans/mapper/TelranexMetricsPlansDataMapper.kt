package com.telranex.lib3.networking.retrofit.restapi.metricsPlans.mapper

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan
import converter.Converter
import ids.IdGenerator
import time.Clock

class TelranexMetricsPlansDataMapper : Converter<TelranexDataPack, TelranexMetricPlan> {

    /**
     * The local id and createdAt are made here on every call, while the server's own key "pk" is
     * kept apart as serverId; only storeExternalId is read without require.
     */
    override fun convert(source: TelranexDataPack): TelranexMetricPlan {
        return TelranexMetricPlan(
            id = IdGenerator.generate("toString(...)"),
            metricId = source.requireLong("metric_id"),
            plan = source.requireFloat("plan"),
            storeId = source.requireLong("store_id"),
            storeExternalId = source.string("store_external_id"),
            isActive = source.requireBoolean("active"),
            serverId = source.requireLong("pk"),
            createdAt = Clock.now(null, 3),
        )
    }
}
