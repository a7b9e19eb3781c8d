/*
 * Builds a QueryAvailableStoreSfaTasksUseCase from a TelranexEnvironment, a SfaTaskResultRepo and
 * a QuerySfaTasksByStoreUseCase, each pulled from a provider when get() runs. The third provider
 * can be a QuerySfaTasksByStoreUseCase_Factory, whose get() returns exactly that type, so this
 * factory can chain onto it.
 */
package com.telranex.lib3.usecase.sfaTask;

import sfa.SfaTaskResultRepo;

import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Provider2;

public final class QueryAvailableStoreSfaTasksUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    /**
     * Yields another use case rather than a repository. Each get() here asks it once, so a
     * factory-backed provider gives every new object its own store query use case.
     */
    private final Provider2 querySfaTasksByStoreUseCaseProvider;

    public QueryAvailableStoreSfaTasksUseCase_Factory(Provider2 telranexEnvironmentProvider,
        Provider2 sfaTaskResultRepoProvider, Provider2 querySfaTasksByStoreUseCaseProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.querySfaTasksByStoreUseCaseProvider = querySfaTasksByStoreUseCaseProvider;
    }

    public static QueryAvailableStoreSfaTasksUseCase_Factory create(
        Provider2 telranexEnvironmentProvider, Provider2 sfaTaskResultRepoProvider,
        Provider2 querySfaTasksByStoreUseCaseProvider) {
        return new QueryAvailableStoreSfaTasksUseCase_Factory(telranexEnvironmentProvider,
            sfaTaskResultRepoProvider, querySfaTasksByStoreUseCaseProvider);
    }

    public static QueryAvailableStoreSfaTasksUseCase newInstance(TelranexEnvironment telranexEnvironment,
        SfaTaskResultRepo sfaTaskResultRepo,
        QuerySfaTasksByStoreUseCase querySfaTasksByStoreUseCase) {
        return new QueryAvailableStoreSfaTasksUseCase(telranexEnvironment, sfaTaskResultRepo,
            querySfaTasksByStoreUseCase);
    }

    /**
     * The casts follow the provider order, and a null result passes its cast unchanged.
     */
    @Override
    public QueryAvailableStoreSfaTasksUseCase get() {
        return newInstance((TelranexEnvironment) telranexEnvironmentProvider.get(),
            (SfaTaskResultRepo) sfaTaskResultRepoProvider.get(),
            (QuerySfaTasksByStoreUseCase) querySfaTasksByStoreUseCaseProvider.get());
    }
}
