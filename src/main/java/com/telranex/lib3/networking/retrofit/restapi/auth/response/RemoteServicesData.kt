/*
 * Gson model of the services payload, holding the remote servers as a list.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

data class RemoteServicesData(
    @SerializedName("services")
    val services: List<RemoteServer>,
)
