/*
 * Declares a permissions feature that reports whether camera permissions are excluded. Exclude
 * holds the single value CAMERA and exposes it through a cached Kotlin EnumEntries list. The
 * singleton Companion carries the identifier "TelranexPermissionsFeature".
 */
package com.telranex.lib3.feature.permissions;

import com.telranex.lib3.api.feature.TelranexFeature;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface TelranexPermissionsFeature extends TelranexFeature {
    Companion COMPANION = Companion.INSTANCE;

    boolean isExcludedCameraPermissions();

    enum Exclude {
        CAMERA;

        public static EnumEntries<Exclude> getEntries() {
            return ENTRIES;
        }

        /**
         * ENTRIES is built once from values() when the enum class is initialized, so getEntries()
         * returns the same list object on every call.
         */
        private static final EnumEntries<Exclude> ENTRIES = EnumEntriesKt.enumEntries(values());
    }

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
