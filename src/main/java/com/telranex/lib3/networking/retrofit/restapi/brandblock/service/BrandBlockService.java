/*
 * Reads brand block metrics a page at a time from the metrics endpoint, with a fixed type filter
 * written into the path.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.brandblock.response.RemoteBrandBlock;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

@RetrofitService
@BackendApiSource(apiClass = TasksApi.class)
public interface BrandBlockService {
    /**
     * Retrofit appends the dynamic queries after the static one, so limit 50 and offset 100 give
     * ?type=brand_block&limit=50&offset=100.
     */
    @GET("/api/v1/md/metrics/?type=brand_block")
    Call<ListResponse<RemoteBrandBlock>> getBrandBlocks(@Query("limit") int limit, @Query("offset") int offset);

}
