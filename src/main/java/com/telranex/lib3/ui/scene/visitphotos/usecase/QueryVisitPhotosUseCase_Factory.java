/*
 * Creates a QueryVisitPhotosUseCase around a PhotoDao2 taken from the stored provider. get
 * resolves the provider and constructs a new use case on each call, while newInstance lets a
 * caller pass the DAO directly.
 */
package com.telranex.lib3.ui.scene.visitphotos.usecase;

import data.photo.PhotoDao2;

import inject.Provider2;

public final class QueryVisitPhotosUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;

    public QueryVisitPhotosUseCase_Factory(Provider2 provider) {
        this.photoRepoProvider = provider;
    }

    public static QueryVisitPhotosUseCase_Factory create(Provider2 provider) {
        return new QueryVisitPhotosUseCase_Factory(provider);
    }

    public static QueryVisitPhotosUseCase newInstance(PhotoDao2 photoDao2) {
        return new QueryVisitPhotosUseCase(photoDao2);
    }

    @Override
    public QueryVisitPhotosUseCase get() {
        return newInstance((PhotoDao2) this.photoRepoProvider.get());
    }
}
