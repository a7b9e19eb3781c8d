/*
 * Builds ChangeStitchErrorNotifyStateUseCase objects from two providers. Each get() pulls an
 * environment and a visit DAO from them and hands both to the constructor through newInstance, so
 * every call yields a new use case.
 */
package com.telranex.lib3.usecase.scene.stitching;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import app.visit.VisitDao2;

public final class ChangeStitchErrorNotifyStateUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Providers bind by position. The first must supply a TelranexEnvironment and the second a
     * VisitDao2, or the casts in get() throw ClassCastException.
     */
    public ChangeStitchErrorNotifyStateUseCase_Factory(Provider2 provider, Provider2 provider2) {
        this.environmentProvider = provider;
        this.visitRepoProvider = provider2;
    }

    public static ChangeStitchErrorNotifyStateUseCase_Factory create(Provider2 provider, Provider2 provider2) {
        return new ChangeStitchErrorNotifyStateUseCase_Factory(provider, provider2);
    }

    public static ChangeStitchErrorNotifyStateUseCase newInstance(TelranexEnvironment telranexEnvironment, VisitDao2 visitDao2) {
        return new ChangeStitchErrorNotifyStateUseCase(telranexEnvironment, visitDao2);
    }

    @Override
    public ChangeStitchErrorNotifyStateUseCase get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitDao2) this.visitRepoProvider.get());
    }
}
