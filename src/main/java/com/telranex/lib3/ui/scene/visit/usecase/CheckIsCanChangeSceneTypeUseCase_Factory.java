/*
 * Builds a CheckIsCanChangeSceneTypeUseCase from a PhotoDao2 supplier and an environment supplier.
 * Both are stored at construction, and each get() pulls and casts one value from each before
 * constructing a new use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;

public final class CheckIsCanChangeSceneTypeUseCase_Factory implements Provider2 {
    /**
     * Its value becomes the first constructor argument, so its supplier is asked before the
     * environment supplier.
     */
    private final Provider2 photoRepoProvider;
    private final Provider2 environmentProvider;

    public CheckIsCanChangeSceneTypeUseCase_Factory(Provider2 photoRepoProvider, Provider2 environmentProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.environmentProvider = environmentProvider;
    }

    public static CheckIsCanChangeSceneTypeUseCase_Factory create(Provider2 photoRepoProvider, Provider2 environmentProvider) {
        return new CheckIsCanChangeSceneTypeUseCase_Factory(photoRepoProvider, environmentProvider);
    }

    public static CheckIsCanChangeSceneTypeUseCase newInstance(PhotoDao2 photoDao2, TelranexEnvironment telranexEnvironment) {
        return new CheckIsCanChangeSceneTypeUseCase(photoDao2, telranexEnvironment);
    }

    @Override // inject.Provider2
    public CheckIsCanChangeSceneTypeUseCase get() {
        // A supplier that returns the wrong type fails its cast here with a ClassCastException.
        // The second supplier is not asked if the first cast fails.
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (TelranexEnvironment) this.environmentProvider.get());
    }
}
