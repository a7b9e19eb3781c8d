/*
 * Uploads photos, reads a photo's record, image bytes, result and realogram, and deletes photos.
 * Every call after the upload is keyed by the id placed in the {photo_id} path segment.
 */
package com.telranex.lib3.networking.retrofit.restapi.photos.service;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.api.data.contract.TelranexDataPack;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

@RetrofitService
public interface PhotosService {

    @POST("/api/v1/photos/")
    @Multipart
    Call<TelranexDataPack> postPhoto(@Part List<MultipartBody.Part> files);

    /**
     * The id is URL-encoded into the path, so an id that contains a slash is sent as %2F and not
     * as an extra segment.
     */
    @GET("/api/v1/photos/{photo_id}")
    Call<TelranexDataPack> getPhoto(@Path("photo_id") String id);

    @GET("/api/v1/photos/{photo_id}/image")
    Call<ResponseBody> getPhotoImage(@Path("photo_id") String id, @Query("photo_size") String photoSz);

    @GET("/api/v1/photos/{photo_id}/result")
    Call<TelranexDataPack> getPhotoResult(@Path("photo_id") String id);

    @GET("/api/v1/photos/{photo_id}/realogramm_v2")
    Call<TelranexDataPack> getPhotoRealogram(@Path("photo_id") String id);

    @DELETE("/api/v1/photos/{photo_id}")
    Call<Void> deletePhoto(@Path("photo_id") String id);

}
