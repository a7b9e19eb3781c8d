/*
 * Supplies the task-detail screen's Presenter contract object. On each get() call it pulls a
 * concrete SfaTaskDetailsPresenter from implProvider and asks SfaTaskDetailsModule to adapt it.
 * The work itself sits in the static presenter method, so it can also run without a factory
 * instance.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter;

public final class SfaTaskDetailsModule_PresenterFactory implements Provider2 {
    private final SfaTaskDetailsModule module;
    private final Provider2 implProvider;

    public SfaTaskDetailsModule_PresenterFactory(SfaTaskDetailsModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SfaTaskDetailsModule_PresenterFactory create(SfaTaskDetailsModule module, Provider2 implProvider) {
        return new SfaTaskDetailsModule_PresenterFactory(module, implProvider);
    }

    /**
     * Delegates to the module, then runs Dagger's checkNotNullFromProvides, which throws if the
     * module returns null. Callers therefore never receive a null Presenter from this path.
     */
    public static SfaTaskDetailsContract.Presenter presenter(SfaTaskDetailsModule sfaTaskDetailsModule, SfaTaskDetailsPresenter sfaTaskDetailsPresenter) {
        SfaTaskDetailsContract.Presenter presenter = sfaTaskDetailsModule.presenter(sfaTaskDetailsPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override // inject.Provider2
    public SfaTaskDetailsContract.Presenter get() {
        return presenter(this.module, (SfaTaskDetailsPresenter) this.implProvider.get());
    }
}
