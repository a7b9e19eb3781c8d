/*
 * Builds UploadCloseVisitUseCase objects from five Provider2 sources: a Database, a VisitDao2, a
 * VisitsApi, a PrepareOfflineMetricsUseCase and a TelranexLogger. One dependency is itself a use
 * case, so building this one also resolves that use case through its provider. The flow is the
 * same as in the other factories: create stores the providers, get resolves and casts them, and
 * newInstance runs the constructor.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase;

import app.visit.VisitDao2;

import database.Database;

public final class UploadCloseVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 visitsApiProvider;
    private final Provider2 prepareOfflineMetricsUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * No argument is checked; a null provider leads to NullPointerException only in get, not here.
     */
    public UploadCloseVisitUseCase_Factory(Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 visitsApiProvider, Provider2 prepareOfflineMetricsUseCaseProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.prepareOfflineMetricsUseCaseProvider = prepareOfflineMetricsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadCloseVisitUseCase_Factory create(Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 visitsApiProvider, Provider2 prepareOfflineMetricsUseCaseProvider, Provider2 loggerProvider) {
        return new UploadCloseVisitUseCase_Factory(databaseProvider, visitRepoProvider, visitsApiProvider, prepareOfflineMetricsUseCaseProvider, loggerProvider);
    }

    public static UploadCloseVisitUseCase newInstance(Database database, VisitDao2 visitDao2, VisitsApi visitsApi, PrepareOfflineMetricsUseCase prepareOfflineMetricsUseCase, TelranexLogger telranexLogger) {
        return new UploadCloseVisitUseCase(database, visitDao2, visitsApi, prepareOfflineMetricsUseCase, telranexLogger);
    }

    @Override
    public UploadCloseVisitUseCase get() {
        // Every call asks each of the five providers for a value in this order and creates a new
        // UploadCloseVisitUseCase. A value of the wrong type makes the matching cast throw
        // ClassCastException.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (VisitsApi) this.visitsApiProvider.get(), (PrepareOfflineMetricsUseCase) this.prepareOfflineMetricsUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
