package com.telranex.lib3.api.data.contract

/**
 * An entity shown by its name.
 */
interface NamedTelranexEntity : TelranexEntity {
    val entityName: String
}
