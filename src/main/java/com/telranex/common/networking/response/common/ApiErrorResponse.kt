/*
 * Gson mapping of an API error body, read from its name, message, type and status fields.
 */
package com.telranex.common.networking.response.common

import com.google.gson.annotations.SerializedName

class ApiErrorResponse(
    @SerializedName("name")    val name: String,
    @SerializedName("message") val message: String,
    @SerializedName("type")    val type: String,
    @SerializedName("status")  val status: Int,
)
