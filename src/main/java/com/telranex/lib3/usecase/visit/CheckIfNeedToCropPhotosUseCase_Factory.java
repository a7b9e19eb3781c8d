/*
 * Provides CheckIfNeedToCropPhotosUseCase from two providers, the environment and a photo DAO.
 * get() resolves both on each call and builds a new use case through newInstance, which can also
 * be called directly when both values are already at hand.
 */
package com.telranex.lib3.usecase.visit;

import data.photo.PhotoDao2;
import com.telranex.lib3.api.client.TelranexEnvironment;
import inject.Provider2;

public final class CheckIfNeedToCropPhotosUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 photoRepoProvider;

    public CheckIfNeedToCropPhotosUseCase_Factory(Provider2 provider, Provider2 provider2) {
        this.environmentProvider = provider;
        this.photoRepoProvider = provider2;
    }

    public static CheckIfNeedToCropPhotosUseCase_Factory create(Provider2 provider, Provider2 provider2) {
        return new CheckIfNeedToCropPhotosUseCase_Factory(provider, provider2);
    }

    public static CheckIfNeedToCropPhotosUseCase newInstance(TelranexEnvironment telranexEnvironment, PhotoDao2 photoDao) {
        return new CheckIfNeedToCropPhotosUseCase(telranexEnvironment, photoDao);
    }

    @Override
    public CheckIfNeedToCropPhotosUseCase get() {
        // Because Provider2 is untyped, a provider that yields something other than the expected
        // type surfaces here as a ClassCastException.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (PhotoDao2) this.photoRepoProvider.get());
    }
}
