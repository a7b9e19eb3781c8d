/*
 * Supplies a new GetPalomnaDownloadStateUseCase on every get(), built on a Storage from the single
 * stored provider; create and the constructor only keep that provider.
 */
package com.telranex.lib3.usecase.offline.downloadState;

import inject.Provider2;

import com.telranex.common.storage.Storage;

public final class GetPalomnaDownloadStateUseCase_Factory implements Provider2 {
    private final Provider2 storageProvider;

    public GetPalomnaDownloadStateUseCase_Factory(Provider2 storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static GetPalomnaDownloadStateUseCase_Factory create(Provider2 storageProvider) {
        return new GetPalomnaDownloadStateUseCase_Factory(storageProvider);
    }

    public static GetPalomnaDownloadStateUseCase newInstance(Storage storage) {
        return new GetPalomnaDownloadStateUseCase(
                storage);
    }

    @Override
    public GetPalomnaDownloadStateUseCase get() {
        // A provider yielding anything other than a Storage fails here with ClassCastException.
        return newInstance(
                (Storage)this.storageProvider.get());
    }
}
