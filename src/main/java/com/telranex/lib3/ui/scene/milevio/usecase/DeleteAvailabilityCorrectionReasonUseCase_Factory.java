/*
 * Builds DeleteAvailabilityCorrectionReasonUseCase objects from two Provider2 sources: one for an
 * AvailabilityCorrectionDao2 and one for a ScheduleDeleteAvailabilityCorrectionUseCase. The
 * factory keeps the two providers. On each get() it pulls one value from each, casts it and passes
 * both to the static newInstance, which calls the use case constructor. The static create method
 * only wraps the factory constructor.
 */
package com.telranex.lib3.ui.scene.milevio.usecase;

import app.availability.AvailabilityCorrectionDao2;

import inject.Provider2;

import com.telranex.lib3.usecase.schedule.ScheduleDeleteAvailabilityCorrectionUseCase;

public final class DeleteAvailabilityCorrectionReasonUseCase_Factory implements Provider2 {
    /**
     * Must yield an AvailabilityCorrectionDao2, because get() casts its value to that type and any
     * other type throws ClassCastException there.
     */
    private final Provider2 availabilityCorrectionRepoProvider;
    private final Provider2 scheduleDeleteAvailabilityCorrectionUseCaseProvider;

    public DeleteAvailabilityCorrectionReasonUseCase_Factory(Provider2 availabilityCorrectionRepoProvider, Provider2 scheduleDeleteAvailabilityCorrectionUseCaseProvider) {
        this.availabilityCorrectionRepoProvider       = availabilityCorrectionRepoProvider;
        this.scheduleDeleteAvailabilityCorrectionUseCaseProvider = scheduleDeleteAvailabilityCorrectionUseCaseProvider;
    }

    public static DeleteAvailabilityCorrectionReasonUseCase_Factory create(Provider2 availabilityCorrectionRepoProvider, Provider2 scheduleDeleteAvailabilityCorrectionUseCaseProvider) {
        return new DeleteAvailabilityCorrectionReasonUseCase_Factory(availabilityCorrectionRepoProvider, scheduleDeleteAvailabilityCorrectionUseCaseProvider);
    }

    public static DeleteAvailabilityCorrectionReasonUseCase newInstance(AvailabilityCorrectionDao2 availabilityCorrectionRepo, ScheduleDeleteAvailabilityCorrectionUseCase scheduleDeleteAvailabilityCorrectionUseCase) {
        return new DeleteAvailabilityCorrectionReasonUseCase(availabilityCorrectionRepo, scheduleDeleteAvailabilityCorrectionUseCase);
    }

    @Override
    public DeleteAvailabilityCorrectionReasonUseCase get() {
        // Java evaluates arguments left to right, so the repo provider is asked before the
        // schedule provider on every call, and each call builds a new use case.
        return newInstance((AvailabilityCorrectionDao2)availabilityCorrectionRepoProvider.get(), (ScheduleDeleteAvailabilityCorrectionUseCase)scheduleDeleteAvailabilityCorrectionUseCaseProvider.get());
    }
}
