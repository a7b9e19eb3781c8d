/*
 * Produces the screen's Presenter contract object. get() takes a
 * ReportPlanogramErrorProductsPresenter from implProvider, passes it to the module's presenter
 * method, and returns the result only if it is non-null. Each get() makes both calls again, and
 * this factory keeps no instance.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter.ReportPlanogramErrorProductsPresenter;

public final class ReportPlanogramErrorProductsModule_PresenterFactory implements Provider2 {
    private final ReportPlanogramErrorProductsModule module;

    private final Provider2 implProvider;

    public ReportPlanogramErrorProductsModule_PresenterFactory(ReportPlanogramErrorProductsModule module,
            Provider2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public ReportPlanogramErrorProductsContract.Presenter get() {
        // The cast throws ClassCastException if implProvider yields any other type, and the module
        // is never called in that case.
        return presenter(module, (ReportPlanogramErrorProductsPresenter) implProvider.get());
    }

    /**
     * create only stores its two arguments; neither the module nor the provider is used until
     * get() runs.
     */
    public static ReportPlanogramErrorProductsModule_PresenterFactory create(ReportPlanogramErrorProductsModule module,
            Provider2 implProvider) {
        return new ReportPlanogramErrorProductsModule_PresenterFactory(module, implProvider);
    }

    public static ReportPlanogramErrorProductsContract.Presenter presenter(ReportPlanogramErrorProductsModule instance,
            ReportPlanogramErrorProductsPresenter impl) {
        ReportPlanogramErrorProductsContract.Presenter presenter = instance.presenter(impl);
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so callers never receive a null Presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
