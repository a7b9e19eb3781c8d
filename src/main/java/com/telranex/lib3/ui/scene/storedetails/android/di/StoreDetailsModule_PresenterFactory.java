/*
 * Bridges the concrete presenter from implProvider to the contract type that consumers request.
 * get resolves the presenter, casts it and passes it to the static presenter method, which calls
 * StoreDetailsModule.presenter and rejects a null result. The module and the provider are fixed at
 * create.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter;

/**
 * Exposes StoreDetailsPresenter as StoreDetailsContract.Presenter through the module's presenter
 * method.
 */
public final class StoreDetailsModule_PresenterFactory implements Provider2 {

    private final StoreDetailsModule module;

    private final Provider2 implProvider;

    public StoreDetailsModule_PresenterFactory(StoreDetailsModule module,
            Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static StoreDetailsModule_PresenterFactory create(StoreDetailsModule module,
            Provider2 implProvider) {
        return new StoreDetailsModule_PresenterFactory(module, implProvider);
    }

    /**
     * Whatever the module returns is what consumers receive, after Preconditions.checkNotNullFromProvides
     * has checked it.
     */
    public static StoreDetailsContract.Presenter presenter(StoreDetailsModule instance,
            StoreDetailsPresenter impl) {
        StoreDetailsContract.Presenter result = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    /**
     * Each call resolves implProvider again, so whether consumers share one presenter depends on
     * what that provider returns, not on this factory. A value of another type fails at the cast.
     */
    @Override
    public StoreDetailsContract.Presenter get() {
        return presenter(module, (StoreDetailsPresenter) implProvider.get());
    }
}
