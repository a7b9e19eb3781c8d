/*
 * Adapts a module binding. get() takes the implementation object from implProvider, passes it
 * through the module's provideErrorDataExtractor, and returns the result only after a null check.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl;

/**
 * Exposes the concrete TelranexProductErrorDataPackExtractorImpl as the
 * TelranexProductErrorDataPackExtractor interface through the module. Each get() asks implProvider
 * and the module again, and nothing is cached here.
 */
public final class ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory implements Provider2 {
    /**
     * This module instance does the actual mapping from implementation to interface, and it is
     * reused for every get() call.
     */
    private final ReportPlanogramErrorProductsModule module;

    private final Provider2 implProvider;

    public ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory(
            ReportPlanogramErrorProductsModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public TelranexProductErrorDataPackExtractor get() {
        // Throws ClassCastException if implProvider yields anything other than
        // TelranexProductErrorDataPackExtractorImpl.
        return provideErrorDataExtractor(module, (TelranexProductErrorDataPackExtractorImpl) implProvider.get());
    }

    /**
     * create only stores the module and the provider; no extractor is built until get() is called.
     */
    public static ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory create(
            ReportPlanogramErrorProductsModule module,
            Provider2 implProvider) {
        return new ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory(module, implProvider);
    }

    /**
     * Can be called directly with an impl that is already built, which bypasses implProvider but
     * still applies the same null check.
     */
    public static TelranexProductErrorDataPackExtractor provideErrorDataExtractor(
            ReportPlanogramErrorProductsModule instance, TelranexProductErrorDataPackExtractorImpl impl) {
        TelranexProductErrorDataPackExtractor extractor = instance.provideErrorDataExtractor(impl);
        // Throws NullPointerException if the module returns null, so a null extractor never
        // reaches the use cases that depend on it.
        Preconditions.checkNotNullFromProvides(extractor);
        return extractor;
    }
}
