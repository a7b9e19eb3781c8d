/*
 * Models API errors as a closed set. The base code is -1, Another reports the code it was given,
 * and Forbidden defaults to 403.
 */
package com.telranex.common.networking.client.support

sealed class TelranexApiError {
    open val code: Int = -1

    object NotNetworkError : TelranexApiError()

    data class Another(
        private val inputCode: Int,
        val message: String?,
    ) : TelranexApiError() {
        override val code: Int
            get() = inputCode
    }

    data class Forbidden(
        override val code: Int = 403,
        val message: String?,
    ) : TelranexApiError()
}
