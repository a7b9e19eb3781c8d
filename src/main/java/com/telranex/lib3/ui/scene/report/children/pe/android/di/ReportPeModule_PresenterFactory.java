package com.telranex.lib3.ui.scene.report.children.pe.android.di;

import N6.c_2;

import inject.f_2;

import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter;

/**
 * Binds the presenter contract to whatever module.presenter returns for the ReportPePresenter from
 * implProvider.
 */
public final class ReportPeModule_PresenterFactory implements f_2 {
    private final ReportPeModule module;
    private final f_2 implProvider;

    public ReportPeModule_PresenterFactory(
            ReportPeModule module,
            f_2 implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ReportPeModule_PresenterFactory create(
            ReportPeModule module,
            f_2 implProvider
    ) {
        return new ReportPeModule_PresenterFactory(module, implProvider);
    }

    public static ReportPeContract$Presenter presenter(
            ReportPeModule module,
            ReportPePresenter presenter
    ) {
        ReportPeContract$Presenter presenter1 = module.presenter(presenter);
        c_2.i(presenter1);
        return presenter1;
    }

    @Override
    public ReportPeContract$Presenter get() {
        // This factory keeps no instance. Whether the presenter is shared across calls depends
        // entirely on implProvider and on the module.
        return presenter(this.module, (ReportPePresenter) this.implProvider.get());
    }
}
