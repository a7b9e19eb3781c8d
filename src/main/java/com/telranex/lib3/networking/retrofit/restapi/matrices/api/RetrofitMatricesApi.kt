/*
 * Fetches one page of matrices through the Retrofit service and returns it as a domain Chunk.
 * executeApi runs the call with a log record tagged with the method name and holding the limit and
 * offset as strings. The paging fields are copied across, and each data item is converted by
 * MatricesMapper, which reads its fields from a TelranexDataPack by key.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.matrices.mapper.MatricesMapper
import com.telranex.lib3.networking.retrofit.restapi.matrices.service.MatricesService

internal class RetrofitMatricesApi(
    private val service: MatricesService,
    private val logger: TelranexLogger,
) : MatricesApi, RequestsDsl {

    private val matricesMapper = MatricesMapper()

    override fun getMatrices(pageLimit: Int, pageOffset: Int): Chunk<TelranexMatrix> {
        val response = executeApi(
            service.getMatrices(pageLimit, pageOffset),
            ApiLogData(
                logger = logger,
                tag = "RetrofitMatricesApi::getMatrices",
                attrs = ApiLogData.LogAttrs(
                    message = "справочник матриц",
                    attrs = mapOf(
                        "limit" to pageLimit.toString(),
                        "offset" to pageOffset.toString()
                    )
                )
            )
        )

        // As in the brand block API, a null count is stored as 0, while type, limit, offset and
        // total pass through exactly as the response gives them.
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map(matricesMapper::convert),
        )
    }
}
