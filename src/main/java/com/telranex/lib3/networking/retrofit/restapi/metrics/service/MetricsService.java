/*
 * Pages through metrics with no type filter, and shares TasksApi as its backend source with the
 * brand block and metric plan services.
 */
package com.telranex.lib3.networking.retrofit.restapi.metrics.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

@RetrofitService
@BackendApiSource(apiClass = TasksApi.class)
public interface MetricsService {
    /**
     * This is the same path as BrandBlockService.getBrandBlocks without the fixed type=brand_block
     * query, and items arrive as TelranexDataPack rather than RemoteBrandBlock.
     */
    @GET("/api/v1/md/metrics/")
    Call<ListResponse<TelranexDataPack>> getMetrics(@Query("limit") int limit,
                                                 @Query("offset") int offset);

}
