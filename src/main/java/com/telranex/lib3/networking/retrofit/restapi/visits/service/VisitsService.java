/*
 * Declares the visit calls: reads of a visit, its widgets, scene transform status and availability
 * corrections, which come back as TelranexDataPack or lists of them. It also declares writes that
 * create, update, finish or close a visit and change its corrections and missing products. Each
 * path starts with a slash, so it resolves against the base URL's host.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.service;

import okhttp3.ResponseBody;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.common.response.ListResponse;
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMileVio;

import java.util.List;
import java.util.TreeMap;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Visit writes send the visit id in the path and the visit data as the body; the answers are read
 * only for their status.
 */
@RetrofitService
@BackendApiSource(apiClass = VisitsApi.class)
public interface VisitsService {

    @GET("/api/v1/visits/{visit_id}")
    Call<TelranexDataPack> getVisit(@Path("visit_id") String visitId);

    /**
     * Creation and update share one path and differ only in method, POST here and PUT below. The
     * caller therefore supplies the visit id even when creating a visit.
     */
    @POST("/api/v1/visits/{visit_id}")
    Call<ResponseBody> createVisit(@Path("visit_id") String visitId,
                                   @Body TreeMap<String, Object> data);

    @PUT("/api/v1/visits/{visit_id}")
    Call<ResponseBody> updateVisit(@Path("visit_id") String visitId,
                                   @Body TreeMap<String, Object> data);

    /**
     * Finish and close are separate PUT subpaths, and each sends its own body.
     */
    @PUT("/api/v1/visits/{visit_id}/finish")
    Call<ResponseBody> finishVisit(@Path("visit_id") String visitId,
                                   @Body TreeMap<String, Object> data);

    @PUT("/api/v1/visits/{visit_id}/close")
    Call<ResponseBody> closeVisit(@Path("visit_id") String visitId,
                                  @Body TreeMap<String, Object> data);

    @GET("/api/v1/visits/{visit_id}/widgets")
    Call<TelranexDataPack> getVisitWidgets(@Path("visit_id") String visitId);

    /**
     * Retrofit URL-encodes path values by default, so a widget type of a/b is sent as a%2Fb and
     * stays one segment.
     */
    @GET("/api/v1/visits/{visit_id}/widgets/{widget_type}")
    Call<TelranexDataPack> getSpecificWidget(@Path("visit_id") String visitId,
                                          @Path("widget_type") String widgetType);

    /**
     * The answer is a JSON array, and each element is read as a TelranexDataPack.
     */
    @GET("/api/v1/visits/{visit_id}/scenes/{scene_id}/transform_status")
    Call<List<TelranexDataPack>> getTransformStatus(@Path("visit_id") String visitId,
                                                 @Path("scene_id") String sceneId);

    @GET("/api/v1/visits/{visit_id}/availability_corrections")
    Call<List<TelranexDataPack>> getAvailabilityCorrection(@Path("visit_id") String visitId);

    /**
     * Posts to the same path that getAvailabilityCorrection reads from.
     */
    @POST("/api/v1/visits/{visit_id}/availability_corrections")
    Call<ResponseBody> saveAvailabilityCorrection(@Path("visit_id") String visitId,
                                                  @Body TreeMap<String, Object> data);

    /**
     * This delete and the next match the two ways a correction is addressed: by product, or by
     * photo and face.
     */
    @DELETE("/api/v1/visits/{visit_id}/availability_corrections/products/{product_id}")
    Call<ResponseBody> deleteProductAvailabilityCorrection(@Path("visit_id") String visitId,
                                                           @Path("product_id") String productId);

    @DELETE("/api/v1/visits/{visit_id}/availability_corrections/photos/{photo_id}/faces/{face_id}")
    Call<ResponseBody> deletePhotoAvailabilityCorrection(@Path("visit_id") String visitId,
                                                         @Path("photo_id") String photoId,
                                                         @Path("face_id") String faceId);

    /**
     * The only call here without a visit id, it reads the miss reasons list as RemoteMileVio
     * entries.
     */
    @GET("/api/v1/md/miss_reasons/")
    Call<ListResponse<RemoteMileVio>> getVisitMissReasons();

    @PUT("/api/v1/visits/{visit_id}/miss_products")
    Call<ResponseBody> saveVisitMissPosition(@Path("visit_id") String visitId,
                                             @Body TreeMap<String, Object> data);
}
