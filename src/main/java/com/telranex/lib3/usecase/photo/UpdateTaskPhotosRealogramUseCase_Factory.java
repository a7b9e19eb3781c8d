/*
 * Produces UpdateTaskPhotosRealogramUseCase objects from six suppliers: an event manager, a
 * VelleDorRepo, a task template repository, the photo store, a use case that schedules realogram
 * downloads, and a use case that resets results when something changes. get() resolves each
 * supplier, casts its value and passes the six values in that order to newInstance. newInstance
 * forwards them unchanged to the use case constructor.
 */
package com.telranex.lib3.usecase.photo;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import velledor.VelleDorRepo;

import tasktemplate.TaskTemplateRepository;

/**
 * Supplies UpdateTaskPhotosRealogramUseCase. The field named tasksRepoProvider feeds the
 * TaskTemplateRepository parameter. RetailTasksRepo comes from velleDorRepoProvider.
 */
public final class UpdateTaskPhotosRealogramUseCase_Factory implements Provider2 {
    /**
     * Field order matches the newInstance parameter order: event manager, VelleDorRepo, task
     * templates, photos, download scheduling, result reset.
     */
    private final Provider2 eventManagerProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 tasksRepoProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 scheduleDownloadPhotoRealogramUseCaseProvider;
    private final Provider2 resetResultsOnSomethingChangedUseCaseProvider;

    /**
     * Stores the suppliers without resolving them; a null supplier is accepted here and surfaces
     * as a NullPointerException only when get() calls it.
     */
    public UpdateTaskPhotosRealogramUseCase_Factory(Provider2 eventManagerProvider, Provider2 velleDorRepoProvider, Provider2 tasksRepoProvider, Provider2 photoRepoProvider, Provider2 scheduleDownloadPhotoRealogramUseCaseProvider, Provider2 resetResultsOnSomethingChangedUseCaseProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.tasksRepoProvider = tasksRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.scheduleDownloadPhotoRealogramUseCaseProvider = scheduleDownloadPhotoRealogramUseCaseProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
    }

    public static UpdateTaskPhotosRealogramUseCase_Factory create(Provider2 eventManagerProvider, Provider2 velleDorRepoProvider, Provider2 tasksRepoProvider, Provider2 photoRepoProvider, Provider2 scheduleDownloadPhotoRealogramUseCaseProvider, Provider2 resetResultsOnSomethingChangedUseCaseProvider) {
        return new UpdateTaskPhotosRealogramUseCase_Factory(eventManagerProvider, velleDorRepoProvider, tasksRepoProvider, photoRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
    }

    /**
     * Receives the VelleDorRepo as velleDorRepo and the task template repository as tasksRepo, and
     * passes them as the second and third arguments of the use case constructor.
     */
    public static UpdateTaskPhotosRealogramUseCase newInstance(TelranexEventManager eventManager, VelleDorRepo velleDorRepo, TaskTemplateRepository tasksRepo, PhotoDao2 photoRepo, ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase, ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase) {
        return new UpdateTaskPhotosRealogramUseCase(eventManager, velleDorRepo, tasksRepo, photoRepo, scheduleDownloadPhotoRealogramUseCase, resetResultsOnSomethingChangedUseCase);
    }

    /**
     * Resolves the event manager first and the reset use case last. If the VelleDorRepo supplier
     * returns an object of another type, the cast throws before the task template supplier is
     * asked.
     */
    @Override
    public UpdateTaskPhotosRealogramUseCase get() {
        return newInstance((TelranexEventManager) this.eventManagerProvider.get(), (VelleDorRepo) this.velleDorRepoProvider.get(), (TaskTemplateRepository) this.tasksRepoProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (ScheduleDownloadPhotoRealogramUseCase) this.scheduleDownloadPhotoRealogramUseCaseProvider.get(), (ResetResultsOnSomethingChangedUseCase) this.resetResultsOnSomethingChangedUseCaseProvider.get());
    }
}
