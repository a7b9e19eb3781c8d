/*
 * Fetches any resource from a URL given at call time that overrides the base URL, and returns a
 * raw body the caller must close.
 */
package com.telranex.lib3.networking.retrofit.restapi.files.service;

import okhttp3.ResponseBody;

import com.telranex.common.networking.client.support.RetrofitService;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Url;

@RetrofitService
public interface FilesService {

    @GET
    Call<ResponseBody> getFile(@Url String url);
}
