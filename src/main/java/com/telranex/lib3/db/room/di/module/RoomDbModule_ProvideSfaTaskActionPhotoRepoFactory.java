/*
 * Builds an SfaTaskActionPhotoRepo, which RoomDbModule creates from a PersistedFileManager. get()
 * first obtains the manager from persistedFileManagerProvider, then calls the static
 * provideSfaTaskActionPhotoRepo, where the module runs and its result is null-checked. Callers
 * that already hold a manager can use the static method on its own.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideSfaTaskActionPhotoRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory implements Provider2 {
    private final RoomDbModule module;
    private final Provider2 persistedFileManagerProvider;

    public RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory(RoomDbModule module, Provider2 persistedFileManagerProvider) {
        this.module = module;
        this.persistedFileManagerProvider = persistedFileManagerProvider;
    }

    public static RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory create(RoomDbModule module, Provider2 persistedFileManagerProvider) {
        return new RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory(module, persistedFileManagerProvider);
    }

    public static sfa.SfaTaskActionPhotoRepo provideSfaTaskActionPhotoRepo(RoomDbModule instance, com.telranex.lib3.common.files.storage.manager.PersistedFileManager persistedFileManager) {
        sfa.SfaTaskActionPhotoRepo provided = instance.provideSfaTaskActionPhotoRepo(persistedFileManager);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public sfa.SfaTaskActionPhotoRepo get() {
        // Each get() asks the provider for a manager before the module is called. Because of the
        // cast, a value of another type fails here with ClassCastException.
        return provideSfaTaskActionPhotoRepo(module, (com.telranex.lib3.common.files.storage.manager.PersistedFileManager) persistedFileManagerProvider.get());
    }
}
