/*
 * Builds a new QueryPhotoDetailsUseCase on each get call from the single provider, whose value is
 * cast to PhotoDao2 and passed through newInstance.
 */
package com.telranex.lib3.usecase.photo;

import data.photo.PhotoDao2;

import inject.Provider2;

public final class QueryPhotoDetailsUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;

    public QueryPhotoDetailsUseCase_Factory(Provider2 photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryPhotoDetailsUseCase_Factory create(Provider2 photoRepoProvider) {
        return new QueryPhotoDetailsUseCase_Factory(photoRepoProvider);
    }

    public static QueryPhotoDetailsUseCase newInstance(PhotoDao2 photoRepo) {
        return new QueryPhotoDetailsUseCase(photoRepo);
    }

    @Override
    public QueryPhotoDetailsUseCase get() {
        // A null value from the provider passes the cast and reaches the constructor as null.
        return newInstance(((PhotoDao2) photoRepoProvider.get()));
    }
}
