/*
 * Supplies the SosCombinedContract.Presenter for this screen. get() pulls a SosCombinedPresenter
 * from implProvider and passes it to SosCombinedModule.presenter. The static presenter method then
 * stops a null result with Preconditions.checkNotNullFromProvides before returning the same
 * reference. No instance is cached, so each get() queries implProvider and calls the module again.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter;

public final class SosCombinedModule_PresenterFactory implements Provider2 {
    private final SosCombinedModule module;
    private final Provider2 implProvider;

    public SosCombinedModule_PresenterFactory(SosCombinedModule sosCombinedModule, Provider2 implProvider) {
        this.module = sosCombinedModule;
        this.implProvider = implProvider;
    }

    /**
     * Only stores the module and provider; the presenter is not built until get() is called.
     */
    public static SosCombinedModule_PresenterFactory create(SosCombinedModule sosCombinedModule,
                                                            Provider2 implProvider) {
        return new SosCombinedModule_PresenterFactory(sosCombinedModule, implProvider);
    }

    /**
     * Static form for callers that already hold the built presenter. The same reference passed to
     * Preconditions.checkNotNullFromProvides is returned.
     */
    public static SosCombinedContract.Presenter presenter(SosCombinedModule sosCombinedModule,
                                                          SosCombinedPresenter sosCombinedPresenter) {
        SosCombinedContract.Presenter presenter = sosCombinedModule.presenter(sosCombinedPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override // inject.Provider2
    public SosCombinedContract.Presenter get() {
        // The cast requires implProvider to yield a SosCombinedPresenter, otherwise
        // ClassCastException is thrown before the module runs.
        return presenter(this.module, (SosCombinedPresenter) this.implProvider.get());
    }
}
