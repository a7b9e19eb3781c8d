/*
 * Supplies DownloadMatricesUseCase objects built from a matrices repository, the matrices API, a
 * Database, the download-state update use case and a logger. The providers are captured by the
 * constructor or create and are only called in get(), which casts each result to the type
 * newInstance expects and constructs a new use case on every call.
 */
package com.telranex.lib3.usecase.offline.download;

import matrices.MatricesRepository;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import database.Database;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

public final class DownloadMatricesUseCase_Factory implements Provider2 {
    /**
     * Five raw Provider2 fields; the type each must yield is fixed only by its cast in get().
     */
    private final Provider2 matricesRepoProvider;
    private final Provider2 matricesApiProvider;
    private final Provider2 databaseProvider;
    private final Provider2 updatePalomnaDownloadStateUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * No provider is called or checked here. Because every parameter is Provider2, a swapped
     * argument order compiles and shows up only as a ClassCastException in get().
     */
    public DownloadMatricesUseCase_Factory(
            Provider2 matricesRepoProvider,
            Provider2 matricesApiProvider,
            Provider2 databaseProvider,
            Provider2 updatePalomnaDownloadStateUseCaseProvider,
            Provider2 loggerProvider) {
        this.matricesRepoProvider = matricesRepoProvider;
        this.matricesApiProvider = matricesApiProvider;
        this.databaseProvider = databaseProvider;
        this.updatePalomnaDownloadStateUseCaseProvider = updatePalomnaDownloadStateUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadMatricesUseCase_Factory create(
            Provider2 matricesRepoProvider,
            Provider2 matricesApiProvider,
            Provider2 databaseProvider,
            Provider2 updatePalomnaDownloadStateUseCaseProvider,
            Provider2 loggerProvider) {
        return new DownloadMatricesUseCase_Factory(
                matricesRepoProvider,
                matricesApiProvider,
                databaseProvider,
                updatePalomnaDownloadStateUseCaseProvider,
                loggerProvider);
    }

    /**
     * Takes dependencies that are already resolved, for callers that hold them without providers;
     * parameters must stay in the constructor's order.
     */
    public static DownloadMatricesUseCase newInstance(
            MatricesRepository matricesRepo,
            MatricesApi matricesApi,
            Database database,
            UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase,
            TelranexLogger logger) {
        return new DownloadMatricesUseCase(
                matricesRepo,
                matricesApi,
                database,
                updatePalomnaDownloadStateUseCase,
                logger);
    }

    @Override
    public DownloadMatricesUseCase get() {
        // Queries repository, API, database, state use case and logger in that order; whether
        // repeated calls share one Database or state use case depends only on what those providers
        // return.
        return newInstance(
                (MatricesRepository)this.matricesRepoProvider.get(),
                (MatricesApi)this.matricesApiProvider.get(),
                (Database)this.databaseProvider.get(),
                (UpdatePalomnaDownloadStateUseCase)this.updatePalomnaDownloadStateUseCaseProvider.get(),
                (TelranexLogger)this.loggerProvider.get());
    }
}
