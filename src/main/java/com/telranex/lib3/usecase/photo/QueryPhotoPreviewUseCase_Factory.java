/*
 * Builds a QueryPhotoPreviewUseCase from one PhotoDao2 supplier, either lazily through get() or
 * directly through the static newInstance.
 */
package com.telranex.lib3.usecase.photo;

import data.photo.PhotoDao2;

import inject.Provider2;

public final class QueryPhotoPreviewUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;

    public QueryPhotoPreviewUseCase_Factory(Provider2 photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryPhotoPreviewUseCase_Factory create(Provider2 photoRepoProvider) {
        return new QueryPhotoPreviewUseCase_Factory(photoRepoProvider);
    }

    public static QueryPhotoPreviewUseCase newInstance(PhotoDao2 photoRepo) {
        return new QueryPhotoPreviewUseCase(photoRepo);
    }

    /**
     * Asks the supplier for its value on every call, so each call yields a new use case; a value
     * that is not a PhotoDao2 fails the cast with ClassCastException.
     */
    @Override
    public QueryPhotoPreviewUseCase get() {
        return newInstance((PhotoDao2) this.photoRepoProvider.get());
    }
}
