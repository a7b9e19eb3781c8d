/*
 * Gson-mapped shape of one brand block in the response, with JSON keys set by SerializedName;
 * every field except params has a Kotlin default, and products is nested inside params.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.response

import com.google.gson.annotations.SerializedName

internal data class RemoteBrandBlock(
    @SerializedName("name") val name: String = "",
    @SerializedName("external_id") val externalId: String? = null,
    @SerializedName("is_disabled") val isDisabled: Boolean? = null,
    @SerializedName("pk") val pk: Int = 0,
    @SerializedName("params") val params: Params,
) {
    data class Params(
        @SerializedName("products") val products: List<String>? = null,
    )
}
