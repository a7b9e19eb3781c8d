/*
 * Supplies UpdatePalomnaDownloadStateUseCase objects built from a Storage, an event manager and a
 * GetPalomnaDownloadStateUseCase. The providers are stored untouched; get() resolves all three,
 * casts them and constructs a new use case on each call. The download use cases above all take
 * this use case as a dependency, and it in turn takes the state-reading use case.
 */
package com.telranex.lib3.usecase.offline.downloadState;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.storage.Storage;

public final class UpdatePalomnaDownloadStateUseCase_Factory implements Provider2 {
    private final Provider2 storageProvider;
    private final Provider2 eventManagerProvider;
    /**
     * Expected to yield a GetPalomnaDownloadStateUseCase; if it is backed by
     * GetPalomnaDownloadStateUseCase_Factory, each get() here also builds a fresh reader.
     */
    private final Provider2 getPalomnaDownloadStateUseCaseProvider;

    /**
     * Only keeps the providers; their order matters, since all three share the Provider2 type.
     */
    public UpdatePalomnaDownloadStateUseCase_Factory(
            Provider2 storageProvider,
            Provider2 eventManagerProvider,
            Provider2 getPalomnaDownloadStateUseCaseProvider) {
        this.storageProvider = storageProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.getPalomnaDownloadStateUseCaseProvider = getPalomnaDownloadStateUseCaseProvider;
    }

    public static UpdatePalomnaDownloadStateUseCase_Factory create(
            Provider2 storageProvider,
            Provider2 eventManagerProvider,
            Provider2 getPalomnaDownloadStateUseCaseProvider) {
        return new UpdatePalomnaDownloadStateUseCase_Factory(
                storageProvider,
                eventManagerProvider,
                getPalomnaDownloadStateUseCaseProvider);
    }

    public static UpdatePalomnaDownloadStateUseCase newInstance(
            Storage storage,
            TelranexEventManager eventManager,
            GetPalomnaDownloadStateUseCase getPalomnaDownloadStateUseCase) {
        return new UpdatePalomnaDownloadStateUseCase(
                storage,
                eventManager,
                getPalomnaDownloadStateUseCase);
    }

    @Override
    public UpdatePalomnaDownloadStateUseCase get() {
        // Storage is asked first, then the event manager, then the state reader; a mistyped result
        // throws ClassCastException before the remaining providers run.
        return newInstance(
                (Storage)this.storageProvider.get(),
                (TelranexEventManager)this.eventManagerProvider.get(),
                (GetPalomnaDownloadStateUseCase)this.getPalomnaDownloadStateUseCaseProvider.get());
    }
}
