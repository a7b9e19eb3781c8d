package com.telranex.common.networking.client.exceptions

/**
 * An answer of the backend that is not a success: its HTTP code and the text of its error body.
 */
class BackendApiException(
    val code: Int,
    val errorMessage: String?,
) : Exception("$code, $errorMessage") {

    override fun toString(): String = "BackendApiException($code, $errorMessage)"
}
