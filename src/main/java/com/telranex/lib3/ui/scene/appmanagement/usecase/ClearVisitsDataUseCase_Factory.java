/*
 * Holds four providers and, when asked, passes their values through newInstance to the use case's
 * constructor. newInstance can also be called directly with dependencies that are already built.
 * The only state is the four provider fields.
 */
package com.telranex.lib3.ui.scene.appmanagement.usecase;

import inject.Provider2;
import app.visit.VisitDao2;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase;
import data.photo.PhotoDao2;

/**
 * Builds a new use case on every get(); the providers are asked in constructor order.
 */
public final class ClearVisitsDataUseCase_Factory implements Provider2<ClearVisitsDataUseCase> {
    /**
     * Raw Provider2 fields: the type of each value is checked only by the casts in get().
     */
    private final Provider2 photoRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 deleteLocalPhotoUseCaseProvider;
    private final Provider2 deleteLocalVisitUseCaseProvider;

    /**
     * Stores the providers as given, with no null checks, so a null provider fails with a
     * NullPointerException only when get() calls it.
     */
    public ClearVisitsDataUseCase_Factory(Provider2 photoRepoProvider, Provider2 visitRepoProvider, Provider2 deleteLocalPhotoUseCaseProvider, Provider2 deleteLocalVisitUseCaseProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
        this.deleteLocalVisitUseCaseProvider = deleteLocalVisitUseCaseProvider;
    }

    /**
     * Static form of the constructor, with the same argument order.
     */
    public static ClearVisitsDataUseCase_Factory create(Provider2 photoRepoProvider, Provider2 visitRepoProvider, Provider2 deleteLocalPhotoUseCaseProvider, Provider2 deleteLocalVisitUseCaseProvider) {
        return new ClearVisitsDataUseCase_Factory(photoRepoProvider, visitRepoProvider, deleteLocalPhotoUseCaseProvider, deleteLocalVisitUseCaseProvider);
    }

    /**
     * Builds the use case straight from ready dependencies, without going through any provider.
     */
    public static ClearVisitsDataUseCase newInstance(PhotoDao2 photoRepo, VisitDao2 visitRepo, DeleteLocalPhotoUseCase deleteLocalPhotoUseCase, DeleteLocalVisitUseCase deleteLocalVisitUseCase) {
        return new ClearVisitsDataUseCase(photoRepo, visitRepo, deleteLocalPhotoUseCase, deleteLocalVisitUseCase);
    }

    @Override
    public ClearVisitsDataUseCase get() {
        // Each value is cast to its parameter type as it is fetched. A provider bound to another
        // type throws ClassCastException here, after the providers before it have already been
        // called.
        return newInstance((PhotoDao2) photoRepoProvider.get(), (VisitDao2) visitRepoProvider.get(), (DeleteLocalPhotoUseCase) deleteLocalPhotoUseCaseProvider.get(), (DeleteLocalVisitUseCase) deleteLocalVisitUseCaseProvider.get());
    }
}
