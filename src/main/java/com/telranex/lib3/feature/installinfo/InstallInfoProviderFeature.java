package com.telranex.lib3.feature.installinfo;

import H7.a_2;

import com.telranex.lib3.api.feature.TelranexFeature;

import java.util.Map;

public interface InstallInfoProviderFeature extends TelranexFeature {
    Companion COMPANION = Companion.INSTANCE;

    Map<String, a_2> provideInstallInfos();

    /**
     * INSTANCE is the only Companion. The identifier is "InstallInfoFeature", which omits
     * "Provider" from the interface name.
     */
    final class Companion implements TelranexFeature.Identifier {

        static final InstallInfoProviderFeature.Companion INSTANCE = new InstallInfoProviderFeature.Companion();
        private static final String identifier = "InstallInfoFeature";

        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }
}
