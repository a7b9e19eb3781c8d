/*
 * Builds UploadSaveSceneUseCase objects from nine Provider2 instances, covering storage, the scene
 * API, two helper use cases, a scheduler and a logger. The constructor and create only store
 * providers. get() asks each one once, casts the result to the expected type and passes the nine
 * values through newInstance to the use case constructor. The factory keeps no instance, so every
 * get() call returns a separate use case built from whatever each provider hands back at that
 * moment.
 */
package com.telranex.lib3.usecase.scene;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import database.Database;

import app.visit.VisitDao2;

import scene.SceneRepo;

import data.photo.PhotoDao2;

public final class UploadSaveSceneUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 loggerProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 resetResultsOnSomethingChangedUseCaseProvider;
    private final Provider2 sceneApiProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider2 updateTaskPhotosRealogramUseCaseProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Argument positions follow newInstance: database, visit DAO, scene repo, photo DAO,
     * ScenesApi, realogram photo updater, results reset use case, widget scheduler, logger. The
     * fields are declared alphabetically, so provider2 fills visitRepoProvider even though that
     * field is declared last.
     */
    public UploadSaveSceneUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9) {
        this.databaseProvider = provider;
        this.visitRepoProvider = provider2;
        this.sceneRepoProvider = provider3;
        this.photoRepoProvider = provider4;
        this.sceneApiProvider = provider5;
        this.updateTaskPhotosRealogramUseCaseProvider = provider6;
        this.resetResultsOnSomethingChangedUseCaseProvider = provider7;
        this.scheduleGetVisitWidgetsUseCaseProvider = provider8;
        this.loggerProvider = provider9;
    }

    public static UploadSaveSceneUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9) {
        return new UploadSaveSceneUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Forwards its arguments unchanged and in the same order to the use case constructor; no
     * argument is checked here.
     */
    public static UploadSaveSceneUseCase newInstance(Database database, VisitDao2 visitDao2, SceneRepo sceneRepo, PhotoDao2 photoDao2, ScenesApi scenesApi, UpdateTaskPhotosRealogramUseCase updateTaskPhotosRealogramUseCase, ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase, ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, TelranexLogger telranexLogger) {
        return new UploadSaveSceneUseCase(database, visitDao2, sceneRepo, photoDao2, scenesApi, updateTaskPhotosRealogramUseCase, resetResultsOnSomethingChangedUseCase, scheduleGetVisitWidgetsUseCase, telranexLogger);
    }

    @Override
    public UploadSaveSceneUseCase get() {
        // Providers are called left to right. If the photo DAO provider throws, the API, the
        // helper use cases, the scheduler and the logger are never requested.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (ScenesApi) this.sceneApiProvider.get(), (UpdateTaskPhotosRealogramUseCase) this.updateTaskPhotosRealogramUseCaseProvider.get(), (ResetResultsOnSomethingChangedUseCase) this.resetResultsOnSomethingChangedUseCaseProvider.get(), (ScheduleGetVisitWidgetsUseCase) this.scheduleGetVisitWidgetsUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
