/*
 * Creates CheckIfNeedTransformStatusUseCase from the environment, a photo DAO and
 * ScheduleDownloadTransformStatusUseCase, the last coming from the schedule package. The
 * constructor stores the providers untouched, and they are resolved only inside get(). That method
 * casts each result and delegates to newInstance, so every call yields a separate use case.
 */
package com.telranex.lib3.usecase.visit;

import data.photo.PhotoDao2;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase;
import inject.Provider2;

public final class CheckIfNeedTransformStatusUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 scheduleDownloadTransformStatusUseCaseProvider;

    /**
     * Expects providers in the order environment, photo DAO, schedule use case, which is the same
     * order newInstance takes them.
     */
    public CheckIfNeedTransformStatusUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.environmentProvider = provider;
        this.photoRepoProvider = provider2;
        this.scheduleDownloadTransformStatusUseCaseProvider = provider3;
    }

    public static CheckIfNeedTransformStatusUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        return new CheckIfNeedTransformStatusUseCase_Factory(provider, provider2, provider3);
    }

    public static CheckIfNeedTransformStatusUseCase newInstance(TelranexEnvironment telranexEnvironment, PhotoDao2 photoDao, ScheduleDownloadTransformStatusUseCase scheduleDownloadTransformStatusUseCase) {
        return new CheckIfNeedTransformStatusUseCase(telranexEnvironment, photoDao, scheduleDownloadTransformStatusUseCase);
    }

    @Override
    public CheckIfNeedTransformStatusUseCase get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (ScheduleDownloadTransformStatusUseCase) this.scheduleDownloadTransformStatusUseCaseProvider.get());
    }
}
