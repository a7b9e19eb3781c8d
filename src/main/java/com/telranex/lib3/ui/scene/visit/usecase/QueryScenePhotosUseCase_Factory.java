/*
 * Builds a QueryScenePhotosUseCase by pulling a PhotoDao2 from its one supplier on each get() and
 * wrapping it in a new use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import data.photo.PhotoDao2;

import inject.Provider2;

public final class QueryScenePhotosUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;

    public QueryScenePhotosUseCase_Factory(Provider2 photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static QueryScenePhotosUseCase_Factory create(Provider2 photoRepoProvider) {
        return new QueryScenePhotosUseCase_Factory(photoRepoProvider);
    }

    public static QueryScenePhotosUseCase newInstance(PhotoDao2 photoDao2) {
        return new QueryScenePhotosUseCase(photoDao2);
    }

    @Override // inject.Provider2
    public QueryScenePhotosUseCase get() {
        // The cast is the only type check on the supplier's value, and each call constructs a new
        // use case.
        return newInstance((PhotoDao2) this.photoRepoProvider.get());
    }
}
