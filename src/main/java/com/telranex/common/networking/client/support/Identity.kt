package com.telranex.common.networking.client.support

/**
 * Who makes a request: the headers that TelranexUtilityInterceptor adds to each call.
 */
interface Identity {
    fun identityData(): Map<String, String>
}
