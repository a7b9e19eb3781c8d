/*
 * Builds UploadCreateVisitUseCase objects from eight Provider2 sources. They cover a
 * TelranexEnvironment, a Database, a VisitDao2, a StoreDao2, a VisitsApi, a
 * TaskTemplateRepository, a VisitTaskRepository and a TelranexLogger. create or the constructor
 * only stores the providers. get resolves all eight, casts each one to its constructor parameter
 * type, and passes them to newInstance, which calls the use case constructor in the same order.
 * newInstance also serves callers that already hold the dependencies.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import app.store.StoreDao2;

import tasktemplate.TaskTemplateRepository;
import visittask.VisitTaskRepository;

import database.Database;

import app.visit.VisitDao2;

public final class UploadCreateVisitUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 visitsApiProvider;
    private final Provider2 taskTemplateRepoProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * All eight parameters are Provider2, so the compiler cannot catch a swapped pair such as
     * storeRepoProvider and visitsApiProvider. That mistake surfaces as ClassCastException on the
     * first get. Nulls are accepted here and fail only when get dereferences them.
     */
    public UploadCreateVisitUseCase_Factory(Provider2 telranexEnvironmentProvider, Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 storeRepoProvider, Provider2 visitsApiProvider, Provider2 taskTemplateRepoProvider, Provider2 visitTaskRepoProvider, Provider2 loggerProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadCreateVisitUseCase_Factory create(Provider2 telranexEnvironmentProvider, Provider2 databaseProvider, Provider2 visitRepoProvider, Provider2 storeRepoProvider, Provider2 visitsApiProvider, Provider2 taskTemplateRepoProvider, Provider2 visitTaskRepoProvider, Provider2 loggerProvider) {
        return new UploadCreateVisitUseCase_Factory(telranexEnvironmentProvider, databaseProvider, visitRepoProvider, storeRepoProvider, visitsApiProvider, taskTemplateRepoProvider, visitTaskRepoProvider, loggerProvider);
    }

    /**
     * The parameter order here must match the UploadCreateVisitUseCase constructor, because values
     * are passed through unchanged.
     */
    public static UploadCreateVisitUseCase newInstance(TelranexEnvironment telranexEnvironment, Database database, VisitDao2 visitDao2, StoreDao2 storeDao2, VisitsApi visitsApi, TaskTemplateRepository taskTemplateRepository, VisitTaskRepository visitTaskRepository, TelranexLogger telranexLogger) {
        return new UploadCreateVisitUseCase(telranexEnvironment, database, visitDao2, storeDao2, visitsApi, taskTemplateRepository, visitTaskRepository, telranexLogger);
    }

    @Override
    public UploadCreateVisitUseCase get() {
        // Each call invokes get on all eight providers, from environment through logger, and
        // builds a new use case with new. Whether the resolved objects are shared between use
        // cases depends only on what each provider returns.
        return newInstance((TelranexEnvironment) this.telranexEnvironmentProvider.get(), (Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (VisitsApi) this.visitsApiProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get(), (VisitTaskRepository) this.visitTaskRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
