/*
 * Supplies DeleteLocalVisitUseCase with everything it uses: the database, visit DAO, scene repo,
 * photo DAO, raw-entity repo, deferred-job repo, DeleteLocalSceneUseCase from the photo package
 * and a logger. Construction stores the eight providers without resolving them. get() resolves
 * each one per call, casts it and passes it to newInstance, which creates a new use case every
 * time.
 */
package com.telranex.lib3.usecase.visit;

import app.visit.VisitDao2;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import database.Database;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import inject.Provider2;

public final class DeleteLocalVisitUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;
    private final Provider2 deleteLocalSceneUseCaseProvider;
    private final Provider2 loggerProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * The mapping is positional: database, visit DAO, scene repo, photo DAO, raw-entity repo,
     * deferred-job repo, delete-scene use case, logger. All eight types differ, so a misplaced
     * provider is caught only at runtime, by the casts in get().
     */
    public DeleteLocalVisitUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8) {
        this.databaseProvider = provider;
        this.visitRepoProvider = provider2;
        this.sceneRepoProvider = provider3;
        this.photoRepoProvider = provider4;
        this.rawEntityRepoProvider = provider5;
        this.deferredJobRepoProvider = provider6;
        this.deleteLocalSceneUseCaseProvider = provider7;
        this.loggerProvider = provider8;
    }

    public static DeleteLocalVisitUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8) {
        return new DeleteLocalVisitUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static DeleteLocalVisitUseCase newInstance(Database database, VisitDao2 visitDao, SceneRepo sceneRepo, PhotoDao2 photoDao, RawEntityRepo rawEntityRepo, DeferredJobRepo deferredJobRepo, DeleteLocalSceneUseCase deleteLocalSceneUseCase, TelranexLogger telranexLogger) {
        return new DeleteLocalVisitUseCase(database, visitDao, sceneRepo, photoDao, rawEntityRepo, deferredJobRepo, deleteLocalSceneUseCase, telranexLogger);
    }

    @Override
    public DeleteLocalVisitUseCase get() {
        // Providers are invoked left to right in this order. If one throws, the later providers
        // are not queried and no use case is created.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (DeferredJobRepo) this.deferredJobRepoProvider.get(), (DeleteLocalSceneUseCase) this.deleteLocalSceneUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
