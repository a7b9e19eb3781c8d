/*
 * Supplies UploadSfaTaskActionPhotoUseCase instances by pulling a Database and an
 * SfaTaskActionPhotoRepo from two stored providers on each get() and passing them, in that order,
 * to newInstance.
 */
package com.telranex.lib3.usecase.sfaTaskAction;

import inject.Provider2;

import sfa.SfaTaskActionPhotoRepo;

import database.Database;

public final class UploadSfaTaskActionPhotoUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 sfaTaskActionPhotoRepoProvider;

    public UploadSfaTaskActionPhotoUseCase_Factory(Provider2 provider, Provider2 provider2) {
        this.databaseProvider = provider;
        this.sfaTaskActionPhotoRepoProvider = provider2;
    }

    public static UploadSfaTaskActionPhotoUseCase_Factory create(Provider2 provider, Provider2 provider2) {
        return new UploadSfaTaskActionPhotoUseCase_Factory(provider, provider2);
    }

    public static UploadSfaTaskActionPhotoUseCase newInstance(Database database, SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo) {
        return new UploadSfaTaskActionPhotoUseCase(database, sfaTaskActionPhotoRepo);
    }

    @Override
    public UploadSfaTaskActionPhotoUseCase get() {
        // Provider order matters: the first constructor argument must yield a Database and the
        // second an SfaTaskActionPhotoRepo, otherwise these casts throw ClassCastException.
        return newInstance((Database) this.databaseProvider.get(), (SfaTaskActionPhotoRepo) this.sfaTaskActionPhotoRepoProvider.get());
    }
}
