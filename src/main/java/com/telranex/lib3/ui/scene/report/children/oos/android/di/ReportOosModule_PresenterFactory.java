/*
 * Supplies ReportOosContract.Presenter by passing a ReportOosPresenter from implProvider through
 * ReportOosModule.presenter. The module given at construction is reused on every get(). A
 * presenter implementation is requested from implProvider on each call, so whether presenters are
 * shared depends on that provider.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter;

public final class ReportOosModule_PresenterFactory implements Provider2<ReportOosContract.Presenter> {

    private final ReportOosModule module;

    private final Provider2<ReportOosPresenter> implProvider;

    public ReportOosModule_PresenterFactory(ReportOosModule module,
                                            Provider2<ReportOosPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportOosModule_PresenterFactory create(ReportOosModule module,
                                                          Provider2<ReportOosPresenter> implProvider) {
        return new ReportOosModule_PresenterFactory(module, implProvider);
    }

    public static ReportOosContract.Presenter presenter(ReportOosModule instance,
                                                        ReportOosPresenter impl) {
        // The module method picks what is bound as the contract presenter; a null return makes
        // checkNotNullFromProvides throw NullPointerException, so get() never yields null.
        ReportOosContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public ReportOosContract.Presenter get() {
        return presenter(module, implProvider.get());
    }
}
