/*
 * Builds QueryVisitPhotosUseCase objects from a single PhotoDao2 provider, fetching the DAO on
 * each get and passing it to the use case constructor through newInstance.
 */
package com.telranex.lib3.usecase.visit;

import data.photo.PhotoDao2;

import inject.Provider2;

public final class QueryVisitPhotosUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;

    public QueryVisitPhotosUseCase_Factory(Provider2 photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryVisitPhotosUseCase_Factory create(Provider2 photoRepoProvider) {
        return new QueryVisitPhotosUseCase_Factory(photoRepoProvider);
    }

    public static QueryVisitPhotosUseCase newInstance(PhotoDao2 photoRepo) {
        return new QueryVisitPhotosUseCase(photoRepo);
    }

    @Override
    public QueryVisitPhotosUseCase get() {
        // A new use case is built per call. If the provider returns something other than a
        // PhotoDao2, the cast throws ClassCastException.
        return newInstance((PhotoDao2) photoRepoProvider.get());
    }
}
