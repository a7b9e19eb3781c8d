package com.telranex.common.serializer

import java.lang.reflect.Type

/**
 * Turns objects into text and back.
 */
interface Serializer {
    fun serialize(value: Any?): String

    fun <T> deserialize(json: String?, typeOfT: Class<T>): T

    fun <T> deserialize(json: String?, typeOfT: Type): T
}
