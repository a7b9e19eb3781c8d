/*
 * Builds CheckEnvironmentStateUseCase objects from three providers kept at construction, and reads
 * each provider only when get() is called. The constructor and create() just store the providers.
 * get() pulls one value from each, casts it, and hands the values to newInstance(), which calls
 * the use case constructor in the same order.
 */
package com.telranex.lib3.usecase.state;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import app.sync.CatalogsSyncTimeStampProvider;

public final class CheckEnvironmentStateUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 stateRepoProvider;
    private final Provider2 deferredJobRepoProvider;

    /**
     * All three parameters share the type Provider2, so a swapped argument still compiles and
     * fails only with a ClassCastException when get() casts it.
     */
    public CheckEnvironmentStateUseCase_Factory(Provider2 telranexEnvironmentProvider, Provider2 stateRepoProvider, Provider2 deferredJobRepoProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.stateRepoProvider = stateRepoProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static CheckEnvironmentStateUseCase_Factory create(Provider2 telranexEnvironmentProvider, Provider2 stateRepoProvider, Provider2 deferredJobRepoProvider) {
        return new CheckEnvironmentStateUseCase_Factory(telranexEnvironmentProvider, stateRepoProvider, deferredJobRepoProvider);
    }

    public static CheckEnvironmentStateUseCase newInstance(TelranexEnvironment environment, CatalogsSyncTimeStampProvider stateRepo, DeferredJobRepo deferredJobRepo) {
        return new CheckEnvironmentStateUseCase(environment, stateRepo, deferredJobRepo);
    }

    @Override
    public CheckEnvironmentStateUseCase get() {
        // A new use case is built on every call, because newInstance() always uses new.
        return newInstance((TelranexEnvironment) telranexEnvironmentProvider.get(), (CatalogsSyncTimeStampProvider) stateRepoProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
