/*
 * Builds UploadUpdateVisitUseCase objects from seven Provider2 sources: a TelranexEnvironment, a
 * Database, a VisitTaskRepository, a VisitDao2, a StoreDao2, a VisitsApi and a TelranexLogger.
 * create or the constructor stores the providers. get resolves and casts them and passes them to
 * newInstance, which runs the use case constructor with the same argument order.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import app.store.StoreDao2;

import visittask.VisitTaskRepository;

import database.Database;

import app.visit.VisitDao2;

public final class UploadUpdateVisitUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 databaseProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 visitsApiProvider;
    private final Provider2 loggerProvider;

    /**
     * Here the VisitTaskRepository provider comes before the VisitDao2 provider, the reverse of
     * UploadCreateVisitUseCase_Factory. Copying an argument list from that factory would compile,
     * because every parameter is Provider2, and then fail with ClassCastException in get.
     */
    public UploadUpdateVisitUseCase_Factory(Provider2 telranexEnvironmentProvider, Provider2 databaseProvider, Provider2 visitTaskRepoProvider, Provider2 visitRepoProvider, Provider2 storeRepoProvider, Provider2 visitsApiProvider, Provider2 loggerProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.databaseProvider = databaseProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadUpdateVisitUseCase_Factory create(Provider2 telranexEnvironmentProvider, Provider2 databaseProvider, Provider2 visitTaskRepoProvider, Provider2 visitRepoProvider, Provider2 storeRepoProvider, Provider2 visitsApiProvider, Provider2 loggerProvider) {
        return new UploadUpdateVisitUseCase_Factory(telranexEnvironmentProvider, databaseProvider, visitTaskRepoProvider, visitRepoProvider, storeRepoProvider, visitsApiProvider, loggerProvider);
    }

    public static UploadUpdateVisitUseCase newInstance(TelranexEnvironment telranexEnvironment, Database database, VisitTaskRepository visitTaskRepository, VisitDao2 visitDao2, StoreDao2 storeDao2, VisitsApi visitsApi, TelranexLogger telranexLogger) {
        return new UploadUpdateVisitUseCase(telranexEnvironment, database, visitTaskRepository, visitDao2, storeDao2, visitsApi, telranexLogger);
    }

    @Override
    public UploadUpdateVisitUseCase get() {
        // Every call resolves all seven providers in parameter order and creates a new use case
        // with nothing cached, so each result gets whatever the providers return at that moment.
        return newInstance((TelranexEnvironment) this.telranexEnvironmentProvider.get(), (Database) this.databaseProvider.get(), (VisitTaskRepository) this.visitTaskRepoProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (VisitsApi) this.visitsApiProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
