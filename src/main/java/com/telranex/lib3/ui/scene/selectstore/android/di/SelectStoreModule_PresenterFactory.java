/*
 * Supplies the select-store screen's Presenter contract by asking SelectStoreModule to map a
 * concrete SelectStorePresenter onto it. get() first resolves the implementation from its
 * provider. It then passes the module and the implementation to the static presenter method, which
 * calls the module and rejects a null result. Whether the same object comes back on each call
 * depends on the module and the provider, not on this class.
 */
package com.telranex.lib3.ui.scene.selectstore.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract;
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStorePresenter;

public final class SelectStoreModule_PresenterFactory implements Provider2<SelectStoreContract.Presenter> {
    private final SelectStoreModule module;
    private final Provider2<SelectStorePresenter> implProvider;

    public SelectStoreModule_PresenterFactory(SelectStoreModule module,
                                              Provider2<SelectStorePresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SelectStoreModule_PresenterFactory create(SelectStoreModule module,
                                                            Provider2<SelectStorePresenter> implProvider) {
        return new SelectStoreModule_PresenterFactory(module, implProvider);
    }

    public static SelectStoreContract.Presenter presenter(SelectStoreModule instance,
                                                          SelectStorePresenter impl) {
        SelectStoreContract.Presenter presenter = instance.presenter(impl);
        // Throws a NullPointerException if the module method returned null, so a caller never
        // receives a null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SelectStoreContract.Presenter get() {
        // The implementation is resolved again on every call. Any caching would have to live in
        // implProvider or the module.
        return presenter(module, implProvider.get());
    }
}
