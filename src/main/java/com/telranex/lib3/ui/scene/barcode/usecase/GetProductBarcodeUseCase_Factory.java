/*
 * Turns the product repo provider's value into a GetProductBarcodeUseCase through newInstance.
 */
package com.telranex.lib3.ui.scene.barcode.usecase;

import inject.Provider2;
import app.product.dao.ProductDao;

/**
 * Builds a new use case on every get(), with the product repo taken from its provider then.
 */
public final class GetProductBarcodeUseCase_Factory implements Provider2<GetProductBarcodeUseCase> {
    /**
     * Raw provider; its value is cast only when get() runs.
     */
    private final Provider2 productRepoProvider;

    public GetProductBarcodeUseCase_Factory(Provider2 productRepoProvider) {
        this.productRepoProvider = productRepoProvider;
    }

    public static GetProductBarcodeUseCase_Factory create(Provider2 productRepoProvider) {
        return new GetProductBarcodeUseCase_Factory(productRepoProvider);
    }

    public static GetProductBarcodeUseCase newInstance(ProductDao productRepo) {
        return new GetProductBarcodeUseCase(productRepo);
    }

    @Override
    public GetProductBarcodeUseCase get() {
        // A provider that yields something other than a ProductDao throws ClassCastException here.
        return newInstance((ProductDao) productRepoProvider.get());
    }
}
