/*
 * Exposes the module's presenter binding as a Provider2 of the contract's Presenter interface. get
 * obtains a concrete RetailTaskActionDetailsPresenter from implProvider and passes it, with the
 * stored module, to the static presenter method. That method calls the module's presenter method
 * and rejects a null result. Callers therefore see only the interface type.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter.RetailTaskActionDetailsPresenter;

public final class RetailTaskActionDetailsModule_PresenterFactory implements Provider2<RetailTaskActionDetailsContract.Presenter> {
    private final RetailTaskActionDetailsModule module;
    private final Provider2<RetailTaskActionDetailsPresenter> implProvider;

    public RetailTaskActionDetailsModule_PresenterFactory(
            RetailTaskActionDetailsModule module,
            Provider2<RetailTaskActionDetailsPresenter> implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static RetailTaskActionDetailsModule_PresenterFactory create(
            RetailTaskActionDetailsModule module,
            Provider2<RetailTaskActionDetailsPresenter> implProvider
    ) {
        return new RetailTaskActionDetailsModule_PresenterFactory(module, implProvider);
    }

    public static RetailTaskActionDetailsContract.Presenter presenter(
            RetailTaskActionDetailsModule instance,
            RetailTaskActionDetailsPresenter presenter
    ) {
        RetailTaskActionDetailsContract.Presenter result = instance.presenter(presenter);
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get never hands out a null presenter.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public RetailTaskActionDetailsContract.Presenter get() {
        return presenter(module, implProvider.get());
    }
}
