/*
 * Manages scenes and reads their reference data. A scene is saved under its visit but deleted by
 * scene id alone. Scene types and scene groups come in limit/offset pages, while the scene types
 * for given stores come from a POST that carries the store filter in its body.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.service;

import okhttp3.ResponseBody;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneGroup;
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneType;
import com.telranex.lib3.networking.retrofit.restapi.scene.response.RemoteSceneTypeWithStoreIds;

import java.util.TreeMap;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RetrofitService
public interface ScenesService {

    /**
     * Both write calls return a raw ResponseBody, which the caller must close to release the
     * connection.
     */
    @DELETE("/api/v1/scenes/{sceneId}")
    Call<ResponseBody> deleteScene(@Path("sceneId") String sceneId);

    /**
     * The visit id and scene id fill two path segments, and the sorted data map becomes the
     * request body.
     */
    @PUT("/api/v1/visits/{visitId}/scenes/{sceneId}")
    Call<ResponseBody> saveScene(@Path("visitId") String visitId,
                                 @Path("sceneId") String sceneId,
                                 @Body TreeMap<String, Object> data);

    @GET("/api/v1/scene_types/")
    Call<ListResponse<RemoteSceneType>> getSceneTypes(@Query("limit") int limit,
                                                      @Query("offset") int offset);

    /**
     * This read goes out as a POST, so the store filter travels in the body rather than in the
     * query string as it does for the paged GETs.
     */
    @POST("/api/v1/md/scene_types/by_stores_ids")
    Call<ListResponse<RemoteSceneTypeWithStoreIds>> getSceneTypesByStoreIds(@Body TreeMap<String, Object> params);

    @GET("/api/v1/md/scene_groups/display")
    Call<ListResponse<RemoteSceneGroup>> getSceneGroups(@Query("limit") int limit,
                                                        @Query("offset") int offset);
}
