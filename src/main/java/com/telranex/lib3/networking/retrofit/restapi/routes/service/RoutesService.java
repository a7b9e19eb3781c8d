/*
 * Pages through mobile routes, filtered by a dates value passed as a string.
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

@RetrofitService
public interface RoutesService {
    /**
     * dates is sent unchanged apart from URL encoding, and a null value drops the parameter so
     * that only limit and offset go out.
     */
    @GET("/api/v1/mobile/routes")
    Call<ListResponse<TelranexDataPack>> getRoutes(@Query("limit") int limit,
                                                @Query("offset") int offset,
                                                @Query("dates") String dates);

}
