/*
 * Supplies UploadRetailTaskIterationUseCase objects whose nine dependencies come from Provider2
 * instances held in final fields. Construction only stores the providers. The work happens in
 * get(), which pulls one value from each provider, casts it and passes all nine to newInstance,
 * which forwards them unchanged to the use case constructor. Each get() call produces a separate
 * use case; whether two instances share a dependency depends on the providers, not on this
 * factory.
 */
package com.telranex.lib3.usecase.retailTask;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;

import retailtask.RetailTaskActionQuestionResultRepo;
import retailtask.IterationRepo;

import database.Database;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

public final class UploadRetailTaskIterationUseCase_Factory implements Provider2 {
    /**
     * The fields are listed alphabetically, not in argument order, so only the constructor below
     * ties each position to a field.
     */
    private final Provider2 databaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 iterationRepoProvider;
    private final Provider2 loggerProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 retailTaskActionQuestionResultRepoProvider;
    private final Provider2 scheduleSyncSfaTasksUseCaseProvider;
    private final Provider2 sfaTasksApiProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Callers must pass providers in this order: database, visit DAO, iteration repo, SfaTasksApi,
     * question result repo, sync scheduler, event manager, photo DAO, logger. For example,
     * provider4 becomes sfaTasksApiProvider even though that field is declared eighth.
     */
    public UploadRetailTaskIterationUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9) {
        this.databaseProvider = provider;
        this.visitRepoProvider = provider2;
        this.iterationRepoProvider = provider3;
        this.sfaTasksApiProvider = provider4;
        this.retailTaskActionQuestionResultRepoProvider = provider5;
        this.scheduleSyncSfaTasksUseCaseProvider = provider6;
        this.eventManagerProvider = provider7;
        this.photoRepoProvider = provider8;
        this.loggerProvider = provider9;
    }

    public static UploadRetailTaskIterationUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9) {
        return new UploadRetailTaskIterationUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static UploadRetailTaskIterationUseCase newInstance(Database database, VisitDao2 visitDao2, IterationRepo iterationRepo, SfaTasksApi sfaTasksApi, RetailTaskActionQuestionResultRepo retailTaskActionQuestionResultRepo, ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase, TelranexEventManager telranexEventManager, PhotoDao2 photoDao2, TelranexLogger telranexLogger) {
        return new UploadRetailTaskIterationUseCase(database, visitDao2, iterationRepo, sfaTasksApi, retailTaskActionQuestionResultRepo, scheduleSyncSfaTasksUseCase, telranexEventManager, photoDao2, telranexLogger);
    }

    @Override
    public UploadRetailTaskIterationUseCase get() {
        // Each provider is called once per get(), in the order written here. A provider that
        // returns the wrong type fails with ClassCastException at its cast, before the use case is
        // built.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (IterationRepo) this.iterationRepoProvider.get(), (SfaTasksApi) this.sfaTasksApiProvider.get(), (RetailTaskActionQuestionResultRepo) this.retailTaskActionQuestionResultRepoProvider.get(), (ScheduleSyncSfaTasksUseCase) this.scheduleSyncSfaTasksUseCaseProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
