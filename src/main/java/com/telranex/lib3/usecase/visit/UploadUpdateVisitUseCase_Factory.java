package com.telranex.lib3.usecase.visit;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import app.store.StoreDao2;

import task.VisitTaskRepository;

import database.Database;

import app.visit.VisitDao2;

/**
 * Builds UploadUpdateVisitUseCase. It shares most dependencies with the create-visit factory but
 * takes no TaskTemplateRepository.
 */
public final class UploadUpdateVisitUseCase_Factory implements f_2 {
    private final f_2 telranexEnvironmentProvider;
    private final f_2 databaseProvider;
    private final f_2 visitTaskRepoProvider;
    private final f_2 visitRepoProvider;
    private final f_2 storeRepoProvider;
    private final f_2 visitsApiProvider;
    private final f_2 loggerProvider;

    public UploadUpdateVisitUseCase_Factory(f_2 telranexEnvironmentProvider, f_2 databaseProvider, f_2 visitTaskRepoProvider, f_2 visitRepoProvider, f_2 storeRepoProvider, f_2 visitsApiProvider, f_2 loggerProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.databaseProvider = databaseProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Order is environment, database, visit task repo, visit repo, store repo, visits API, logger.
     * The visit task repo comes before the visit repo here, the reverse of
     * UploadCreateVisitUseCase_Factory, and a swap still compiles.
     */
    public static UploadUpdateVisitUseCase_Factory create(f_2 telranexEnvironmentProvider, f_2 databaseProvider, f_2 visitTaskRepoProvider, f_2 visitRepoProvider, f_2 storeRepoProvider, f_2 visitsApiProvider, f_2 loggerProvider) {
        return new UploadUpdateVisitUseCase_Factory(telranexEnvironmentProvider, databaseProvider, visitTaskRepoProvider, visitRepoProvider, storeRepoProvider, visitsApiProvider, loggerProvider);
    }

    public static UploadUpdateVisitUseCase newInstance(TelranexEnvironment telranexEnvironment, Database database, VisitTaskRepository visitTaskRepository, VisitDao2 visitDao2, StoreDao2 storeDao2, VisitsApi visitsApi, TelranexLogger telranexLogger) {
        return new UploadUpdateVisitUseCase(telranexEnvironment, database, visitTaskRepository, visitDao2, storeDao2, visitsApi, telranexLogger);
    }

    @Override
    public UploadUpdateVisitUseCase get() {
        // Casts run on each call, so a misbound source fails when the use case is requested, not
        // when the factory is created.
        return newInstance((TelranexEnvironment) this.telranexEnvironmentProvider.get(), (Database) this.databaseProvider.get(), (VisitTaskRepository) this.visitTaskRepoProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (VisitsApi) this.visitsApiProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
