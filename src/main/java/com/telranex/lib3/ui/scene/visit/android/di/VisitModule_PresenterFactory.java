/*
 * Binds the concrete VisitPresenter to the VisitContract.Presenter contract for the visit screen.
 * implProvider supplies the presenter, the module converts it, and the result is null-checked.
 * get() runs this whole path on each call.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter;

public final class VisitModule_PresenterFactory implements Provider2 {
    private final VisitModule module;
    /**
     * Must yield a VisitPresenter, because any other type fails the cast in get().
     */
    private final Provider2 implProvider;

    public VisitModule_PresenterFactory(VisitModule module, Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static VisitModule_PresenterFactory create(VisitModule module, Provider2 implProvider) {
        return new VisitModule_PresenterFactory(module, implProvider);
    }

    /**
     * The module turns the concrete VisitPresenter into the VisitContract.Presenter contract, and
     * the result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static VisitContract.Presenter presenter(VisitModule instance, VisitPresenter impl) {
        VisitContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public VisitContract.Presenter get() {
        // The presenter is obtained from its provider before the module is called, so any work
        // needed to build it happens first.
        return presenter(module, (VisitPresenter) implProvider.get());
    }
}
