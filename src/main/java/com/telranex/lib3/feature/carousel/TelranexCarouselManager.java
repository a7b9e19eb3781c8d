package com.telranex.lib3.feature.carousel;

import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType;
import com.telranex.lib3.api.feature.TelranexFeature;

public interface TelranexCarouselManager extends TelranexFeature {
    Companion COMPANION = Companion.INSTANCE;

    @Override
    String getIdentifier();

    void showCarouselOneShot(TelranexCarouselType carouselType);

    /**
     * The private constructor keeps INSTANCE the only Companion. The identifier is
     * "CarouselManager", without the "Telranex" prefix of the interface name.
     */
    final class Companion implements TelranexFeature.Identifier {
        static final Companion INSTANCE = new Companion();
        private static final String identifier = "CarouselManager";

        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }
}
