/*
 * Adapts the Retrofit StoresService to the StoresApi domain interface. Each method builds a Call
 * from the service and hands it to executeApi together with ApiLogData holding a tag, a message
 * and string attributes. Remote models are then turned into domain types through the three mapper
 * instances. List endpoints are repackaged as Chunk, with a null count replaced by 0. The two
 * getAllStores overloads and getStoresByIds share loadStoresChunk. The mappers are the only state
 * the instance keeps.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.api

import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexUserStoreIds
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.data.TreeDataPack
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.common.response.ListResponse
import com.telranex.lib3.networking.retrofit.common.response.ListResponseWithNulledFields
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexProductMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexStoreMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexStoreSegmentMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProduct
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStoreSegment
import com.telranex.lib3.networking.retrofit.restapi.stores.service.StoresService
import retrofit2.Call

/**
 * Besides StoresApi it implements RequestsDsl, which supplies the requestBody builder and mapTo
 * used by the id-based lookups, since neither is imported.
 */
internal class RetrofitStoresApi(
    private val service: StoresService,
    private val logger: TelranexLogger,
) : StoresApi, RequestsDsl {

    /**
     * Each mapper is built once per adapter and reused by every call that converts that model
     * type.
     */
    private val segmentMapper = TelranexStoreSegmentMapper()
    private val storeMapper = TelranexStoreMapper()
    private val productMapper = TelranexProductMapper()

    /**
     * Shared by getStoresByIds and both getAllStores overloads. The params map only feeds the log
     * attributes, not the request. Wrapping the executeApi result in with() lets the Chunk fields
     * below be read unqualified.
     */
    private fun loadStoresChunk(
        call: Call<ListResponse<RemoteStore>>,
        params: Map<String, String>,
    ): Chunk<TelranexStore> = with(
        executeApi(
            call = call,
            logData = ApiLogData(
                logger = logger,
                tag = "RetrofitStoresApi::loadStoresChunk",
                attrs = ApiLogData.LogAttrs(
                    message = "получение магазинов",
                    attrs = params,
                ),
            ),
        ),
    ) {
        // A null count becomes 0 while data keeps every mapped item, so a response with count null
        // and 20 stores yields a Chunk with count 0 and 20 entries.
        Chunk(
            type = type,
            limit = limit,
            count = count ?: 0,
            offset = offset,
            total = total,
            data = data.map { storeMapper.convert(it) },
        )
    }

    /**
     * No mapper is applied here, because executeApi's result type is inferred from the declared
     * return type, TelranexUserStoreIds. No attrs map is passed for logging.
     */
    override fun getActualUserStores(query: String): TelranexUserStoreIds = executeApi(
        call = service.getUserStores(query),
        logData = ApiLogData(
            logger = logger,
            tag = "RetrofitStoresApi::loadStoresChunk",
            attrs = ApiLogData.LogAttrs(
                message = "получение магазинов",
            ),
        ),
    )

    /**
     * This overload filters by a query string. limit and offset go into the request and are also
     * logged as strings, so limit 50 and offset 100 are logged as "limit"="50" and "offset"="100".
     * The query itself is not logged.
     */
    override fun getAllStores(
        query: String,
        limit: Int,
        offset: Int,
    ): Chunk<TelranexStore> = with(service) {
        getStores(query, limit, offset)
    }.let { call ->
        val params = mapOf(
            "limit" to limit.toString(),
            "offset" to offset.toString(),
        )

        loadStoresChunk(call, params)
    }

    /**
     * The body is returned as a TelranexDataPack without conversion. The store id is logged under
     * "store_id".
     */
    override fun getAssortmentMatrix(storeId: Long): TelranexDataPack = executeApi(
        call = service.getAssortmentMatrix(storeId),
        logData = ApiLogData(
            logger = logger,
            tag = "RetrofitStoresApi::getAssortmentMatrix",
            attrs = ApiLogData.LogAttrs(
                message = "получение ассортиментных матриц",
                attrs = mapOf("store_id" to storeId.toString()),
            ),
        ),
    )

    override fun getProductGroup(visitTelranexId: String): TelranexDataPack {
        Log.e("RetrofitStoresApi", "getProductGroup is not used and is not implemented!")
        return TreeDataPack()
    }

    /**
     * The query may be null and is passed to the service unchanged. Mapping matches
     * loadStoresChunk but runs the product mapper on the ListResponse fields.
     */
    override fun getProducts(
        query: String?,
        limit: Int,
        offset: Int,
    ): Chunk<TelranexProduct> = executeApi(
        call = service.getProducts(query, limit, offset),
        logData = ApiLogData(
            logger = logger,
            tag = "RetrofitStoresApi::getProducts",
            attrs = ApiLogData.LogAttrs(
                message = "получены продукты",
                attrs = mapOf(
                    "limit" to limit.toString(),
                    "offset" to offset.toString(),
                ),
            ),
        ),
    ).let { response ->
        Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map {
                productMapper.convert(it)
            },
        )
    }

    /**
     * The ids travel in a request body rather than the URL. Only their number is logged, so 3 ids
     * log "ids size"="3".
     */
    override fun getProductsByIds(
        ids: List<String>,
    ): Chunk<TelranexProduct> = executeApi(
        call = service.getProductsByIds(
            requestBody {
                // The key is "ids" here, while getStoresByIds uses "pks".
                mapTo("ids", ids.map { it })
            },
        ),
        logData = ApiLogData(
            logger = logger,
            tag = "RetrofitStoresApi::getProductsByIds",
            attrs = ApiLogData.LogAttrs(
                message = "получены продукты (по id)",
                attrs = mapOf("ids size" to ids.size.toString()),
            ),
        ),
    ).let { response: ListResponseWithNulledFields<RemoteProduct> ->
        Chunk(
            type = response.type ?: "list",
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map {
                productMapper.convert(it)
            },
        )
    }

    /**
     * A single store is returned directly, converted by the same storeMapper that the store chunks
     * use.
     */
    override fun getStore(
        storeId: Long,
    ): TelranexStore = executeApi(
        call = service.getStore(storeId),
        logData = ApiLogData(
            logger = logger,
            tag = "RetrofitStoresApi::getStore",
            attrs = ApiLogData.LogAttrs(
                message = "получены данные о магазине",
                attrs = mapOf("store_id" to storeId.toString()),
            ),
        ),
    ).let(storeMapper::convert)

    /**
     * Pagination works as in the store endpoints, but executeApi is called inline and the segment
     * mapper converts each item.
     */
    override fun getStoreSegments(
        limit: Int,
        offset: Int,
    ): Chunk<TelranexStoreSegment> = with(service) {
        getStoreSegments(limit, offset)
    }.let { call ->
        executeApi(
            call = call,
            logData = ApiLogData(
                logger = logger,
                tag = "RetrofitStoresApi::getStoreSegments",
                attrs = ApiLogData.LogAttrs(
                    message = "получение сегментов магазинов",
                    attrs = mapOf(
                        "limit" to limit.toString(),
                        "offset" to offset.toString(),
                    ),
                ),
            ),
        )
    }.let { response: ListResponse<RemoteStoreSegment> ->
        Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map {
                segmentMapper.convert(it)
            },
        )
    }

    /**
     * The body built by requestBody becomes the with() receiver, which is why getStoresByIds
     * receives it as this. The store ids are sent under "pks", and only their count is logged as
     * storeIdsCount.
     */
    override fun getStoresByIds(ids: List<Long>): Chunk<TelranexStore> = with(
        requestBody {
            mapTo("pks", ids.map { it })
        },
    ) {
        loadStoresChunk(
            call = service.getStoresByIds(this),
            params = mapOf("storeIdsCount" to ids.size.toString()),
        )
    }

    /**
     * This overload passes the id list as a call argument next to limit and offset. Only limit and
     * offset reach the log.
     */
    override fun getAllStores(
        limit: Int,
        offset: Int,
        ids: List<Long>,
    ): Chunk<TelranexStore> = with(service) {
        getStores(limit, offset, ids)
    }.let { call ->
        val params = mapOf(
            "limit" to limit.toString(),
            "offset" to offset.toString(),
        )

        loadStoresChunk(call, params)
    }
}
