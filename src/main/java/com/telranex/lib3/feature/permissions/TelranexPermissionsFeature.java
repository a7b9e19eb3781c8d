package com.telranex.lib3.feature.permissions;

import com.telranex.lib3.api.feature.TelranexFeature;

import vd.a_2;

public interface TelranexPermissionsFeature extends TelranexFeature {
    Companion COMPANION = Companion.INSTANCE;

    boolean isExcludedCameraPermissions();

    enum Exclude {
        CAMERA;

        public static bi.a_2 getEntries() {
            return ENTRIES;
        }

        /**
         * Built once from values(); getEntries returns this same object, in declaration order.
         */
        private static final bi.a_2 ENTRIES = a_2.i(values());
    }

    /**
     * The private constructor keeps INSTANCE unique. The identifier matches the interface name.
     */
    final class Companion implements TelranexFeature.Identifier {
        static final TelranexPermissionsFeature.Companion INSTANCE = new TelranexPermissionsFeature.Companion();
        private static final String identifier = "TelranexPermissionsFeature";

        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }
}
