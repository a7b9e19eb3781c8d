/*
 * Produces QueryStoreDetailsUseCase objects from six providers: a database, store, visit and photo
 * DAOs, an environment and a QueryTasksByStoreUseCase. The constructor and create() only store the
 * providers, and nothing is read until get(). get() casts each provider's value and passes the
 * values to newInstance() in constructor order. newInstance() can also be called directly with
 * ready objects, which skips the providers.
 */
package com.telranex.lib3.usecase.store;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import app.store.StoreDao2;

import database.Database;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

public final class QueryStoreDetailsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 queryTasksByStoreUseCaseProvider;

    /**
     * Every parameter is a plain Provider2, so the order must match each field's meaning; a swap
     * still compiles and shows up only as a ClassCastException in get().
     */
    public QueryStoreDetailsUseCase_Factory(Provider2 databaseProvider, Provider2 storeRepoProvider, Provider2 visitRepoProvider, Provider2 photoRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 queryTasksByStoreUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
    }

    public static QueryStoreDetailsUseCase_Factory create(Provider2 databaseProvider, Provider2 storeRepoProvider, Provider2 visitRepoProvider, Provider2 photoRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 queryTasksByStoreUseCaseProvider) {
        return new QueryStoreDetailsUseCase_Factory(databaseProvider, storeRepoProvider, visitRepoProvider, photoRepoProvider, telranexEnvironmentProvider, queryTasksByStoreUseCaseProvider);
    }

    public static QueryStoreDetailsUseCase newInstance(Database database, StoreDao2 storeRepo, VisitDao2 visitRepo, PhotoDao2 photoRepo, TelranexEnvironment environment, QueryTasksByStoreUseCase queryTasksByStoreUseCase) {
        return new QueryStoreDetailsUseCase(database, storeRepo, visitRepo, photoRepo, environment, queryTasksByStoreUseCase);
    }

    @Override
    public QueryStoreDetailsUseCase get() {
        // A new use case is built on each call, since newInstance() always uses new. A null
        // provider fails here with a NullPointerException, not at construction.
        return newInstance((Database) databaseProvider.get(), (StoreDao2) storeRepoProvider.get(), (VisitDao2) visitRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (QueryTasksByStoreUseCase) queryTasksByStoreUseCaseProvider.get());
    }

}
