/*
 * Supplies PreparePhotoDetailsUseCase objects that combine a QueryPhotoPreviewsForVisitUseCase and
 * a QueryMultiplePhotosDetailsUseCase. The factory keeps one provider for each and resolves both
 * only inside get(), which casts the results and hands them to newInstance for construction.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import inject.Provider2;

import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;

public final class PreparePhotoDetailsUseCase_Factory implements Provider2 {
    private final Provider2 previewsForVisitUseCaseProvider;
    private final Provider2 multiplePhotosDetailsUseCaseProvider;

    /**
     * Parameter order matters: the first provider must yield the previews use case and the second
     * the details use case, matching the casts in get(); if they are swapped, get() throws
     * ClassCastException.
     */
    public PreparePhotoDetailsUseCase_Factory(Provider2 previewsForVisitUseCaseProvider, Provider2 multiplePhotosDetailsUseCaseProvider) {
        this.previewsForVisitUseCaseProvider = previewsForVisitUseCaseProvider;
        this.multiplePhotosDetailsUseCaseProvider = multiplePhotosDetailsUseCaseProvider;
    }

    public static PreparePhotoDetailsUseCase_Factory create(Provider2 previewsForVisitUseCaseProvider, Provider2 multiplePhotosDetailsUseCaseProvider) {
        return new PreparePhotoDetailsUseCase_Factory(previewsForVisitUseCaseProvider, multiplePhotosDetailsUseCaseProvider);
    }

    public static PreparePhotoDetailsUseCase newInstance(QueryPhotoPreviewsForVisitUseCase previewsForVisitUseCase, QueryMultiplePhotosDetailsUseCase multiplePhotosDetailsUseCase) {
        return new PreparePhotoDetailsUseCase(previewsForVisitUseCase, multiplePhotosDetailsUseCase);
    }

    @Override
    public PreparePhotoDetailsUseCase get() {
        // The previews provider is asked first, then the details provider, and a new use case is
        // built on every call.
        return newInstance((QueryPhotoPreviewsForVisitUseCase) this.previewsForVisitUseCaseProvider.get(), (QueryMultiplePhotosDetailsUseCase) this.multiplePhotosDetailsUseCaseProvider.get());
    }
}
