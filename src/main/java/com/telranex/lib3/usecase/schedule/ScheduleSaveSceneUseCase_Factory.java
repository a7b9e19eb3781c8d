/*
 * Creates ScheduleSaveSceneUseCase objects from a Database provider and a DeferredJobRepo
 * provider. Only the providers are kept. Each get resolves the database first and the repository
 * second, then hands both to newInstance, which constructs a fresh use case.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;

public final class ScheduleSaveSceneUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;

    public ScheduleSaveSceneUseCase_Factory(Provider2 databaseProvider,
            Provider2 deferredJobRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleSaveSceneUseCase_Factory create(Provider2 databaseProvider,
            Provider2 deferredJobRepoProvider) {
        return new ScheduleSaveSceneUseCase_Factory(databaseProvider, deferredJobRepoProvider);
    }

    /**
     * Callers that already hold both dependencies can build the use case here without providers.
     */
    public static ScheduleSaveSceneUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo) {
        return new ScheduleSaveSceneUseCase(database, deferredJobRepo);
    }

    @Override
    public ScheduleSaveSceneUseCase get() {
        // Each cast throws ClassCastException if its provider returns another type.
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
