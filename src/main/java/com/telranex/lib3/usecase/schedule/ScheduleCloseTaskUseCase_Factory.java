package com.telranex.lib3.usecase.schedule;

import inject.f_2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

/**
 * Keeps both providers unresolved until get() is called.
 */
public final class ScheduleCloseTaskUseCase_Factory implements f_2 {
    private final f_2 databaseProvider;
    private final f_2 deferredJobRepoProvider;

    public ScheduleCloseTaskUseCase_Factory(f_2 databaseProvider,
            f_2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleCloseTaskUseCase_Factory create(f_2 databaseProvider,
            f_2 deferredJobRepoProvider) {
        return new ScheduleCloseTaskUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    /**
     * Arguments are the database, then the deferred job repository, matching the use case
     * constructor.
     */
    public static ScheduleCloseTaskUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo) {
        return new ScheduleCloseTaskUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleCloseTaskUseCase get() {
        // Resolves both providers on each call, so no instance is reused between calls.
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
