/*
 * Gson wire model of a store segment: a string id and an optional name.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

data class RemoteStoreSegment(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
)
