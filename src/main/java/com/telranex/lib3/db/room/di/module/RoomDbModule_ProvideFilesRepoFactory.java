/*
 * Produces a FileRepo from the module, which needs a PersistedFileManager drawn from
 * persistedFileManagerProvider. The order inside get() is fixed: fetch the manager, pass it to
 * provideFilesRepo, then null-check the repo.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;

import file.FileRepo;

public final class RoomDbModule_ProvideFilesRepoFactory implements Provider2 {
    private final RoomDbModule module;
    /**
     * This provider is not read until get() runs, so constructing the factory does not create a
     * PersistedFileManager.
     */
    private final Provider2 persistedFileManagerProvider;

    public RoomDbModule_ProvideFilesRepoFactory(RoomDbModule module,
                                                Provider2 persistedFileManagerProvider) {
        this.module = module;
        this.persistedFileManagerProvider = persistedFileManagerProvider;
    }

    /**
     * This has the same effect as the constructor: it stores both references without calling
     * either of them.
     */
    public static RoomDbModule_ProvideFilesRepoFactory create(RoomDbModule module,
                                                              Provider2 persistedFileManagerProvider) {
        return new RoomDbModule_ProvideFilesRepoFactory(module, persistedFileManagerProvider);
    }

    /**
     * This is the static path for a caller that already has the manager; it throws
     * NullPointerException if the module returns null.
     */
    public static FileRepo provideFilesRepo(RoomDbModule instance,
                                            PersistedFileManager persistedFileManager) {
        FileRepo repo = instance.provideFilesRepo(persistedFileManager);
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public FileRepo get() {
        // The provider is a raw Provider2, hence the cast. A mismatched binding surfaces as
        // ClassCastException on the first get(), not when create() is called.
        return provideFilesRepo(module, (PersistedFileManager) persistedFileManagerProvider.get());
    }
}
