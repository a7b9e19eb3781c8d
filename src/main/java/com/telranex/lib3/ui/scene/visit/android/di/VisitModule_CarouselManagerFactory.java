/*
 * Supplies the TelranexCarouselManager that VisitModule builds from the feature set. The factory
 * holds the module and a feature provider. Each get() reads the features again, casts them to
 * TelranexFeatures and asks the module for a manager.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import inject.Provider2;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.carousel.TelranexCarouselManager;

public final class VisitModule_CarouselManagerFactory implements Provider2 {
    /**
     * The same module instance serves every get(), and the factory never replaces it.
     */
    private final VisitModule module;
    private final Provider2 featuresProvider;

    public VisitModule_CarouselManagerFactory(VisitModule module, Provider2 featuresProvider) {
        this.module = module;
        this.featuresProvider = featuresProvider;
    }

    /**
     * The module's result is returned as is. Unlike most VisitModule factories here, it does not
     * pass through Preconditions.checkNotNullFromProvides.
     */
    public static TelranexCarouselManager carouselManager(VisitModule instance, TelranexFeatures features) {
        return instance.carouselManager(features);
    }

    public static VisitModule_CarouselManagerFactory create(VisitModule module, Provider2 featuresProvider) {
        return new VisitModule_CarouselManagerFactory(module, featuresProvider);
    }

    @Override
    public TelranexCarouselManager get() {
        // A null from the module reaches the caller unchanged, because this path has no null
        // check.
        return carouselManager(module, (TelranexFeatures) featuresProvider.get());
    }
}
