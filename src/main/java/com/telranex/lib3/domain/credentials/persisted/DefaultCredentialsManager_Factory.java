/*
 * Builds DefaultCredentialsManager instances from three providers: storage, a serializer and
 * UpdatePalomnaDownloadStateUseCase. Each get() call reads one value from every provider and
 * passes them to newInstance, which calls the manager's constructor, so every call yields a new
 * manager. create is a static alternative to the constructor. newInstance also lets callers build
 * a manager directly from ready dependencies, with no providers involved.
 */
package com.telranex.lib3.domain.credentials.persisted;

import inject.Provider2;

import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

public final class DefaultCredentialsManager_Factory implements Provider2<DefaultCredentialsManager> {
    /**
     * Held as a provider rather than a Storage value, so nothing is fetched until get() runs.
     */
    private final Provider2<Storage> storageProvider;

    private final Provider2<Serializer> serializerProvider;

    private final Provider2<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

    public DefaultCredentialsManager_Factory(
            Provider2<Storage> storageProvider,
            Provider2<Serializer> serializerProvider,
            Provider2<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider) {
        this.storageProvider = storageProvider;
        this.serializerProvider = serializerProvider;
        this.updatePalomnaDownloadStateUseCaseProvider =
                updatePalomnaDownloadStateUseCaseProvider;
    }

    @Override
    public DefaultCredentialsManager get() {
        // The values are fetched in the same order as newInstance's parameters: storage,
        // serializer, then the use case.
        return newInstance(storageProvider.get(), serializerProvider.get(), updatePalomnaDownloadStateUseCaseProvider.get());
    }

    public static DefaultCredentialsManager_Factory create(
            Provider2<Storage> storageProvider,
            Provider2<Serializer> serializerProvider,
            Provider2<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider) {
        return new DefaultCredentialsManager_Factory(storageProvider, serializerProvider, updatePalomnaDownloadStateUseCaseProvider);
    }

    public static DefaultCredentialsManager newInstance(
            Storage storage,
            Serializer serializer,
            UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase) {
        return new DefaultCredentialsManager(storage, serializer, updatePalomnaDownloadStateUseCase);
    }
}
