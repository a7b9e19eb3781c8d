/*
 * Supplies SyncAwaitingPhotosUseCase objects wired with eleven dependencies. These are the photo
 * and visit DAOs, the raw-entity and deferred-job repositories, four photo or visit use cases, the
 * deferred job service manager, the environment and the event manager. The constructor only stores
 * one provider per dependency. get() resolves all eleven in field order and hands them to
 * newInstance, which calls the use case constructor in the same order. create is a static path to
 * the constructor, and newInstance builds the use case from already-resolved values without
 * touching any provider.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase;

import app.visit.VisitDao2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;

import inject.Provider2;

public final class SyncAwaitingPhotosUseCase_Factory implements Provider2<SyncAwaitingPhotosUseCase> {
    /**
     * The photo DAO is the first argument in the constructor, create, newInstance and get(), and
     * the other providers follow in one shared order. Keep that order aligned everywhere when
     * adding or removing a dependency.
     */
    private final Provider2<PhotoDao2> photoRepoProvider;

    private final Provider2<VisitDao2> visitRepoProvider;

    private final Provider2<RawEntityRepo> rawEntityRepoProvider;

    private final Provider2<DeferredJobRepo> deferredJobRepoProvider;

    /**
     * This and the next three fields hold providers of use cases, not the use cases themselves, so
     * the factory keeps no use-case instance between get() calls.
     */
    private final Provider2<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;

    private final Provider2<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;

    private final Provider2<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider;

    /**
     * The field name differs from its type name; it feeds the visitPhotoCountersUseCase parameter
     * of newInstance.
     */
    private final Provider2<QueryVisitPhotoCountersUseCase> visitPhotoCountersUseCaseProvider;

    /**
     * The service manager, environment and event manager are the last three arguments, in this
     * order, in every method below.
     */
    private final Provider2<DeferredJobServiceManager> serviceManagerProvider;

    private final Provider2<TelranexEnvironment> environmentProvider;

    private final Provider2<TelranexEventManager> eventManagerProvider;

    /**
     * No provider is called or checked here, so building the factory resolves nothing. A null
     * provider passed in only fails later, with a NullPointerException, when get() dereferences
     * it.
     */
    public SyncAwaitingPhotosUseCase_Factory(Provider2<PhotoDao2> photoRepoProvider,
                                             Provider2<VisitDao2> visitRepoProvider,
                                             Provider2<RawEntityRepo> rawEntityRepoProvider,
                                             Provider2<DeferredJobRepo> deferredJobRepoProvider,
                                             Provider2<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
                                             Provider2<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
                                             Provider2<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider,
                                             Provider2<QueryVisitPhotoCountersUseCase> visitPhotoCountersUseCaseProvider,
                                             Provider2<DeferredJobServiceManager> serviceManagerProvider,
                                             Provider2<TelranexEnvironment> environmentProvider,
                                             Provider2<TelranexEventManager> eventManagerProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.updateAwaitingPhotosStateUseCaseProvider = updateAwaitingPhotosStateUseCaseProvider;
        this.visitPhotoCountersUseCaseProvider = visitPhotoCountersUseCaseProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.environmentProvider = environmentProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Same effect as the constructor, offered as a static method so callers can obtain a factory
     * without using new.
     */
    public static SyncAwaitingPhotosUseCase_Factory create(Provider2<PhotoDao2> photoRepoProvider,
                                                           Provider2<VisitDao2> visitRepoProvider,
                                                           Provider2<RawEntityRepo> rawEntityRepoProvider,
                                                           Provider2<DeferredJobRepo> deferredJobRepoProvider,
                                                           Provider2<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
                                                           Provider2<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
                                                           Provider2<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider,
                                                           Provider2<QueryVisitPhotoCountersUseCase> visitPhotoCountersUseCaseProvider,
                                                           Provider2<DeferredJobServiceManager> serviceManagerProvider,
                                                           Provider2<TelranexEnvironment> environmentProvider, Provider2<TelranexEventManager> eventManagerProvider) {
        return new SyncAwaitingPhotosUseCase_Factory(photoRepoProvider, visitRepoProvider, rawEntityRepoProvider, deferredJobRepoProvider, scheduleUploadPhotoUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, updateAwaitingPhotosStateUseCaseProvider, visitPhotoCountersUseCaseProvider, serviceManagerProvider, environmentProvider, eventManagerProvider);
    }

    /**
     * Every call invokes the use case constructor, so two calls never return the same object.
     * Whether the dependencies passed in are shared is up to the caller.
     */
    public static SyncAwaitingPhotosUseCase newInstance(PhotoDao2 photoRepo, VisitDao2 visitRepo,
                                                        RawEntityRepo rawEntityRepo,
                                                        DeferredJobRepo deferredJobRepo,
                                                        ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase,
                                                        ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase,
                                                        UpdateAwaitingPhotosStateUseCase updateAwaitingPhotosStateUseCase,
                                                        QueryVisitPhotoCountersUseCase visitPhotoCountersUseCase,
                                                        DeferredJobServiceManager serviceManager,
                                                        TelranexEnvironment environment,
                                                        TelranexEventManager eventManager) {
        return new SyncAwaitingPhotosUseCase(photoRepo, visitRepo, rawEntityRepo, deferredJobRepo, scheduleUploadPhotoUseCase, scheduleGetVisitWidgetsUseCase, updateAwaitingPhotosStateUseCase, visitPhotoCountersUseCase, serviceManager, environment, eventManager);
    }

    @Override
    public SyncAwaitingPhotosUseCase get() {
        // Java evaluates these arguments left to right, so the photo DAO provider is asked first
        // and the event manager provider last. An exception from any provider stops the remaining
        // calls before the use case constructor runs.
        return newInstance(photoRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), deferredJobRepoProvider.get(), scheduleUploadPhotoUseCaseProvider.get(), scheduleGetVisitWidgetsUseCaseProvider.get(), updateAwaitingPhotosStateUseCaseProvider.get(), visitPhotoCountersUseCaseProvider.get(), serviceManagerProvider.get(), environmentProvider.get(), eventManagerProvider.get());
    }
}
