/*
 * Fetches one page of routes for a dates filter and logs the request with its paging parameters.
 * The response is repackaged as a Chunk, and each data item is converted into a route model. One
 * mapper instance, owned by this class, does that conversion.
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.routes.RoutesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.routes.mapper.RoutesMapper
import com.telranex.lib3.networking.retrofit.restapi.routes.service.RoutesService

class RetrofitRoutesApi(
    private val service: RoutesService,
    private val logger: TelranexLogger,
) : RoutesApi, RequestsDsl {

    /**
     * Created once per API instance and reused for every item of every page this instance fetches.
     */
    private val routesMapper: RoutesMapper = RoutesMapper()

    override fun getRoutes(
        limit: Int,
        offset: Int,
        dates: String,
    ): Chunk<TelranexRoute> {
        // limit, offset and dates go to the service unchanged, and the numbers are logged as
        // strings. In the resulting Chunk, a response without a count gets a count of 0. The total
        // is copied from the response as it is.
        return service.getRoutes(
            limit,
            offset,
            dates,
        )
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitRoutesApi::getRoutes",
                    ApiLogData.LogAttrs(
                        message = "получение маршрутов",
                        attrs = mapOf(
                            "dates" to dates,
                            "limit" to limit.toString(),
                            "offset" to offset.toString(),
                        ),
                    ),
                ),
            )
            .run {
                // Paging values come from the response, not from the request parameters
                Chunk(
                    type = type,
                    limit = this.limit,
                    count = count ?: 0,
                    offset = this.offset,
                    total = total,
                    data = data.map { dataPack -> routesMapper.convert(dataPack) },
                )
            }
    }
}
