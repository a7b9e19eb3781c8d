/*
 * Each get() call draws a fresh value from implProvider and runs the module method again, so no
 * presenter is held between calls; only the module instance is shared by every call.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter;

/**
 * Passes the concrete SosCombinedHomePresenter from implProvider to module.presenter(...), so
 * consumers receive the SosCombinedHomeContract.Presenter type instead.
 */
public final class SosCombinedHomeModule_PresenterFactory implements Provider2 {
    private final Provider2 implProvider;
    /**
     * Module instance supplied at construction; its presenter method decides what object actually
     * backs the contract type.
     */
    private final SosCombinedHomeModule module;

    public SosCombinedHomeModule_PresenterFactory(SosCombinedHomeModule sosCombinedHomeModule, Provider2 implProvider) {
        this.module = sosCombinedHomeModule;
        this.implProvider = implProvider;
    }

    public static SosCombinedHomeModule_PresenterFactory create(SosCombinedHomeModule sosCombinedHomeModule, Provider2 implProvider) {
        return new SosCombinedHomeModule_PresenterFactory(sosCombinedHomeModule, implProvider);
    }

    public static SosCombinedHomeContract.Presenter presenter(SosCombinedHomeModule sosCombinedHomeModule, SosCombinedHomePresenter sosCombinedHomePresenter) {
        SosCombinedHomeContract.Presenter presenter = sosCombinedHomeModule.presenter(sosCombinedHomePresenter);
        // Throws NullPointerException if the module method returned null, so a null presenter
        // never reaches a consumer.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    /**
     * A value from implProvider that is not a SosCombinedHomePresenter fails here with
     * ClassCastException before the module is called.
     */
    @Override
    public SosCombinedHomeContract.Presenter get() {
        return presenter(this.module, (SosCombinedHomePresenter) this.implProvider.get());
    }
}
