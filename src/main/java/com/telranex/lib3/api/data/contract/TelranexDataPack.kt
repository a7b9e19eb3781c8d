package com.telranex.lib3.api.data.contract

/**
 * A node of the backend's JSON data: values are read by key, nested packs through child and
 * children. The plain accessors give null for a missing value, the require ones throw.
 */
interface TelranexDataPack {

    fun child(key: String): TelranexDataPack?

    fun children(key: String): List<TelranexDataPack>

    fun float_(key: String): Float?

    fun floats(key: String): List<Float>

    fun int_(key: String): Int?

    fun ints(key: String): List<Int>

    fun long_(key: String): Long?

    fun arrayOfFloats(key: String): Array<FloatArray>

    fun listOfFloats(key: String): List<List<Float>>

    fun mapOfInts(key: String): Map<String, List<Int>>

    fun boolean_(key: String): Boolean?

    fun string(key: String): String?

    fun strings(key: String): List<String>

    fun requireInt(key: String): Int

    fun requireLong(key: String): Long

    fun requireFloat(key: String): Float

    fun requireString(key: String): String

    fun requireBoolean(key: String): Boolean

    fun requireChild(key: String): TelranexDataPack

    fun float(key: String): Float? = float_(key)

    fun int(key: String): Int? = int_(key)

    fun long(key: String): Long? = long_(key)

    fun boolean(key: String): Boolean? = boolean_(key)

    /**
     * Reads one kind of value out of a pack.
     */
    interface Extractor<T> {
        fun extract(pack: TelranexDataPack): T
    }
}
