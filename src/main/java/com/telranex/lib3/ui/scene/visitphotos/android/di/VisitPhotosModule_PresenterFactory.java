/*
 * Supplies the write-comment screen's Presenter contract by taking a VisitPhotosPresenter from the
 * stored provider and passing it to VisitPhotosModule.presenter. The constructor and create only
 * store the module and provider, and nothing is resolved until get runs. Each get call asks the
 * provider again and calls the module again, so the module decides whether callers share one
 * presenter.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract;
import com.telranex.lib3.ui.scene.visitphotos.presenter.VisitPhotosPresenter;

public final class VisitPhotosModule_PresenterFactory implements Provider2 {
    private final VisitPhotosModule module;
    private final Provider2 implProvider;

    public VisitPhotosModule_PresenterFactory(VisitPhotosModule module, Provider2 provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static VisitPhotosModule_PresenterFactory create(VisitPhotosModule module, Provider2 provider) {
        return new VisitPhotosModule_PresenterFactory(module, provider);
    }

    /**
     * Static so a caller holding an instance can skip the provider. The module's result goes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static VisitPhotosContract.Presenter presenter(VisitPhotosModule module, VisitPhotosPresenter visitPhotosPresenter) {
        VisitPhotosContract.Presenter presenter = module.presenter(visitPhotosPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public VisitPhotosContract.Presenter get() {
        // The cast assumes the provider yields a VisitPhotosPresenter; any other object throws
        // ClassCastException here, before the module is called.
        return presenter(this.module, (VisitPhotosPresenter) this.implProvider.get());
    }
}
