/*
 * Builds a DownloadTransformStatusExecutor from a PhotoDao2, the transform-status download use
 * case and the scene-stitching scheduling use case. The DAO comes first in the constructor,
 * create, newInstance and the executor itself. Providers are stored on construction and resolved
 * in get() on each call, in the same order.
 */
package com.telranex.lib3.domain.deferred.executable;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase;

public final class DownloadTransformStatusExecutor_Factory implements Provider2 {
    private final Provider2<PhotoDao2> photoRepoProvider;

    private final Provider2<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider;

    private final Provider2<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider;

    public DownloadTransformStatusExecutor_Factory(Provider2<PhotoDao2> photoRepoProvider,
            Provider2<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider,
            Provider2<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.downloadTransformStatusUseCaseProvider = downloadTransformStatusUseCaseProvider;
        this.scheduleStitchSceneUseCaseProvider = scheduleStitchSceneUseCaseProvider;
    }

    public static DownloadTransformStatusExecutor_Factory create(
            Provider2<PhotoDao2> photoRepoProvider,
            Provider2<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider,
            Provider2<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider) {
        return new DownloadTransformStatusExecutor_Factory(photoRepoProvider,
                downloadTransformStatusUseCaseProvider, scheduleStitchSceneUseCaseProvider);
    }

    /**
     * Keep this parameter order in step with the executor constructor: photo DAO, then the status
     * download use case, then the stitch scheduling use case.
     */
    public static DownloadTransformStatusExecutor newInstance(PhotoDao2 photoRepo,
            DownloadTransformStatusUseCase downloadTransformStatusUseCase,
            ScheduleStitchSceneUseCase scheduleStitchSceneUseCase) {
        return new DownloadTransformStatusExecutor(photoRepo, downloadTransformStatusUseCase,
                scheduleStitchSceneUseCase);
    }

    @Override
    public DownloadTransformStatusExecutor get() {
        // Each call builds a new executor. The three providers are asked left to right, so the
        // photo DAO is obtained before either use case.
        return newInstance(photoRepoProvider.get(), downloadTransformStatusUseCaseProvider.get(),
                scheduleStitchSceneUseCaseProvider.get());
    }
}
