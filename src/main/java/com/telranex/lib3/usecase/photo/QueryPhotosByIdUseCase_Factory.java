/*
 * Wraps one PhotoDao2 supplier to make QueryPhotosByIdUseCase objects; get() and newInstance both
 * end in the same constructor call.
 */
package com.telranex.lib3.usecase.photo;

import data.photo.PhotoDao2;

import inject.Provider2;

public final class QueryPhotosByIdUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;

    public QueryPhotosByIdUseCase_Factory(Provider2 photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryPhotosByIdUseCase_Factory create(Provider2 photoRepoProvider) {
        return new QueryPhotosByIdUseCase_Factory(photoRepoProvider);
    }

    public static QueryPhotosByIdUseCase newInstance(PhotoDao2 photoRepo) {
        return new QueryPhotosByIdUseCase(photoRepo);
    }

    /**
     * Calls the supplier on each invocation, so any reuse of the PhotoDao2 depends on that
     * supplier, not on this factory.
     */
    @Override
    public QueryPhotosByIdUseCase get() {
        return newInstance((PhotoDao2) this.photoRepoProvider.get());
    }
}
