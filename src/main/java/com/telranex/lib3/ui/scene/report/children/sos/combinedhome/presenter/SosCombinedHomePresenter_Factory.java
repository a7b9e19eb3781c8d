/*
 * Builds a SosCombinedHomePresenter: get() pulls a ConnectionStateDelegate,
 * GetSosCombinedTitlesUseCase, GetPalomnaStateUseCase and StringProvider from four Provider2
 * sources, casts each and passes them to newInstance. newInstance feeds the presenter constructor
 * in the same order, and can be called directly when the four values are already at hand.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter;

import inject.Provider2;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase;

public final class SosCombinedHomePresenter_Factory implements Provider2 {
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getPalomnaStateUseCaseProvider;
    private final Provider2 getSosCombinedTitlesUseCaseProvider;
    private final Provider2 stringProvider;

    /**
     * Arguments run connection state, titles, Palomna state, strings, which differs from the field
     * order; since all four are Provider2, a swapped pair compiles and only fails in get() with
     * ClassCastException.
     */
    public SosCombinedHomePresenter_Factory(Provider2 connectionStateDelegateProvider, Provider2 getSosCombinedTitlesUseCaseProvider, Provider2 getPalomnaStateUseCaseProvider, Provider2 stringProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getSosCombinedTitlesUseCaseProvider = getSosCombinedTitlesUseCaseProvider;
        this.getPalomnaStateUseCaseProvider = getPalomnaStateUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    public static SosCombinedHomePresenter_Factory create(Provider2 connectionStateDelegateProvider, Provider2 getSosCombinedTitlesUseCaseProvider, Provider2 getPalomnaStateUseCaseProvider, Provider2 stringProvider) {
        return new SosCombinedHomePresenter_Factory(connectionStateDelegateProvider, getSosCombinedTitlesUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
    }

    public static SosCombinedHomePresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetSosCombinedTitlesUseCase getSosCombinedTitlesUseCase, GetPalomnaStateUseCase getPalomnaStateUseCase, StringProvider stringProvider) {
        return new SosCombinedHomePresenter(connectionStateDelegate, getSosCombinedTitlesUseCase, getPalomnaStateUseCase, stringProvider);
    }

    /**
     * Nothing is cached; every call asks each provider again and returns a new presenter, so any
     * sharing of the delegate or use cases comes from the providers themselves.
     */
    @Override
    public SosCombinedHomePresenter get() {
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (GetSosCombinedTitlesUseCase) this.getSosCombinedTitlesUseCaseProvider.get(), (GetPalomnaStateUseCase) this.getPalomnaStateUseCaseProvider.get(), (StringProvider) this.stringProvider.get());
    }
}
