/*
 * Builds a SosCombinedPresenter on demand: get() pulls a GetSosCombinedForKpiUseCase and a
 * StringProvider from the two held Provider2 sources, casts them and passes them to newInstance,
 * which calls the presenter constructor.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.presenter;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase;

public final class SosCombinedPresenter_Factory implements Provider2 {
    private final Provider2 getSosCombinedForKpiUseCaseProvider;
    private final Provider2 stringProvider;

    /**
     * Both arguments share the type Provider2, so swapping them still compiles and only fails in
     * get() with a ClassCastException.
     */
    public SosCombinedPresenter_Factory(Provider2 getSosCombinedForKpiUseCaseProvider, Provider2 stringProvider) {
        this.getSosCombinedForKpiUseCaseProvider = getSosCombinedForKpiUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    public static SosCombinedPresenter_Factory create(Provider2 getSosCombinedForKpiUseCaseProvider, Provider2 stringProvider) {
        return new SosCombinedPresenter_Factory(getSosCombinedForKpiUseCaseProvider, stringProvider);
    }

    public static SosCombinedPresenter newInstance(GetSosCombinedForKpiUseCase getSosCombinedForKpiUseCase, StringProvider stringProvider) {
        return new SosCombinedPresenter(getSosCombinedForKpiUseCase, stringProvider);
    }

    /**
     * Nothing is cached here; each call asks both providers again and builds a new presenter.
     */
    @Override
    public SosCombinedPresenter get() {
        return newInstance((GetSosCombinedForKpiUseCase) this.getSosCombinedForKpiUseCaseProvider.get(), (StringProvider) this.stringProvider.get());
    }
}
