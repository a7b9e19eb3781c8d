/*
 * Builds ScheduleUploadPhotoUseCase objects from a DeferredJobRepo and a TelranexEventManager.
 * Each get call queries the repo provider and then the event-manager provider, casts both results
 * and passes them to newInstance, which constructs a separate use case per call.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleUploadPhotoUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;
    private final Provider2 eventManagerProvider;

    /**
     * Both arguments share the Provider2 type, so the order, repo first and event manager second,
     * must match the casts in get.
     */
    public ScheduleUploadPhotoUseCase_Factory(Provider2 deferredJobRepoProvider, Provider2 eventManagerProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static ScheduleUploadPhotoUseCase_Factory create(Provider2 deferredJobRepoProvider, Provider2 eventManagerProvider) {
        return new ScheduleUploadPhotoUseCase_Factory(deferredJobRepoProvider, eventManagerProvider);
    }

    public static ScheduleUploadPhotoUseCase newInstance(DeferredJobRepo deferredJobRepo, TelranexEventManager telranexEventManager) {
        return new ScheduleUploadPhotoUseCase(deferredJobRepo, telranexEventManager);
    }

    @Override
    public ScheduleUploadPhotoUseCase get() {
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get(), (TelranexEventManager) eventManagerProvider.get());
    }
}
