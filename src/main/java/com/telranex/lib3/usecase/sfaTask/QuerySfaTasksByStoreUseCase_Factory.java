/*
 * Builds a QuerySfaTasksByStoreUseCase from a StoreDao2, a VelleDorRepo and a CredentialsManager,
 * resolved from providers only when get() runs, so each call yields a new use case.
 */
package com.telranex.lib3.usecase.sfaTask;

import app.store.StoreDao2;
import velledor.VelleDorRepo;

import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import inject.Provider2;

public final class QuerySfaTasksByStoreUseCase_Factory implements Provider2 {
    /**
     * Despite its name, this provider must yield a StoreDao2; get() casts its value to that type
     * and throws ClassCastException otherwise.
     */
    private final Provider2 storeRepoProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 credentialsManagerProvider;

    public QuerySfaTasksByStoreUseCase_Factory(Provider2 storeRepoProvider,
        Provider2 velleDorRepoProvider, Provider2 credentialsManagerProvider) {
        this.storeRepoProvider = storeRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
    }

    public static QuerySfaTasksByStoreUseCase_Factory create(Provider2 storeRepoProvider,
        Provider2 velleDorRepoProvider, Provider2 credentialsManagerProvider) {
        return new QuerySfaTasksByStoreUseCase_Factory(storeRepoProvider, velleDorRepoProvider,
            credentialsManagerProvider);
    }

    /**
     * The parameter order is store DAO, VelleDor repository, credentials manager, matching the
     * constructor call.
     */
    public static QuerySfaTasksByStoreUseCase newInstance(StoreDao2 storeDao,
        VelleDorRepo velleDorRepo, CredentialsManager credentialsManager) {
        return new QuerySfaTasksByStoreUseCase(storeDao, velleDorRepo, credentialsManager);
    }

    /**
     * This return type lets the factory serve as the store query provider of
     * QueryAvailableStoreSfaTasksUseCase_Factory.
     */
    @Override
    public QuerySfaTasksByStoreUseCase get() {
        return newInstance((StoreDao2) storeRepoProvider.get(),
            (VelleDorRepo) velleDorRepoProvider.get(),
            (CredentialsManager) credentialsManagerProvider.get());
    }
}
