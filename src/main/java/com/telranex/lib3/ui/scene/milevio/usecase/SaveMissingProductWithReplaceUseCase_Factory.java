/*
 * Builds SaveMissingProductWithReplaceUseCase objects from a Provider2 for an
 * AvailabilityCorrectionDao2 and a Provider2 for a ScheduleSendAvailabilityCorrectionUseCase.
 * get() reads both providers, casts their values and hands them to the static newInstance, which
 * calls the constructor with the real dependencies. The static create method only wraps the
 * factory constructor.
 */
package com.telranex.lib3.ui.scene.milevio.usecase;

import app.availability.AvailabilityCorrectionDao2;

import inject.Provider2;

import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase;

public final class SaveMissingProductWithReplaceUseCase_Factory implements Provider2 {
    /**
     * Expected to yield an AvailabilityCorrectionDao2, which becomes the first constructor
     * argument.
     */
    private final Provider2 availabilityCorrectionRepoProvider;
    private final Provider2 scheduleSendAvailabilityCorrectionUseCaseProvider;

    public SaveMissingProductWithReplaceUseCase_Factory(Provider2 availabilityCorrectionRepoProvider, Provider2 scheduleSendAvailabilityCorrectionUseCaseProvider) {
        this.availabilityCorrectionRepoProvider       = availabilityCorrectionRepoProvider;
        this.scheduleSendAvailabilityCorrectionUseCaseProvider = scheduleSendAvailabilityCorrectionUseCaseProvider;
    }

    public static SaveMissingProductWithReplaceUseCase_Factory create(Provider2 availabilityCorrectionRepoProvider, Provider2 scheduleSendAvailabilityCorrectionUseCaseProvider) {
        return new SaveMissingProductWithReplaceUseCase_Factory(availabilityCorrectionRepoProvider, scheduleSendAvailabilityCorrectionUseCaseProvider);
    }

    public static SaveMissingProductWithReplaceUseCase newInstance(AvailabilityCorrectionDao2 availabilityCorrectionRepo, ScheduleSendAvailabilityCorrectionUseCase scheduleSendAvailabilityCorrectionUseCase) {
        return new SaveMissingProductWithReplaceUseCase(availabilityCorrectionRepo, scheduleSendAvailabilityCorrectionUseCase);
    }

    @Override
    public SaveMissingProductWithReplaceUseCase get() {
        // Each call pulls fresh values from both providers, left to right, and returns a new use
        // case. A provider that yields the wrong type throws ClassCastException here.
        return newInstance((AvailabilityCorrectionDao2)availabilityCorrectionRepoProvider.get(), (ScheduleSendAvailabilityCorrectionUseCase)scheduleSendAvailabilityCorrectionUseCaseProvider.get());
    }
}
