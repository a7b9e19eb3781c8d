/*
 * Builds GetSingleProductItemUseCase objects from one Provider2 that must yield a ProductDao,
 * routing each get() through the static newInstance.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single;

import app.product.dao.ProductDao;

import inject.Provider2;

public final class GetSingleProductItemUseCase_Factory implements Provider2 {
    private final Provider2 productRepoProvider;

    public GetSingleProductItemUseCase_Factory(Provider2 productRepoProvider) {
        this.productRepoProvider = productRepoProvider;
    }

    public static GetSingleProductItemUseCase_Factory create(Provider2 productRepoProvider) {
        return new GetSingleProductItemUseCase_Factory(productRepoProvider);
    }

    public static GetSingleProductItemUseCase newInstance(ProductDao productRepo) {
        return new GetSingleProductItemUseCase(productRepo);
    }

    @Override
    public GetSingleProductItemUseCase get() {
        // The provider is queried on every call and a new use case is returned. A value of another
        // type throws ClassCastException.
        return newInstance((ProductDao)productRepoProvider.get());
    }
}
