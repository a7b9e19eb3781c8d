/*
 * Pages through the assortment matrix display list, and each page arrives as a ListResponse that
 * wraps untyped TelranexDataPack items.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

@RetrofitService
@BackendApiSource(apiClass = MatricesApi.class)
public interface MatricesService {
    /**
     * Both values are primitives, so they are always sent, and limit 20 with offset 40 requests
     * ?limit=20&offset=40.
     */
    @GET("/api/v1/md/assortment_matrices/display")
    Call<ListResponse<TelranexDataPack>> getMatrices(@Query("limit") int limit,
                                                  @Query("offset") int offset);

}
