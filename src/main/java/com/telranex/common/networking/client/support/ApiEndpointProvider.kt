package com.telranex.common.networking.client.support

/**
 * Gives the base URL that the services of an API class are called on.
 */
interface ApiEndpointProvider {
    fun endpointForApi(apiClass: Class<*>): String
}
