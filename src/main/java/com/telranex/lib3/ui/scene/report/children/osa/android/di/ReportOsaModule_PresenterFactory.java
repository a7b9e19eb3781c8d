/*
 * Supplies the ReportOsaContract.Presenter binding by asking ReportOsaModule to map a
 * ReportOsaPresenter to the contract type. get reads the implementation from its provider and
 * hands it, with the stored module, to the static presenter method, which delegates to the module
 * and rejects a null result.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter;

public final class ReportOsaModule_PresenterFactory implements Provider2<ReportOsaContract.Presenter> {
    private final ReportOsaModule module;

    private final Provider2<ReportOsaPresenter> implProvider;

    public ReportOsaModule_PresenterFactory(ReportOsaModule module,
                                            Provider2<ReportOsaPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ReportOsaContract.Presenter get() {
        // The implementation is resolved on every get call; whether it is the same object each
        // time depends on that provider, not on this class.
        return presenter(module, implProvider.get());
    }

    public static ReportOsaModule_PresenterFactory create(ReportOsaModule module,
                                                          Provider2<ReportOsaPresenter> implProvider) {
        return new ReportOsaModule_PresenterFactory(module, implProvider);
    }

    public static ReportOsaContract.Presenter presenter(ReportOsaModule instance,
                                                        ReportOsaPresenter impl) {
        ReportOsaContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
