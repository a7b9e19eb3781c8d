/*
 * Declares the store, segment, product and user-store calls behind StoresApi as Retrofit calls.
 * List reads page with limit and offset and come back as a ListResponse, and the by-ids calls post
 * their parameters as a JSON body. Each path starts with a slash, so it resolves against the host
 * of the base URL and drops any path that base has.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.api.data.model.store.TelranexUserStoreIds;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.common.response.ListResponseWithNulledFields;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProduct;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore;
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStoreSegment;

import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RetrofitService
@BackendApiSource(apiClass = StoresApi.class)
public interface StoresService {

    /**
     * A null search sends every store; limit and offset page the list.
     */
    @GET("/api/v1/md/stores/")
    Call<ListResponse<RemoteStore>> getStores(@Query("search") String search,
                                              @Query("limit") int limit,
                                              @Query("offset") int offset);

    /**
     * Each id is sent as its own "ids" value; an empty list filters nothing.
     */
    @GET("/api/v1/md/stores/")
    Call<ListResponse<RemoteStore>> getStores(@Query("limit") int limit,
                                              @Query("offset") int offset,
                                              @Query("ids") List<Long> ids);

    /**
     * Gson writes a TreeMap as a JSON object in the map's iteration order, so the body's keys are
     * sent sorted.
     */
    @POST("/api/v1/md/stores/by_ids")
    Call<ListResponse<RemoteStore>> getStoresByIds(@Body TreeMap<String, Object> params);

    @GET("/api/v1/md/stores/{store_id}")
    Call<RemoteStore> getStore(@Path("store_id") long storeId);

    /**
     * The matrix comes back as a TelranexDataPack, which the provider's Gson reads through its
     * tree adapter.
     */
    @GET("/api/v1/md/stores/{store_id}/assortment_matrix")
    Call<TelranexDataPack> getAssortmentMatrix(@Path("store_id") long storeId);

    @GET("/api/v1/md/store_segments/")
    Call<ListResponse<RemoteStoreSegment>> getStoreSegments(@Query("limit") int limit,
                                                            @Query("offset") int offset);

    /**
     * Retrofit leaves a null search out of the query, and limit and offset page the product list.
     */
    @GET("/api/v1/md/products/")
    Call<ListResponse<RemoteProduct>> getProducts(@Query("search") String search,
                                                  @Query("limit") int limit,
                                                  @Query("offset") int offset);

    /**
     * Unlike the store lookup, the answer is read as a ListResponseWithNulledFields.
     */
    @POST("/api/v1/md/products/by_ids")
    Call<ListResponseWithNulledFields<RemoteProduct>> getProductsByIds(@Body TreeMap<String, Object> params);

    /**
     * The user id is a string path segment, and the answer is read straight into
     * TelranexUserStoreIds.
     */
    @GET("/api/v1/md/user_stores/{user_id}")
    Call<TelranexUserStoreIds> getUserStores(@Path("user_id") String userId);
}
