/*
 * Declares a feature that returns DeviceInfo values keyed by string. Its singleton Companion
 * carries the identifier "InstallInfoFeature", which differs from the interface name.
 */
package com.telranex.lib3.feature.installinfo;

import app.device.DeviceInfo;

import com.telranex.lib3.api.feature.TelranexFeature;

import java.util.Map;

public interface InstallInfoProviderFeature extends TelranexFeature {
    Companion COMPANION = Companion.INSTANCE;

    Map<String, DeviceInfo> provideInstallInfos();

    final class Companion implements TelranexFeature.Identifier {

        static final InstallInfoProviderFeature.Companion INSTANCE = new InstallInfoProviderFeature.Companion();
        /**
         * Any caller that compares identifiers must use this exact string, which omits "Provider",
         * rather than the interface name.
         */
        private static final String identifier = "InstallInfoFeature";

        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }
}
