/*
 * Provides the TechSupportManager that VisitModule creates from the feature set. Each get() reads
 * TelranexFeatures from its provider, casts it and passes it with the stored module to
 * techSupportManager. That method returns the module's value with no null check.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import inject.Provider2;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

public final class VisitModule_TechSupportManagerFactory implements Provider2 {
    private final VisitModule module;
    /**
     * Must yield TelranexFeatures, because anything else fails the cast in get().
     */
    private final Provider2 featuresProvider;

    public VisitModule_TechSupportManagerFactory(VisitModule module, Provider2 featuresProvider) {
        this.module = module;
        this.featuresProvider = featuresProvider;
    }

    public static VisitModule_TechSupportManagerFactory create(VisitModule module, Provider2 featuresProvider) {
        return new VisitModule_TechSupportManagerFactory(module, featuresProvider);
    }

    /**
     * Like the carousel factory, this returns the module result directly, without the Preconditions.checkNotNullFromProvides step
     * the other VisitModule factories apply.
     */
    public static TechSupportManager techSupportManager(VisitModule instance, TelranexFeatures features) {
        return instance.techSupportManager(features);
    }

    @Override
    public TechSupportManager get() {
        // The features are read on every call, so the module always sees the provider's current
        // value.
        return techSupportManager(module, (TelranexFeatures) featuresProvider.get());
    }
}
