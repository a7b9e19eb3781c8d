/*
 * Builds CheckPhotoOwnershipUseCase objects from one provider, whose value get casts to PhotoDao2
 * and passes through newInstance to the constructor on each call.
 */
package com.telranex.lib3.usecase.photo;

import data.photo.PhotoDao2;

import inject.Provider2;

public final class CheckPhotoOwnershipUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;

    public CheckPhotoOwnershipUseCase_Factory(Provider2 photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static CheckPhotoOwnershipUseCase_Factory create(Provider2 photoRepoProvider) {
        return new CheckPhotoOwnershipUseCase_Factory(photoRepoProvider);
    }

    public static CheckPhotoOwnershipUseCase newInstance(PhotoDao2 photoRepo) {
        return new CheckPhotoOwnershipUseCase(photoRepo);
    }

    @Override
    public CheckPhotoOwnershipUseCase get() {
        // A provider that yields any other type fails here with ClassCastException.
        return newInstance(((PhotoDao2) photoRepoProvider.get()));
    }
}
