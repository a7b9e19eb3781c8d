/*
 * Turns the photo repo provider's value into a GetVisitsDataVolumeUseCase: get() fetches it and
 * newInstance does the construction.
 */
package com.telranex.lib3.ui.scene.appmanagement.usecase;

import inject.Provider2;
import data.photo.PhotoDao2;

/**
 * Builds a new use case on every get(), with the photo repo taken from its provider then.
 */
public final class GetVisitsDataVolumeUseCase_Factory implements Provider2<GetVisitsDataVolumeUseCase> {
    /**
     * Raw provider; its value is cast only when get() runs.
     */
    private final Provider2 photoRepoProvider;

    public GetVisitsDataVolumeUseCase_Factory(Provider2 photoRepoProvider) {
        this.photoRepoProvider = photoRepoProvider;
    }

    public static GetVisitsDataVolumeUseCase_Factory create(Provider2 photoRepoProvider) {
        return new GetVisitsDataVolumeUseCase_Factory(photoRepoProvider);
    }

    public static GetVisitsDataVolumeUseCase newInstance(PhotoDao2 photoRepo) {
        return new GetVisitsDataVolumeUseCase(photoRepo);
    }

    @Override
    public GetVisitsDataVolumeUseCase get() {
        // A provider that yields something other than a PhotoDao2 throws ClassCastException here.
        return newInstance((PhotoDao2) photoRepoProvider.get());
    }
}
