/*
 * Creates DeleteLocalSceneUseCase objects from six providers: a database, a deferred-job
 * repository, a scene repository, a photo DAO, a DeleteLocalPhotoUseCase and a logger. The
 * constructor or create stores the providers, and they are resolved only when get runs. get casts
 * each value and passes the values through newInstance to the use case constructor. One dependency
 * is itself a use case, so building this one includes whatever work or failure that provider has
 * in producing its DeleteLocalPhotoUseCase.
 */
package com.telranex.lib3.usecase.photo;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;
import scene.SceneRepo;
import data.photo.PhotoDao2;

public final class DeleteLocalSceneUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 photoRepoProvider;
    /**
     * This provider must return a DeleteLocalPhotoUseCase; get casts its value to that type and
     * throws ClassCastException otherwise.
     */
    private final Provider2 deleteLocalPhotoUseCaseProvider;
    private final Provider2 loggerProvider;

    public DeleteLocalSceneUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 deferredJobRepoProvider,
        Provider2 sceneRepoProvider,
        Provider2 photoRepoProvider,
        Provider2 deleteLocalPhotoUseCaseProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DeleteLocalSceneUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 deferredJobRepoProvider,
        Provider2 sceneRepoProvider,
        Provider2 photoRepoProvider,
        Provider2 deleteLocalPhotoUseCaseProvider,
        Provider2 loggerProvider
    ) {
        return new DeleteLocalSceneUseCase_Factory(
            databaseProvider,
            deferredJobRepoProvider,
            sceneRepoProvider,
            photoRepoProvider,
            deleteLocalPhotoUseCaseProvider,
            loggerProvider
        );
    }

    public static DeleteLocalSceneUseCase newInstance(
        Database database,
        DeferredJobRepo deferredJobRepo,
        SceneRepo sceneRepo,
        PhotoDao2 photoRepo,
        DeleteLocalPhotoUseCase deleteLocalPhotoUseCase,
        TelranexLogger logger
    ) {
        return new DeleteLocalSceneUseCase(
            database,
            deferredJobRepo,
            sceneRepo,
            photoRepo,
            deleteLocalPhotoUseCase,
            logger
        );
    }

    @Override
    public DeleteLocalSceneUseCase get() {
        // The DeleteLocalPhotoUseCase provider is asked fifth, after the database, deferred-job,
        // scene and photo providers, so an error there comes after four values have already been
        // fetched.
        return newInstance(
            ((Database) databaseProvider.get()),
            ((DeferredJobRepo) deferredJobRepoProvider.get()),
            ((SceneRepo) sceneRepoProvider.get()),
            ((PhotoDao2) photoRepoProvider.get()),
            ((DeleteLocalPhotoUseCase) deleteLocalPhotoUseCaseProvider.get()),
            ((TelranexLogger) loggerProvider.get())
        );
    }
}
