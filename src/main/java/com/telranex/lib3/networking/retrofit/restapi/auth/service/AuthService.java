/*
 * Declares the authentication endpoints as Retrofit calls. The login and token logins post a
 * sorted key map as the body, the configuration fetch takes nothing, and the current-user lookup
 * takes a ready header value. Each method returns an unstarted Call, so nothing is sent until the
 * caller executes or enqueues it.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.service;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.auth.AuthApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthData;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthJwtData;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteAuthMeData;
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteOpenIdConfigData;

import java.util.TreeMap;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

@RetrofitService
@BackendApiSource(apiClass = AuthApi.class)
public interface AuthService {

    /**
     * The params TreeMap keeps keys in natural order and rejects a null key, so a converter that
     * walks the map emits the fields sorted.
     */
    @POST("/api/v1/auth/login")
    Call<RemoteAuthData> auth(@Body TreeMap<String, Object> params);

    @POST("/api/v1/auth/auth-jwt/")
    Call<RemoteAuthJwtData> authJwt(@Body TreeMap<String, Object> params);

    @GET("/api/v1/auth/configuration")
    Call<RemoteOpenIdConfigData> openIdConfig();

    /**
     * The token is sent as the Authorization header exactly as given, so any scheme prefix must
     * already be in the string, and Retrofit omits the header when the value is null.
     */
    @GET("/api/v1/auth/me")
    Call<RemoteAuthMeData> authMe(@Header("Authorization") String token);
}
