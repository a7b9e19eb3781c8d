/*
 * Fetches one page of the metrics catalog through MetricsService and turns the response into a
 * Chunk of TelranexMetric. getMetrics passes limit and offset to the service call, hands that call
 * and its logging data to executeApi, then converts every returned item with the mapper that the
 * instance holds.
 */
package com.telranex.lib3.networking.retrofit.restapi.metrics.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.metrics.MetricsApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.metrics.mapper.TelranexMetricsDataMapper
import com.telranex.lib3.networking.retrofit.restapi.metrics.service.MetricsService

class RetrofitMetricsApi(
    private val service: MetricsService,
    private val logger: TelranexLogger
) : MetricsApi, RequestsDsl {

    /**
     * One mapper is created per API object and reused for every item of every page it fetches.
     */
    private val metricsMapper = TelranexMetricsDataMapper()

    override fun getMetrics(limit: Int, offset: Int): Chunk<TelranexMetric> {
        val dto = executeApi(
            call = service.getMetrics(limit, offset),
            logData = ApiLogData(
                logger,
                "RetrofitMetricsApi::getMetrics",
                ApiLogData.LogAttrs(
                    "справочник метрик", attrs = mapOf(
                        Pair("limit", limit.toString()),
                        Pair("offset", offset.toString())
                    )
                )
            )
        )

        // Inside run, this.limit and this.offset are the response's own fields, not the method
        // arguments they shadow, so the chunk reports the paging the server sent back; a null
        // count becomes 0.
        return dto.run {
            Chunk(
                type = type,
                limit = this.limit,
                count = count ?: 0,
                offset = this.offset,
                total = total,
                data = data.map { metricsMapper.convert(it) }
            )
        }
    }
}
