/*
 * Contract for asking whether a Feature is available. The nested enum has a single constant,
 * TECH_SUPPORT, and exposes a Kotlin EnumEntries list built once from values().
 */
package com.telranex.lib3.domain.feature;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface TelranexFeaturesManager {

    boolean isFeatureAvailable(Feature feature);

    enum Feature {
        TECH_SUPPORT,
        ;

        private static final EnumEntries<Feature> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Feature> getEntries() {
            return $ENTRIES;
        }
    }
}
