package com.telranex.lib3.domain.feature;

import vd.a_2;

public interface TelranexFeaturesManager {

    boolean isFeatureAvailable(Feature feature);

    enum Feature {
        TECH_SUPPORT,
        ;

        /**
         * Built once, so callers share one list instead of copying values() on every call.
         */
        private static final bi.a_2 $ENTRIES = a_2.i(values());

        public static bi.a_2 getEntries() {
            return $ENTRIES;
        }
    }
}
