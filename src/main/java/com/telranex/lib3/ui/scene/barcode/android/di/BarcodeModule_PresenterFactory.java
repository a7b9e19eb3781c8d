/*
 * Exposes BarcodeModule.presenter as a provider of the contract's Presenter. get() fetches a
 * BarcodePresenter and lets the module map it. The static presenter method makes the same module
 * call with its null check for callers that already hold a presenter.
 */
package com.telranex.lib3.ui.scene.barcode.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;
import com.telranex.lib3.ui.scene.barcode.BarcodeContract;
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter;

/**
 * Asks the module for the presenter bound to the implementation fetched on every get().
 */
public final class BarcodeModule_PresenterFactory implements Provider2<BarcodeContract.Presenter> {
    private final BarcodeModule module;

    /**
     * Typed provider, so no cast is needed on get().
     */
    private final Provider2<BarcodePresenter> argProvider;

    public BarcodeModule_PresenterFactory(BarcodeModule module, Provider2<BarcodePresenter> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static BarcodeModule_PresenterFactory create(BarcodeModule module, Provider2<BarcodePresenter> argProvider) {
        return new BarcodeModule_PresenterFactory(module, argProvider);
    }

    public static BarcodeContract.Presenter presenter(BarcodeModule instance, BarcodePresenter arg) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, and
        // otherwise passes the value through.
        return Preconditions.checkNotNullFromProvides(instance.presenter(arg));
    }

    @Override
    public BarcodeContract.Presenter get() {
        // The same module instance serves every call; the argument is fetched anew each time.
        return presenter(module, argProvider.get());
    }
}
