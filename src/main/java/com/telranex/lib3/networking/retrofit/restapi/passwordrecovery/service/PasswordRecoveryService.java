/*
 * Changes the user's password with a PUT whose body is a sorted key map.
 */
package com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.service;

import okhttp3.ResponseBody;

import com.telranex.common.networking.client.support.RetrofitService;
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.retrofit.common.annotation.BackendApiSource;

import java.util.TreeMap;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.PUT;

@RetrofitService
@BackendApiSource(apiClass = PasswordRecoveryApi.class)
public interface PasswordRecoveryService {

    /**
     * The reply comes back as a raw ResponseBody rather than a parsed type, so the caller must
     * read or close it.
     */
    @PUT("/api/v1/auth/change_password")
    Call<ResponseBody> changePassword(@Body TreeMap<String, Object> params);

}
