/*
 * Map from URL to Retrofit; get and put each lock on the map, and a second put for the same URL
 * replaces the first.
 */
package com.telranex.common.networking.client.base

import retrofit2.Retrofit

class RetrofitCache {
    private val map: MutableMap<String, Retrofit> = mutableMapOf()

    fun get(url: String): Retrofit? = synchronized(map) {
        map[url]
    }

    fun put(url: String, retrofit: Retrofit) = synchronized(map) {
        map[url] = retrofit
    }
}
