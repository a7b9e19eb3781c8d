/*
 * Builds UploadSfaVisitUseCase objects from five providers: create or the constructor takes them
 * by position, and get() fetches one value from each, casts it to the parameter type and hands all
 * five to newInstance, which calls the use case constructor in the same order.
 */
package com.telranex.lib3.usecase.sfaTask;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import app.data.sfavisit.SfaVisitDao2;

import app.store.StoreDao2;

public final class UploadSfaVisitUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 loggerProvider;
    private final Provider2 sfaTasksApiProvider;
    private final Provider2 sfaVisitRepoProvider;
    private final Provider2 storeRepoProvider;

    /**
     * Parameters follow newInstance's order, not the field order: provider2 becomes the StoreDao2
     * source and provider4 the SfaVisitDao2 source, so swapping two arguments still compiles but
     * fails with ClassCastException when get() runs.
     */
    public UploadSfaVisitUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        this.environmentProvider = provider;
        this.storeRepoProvider = provider2;
        this.sfaTasksApiProvider = provider3;
        this.sfaVisitRepoProvider = provider4;
        this.loggerProvider = provider5;
    }

    public static UploadSfaVisitUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        return new UploadSfaVisitUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static UploadSfaVisitUseCase newInstance(TelranexEnvironment telranexEnvironment, StoreDao2 storeDao, SfaTasksApi sfaTasksApi, SfaVisitDao2 sfaVisitDao, TelranexLogger telranexLogger) {
        return new UploadSfaVisitUseCase(telranexEnvironment, storeDao, sfaTasksApi, sfaVisitDao, telranexLogger);
    }

    @Override // inject.Provider2
    public UploadSfaVisitUseCase get() {
        // Every call builds a new use case around whatever the five providers return at that
        // moment.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (SfaTasksApi) this.sfaTasksApiProvider.get(), (SfaVisitDao2) this.sfaVisitRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
