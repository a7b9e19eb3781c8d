/*
 * Supplies GetPlanogramErrorProductsUseCase to the injection graph: each get resolves a VisitDao2,
 * a ProductDao, a SceneRepo and a RawEntityRepo from four held providers and hands them to
 * newInstance in that order. No result is cached, so each call constructs a new use case.
 */
package com.telranex.lib3.usecase.visit.widget;

import app.product.dao.ProductDao;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import scene.SceneRepo;

import inject.Provider2;

public final class GetPlanogramErrorProductsUseCase_Factory implements Provider2 {
    private final Provider2 productRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * create and newInstance take their arguments in this same order of visit, product, scene and
     * raw entity, and get relies on that order when it casts each provider's result.
     */
    public GetPlanogramErrorProductsUseCase_Factory(Provider2 visitRepoProvider, Provider2 productRepoProvider, Provider2 sceneRepoProvider, Provider2 rawEntityRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    public static GetPlanogramErrorProductsUseCase_Factory create(Provider2 visitRepoProvider, Provider2 productRepoProvider, Provider2 sceneRepoProvider, Provider2 rawEntityRepoProvider) {
        return new GetPlanogramErrorProductsUseCase_Factory(visitRepoProvider, productRepoProvider, sceneRepoProvider, rawEntityRepoProvider);
    }

    public static GetPlanogramErrorProductsUseCase newInstance(VisitDao2 visitDao2, ProductDao productDao, SceneRepo sceneRepo, RawEntityRepo rawEntityRepo) {
        return new GetPlanogramErrorProductsUseCase(visitDao2, productDao, sceneRepo, rawEntityRepo);
    }

    @Override
    public GetPlanogramErrorProductsUseCase get() {
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (ProductDao) this.productRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get());
    }
}
