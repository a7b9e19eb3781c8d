/*
 * Builds ScheduleStitchSceneUseCase objects from a DeferredJobRepo and a Database, both taken from
 * providers on each get call, and constructs a new use case every time. The repo provider comes
 * first and the database provider second, in the constructor, create and newInstance alike.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleStitchSceneUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;
    private final Provider2 databaseProvider;

    /**
     * Both arguments are untyped Provider2, so passing them in database-first order compiles but
     * fails in get with a ClassCastException.
     */
    public ScheduleStitchSceneUseCase_Factory(Provider2 deferredJobRepoProvider, Provider2 databaseProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.databaseProvider = databaseProvider;
    }

    public static ScheduleStitchSceneUseCase_Factory create(Provider2 deferredJobRepoProvider, Provider2 databaseProvider) {
        return new ScheduleStitchSceneUseCase_Factory(deferredJobRepoProvider, databaseProvider);
    }

    public static ScheduleStitchSceneUseCase newInstance(DeferredJobRepo deferredJobRepo, Database database) {
        return new ScheduleStitchSceneUseCase(deferredJobRepo, database);
    }

    @Override
    public ScheduleStitchSceneUseCase get() {
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get(), (Database) databaseProvider.get());
    }
}
