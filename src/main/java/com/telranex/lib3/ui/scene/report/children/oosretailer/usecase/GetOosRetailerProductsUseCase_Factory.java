/*
 * Builds GetOosRetailerProductsUseCase instances from providers of a visit DAO, a product DAO and
 * a raw entity repository. create or the constructor stores the providers; get reads each one and
 * passes the values to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.usecase;

import app.product.dao.ProductDao;

import inject.Provider2;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

public final class GetOosRetailerProductsUseCase_Factory implements Provider2<GetOosRetailerProductsUseCase> {
    private final Provider2<VisitDao2> visitRepoProvider;

    private final Provider2<ProductDao> productRepoProvider;

    private final Provider2<RawEntityRepo> rawEntityRepoProvider;

    public GetOosRetailerProductsUseCase_Factory(Provider2<VisitDao2> visitRepoProvider,
                                                 Provider2<ProductDao> productRepoProvider,
                                                 Provider2<RawEntityRepo> rawEntityRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
    }

    @Override
    public GetOosRetailerProductsUseCase get() {
        // Providers are read in the order visit, product, raw entity, matching newInstance's
        // parameters; nothing is resolved before this point.
        return newInstance(visitRepoProvider.get(), productRepoProvider.get(), rawEntityRepoProvider.get());
    }

    public static GetOosRetailerProductsUseCase_Factory create(
            Provider2<VisitDao2> visitRepoProvider,
            Provider2<ProductDao> productRepoProvider,
            Provider2<RawEntityRepo> rawEntityRepoProvider) {
        return new GetOosRetailerProductsUseCase_Factory(visitRepoProvider, productRepoProvider, rawEntityRepoProvider);
    }

    public static GetOosRetailerProductsUseCase newInstance(VisitDao2 visitRepo,
                                                            ProductDao productRepo,
                                                            RawEntityRepo rawEntityRepo) {
        // No caching here: every call returns a new use case object, even when the same DAO
        // instances are passed in.
        return new GetOosRetailerProductsUseCase(visitRepo, productRepo, rawEntityRepo);
    }
}
