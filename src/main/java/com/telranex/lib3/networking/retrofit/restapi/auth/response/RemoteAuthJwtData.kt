/*
 * Gson model for the authJwt response, carrying only the token.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

data class RemoteAuthJwtData(
    @SerializedName("token")
    val token: String,
)
