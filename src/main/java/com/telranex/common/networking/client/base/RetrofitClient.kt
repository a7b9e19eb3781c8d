/*
 * Hands out Retrofit service instances by interface class, and rebuilds them on demand.
 */
package com.telranex.common.networking.client.base

interface RetrofitClient {
    fun recreateServices()

    fun <T> serviceFor(clazz: Class<T>): T
}
