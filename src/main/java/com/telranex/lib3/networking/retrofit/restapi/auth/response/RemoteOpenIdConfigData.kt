/*
 * Gson model for the OpenId config. idpUrl accepts either the realm_url or the idp_url key.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.response

import com.google.gson.annotations.SerializedName

data class RemoteOpenIdConfigData(
    @SerializedName("realm_url", alternate = ["idp_url"])
    val idpUrl: String,

    @SerializedName("mobile_client_id")
    val mobileClientId: String,
)
