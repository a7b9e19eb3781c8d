package com.telranex.lib3.api.data.contract

/**
 * An entity that the backend also knows, under its telranexId.
 */
interface TelranexIdEntity : TelranexEntity {
    val telranexId: String
}
