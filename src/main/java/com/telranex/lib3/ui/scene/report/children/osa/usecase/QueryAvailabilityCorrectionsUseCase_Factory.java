/*
 * Supplies a new QueryAvailabilityCorrectionsUseCase on each get() by taking an
 * AvailabilityCorrectionDao2 from its one provider and passing it to newInstance, which calls the
 * constructor. create and the constructor only store the provider.
 */
package com.telranex.lib3.ui.scene.report.children.osa.usecase;

import app.availability.AvailabilityCorrectionDao2;

import inject.Provider2;

public final class QueryAvailabilityCorrectionsUseCase_Factory implements Provider2 {
    private final Provider2 availabilityCorrectionRepoProvider;

    public QueryAvailabilityCorrectionsUseCase_Factory(Provider2 availabilityCorrectionRepoProvider) {
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
    }

    public static QueryAvailabilityCorrectionsUseCase_Factory create(
            Provider2 availabilityCorrectionRepoProvider
    ) {
        return new QueryAvailabilityCorrectionsUseCase_Factory(availabilityCorrectionRepoProvider);
    }

    public static QueryAvailabilityCorrectionsUseCase newInstance(
            AvailabilityCorrectionDao2 availabilityCorrectionRepo
    ) {
        return new QueryAvailabilityCorrectionsUseCase(availabilityCorrectionRepo);
    }

    @Override
    public QueryAvailabilityCorrectionsUseCase get() {
        // The cast fails with ClassCastException if the provider yields another type, and this
        // factory does no null check of its own.
        return newInstance(
                (AvailabilityCorrectionDao2) this.availabilityCorrectionRepoProvider.get()
        );
    }
}
