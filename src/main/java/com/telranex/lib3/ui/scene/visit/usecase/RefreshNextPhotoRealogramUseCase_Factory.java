/*
 * Wires a RefreshNextPhotoRealogramUseCase from five dependencies held as providers. Nothing is
 * resolved when the factory is built. get() pulls a value from each provider, casts it to the type
 * newInstance expects and returns a newly constructed use case, so every call yields a separate
 * object.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import data.photo.PhotoDao2;

import rawentity.RawEntityRepo;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;

public final class RefreshNextPhotoRealogramUseCase_Factory implements Provider2 {
    private final Provider2 photoRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 scheduleDownloadPhotoRealogramUseCaseProvider;
    private final Provider2 environmentProvider;
    private final Provider2 eventManagerProvider;

    /**
     * The five providers must arrive in the order photo, raw entity repo, realogram download
     * scheduler, environment, event manager. Provider2 carries no type, so a mix-up compiles and
     * shows up only when get() casts.
     */
    public RefreshNextPhotoRealogramUseCase_Factory(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25) {
        this.photoRepoProvider = provider2;
        this.rawEntityRepoProvider = provider22;
        this.scheduleDownloadPhotoRealogramUseCaseProvider = provider23;
        this.environmentProvider = provider24;
        this.eventManagerProvider = provider25;
    }

    public static RefreshNextPhotoRealogramUseCase_Factory create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25) {
        return new RefreshNextPhotoRealogramUseCase_Factory(provider2, provider22, provider23, provider24, provider25);
    }

    /**
     * This is a static method, so a caller that already holds the five dependencies can build the
     * use case without any providers.
     */
    public static RefreshNextPhotoRealogramUseCase newInstance(PhotoDao2 photoDao2, RawEntityRepo rawEntityRepo, ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase, TelranexEnvironment telranexEnvironment, TelranexEventManager telranexEventManager) {
        return new RefreshNextPhotoRealogramUseCase(photoDao2, rawEntityRepo, scheduleDownloadPhotoRealogramUseCase, telranexEnvironment, telranexEventManager);
    }

    @Override // inject.Provider2
    public RefreshNextPhotoRealogramUseCase get() {
        // Arguments are evaluated left to right, so the providers are queried in field order,
        // photo first and event manager last. An exception from any of them aborts the call before
        // the use case is built.
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (ScheduleDownloadPhotoRealogramUseCase) this.scheduleDownloadPhotoRealogramUseCaseProvider.get(), (TelranexEnvironment) this.environmentProvider.get(), (TelranexEventManager) this.eventManagerProvider.get());
    }
}
