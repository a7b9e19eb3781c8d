/*
 * Builds GetSyncStateUseCase objects from five dependencies: the environment, the database, the
 * photo and visit DAOs, and the iteration repository. The constructor stores one provider per
 * dependency. Each get() resolves every provider and passes the values to newInstance, which calls
 * the use case constructor. create and newInstance are static entry points: one wraps providers,
 * the other builds directly from values already resolved.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase;

import app.visit.VisitDao2;

import com.telranex.lib3.api.client.TelranexEnvironment;

import database.Database;
import retailtask.IterationRepo;
import data.photo.PhotoDao2;

import inject.Provider2;

public final class GetSyncStateUseCase_Factory implements Provider2<GetSyncStateUseCase> {
    /**
     * Holding providers instead of values defers resolution until get(); the constructor never
     * calls any of them.
     */
    private final Provider2<TelranexEnvironment> environmentProvider;

    private final Provider2<Database> databaseProvider;

    private final Provider2<PhotoDao2> photoRepoProvider;

    private final Provider2<VisitDao2> visitRepoProvider;

    private final Provider2<IterationRepo> iterationRepoProvider;

    public GetSyncStateUseCase_Factory(
        Provider2<TelranexEnvironment> environmentProvider,
        Provider2<Database> databaseProvider, Provider2<PhotoDao2> photoRepoProvider,
        Provider2<VisitDao2> visitRepoProvider, Provider2<IterationRepo> iterationRepoProvider) {
        this.environmentProvider = environmentProvider;
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
    }

    public static GetSyncStateUseCase_Factory create(
        Provider2<TelranexEnvironment> environmentProvider,
        Provider2<Database> databaseProvider, Provider2<PhotoDao2> photoRepoProvider,
        Provider2<VisitDao2> visitRepoProvider, Provider2<IterationRepo> iterationRepoProvider) {
        return new GetSyncStateUseCase_Factory(environmentProvider, databaseProvider, photoRepoProvider, visitRepoProvider, iterationRepoProvider);
    }

    /**
     * Argument order must match the GetSyncStateUseCase constructor, and each call constructs a
     * new use case.
     */
    public static GetSyncStateUseCase newInstance(TelranexEnvironment environment, Database database,
        PhotoDao2 photoRepo, VisitDao2 visitRepo, IterationRepo iterationRepo) {
        return new GetSyncStateUseCase(environment, database, photoRepo, visitRepo, iterationRepo);
    }

    @Override
    public GetSyncStateUseCase get() {
        // Arguments are evaluated left to right, so the environment provider is asked first. If
        // any provider throws, the later providers are skipped and no use case is built.
        return newInstance(environmentProvider.get(), databaseProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), iterationRepoProvider.get());
    }
}
