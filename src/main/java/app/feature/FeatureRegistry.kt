/*
 * Stores features in a LinkedHashMap keyed by each feature's identifier string, so lookups by
 * Identifier go through its identifier property and iteration keeps insertion order. A duplicate
 * identifier, whether in the constructor set or through add, replaces the earlier feature while
 * keeping its original position.
 */
package app.feature

import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.api.feature.TelranexFeatures

class FeatureRegistry(
    set: Set<TelranexFeature>,
) : TelranexFeatures {

    val features = LinkedHashMap<String, TelranexFeature>()

    init {
        set.forEach { feature ->
            features[feature.identifier] = feature
        }
    }

    override fun containsFeature(identifier: TelranexFeature.Identifier): Boolean {
        return features.containsKey(identifier.identifier)
    }

    override fun add(feature: TelranexFeature) {
        features[feature.identifier] = feature
    }

    override fun get(identifier: TelranexFeature.Identifier): TelranexFeature {
        // An unknown identifier throws IllegalArgumentException here, while getIfExists returns
        // null instead.
        return features[identifier.identifier]
            ?: throw IllegalArgumentException("No feature implementation instance set for identifier $identifier")
    }

    override fun getIfExists(identifier: TelranexFeature.Identifier): TelranexFeature? {
        return features[identifier.identifier]
    }

    override fun remove(identifier: TelranexFeature.Identifier) {
        features.remove(identifier.identifier)
    }
}
