/*
 * Gson model of an error payload. Each field is bound to its JSON key by SerializedName.
 */
package com.telranex.common.networking.client.support

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("name") val name: String,
    @SerializedName("message") val message: String,
    @SerializedName("code") val code: Int,
    @SerializedName("status") val status: Int,
)
