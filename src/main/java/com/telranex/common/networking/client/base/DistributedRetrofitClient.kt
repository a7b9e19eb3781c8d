/*
 * Builds one Retrofit service for each configured class and looks them up by class. serviceFor
 * throws for every class until createServices or recreateServices has run. Subclasses choose the
 * Retrofit instance for each class in buildOrGetRetrofit.
 */
package com.telranex.common.networking.client.base

import com.telranex.common.networking.client.support.RetrofitService
import retrofit2.CallAdapter
import retrofit2.Retrofit

abstract class DistributedRetrofitClient(
    private val serviceClasses: Set<Class<*>>,
) : RetrofitClient {
    private var map: Map<Class<*>, Any> = mutableMapOf()

    fun createDefaultCallAdapters(): MutableList<CallAdapter.Factory> = mutableListOf()

    abstract fun buildOrGetRetrofit(serviceClass: Class<*>): Retrofit

    open fun <T> createService(serviceClass: Class<T>): T {
        // A class without @RetrofitService makes createServices throw before map is reassigned, so
        // the previous services remain.
        if (serviceClass.getAnnotation(RetrofitService::class.java) == null) {
            throw IllegalArgumentException(
                "$serviceClass must be annotated as ${RetrofitService::class.java}",
            )
        }

        return buildOrGetRetrofit(serviceClass).create(serviceClass)
    }

    @Synchronized
    fun createServices() {
        map = serviceClasses.associateWith { createService(it) }.toMutableMap()
    }

    override fun recreateServices() {
        createServices()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> serviceFor(clazz: Class<T>): T {
        val service = map[clazz]
            ?: throw IllegalArgumentException("no $clazz in $this")
        if (clazz.isInstance(service)) {
            return service as T
        } else {
            throw IllegalArgumentException("$service is not $clazz")
        }
    }
}
