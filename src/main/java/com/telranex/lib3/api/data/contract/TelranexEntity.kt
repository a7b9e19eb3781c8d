package com.telranex.lib3.api.data.contract

/**
 * An entity of the library's data, known by its uuid and its creation time.
 */
interface TelranexEntity {
    val uuid: String
    val createdAt: Long
}
