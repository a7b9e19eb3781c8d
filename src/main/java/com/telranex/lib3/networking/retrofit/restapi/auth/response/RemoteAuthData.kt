/*
 * Gson model of the auth response. Only token, expires_at and user_id are read.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

data class RemoteAuthData(
    @SerializedName("token")
    val token: String,

    @SerializedName("expires_at")
    val expiresAt: String,

    @SerializedName("user_id")
    val userId: String,
)
