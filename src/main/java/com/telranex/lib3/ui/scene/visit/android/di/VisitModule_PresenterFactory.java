package com.telranex.lib3.ui.scene.visit.android.di;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.ui.scene.visit.VisitContract$Presenter;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter;

public final class VisitModule_PresenterFactory implements f_2 {
    private final VisitModule module;
    private final f_2 implProvider;

    public VisitModule_PresenterFactory(VisitModule module, f_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static VisitModule_PresenterFactory create(VisitModule module, f_2 implProvider) {
        return new VisitModule_PresenterFactory(module, implProvider);
    }

    /**
     * The module turns the concrete VisitPresenter into the VisitContract$Presenter contract, and
     * the result passes through c_2.i before it is returned.
     */
    public static VisitContract$Presenter presenter(VisitModule instance, VisitPresenter impl) {
        VisitContract$Presenter presenter = instance.presenter(impl);
        c_2.i(presenter);
        return presenter;
    }

    @Override
    public VisitContract$Presenter get() {
        // implProvider is read on each call, so how many presenters exist depends on that
        // provider.
        return presenter(module, (VisitPresenter) implProvider.get());
    }
}
