/*
 * Supplies QueryPhotoPreviewsForVisitUseCase instances from four suppliers, for photos, scenes,
 * visits and logging, and resolves all of them each time get() runs. The static create and
 * newInstance build the factory or the use case without going through the constructor or the
 * suppliers.
 */
package com.telranex.lib3.usecase.photo;

import scene.SceneRepo;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

public final class QueryPhotoPreviewsForVisitUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * Stores the suppliers without calling them or checking them for null; a null supplier only
     * fails later, when get() dereferences it.
     */
    public QueryPhotoPreviewsForVisitUseCase_Factory(Provider2 photoRepoProvider, Provider2 sceneRepoProvider, Provider2 visitRepoProvider, Provider2 loggerProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static QueryPhotoPreviewsForVisitUseCase_Factory create(Provider2 photoRepoProvider, Provider2 sceneRepoProvider, Provider2 visitRepoProvider, Provider2 loggerProvider) {
        return new QueryPhotoPreviewsForVisitUseCase_Factory(photoRepoProvider, sceneRepoProvider, visitRepoProvider, loggerProvider);
    }

    public static QueryPhotoPreviewsForVisitUseCase newInstance(PhotoDao2 photoRepo, SceneRepo sceneRepo, VisitDao2 visitRepo, TelranexLogger logger) {
        return new QueryPhotoPreviewsForVisitUseCase(photoRepo, sceneRepo, visitRepo, logger);
    }

    /**
     * Arguments are evaluated left to right, so the suppliers are asked in the order photo, scene,
     * visit, logger; if one throws, the later ones are not asked and no use case is built.
     */
    @Override
    public QueryPhotoPreviewsForVisitUseCase get() {
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
