/*
 * A registry of features keyed by TelranexFeature.Identifier, with add, remove, a presence check,
 * and plain and nullable lookups.
 */
package com.telranex.lib3.api.feature

/**
 * The registered features, one per identifier.
 */
interface TelranexFeatures {

    fun containsFeature(identifier: TelranexFeature.Identifier): Boolean

    fun add(feature: TelranexFeature)

    fun get(identifier: TelranexFeature.Identifier): TelranexFeature

    fun getIfExists(identifier: TelranexFeature.Identifier): TelranexFeature?

    fun remove(identifier: TelranexFeature.Identifier)
}
