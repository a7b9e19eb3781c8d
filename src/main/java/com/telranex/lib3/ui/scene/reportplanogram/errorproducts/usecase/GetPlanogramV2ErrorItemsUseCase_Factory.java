/*
 * Builds a GetPlanogramV2ErrorItemsUseCase from a GetPlanogramErrorProductsUseCase and a logger.
 * get() fetches both from their providers, casts them, and passes them to newInstance, which calls
 * the constructor. Each get() creates a new use case.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.visit.widget.GetPlanogramErrorProductsUseCase;

public final class GetPlanogramV2ErrorItemsUseCase_Factory implements Provider2 {
    private final Provider2 getPlanogramErrorProductsUseCaseProvider;

    private final Provider2 loggerProvider;

    public GetPlanogramV2ErrorItemsUseCase_Factory(Provider2 getPlanogramErrorProductsUseCaseProvider,
            Provider2 loggerProvider) {
        this.getPlanogramErrorProductsUseCaseProvider = getPlanogramErrorProductsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public GetPlanogramV2ErrorItemsUseCase get() {
        // GetPlanogramErrorProductsUseCase is fetched first. If its cast fails, ClassCastException
        // is thrown before loggerProvider is asked.
        return newInstance((GetPlanogramErrorProductsUseCase) getPlanogramErrorProductsUseCaseProvider.get(),
                (TelranexLogger) loggerProvider.get());
    }

    /**
     * create only stores the two providers; nothing is fetched until get() is called.
     */
    public static GetPlanogramV2ErrorItemsUseCase_Factory create(
            Provider2 getPlanogramErrorProductsUseCaseProvider,
            Provider2 loggerProvider) {
        return new GetPlanogramV2ErrorItemsUseCase_Factory(getPlanogramErrorProductsUseCaseProvider, loggerProvider);
    }

    public static GetPlanogramV2ErrorItemsUseCase newInstance(
            GetPlanogramErrorProductsUseCase getPlanogramErrorProductsUseCase, TelranexLogger logger) {
        return new GetPlanogramV2ErrorItemsUseCase(getPlanogramErrorProductsUseCase, logger);
    }
}
