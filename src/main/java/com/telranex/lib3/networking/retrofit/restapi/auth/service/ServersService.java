/*
 * Fetches the services open to a user, sending the login and password as plain request headers on
 * a POST that has no body parameter.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.auth.ServersApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteServicesResponse;

import retrofit2.Call;

import retrofit2.http.Header;
import retrofit2.http.POST;

@RetrofitService
@BackendApiSource(apiClass = ServersApi.class)
public interface ServersService {

    /**
     * The leading slash makes this path resolve from the host root, dropping any path segment in
     * the base URL.
     */
    @POST("/getuserservices")
    Call<RemoteServicesResponse> getUserServices(@Header("Login") String login, @Header("Password") String password);
}
