/*
 * Pages through metric plans using limit and offset query values and the same ListResponse
 * envelope as the metrics and matrices services. It is tagged with TasksApi as its backend source,
 * the same class that MetricsService and BrandBlockService use.
 */
package com.telranex.lib3.networking.retrofit.restapi.metricsPlans.service;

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
public interface MetricPlanService {
    /**
     * Items come back as untyped TelranexDataPack inside ListResponse; limit and offset are always
     * sent as query values.
     */
    @GET("/api/v1/md/metrics_plans/")
    Call<ListResponse<TelranexDataPack>> getMetricsPlans(@Query("limit") int limit,
                                                      @Query("offset") int offset);

}
