/*
 * Produces ScheduleUploadDeletePhotoUseCase objects from four dependencies: a Database, a
 * DeferredJobRepo, a PhotoDao2 and a TelranexEventManager. The constructor or create stores four
 * providers in final fields. get resolves them in declaration order before newInstance builds a
 * new use case, so nothing is cached between calls.
 */
package com.telranex.lib3.usecase.schedule;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import data.photo.PhotoDao2;

import database.Database;

public final class ScheduleUploadDeletePhotoUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;
    /**
     * get reads this provider as the PhotoDao2 argument, the third one the use case constructor
     * receives.
     */
    private final Provider2 photoRepoProvider;
    private final Provider2 eventManagerProvider;

    /**
     * All four parameters are untyped Provider2, so their order is the only thing tying each
     * provider to its cast in get. A swap compiles and goes unnoticed until get is first called.
     */
    public ScheduleUploadDeletePhotoUseCase_Factory(Provider2 databaseProvider, Provider2 deferredJobRepoProvider, Provider2 photoRepoProvider, Provider2 eventManagerProvider) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static ScheduleUploadDeletePhotoUseCase_Factory create(Provider2 databaseProvider, Provider2 deferredJobRepoProvider, Provider2 photoRepoProvider, Provider2 eventManagerProvider) {
        return new ScheduleUploadDeletePhotoUseCase_Factory(databaseProvider, deferredJobRepoProvider, photoRepoProvider, eventManagerProvider);
    }

    public static ScheduleUploadDeletePhotoUseCase newInstance(Database database, DeferredJobRepo deferredJobRepo, PhotoDao2 photoDao, TelranexEventManager telranexEventManager) {
        return new ScheduleUploadDeletePhotoUseCase(database, deferredJobRepo, photoDao, telranexEventManager);
    }

    @Override
    public ScheduleUploadDeletePhotoUseCase get() {
        // The photo provider must yield a PhotoDao2 and the event provider an TelranexEventManager.
        // Any mismatch throws ClassCastException here, after the earlier providers have already
        // been queried.
        return newInstance((Database) databaseProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (TelranexEventManager) eventManagerProvider.get());
    }
}
