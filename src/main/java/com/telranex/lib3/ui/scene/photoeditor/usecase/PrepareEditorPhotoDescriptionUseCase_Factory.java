/*
 * Builds PrepareEditorPhotoDescriptionUseCase objects from a PhotoDao2 provider and a
 * TelranexLogger provider. get() resolves both providers on every call and hands the results to
 * newInstance, so each call constructs a new use case. The DAO and logger are shared across use
 * cases only when their providers return the same objects.
 */
package com.telranex.lib3.ui.scene.photoeditor.usecase;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

public final class PrepareEditorPhotoDescriptionUseCase_Factory implements Provider2<PrepareEditorPhotoDescriptionUseCase> {

    private final Provider2<PhotoDao2> photoRepoProvider;

    private final Provider2<TelranexLogger> loggerProvider;

    public PrepareEditorPhotoDescriptionUseCase_Factory(
        Provider2<PhotoDao2> photoRepoProvider,
        Provider2<TelranexLogger> loggerProvider
    ) {
        this.photoRepoProvider = photoRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareEditorPhotoDescriptionUseCase_Factory create(Provider2<PhotoDao2> photoRepoProvider,
                                                                      Provider2<TelranexLogger> loggerProvider) {
        return new PrepareEditorPhotoDescriptionUseCase_Factory(photoRepoProvider, loggerProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies; no null checks are
     * made here.
     */
    public static PrepareEditorPhotoDescriptionUseCase newInstance(PhotoDao2 photoRepository, TelranexLogger logger) {
        return new PrepareEditorPhotoDescriptionUseCase(photoRepository, logger);
    }

    @Override
    public PrepareEditorPhotoDescriptionUseCase get() {
        return newInstance(photoRepoProvider.get(), loggerProvider.get());
    }
}
