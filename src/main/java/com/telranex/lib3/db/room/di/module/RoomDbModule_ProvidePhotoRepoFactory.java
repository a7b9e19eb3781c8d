/*
 * Builds a PhotoDao2 by passing a PersistedFileManager into RoomDbModule.providePhotoRepo. get()
 * first pulls the manager from persistedFileManagerProvider, then calls the static
 * providePhotoRepo, which checks the module's result for null. Callers that already hold a manager
 * can use the static form directly.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.providePhotoRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvidePhotoRepoFactory implements Provider2 {
    private final RoomDbModule module;
    private final Provider2 persistedFileManagerProvider;

    public RoomDbModule_ProvidePhotoRepoFactory(RoomDbModule module, Provider2 persistedFileManagerProvider) {
        this.module = module;
        this.persistedFileManagerProvider = persistedFileManagerProvider;
    }

    public static RoomDbModule_ProvidePhotoRepoFactory create(RoomDbModule module, Provider2 persistedFileManagerProvider) {
        return new RoomDbModule_ProvidePhotoRepoFactory(module, persistedFileManagerProvider);
    }

    public static data.photo.PhotoDao2 providePhotoRepo(RoomDbModule instance, com.telranex.lib3.common.files.storage.manager.PersistedFileManager persistedFileManager) {
        data.photo.PhotoDao2 provided = instance.providePhotoRepo(persistedFileManager);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public data.photo.PhotoDao2 get() {
        // The manager is fetched from its provider on every get(), before the module runs. Because
        // of the cast, an object of another type stops here with ClassCastException.
        return providePhotoRepo(module, (com.telranex.lib3.common.files.storage.manager.PersistedFileManager) persistedFileManagerProvider.get());
    }
}
