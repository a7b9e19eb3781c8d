/*
 * Fetches one page of brand blocks through the Retrofit service and turns the response into a
 * domain Chunk. executeApi runs the service call together with a log record tagged with the method
 * name and carrying the page limit and offset as strings. The paging fields are copied across, and
 * each item is converted by TelranexBrandBlockMapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.brandblock.mapper.TelranexBrandBlockMapper
import com.telranex.lib3.networking.retrofit.restapi.brandblock.service.BrandBlockService

internal class RetrofitBrandBlockApi(
    private val service: BrandBlockService,
    private val logger: TelranexLogger,
) : BrandBlocksApi, RequestsDsl {

    /**
     * One mapper is created with the API object and reused for every page and every item.
     */
    private val brandBlockMapper = TelranexBrandBlockMapper()

    override fun getBrandBlocks(pageLimit: Int, pageOffset: Int): Chunk<TelranexBrandBlock> {
        val response = executeApi(
            service.getBrandBlocks(pageLimit, pageOffset),
            ApiLogData(
                logger = logger,
                tag = "RetrofitBrandBlockApi::getBrandBlocks",
                attrs = ApiLogData.LogAttrs(
                    message = "cправочник брендблоков",
                    attrs = mapOf(
                        "limit" to pageLimit.toString(),
                        "offset" to pageOffset.toString(),
                    )
                )
            )
        )
        // A null count from the response is stored as 0, while data is still mapped from the full
        // response list, and type, limit, offset and total pass through unchanged.
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map(brandBlockMapper::convert),
        )
    }
}
