/*
 * Builds GetProductErrorUseCase instances from five providers: a visit DAO, a scene-type DAO, the
 * raw entity repository, a product-error data-pack extractor and GetPlanogramErrorProductsUseCase.
 * The constructor and create only store the providers. Nothing is resolved until get() pulls one
 * value from each provider, casts it and hands the five values to newInstance, which runs the use
 * case constructor. Each get() call makes a new use case.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase;

import app.scene.data.SceneTypeDao2;

import app.visit.VisitDao2;

import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor;
import com.telranex.lib3.usecase.visit.widget.GetPlanogramErrorProductsUseCase;

import rawentity.RawEntityRepo;

import inject.Provider2;

public final class GetProductErrorUseCase_Factory implements Provider2 {
    /**
     * Providers are stored as given, with no null check, so a null provider only surfaces as a
     * NullPointerException on the first get().
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 sceneTypeRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 extractorProvider;
    private final Provider2 getPlanogramErrorProductsUseCaseProvider;

    public GetProductErrorUseCase_Factory(Provider2 visitRepoProvider, Provider2 sceneTypeRepoProvider,
                                          Provider2 rawEntityRepoProvider, Provider2 extractorProvider,
                                          Provider2 getPlanogramErrorProductsUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.sceneTypeRepoProvider = sceneTypeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.extractorProvider = extractorProvider;
        this.getPlanogramErrorProductsUseCaseProvider = getPlanogramErrorProductsUseCaseProvider;
    }

    /**
     * Static twin of the constructor that yields the same factory, so callers holding providers
     * can use either.
     */
    public static GetProductErrorUseCase_Factory create(Provider2 visitRepoProvider, Provider2 sceneTypeRepoProvider,
                                                        Provider2 rawEntityRepoProvider, Provider2 extractorProvider,
                                                        Provider2 getPlanogramErrorProductsUseCaseProvider) {
        return new GetProductErrorUseCase_Factory(visitRepoProvider, sceneTypeRepoProvider, rawEntityRepoProvider,
                extractorProvider, getPlanogramErrorProductsUseCaseProvider);
    }

    /**
     * Builds the use case from ready objects without touching any provider, so other wiring or
     * tests can bypass the factory's fields.
     */
    public static GetProductErrorUseCase newInstance(VisitDao2 visitRepo, SceneTypeDao2 sceneTypeRepo,
                                                     RawEntityRepo rawEntityRepo,
                                                     TelranexProductErrorDataPackExtractor extractor,
                                                     GetPlanogramErrorProductsUseCase getPlanogramErrorProductsUseCase) {
        return new GetProductErrorUseCase(visitRepo, sceneTypeRepo, rawEntityRepo, extractor,
                getPlanogramErrorProductsUseCase);
    }

    @Override
    public GetProductErrorUseCase get() {
        // Arguments are evaluated left to right, so the providers are asked in field order: visit,
        // scene type, raw entity, extractor, planogram errors. A provider returning an
        // incompatible type fails here with ClassCastException.
        return newInstance(
                (VisitDao2) this.visitRepoProvider.get(),
                (SceneTypeDao2) this.sceneTypeRepoProvider.get(),
                (RawEntityRepo) this.rawEntityRepoProvider.get(),
                (TelranexProductErrorDataPackExtractor) this.extractorProvider.get(),
                (GetPlanogramErrorProductsUseCase) this.getPlanogramErrorProductsUseCaseProvider.get());
    }
}
