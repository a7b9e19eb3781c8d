/*
 * Builds DownloadTransformStatusUseCase from eight providers covering the database, the visit,
 * scene and photo stores, the remote visits API, file storage, event dispatch and logging. The
 * constructor records the providers by position and does no other work. get() pulls one value from
 * each provider, casts it and forwards everything to newInstance, giving a separate use case per
 * call. Code that already holds the dependencies can call newInstance directly.
 */
package com.telranex.lib3.usecase.visit;

import app.visit.VisitDao2;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import database.Database;
import data.photo.PhotoDao2;
import scene.SceneRepo;
import inject.Provider2;

/**
 * Factory for DownloadTransformStatusUseCase. Besides local storage it needs VisitsApi,
 * PersistedFileManager and TelranexEventManager, so all three must be bound wherever this factory is
 * created.
 */
public final class DownloadTransformStatusUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 fileManagerProvider;
    private final Provider2 loggerProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 visitsApiProvider;

    /**
     * The positional order is database, visits API, visit DAO, scene repo, photo DAO, file
     * manager, event manager, logger. It matches newInstance's parameters, not the alphabetical
     * field list.
     */
    public DownloadTransformStatusUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8) {
        this.databaseProvider = provider;
        this.visitsApiProvider = provider2;
        this.visitRepoProvider = provider3;
        this.sceneRepoProvider = provider4;
        this.photoRepoProvider = provider5;
        this.fileManagerProvider = provider6;
        this.eventManagerProvider = provider7;
        this.loggerProvider = provider8;
    }

    public static DownloadTransformStatusUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8) {
        return new DownloadTransformStatusUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static DownloadTransformStatusUseCase newInstance(Database database, VisitsApi visitsApi, VisitDao2 visitDao, SceneRepo sceneRepo, PhotoDao2 photoDao, PersistedFileManager persistedFileManager, TelranexEventManager telranexEventManager, TelranexLogger telranexLogger) {
        return new DownloadTransformStatusUseCase(database, visitsApi, visitDao, sceneRepo, photoDao, persistedFileManager, telranexEventManager, telranexLogger);
    }

    @Override
    public DownloadTransformStatusUseCase get() {
        // Arguments are evaluated left to right, so the database provider is queried first and the
        // logger provider last. A provider that throws leaves the rest unqueried, and no use case
        // is built.
        return newInstance((Database) this.databaseProvider.get(), (VisitsApi) this.visitsApiProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (PersistedFileManager) this.fileManagerProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
