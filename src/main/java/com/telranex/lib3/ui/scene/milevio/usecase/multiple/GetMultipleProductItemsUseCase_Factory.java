/*
 * Builds GetMultipleProductItemsUseCase objects from a single Provider2 that must yield a
 * ProductDao. get() casts that value and passes it through the static newInstance to the
 * constructor.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple;

import app.product.dao.ProductDao;

import inject.Provider2;

public final class GetMultipleProductItemsUseCase_Factory implements Provider2 {
    private final Provider2 productRepoProvider;

    public GetMultipleProductItemsUseCase_Factory(Provider2 productRepoProvider) {
        this.productRepoProvider = productRepoProvider;
    }

    public static GetMultipleProductItemsUseCase_Factory create(Provider2 productRepoProvider) {
        return new GetMultipleProductItemsUseCase_Factory(productRepoProvider);
    }

    public static GetMultipleProductItemsUseCase newInstance(ProductDao productRepo) {
        return new GetMultipleProductItemsUseCase(productRepo);
    }

    @Override
    public GetMultipleProductItemsUseCase get() {
        // Each call queries the provider again and returns a new use case. A value of another type
        // throws ClassCastException.
        return newInstance((ProductDao)productRepoProvider.get());
    }
}
