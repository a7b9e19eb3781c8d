/*
 * Registers a push notification token by posting a sorted key map, and the Void result leaves only
 * the HTTP status to show whether it worked.
 */
package com.telranex.lib3.networking.retrofit.restapi.notificationToken.service;

import com.telranex.common.networking.client.support.RetrofitService;

import java.util.TreeMap;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

@RetrofitService
public interface NotificationTokenService {

    @POST("/api/v1/auth/firebase_token")
    Call<Void> postFirebaseToken(@Body TreeMap<String, Object> params);

}
