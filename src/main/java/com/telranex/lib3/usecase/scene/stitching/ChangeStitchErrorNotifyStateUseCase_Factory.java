package com.telranex.lib3.usecase.scene.stitching;

import inject.f_2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import app.visit.VisitDao2;

/**
 * Builds a new ChangeStitchErrorNotifyStateUseCase on every get(); nothing is cached in this
 * factory.
 */
public final class ChangeStitchErrorNotifyStateUseCase_Factory implements f_2 {
    private final f_2 environmentProvider;
    private final f_2 visitRepoProvider;

    /**
     * Argument order is fixed: environment first, then the visit repository. Swapping them still
     * compiles but fails at the casts in get().
     */
    public ChangeStitchErrorNotifyStateUseCase_Factory(f_2 provider, f_2 provider2) {
        this.environmentProvider = provider;
        this.visitRepoProvider = provider2;
    }

    public static ChangeStitchErrorNotifyStateUseCase_Factory create(f_2 provider, f_2 provider2) {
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
