package com.telranex.common.mvp

/**
 * Arguments handed to a presenter on attach; a missing key reads as null.
 */
interface PresenterData {
    operator fun <T> get(key: String): T?
    fun getDouble(key: String): Double?
    fun getInt(key: String): Int?
    fun getLong(key: String): Long?
    fun getString(key: String): String?
}
