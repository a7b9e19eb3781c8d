/*
 * Supplies QueryPhotoAvailabilityCorrectionsUseCase objects backed by an
 * AvailabilityCorrectionDao2, which is fetched from the stored provider each time get() runs and
 * passed to newInstance.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import app.availability.AvailabilityCorrectionDao2;
import inject.Provider2;

public final class QueryPhotoAvailabilityCorrectionsUseCase_Factory implements Provider2 {
    private final Provider2 availabilityCorrectionRepoProvider;

    public QueryPhotoAvailabilityCorrectionsUseCase_Factory(Provider2 availabilityCorrectionRepoProvider) {
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
    }

    public static QueryPhotoAvailabilityCorrectionsUseCase_Factory create(Provider2 availabilityCorrectionRepoProvider) {
        return new QueryPhotoAvailabilityCorrectionsUseCase_Factory(availabilityCorrectionRepoProvider);
    }

    public static QueryPhotoAvailabilityCorrectionsUseCase newInstance(AvailabilityCorrectionDao2 availabilityCorrectionRepo) {
        return new QueryPhotoAvailabilityCorrectionsUseCase(availabilityCorrectionRepo);
    }

    @Override
    public QueryPhotoAvailabilityCorrectionsUseCase get() {
        // The provider result is cast to AvailabilityCorrectionDao2, so a provider of another type
        // fails here with ClassCastException and not when the factory is created.
        return newInstance((AvailabilityCorrectionDao2) this.availabilityCorrectionRepoProvider.get());
    }
}
