package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

/**
 * The getuserservices answer: the servers sit under "data".
 */
data class RemoteServicesResponse(
    @SerializedName("data")
    val data: RemoteServicesData,
)
