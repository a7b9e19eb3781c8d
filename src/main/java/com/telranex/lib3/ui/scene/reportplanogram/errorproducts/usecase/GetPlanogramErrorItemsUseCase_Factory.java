/*
 * Builds a GetPlanogramErrorItemsUseCase from six dependencies: the visit, product and scene type
 * DAOs, the raw entity repository, the error data extractor and a logger. get() asks all six
 * providers, casts each result, and passes them to newInstance, which calls the constructor with
 * the arguments in the same order. create only stores the providers. No instance is cached, so
 * each get() returns a new use case.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase;

import app.product.dao.ProductDao;

import app.scene.data.SceneTypeDao2;

import app.visit.VisitDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;

import rawentity.RawEntityRepo;

import inject.Provider2;

public final class GetPlanogramErrorItemsUseCase_Factory implements Provider2 {
    /**
     * Must yield a VisitDao2, because get() casts its result to that type.
     */
    private final Provider2 visitRepoProvider;

    private final Provider2 productRepoProvider;

    private final Provider2 sceneTypeRepoProvider;

    private final Provider2 rawEntityRepoProvider;

    /**
     * Its result is cast to the TelranexProductErrorDataPackExtractor interface, so any
     * implementation of that interface is accepted.
     */
    private final Provider2 extractorProvider;

    private final Provider2 loggerProvider;

    public GetPlanogramErrorItemsUseCase_Factory(Provider2 visitRepoProvider,
            Provider2 productRepoProvider,
            Provider2 sceneTypeRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 extractorProvider,
            Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.sceneTypeRepoProvider = sceneTypeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.extractorProvider = extractorProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public GetPlanogramErrorItemsUseCase get() {
        // Arguments are evaluated left to right. A ClassCastException from one cast stops the
        // lookups that follow it, and the constructor is never reached.
        return newInstance((VisitDao2) visitRepoProvider.get(), (ProductDao) productRepoProvider.get(),
                (SceneTypeDao2) sceneTypeRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(),
                (TelranexProductErrorDataPackExtractor) extractorProvider.get(), (TelranexLogger) loggerProvider.get());
    }

    public static GetPlanogramErrorItemsUseCase_Factory create(
            Provider2 visitRepoProvider, Provider2 productRepoProvider,
            Provider2 sceneTypeRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 extractorProvider,
            Provider2 loggerProvider) {
        return new GetPlanogramErrorItemsUseCase_Factory(visitRepoProvider, productRepoProvider, sceneTypeRepoProvider, rawEntityRepoProvider, extractorProvider, loggerProvider);
    }

    /**
     * Passes its arguments to the constructor unchanged and performs no null checks.
     */
    public static GetPlanogramErrorItemsUseCase newInstance(VisitDao2 visitRepo,
            ProductDao productRepo, SceneTypeDao2 sceneTypeRepo, RawEntityRepo rawEntityRepo,
            TelranexProductErrorDataPackExtractor extractor, TelranexLogger logger) {
        return new GetPlanogramErrorItemsUseCase(visitRepo, productRepo, sceneTypeRepo, rawEntityRepo, extractor, logger);
    }
}
