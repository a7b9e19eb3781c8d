/*
 * Creates GetProductRealogrammUseCase from three providers: a photo DAO, the raw entity repository
 * and a TelranexLogger. The providers are resolved only when get() is called, and the use case is
 * then built through newInstance.
 */
package com.telranex.lib3.ui.scene.skuviewer.usecase;

import rawentity.RawEntityRepo;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

public final class GetProductRealogrammUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 loggerProvider;

    public GetProductRealogrammUseCase_Factory(Provider2 photoRepoProvider, Provider2 rawEntityRepoProvider,
                                               Provider2 loggerProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static equivalent of the three-argument constructor.
     */
    public static GetProductRealogrammUseCase_Factory create(Provider2 photoRepoProvider,
                                                             Provider2 rawEntityRepoProvider,
                                                             Provider2 loggerProvider) {
        return new GetProductRealogrammUseCase_Factory(photoRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    /**
     * Skips the providers: callers pass the photo DAO, repository and logger directly.
     */
    public static GetProductRealogrammUseCase newInstance(PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo,
                                                          TelranexLogger logger) {
        return new GetProductRealogrammUseCase(photoRepo, rawEntityRepo, logger);
    }

    @Override
    public GetProductRealogrammUseCase get() {
        // Makes one fresh use case per call. The three providers are asked in argument order and
        // each value is cast, so a wrong type ends in ClassCastException.
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(),
                (TelranexLogger) this.loggerProvider.get());
    }
}
