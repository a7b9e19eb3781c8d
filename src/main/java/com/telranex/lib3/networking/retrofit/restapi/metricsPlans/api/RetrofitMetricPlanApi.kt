/*
 * Fetches one page of the metric plans catalog through MetricPlanService and returns it as a Chunk
 * of TelranexMetricPlan. getMetricsPlans passes limit and offset to the service call, gives that
 * call and its logging data to executeApi, then converts each returned item with the mapper held
 * by the instance.
 */
package com.telranex.lib3.networking.retrofit.restapi.metricsPlans.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.mapper.TelranexMetricsPlansDataMapper
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.service.MetricPlanService

class RetrofitMetricPlanApi(
    private val service: MetricPlanService,
    private val logger: TelranexLogger,
) : MetricPlanApi, RequestsDsl {

    /**
     * One mapper instance serves every page this API object fetches.
     */
    private val metricsPlansMapper = TelranexMetricsPlansDataMapper()

    override fun getMetricsPlans(limit: Int, offset: Int): Chunk<TelranexMetricPlan> {
        val dto = executeApi(
            call = service.getMetricsPlans(limit, offset),
            logData = ApiLogData(
                logger,
                "RetrofitMetricPlanApi::getMetricsPlans",
                ApiLogData.LogAttrs(
                    "справочник планометрик",
                    attrs = mapOf(
                        Pair("limit", limit.toString()),
                        Pair("offset", offset.toString())
                    )
                )
            )
        )

        // Within run, limit and offset come from the response rather than from the arguments, so
        // the chunk reflects what the server returned; a missing count is reported as 0.
        return dto.run {
            Chunk(
                type = type,
                limit = this.limit,
                count = count ?: 0,
                offset = this.offset,
                total = total,
                data = data.map { metricsPlansMapper.convert(it) }
            )
        }
    }
}
