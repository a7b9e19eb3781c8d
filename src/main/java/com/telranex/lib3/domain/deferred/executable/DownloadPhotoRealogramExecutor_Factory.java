/*
 * Assembles a DownloadPhotoRealogramExecutor from four providers: the realogram download use case,
 * the PhotoDao2 held as photoRepo, the deferred job repository and the logger. The constructor and
 * create only keep the providers. get() resolves all four, and newInstance feeds them to the
 * executor in that fixed order.
 */
package com.telranex.lib3.domain.deferred.executable;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;

public final class DownloadPhotoRealogramExecutor_Factory implements Provider2 {
    private final Provider2<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider;

    private final Provider2<PhotoDao2> photoRepoProvider;

    private final Provider2<DeferredJobRepo> deferredJobRepoProvider;

    private final Provider2<TelranexLogger> loggerProvider;

    public DownloadPhotoRealogramExecutor_Factory(
            Provider2<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider,
            Provider2<PhotoDao2> photoRepoProvider,
            Provider2<DeferredJobRepo> deferredJobRepoProvider,
            Provider2<TelranexLogger> loggerProvider) {
        this.downloadPhotoRealogramUseCaseProvider = downloadPhotoRealogramUseCaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadPhotoRealogramExecutor_Factory create(
            Provider2<DownloadRealogramUseCase> downloadPhotoRealogramUseCaseProvider,
            Provider2<PhotoDao2> photoRepoProvider,
            Provider2<DeferredJobRepo> deferredJobRepoProvider,
            Provider2<TelranexLogger> loggerProvider) {
        return new DownloadPhotoRealogramExecutor_Factory(downloadPhotoRealogramUseCaseProvider,
                photoRepoProvider, deferredJobRepoProvider, loggerProvider);
    }

    /**
     * Argument order is use case, photo DAO, deferred job repo, logger. Any reordering here must
     * be made together with the executor constructor and the call in get().
     */
    public static DownloadPhotoRealogramExecutor newInstance(
            DownloadRealogramUseCase downloadPhotoRealogramUseCase, PhotoDao2 photoRepo,
            DeferredJobRepo deferredJobRepo, TelranexLogger logger) {
        return new DownloadPhotoRealogramExecutor(downloadPhotoRealogramUseCase, photoRepo,
                deferredJobRepo, logger);
    }

    @Override
    public DownloadPhotoRealogramExecutor get() {
        // All four providers are asked on every call, left to right, and a new executor is built
        // each time. If any provider throws, the later ones are not asked and no executor is
        // returned.
        return newInstance(downloadPhotoRealogramUseCaseProvider.get(), photoRepoProvider.get(),
                deferredJobRepoProvider.get(), loggerProvider.get());
    }
}
