/*
 * Supplies the task-action-details screen's Presenter contract by passing a concrete
 * SfaTaskActionDetailsPresenter to SfaTaskActionDetailsModule.presenter. The constructor only
 * stores the module and the implementation provider. get() resolves the implementation, calls the
 * module through the static presenter method, and rejects a null result. The static method can be
 * used directly when an implementation is already at hand.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsPresenter;

public final class SfaTaskActionDetailsModule_PresenterFactory implements Provider2<SfaTaskActionDetailsContract.Presenter> {
    private final SfaTaskActionDetailsModule module;
    private final Provider2<SfaTaskActionDetailsPresenter> implProvider;

    public SfaTaskActionDetailsModule_PresenterFactory(SfaTaskActionDetailsModule module,
                                                       Provider2<SfaTaskActionDetailsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SfaTaskActionDetailsModule_PresenterFactory create(SfaTaskActionDetailsModule module,
                                                                     Provider2<SfaTaskActionDetailsPresenter> implProvider) {
        return new SfaTaskActionDetailsModule_PresenterFactory(module, implProvider);
    }

    public static SfaTaskActionDetailsContract.Presenter presenter(SfaTaskActionDetailsModule instance,
                                                                   SfaTaskActionDetailsPresenter impl) {
        SfaTaskActionDetailsContract.Presenter presenter = instance.presenter(impl);
        // A NullPointerException here means the module's presenter method returned null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SfaTaskActionDetailsContract.Presenter get() {
        // The implementation comes from implProvider on every call. Caching, if any, lives in that
        // provider or the module.
        return presenter(module, implProvider.get());
    }
}
