/*
 * Builds DownloadVisitProductGroupsUseCase objects from five providers stored at construction. On
 * each get it pulls a database, visit DAO, stores API, raw entity repository and logger from those
 * providers in that order, casts each one and passes them to newInstance, which runs the use case
 * constructor. newInstance also serves callers that already hold the five objects.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.stores.StoresApi;

import database.Database;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

/**
 * The providers are final and set once. No cast type is recorded in the fields, so a mismatch
 * surfaces as ClassCastException inside get.
 */
public final class DownloadVisitProductGroupsUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 storesApiProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    public DownloadVisitProductGroupsUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 storesApiProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storesApiProvider = storesApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadVisitProductGroupsUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 storesApiProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 loggerProvider
    ) {
        return new DownloadVisitProductGroupsUseCase_Factory(
            databaseProvider,
            visitRepoProvider,
            storesApiProvider,
            rawEntityRepoProvider,
            loggerProvider
        );
    }

    /**
     * The StoresApi argument is named api here but fills the third constructor slot. Reordering
     * these parameters without matching the use case constructor would hand the wrong objects to
     * the wrong slots.
     */
    public static DownloadVisitProductGroupsUseCase newInstance(
        Database database,
        VisitDao2 visitRepo,
        StoresApi api,
        RawEntityRepo rawEntityRepo,
        TelranexLogger logger
    ) {
        return new DownloadVisitProductGroupsUseCase(database, visitRepo, api, rawEntityRepo, logger);
    }

    @Override
    public DownloadVisitProductGroupsUseCase get() {
        // A new use case is created on every call, and the providers are called left to right. An
        // exception from any provider stops construction before later providers are reached.
        return newInstance(
            (Database) databaseProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (StoresApi) storesApiProvider.get(),
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
