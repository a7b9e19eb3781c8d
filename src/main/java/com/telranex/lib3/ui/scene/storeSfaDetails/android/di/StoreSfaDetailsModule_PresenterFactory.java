/*
 * Wires the presenter for the store SFA details scene by handing the StoreSfaDetailsPresenter from
 * implProvider to StoreSfaDetailsModule.presenter. get() only fetches and casts the
 * implementation; the static presenter method holds the delegation and the null check, so direct
 * callers and the provider path behave the same.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter;

/**
 * Exposes StoreSfaDetailsPresenter under the StoreSfaDetailsContract.Presenter interface by
 * passing it through module.presenter.
 */
public final class StoreSfaDetailsModule_PresenterFactory implements Provider2 {
    private final StoreSfaDetailsModule module;
    /**
     * Source of the concrete presenter; get() casts its value to StoreSfaDetailsPresenter, so a
     * different type fails with ClassCastException before the module is reached.
     */
    private final Provider2 implProvider;

    public StoreSfaDetailsModule_PresenterFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 implProvider) {
        this.module = storeSfaDetailsModule;
        this.implProvider = implProvider;
    }

    public static StoreSfaDetailsModule_PresenterFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider2 implProvider) {
        return new StoreSfaDetailsModule_PresenterFactory(storeSfaDetailsModule, implProvider);
    }

    /**
     * The result of module.presenter goes through Preconditions.checkNotNullFromProvides before it is returned, both on this static
     * path and through get().
     */
    public static StoreSfaDetailsContract.Presenter presenter(StoreSfaDetailsModule storeSfaDetailsModule, StoreSfaDetailsPresenter storeSfaDetailsPresenter) {
        StoreSfaDetailsContract.Presenter presenter = storeSfaDetailsModule.presenter(storeSfaDetailsPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public StoreSfaDetailsContract.Presenter get() {
        // implProvider is queried on each call, so whether the view and other consumers share one
        // presenter is decided by that provider.
        return presenter(this.module, (StoreSfaDetailsPresenter) this.implProvider.get());
    }
}
