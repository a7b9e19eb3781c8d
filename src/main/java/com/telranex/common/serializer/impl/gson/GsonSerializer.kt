/*
 * Implements Serializer by delegating to Gson. It uses a default-configured Gson unless one is
 * injected. The Type overload covers generic types that a Class object cannot express.
 */
package com.telranex.common.serializer.impl.gson

import com.telranex.common.serializer.Serializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.lang.reflect.Type

class GsonSerializer(
    private val gson: Gson = GsonBuilder().create(),
) : Serializer {

    override fun serialize(value: Any?): String = gson.toJson(value)

    override fun <T> deserialize(json: String?, typeOfT: Class<T>): T = gson.fromJson(json, typeOfT)

    override fun <T> deserialize(json: String?, typeOfT: Type): T = gson.fromJson(json, typeOfT)
}
