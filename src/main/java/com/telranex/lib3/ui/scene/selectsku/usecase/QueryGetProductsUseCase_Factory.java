/*
 * Builds a QueryGetProductsUseCase around a ProductDao that is supplied by a provider. get()
 * resolves the provider on each call and passes the DAO to newInstance, which always constructs a
 * new use case.
 */
package com.telranex.lib3.ui.scene.selectsku.usecase;

import app.product.dao.ProductDao;

import inject.Provider2;

public final class QueryGetProductsUseCase_Factory implements Provider2<QueryGetProductsUseCase> {
    private final Provider2<ProductDao> productRepoProvider;

    public QueryGetProductsUseCase_Factory(Provider2<ProductDao> productRepoProvider) {
        this.productRepoProvider = productRepoProvider;
    }

    public static QueryGetProductsUseCase_Factory create(Provider2<ProductDao> productRepoProvider) {
        return new QueryGetProductsUseCase_Factory(productRepoProvider);
    }

    public static QueryGetProductsUseCase newInstance(ProductDao productRepo) {
        return new QueryGetProductsUseCase(productRepo);
    }

    @Override
    public QueryGetProductsUseCase get() {
        // The DAO is looked up only when get() is called, not when the factory is built.
        return newInstance(productRepoProvider.get());
    }
}
