/*
 * Creates ScheduleUploadSfaTaskActionPhotoUseCase objects that depend only on a DeferredJobRepo.
 * The factory stores one provider and resolves it again on every get, so each call returns a newly
 * constructed use case.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

public final class ScheduleUploadSfaTaskActionPhotoUseCase_Factory implements Provider2 {
    private final Provider2 deferredJobRepoProvider;

    public ScheduleUploadSfaTaskActionPhotoUseCase_Factory(Provider2 deferredJobRepoProvider) {
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ScheduleUploadSfaTaskActionPhotoUseCase_Factory create(Provider2 deferredJobRepoProvider) {
        return new ScheduleUploadSfaTaskActionPhotoUseCase_Factory(deferredJobRepoProvider);
    }

    public static ScheduleUploadSfaTaskActionPhotoUseCase newInstance(DeferredJobRepo deferredJobRepo) {
        return new ScheduleUploadSfaTaskActionPhotoUseCase(deferredJobRepo);
    }

    @Override
    public ScheduleUploadSfaTaskActionPhotoUseCase get() {
        // Any result from the provider that is not a DeferredJobRepo throws ClassCastException at
        // this cast.
        return newInstance((DeferredJobRepo) deferredJobRepoProvider.get());
    }
}
