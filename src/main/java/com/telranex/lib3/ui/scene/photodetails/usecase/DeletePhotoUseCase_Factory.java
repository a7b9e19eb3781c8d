/*
 * Supplies DeletePhotoUseCase objects through the Provider2 interface by holding nine providers,
 * one for each constructor dependency, and resolving them only when get() is called. get() takes a
 * value from each provider in turn, casts it to the dependency type and passes the whole set to
 * newInstance, which calls the DeletePhotoUseCase constructor. create and the public constructor
 * only store the providers, so no dependency is built until get() runs. newInstance can also be
 * called directly with objects already built, which skips the providers.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import database.Database;
import data.photo.PhotoDao2;
import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase;

public final class DeletePhotoUseCase_Factory implements Provider2 {
    /**
     * The nine providers follow the order of the DeletePhotoUseCase constructor parameters, and
     * get() relies on each field feeding its matching parameter; if a field is paired with a
     * provider of another type, the cast in get() fails.
     */
    private final Provider2 databaseProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 deleteLocalPhotoUseCaseProvider;
    private final Provider2 scheduleDeletePhotoUseCaseProvider;
    private final Provider2 refreshNextPhotoUseCaseProvider;
    private final Provider2 deleteLocalSceneUseCaseProvider;
    private final Provider2 queryLastVisitSceneUseCaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 loggerProvider;

    /**
     * Stores the providers without calling or checking them, so a null provider shows up only as a
     * NullPointerException once get() reaches it.
     */
    public DeletePhotoUseCase_Factory(Provider2 databaseProvider, Provider2 photoRepoProvider,
                                      Provider2 deleteLocalPhotoUseCaseProvider, Provider2 scheduleDeletePhotoUseCaseProvider,
                                      Provider2 refreshNextPhotoUseCaseProvider, Provider2 deleteLocalSceneUseCaseProvider,
                                      Provider2 queryLastVisitSceneUseCaseProvider, Provider2 eventManagerProvider,
                                      Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
        this.scheduleDeletePhotoUseCaseProvider = scheduleDeletePhotoUseCaseProvider;
        this.refreshNextPhotoUseCaseProvider = refreshNextPhotoUseCaseProvider;
        this.deleteLocalSceneUseCaseProvider = deleteLocalSceneUseCaseProvider;
        this.queryLastVisitSceneUseCaseProvider = queryLastVisitSceneUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static entry point with the same effect as the constructor; each call returns a new factory
     * holding the given providers.
     */
    public static DeletePhotoUseCase_Factory create(Provider2 databaseProvider, Provider2 photoRepoProvider,
                                                   Provider2 deleteLocalPhotoUseCaseProvider,
                                                   Provider2 scheduleDeletePhotoUseCaseProvider,
                                                   Provider2 refreshNextPhotoUseCaseProvider,
                                                   Provider2 deleteLocalSceneUseCaseProvider,
                                                   Provider2 queryLastVisitSceneUseCaseProvider,
                                                   Provider2 eventManagerProvider,
                                                   Provider2 loggerProvider) {
        return new DeletePhotoUseCase_Factory(databaseProvider, photoRepoProvider, deleteLocalPhotoUseCaseProvider, scheduleDeletePhotoUseCaseProvider, refreshNextPhotoUseCaseProvider, deleteLocalSceneUseCaseProvider, queryLastVisitSceneUseCaseProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * Builds the use case from dependencies that are already resolved; the argument order matches
     * the fields, with photoDao being the value that get() takes from photoRepoProvider.
     */
    public static DeletePhotoUseCase newInstance(Database database, PhotoDao2 photoDao,
                                                 DeleteLocalPhotoUseCase deleteLocalPhotoUseCase,
                                                 ScheduleUploadDeletePhotoUseCase scheduleDeletePhotoUseCase,
                                                 RefreshNextPhotoRealogramUseCase refreshNextPhotoUseCase,
                                                 DeleteLocalSceneUseCase deleteLocalSceneUseCase,
                                                 QueryLastVisitSceneUseCase queryLastVisitSceneUseCase,
                                                 TelranexEventManager eventManager, TelranexLogger logger) {
        return new DeletePhotoUseCase(database, photoDao, deleteLocalPhotoUseCase,
                scheduleDeletePhotoUseCase, refreshNextPhotoUseCase, deleteLocalSceneUseCase,
                queryLastVisitSceneUseCase, eventManager, logger);
    }

    @Override
    public DeletePhotoUseCase get() {
        // Each call asks every provider again and builds a new DeletePhotoUseCase, so two get()
        // calls give two distinct use cases even when the providers return shared dependencies.
        // Java evaluates the arguments left to right, so the providers run from databaseProvider
        // through loggerProvider, and a provider returning the wrong type throws
        // ClassCastException at its cast before any later provider runs.
        return newInstance(
                (Database) this.databaseProvider.get(),
                (PhotoDao2) this.photoRepoProvider.get(),
                (DeleteLocalPhotoUseCase) this.deleteLocalPhotoUseCaseProvider.get(),
                (ScheduleUploadDeletePhotoUseCase) this.scheduleDeletePhotoUseCaseProvider.get(),
                (RefreshNextPhotoRealogramUseCase) this.refreshNextPhotoUseCaseProvider.get(),
                (DeleteLocalSceneUseCase) this.deleteLocalSceneUseCaseProvider.get(),
                (QueryLastVisitSceneUseCase) this.queryLastVisitSceneUseCaseProvider.get(),
                (TelranexEventManager) this.eventManagerProvider.get(),
                (TelranexLogger) this.loggerProvider.get()
        );
    }
}
