/*
 * Turns the barcode use case provider's value into a BarcodePresenter. get() fetches the
 * dependency and newInstance constructs the presenter.
 */
package com.telranex.lib3.ui.scene.barcode.presenter;

import inject.Provider2;
import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase;

/**
 * Builds a new presenter on every get(); the use case provider is asked each time.
 */
public final class BarcodePresenter_Factory implements Provider2<BarcodePresenter> {
    /**
     * Raw provider; the value is cast to GetProductBarcodeUseCase only in get().
     */
    private final Provider2 getProductBarcodeUseCaseProvider;

    public BarcodePresenter_Factory(Provider2 getProductBarcodeUseCaseProvider) {
        this.getProductBarcodeUseCaseProvider = getProductBarcodeUseCaseProvider;
    }

    public static BarcodePresenter_Factory create(Provider2 getProductBarcodeUseCaseProvider) {
        return new BarcodePresenter_Factory(getProductBarcodeUseCaseProvider);
    }

    /**
     * Builds a presenter directly from a use case that is already at hand.
     */
    public static BarcodePresenter newInstance(GetProductBarcodeUseCase getProductBarcodeUseCase) {
        return new BarcodePresenter(getProductBarcodeUseCase);
    }

    @Override
    public BarcodePresenter get() {
        // A provider bound to another type throws ClassCastException here, before the presenter is
        // built.
        return newInstance((GetProductBarcodeUseCase) getProductBarcodeUseCaseProvider.get());
    }
}
