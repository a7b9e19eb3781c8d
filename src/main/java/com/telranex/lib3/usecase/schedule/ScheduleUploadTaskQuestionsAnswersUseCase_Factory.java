/*
 * Wires ScheduleUploadTaskQuestionsAnswersUseCase from a Database and a DeferredJobRepo, both
 * pulled from providers captured by the constructor or create. get resolves the database first and
 * then the repo, and newInstance turns them into a fresh use case each time.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleUploadTaskQuestionsAnswersUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    /**
     * The two Provider2 parameters cannot be told apart by type, so keeping the database provider
     * first is what makes the casts in get succeed.
     */
    public ScheduleUploadTaskQuestionsAnswersUseCase_Factory(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleUploadTaskQuestionsAnswersUseCase_Factory create(Provider2 databaseProvider, Provider2 deferredJobRepoProvider) {
        return new ScheduleUploadTaskQuestionsAnswersUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    public static ScheduleUploadTaskQuestionsAnswersUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo) {
        return new ScheduleUploadTaskQuestionsAnswersUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleUploadTaskQuestionsAnswersUseCase get() {
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
