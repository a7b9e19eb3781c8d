/*
 * Feature interface that adds a Mode to the TelranexFeature contract. Its Companion singleton
 * supplies the fixed identifier "LaunchMarkerFeature" through TelranexFeature.Identifier, and
 * Companion_2 points at that singleton.
 */
package com.telranex.lib3.domain.launch;

import com.telranex.lib3.api.feature.TelranexFeature;

public interface LaunchMarkerFeature extends TelranexFeature {

    Companion Companion_2 = Companion.$$INSTANCE;

    @Override
    String getIdentifier();

    Mode getMode();

    public static final class Companion implements TelranexFeature.Identifier {
        static final Companion $$INSTANCE = new Companion();
        private static final String identifier = "LaunchMarkerFeature";

        /**
         * The private constructor keeps $$INSTANCE as the only Companion.
         */
        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }

    public abstract class Mode {
    }
}
