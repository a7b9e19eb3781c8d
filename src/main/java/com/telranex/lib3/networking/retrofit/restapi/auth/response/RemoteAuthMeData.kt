/*
 * Gson model of the authMe response. The id is a Long, unlike user_id in RemoteAuthData.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

data class RemoteAuthMeData(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("role")
    val role: String,
)
