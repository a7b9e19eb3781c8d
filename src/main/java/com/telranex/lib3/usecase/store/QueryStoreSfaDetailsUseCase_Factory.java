/*
 * Produces QueryStoreSfaDetailsUseCase objects from five providers: an environment, a database, a
 * store DAO, an SFA visit DAO and the available-SFA-tasks use case. The constructor and create()
 * store the providers without touching them. They are read only inside get(), which casts each
 * value and forwards the values to newInstance().
 */
package com.telranex.lib3.usecase.store;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase;

import app.store.StoreDao2;

import database.Database;

import app.data.sfavisit.SfaVisitDao2;

public final class QueryStoreSfaDetailsUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 databaseProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 sfaVisitRepoProvider;
    private final Provider2 queryAvailableStoreSfaTasksUseCaseProvider;

    /**
     * This order differs from QueryStoreDetailsUseCase_Factory, with the environment first. All
     * parameters are Provider2, so a caller who follows the other factory's order would still
     * compile and then fail when get() casts the values.
     */
    public QueryStoreSfaDetailsUseCase_Factory(Provider2 telranexEnvironmentProvider, Provider2 databaseProvider, Provider2 storeRepoProvider, Provider2 sfaVisitRepoProvider, Provider2 queryAvailableStoreSfaTasksUseCaseProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.queryAvailableStoreSfaTasksUseCaseProvider = queryAvailableStoreSfaTasksUseCaseProvider;
    }

    public static QueryStoreSfaDetailsUseCase_Factory create(Provider2 telranexEnvironmentProvider, Provider2 databaseProvider, Provider2 storeRepoProvider, Provider2 sfaVisitRepoProvider, Provider2 queryAvailableStoreSfaTasksUseCaseProvider) {
        return new QueryStoreSfaDetailsUseCase_Factory(telranexEnvironmentProvider, databaseProvider, storeRepoProvider, sfaVisitRepoProvider, queryAvailableStoreSfaTasksUseCaseProvider);
    }

    public static QueryStoreSfaDetailsUseCase newInstance(TelranexEnvironment environment, Database database, StoreDao2 storeRepo, SfaVisitDao2 sfaStoreVisitRepo, QueryAvailableStoreSfaTasksUseCase queryAvailableStoreSfaTasksUseCase) {
        return new QueryStoreSfaDetailsUseCase(environment, database, storeRepo, sfaStoreVisitRepo, queryAvailableStoreSfaTasksUseCase);
    }

    @Override
    public QueryStoreSfaDetailsUseCase get() {
        // Each get() reads all five providers again and returns a new use case. Whether the
        // dependencies themselves are shared depends on what those providers return.
        return newInstance((TelranexEnvironment) telranexEnvironmentProvider.get(), (Database) databaseProvider.get(), (StoreDao2) storeRepoProvider.get(), (SfaVisitDao2) sfaVisitRepoProvider.get(), (QueryAvailableStoreSfaTasksUseCase) queryAvailableStoreSfaTasksUseCaseProvider.get());
    }

}
