/*
 * Declares an analytics feature that reports its identifier and tracks named events. The singleton
 * Companion, exposed as COMPANION, carries the fixed identifier "AnalyticsManager".
 */
package com.telranex.lib3.feature.analytics;

import com.telranex.lib3.api.feature.TelranexFeature;

public interface AnalyticsManager extends TelranexFeature {
    Companion COMPANION = Companion.INSTANCE;

    @Override
    String getIdentifier();

    void trackEvent(String event);

    final class Companion implements TelranexFeature.Identifier {
        static final Companion INSTANCE = new Companion();
        private static final String identifier = "AnalyticsManager";

        /**
         * Because the constructor is private, INSTANCE is the only Companion that can exist.
         */
        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }


}
