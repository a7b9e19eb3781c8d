/*
 * Builds SyncPalomnaUseCase objects from three providers: one for a download-state use case, one
 * for a download-all-offline-data use case and one for an event manager. The constructor or create
 * only stores the providers. Each later get call asks every provider for a value, casts it and
 * hands the three values to newInstance, which calls the use case constructor. Every provider is
 * typed only as Provider2, so passing them in the wrong order still compiles and first fails with
 * a ClassCastException inside get.
 */
package com.telranex.lib3.usecase.offline.sync;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;

public final class SyncPalomnaUseCase_Factory implements Provider2 {
    /**
     * The providers are held instead of their values, so each get call reads new values from them;
     * whether those are new objects or shared ones depends on the providers.
     */
    private final Provider2 getPalomnaDownloadStateUseCaseProvider;
    private final Provider2 downloadAllOfflineDataUseCaseProvider;
    private final Provider2 eventManagerProvider;

    public SyncPalomnaUseCase_Factory(
        Provider2 getPalomnaDownloadStateUseCaseProvider,
        Provider2 downloadAllOfflineDataUseCaseProvider,
        Provider2 eventManagerProvider
    ) {
        this.getPalomnaDownloadStateUseCaseProvider = getPalomnaDownloadStateUseCaseProvider;
        this.downloadAllOfflineDataUseCaseProvider = downloadAllOfflineDataUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static SyncPalomnaUseCase_Factory create(
        Provider2 getPalomnaDownloadStateUseCaseProvider,
        Provider2 downloadAllOfflineDataUseCaseProvider,
        Provider2 eventManagerProvider
    ) {
        return new SyncPalomnaUseCase_Factory(
            getPalomnaDownloadStateUseCaseProvider,
            downloadAllOfflineDataUseCaseProvider,
            eventManagerProvider
        );
    }

    public static SyncPalomnaUseCase newInstance(
        GetPalomnaDownloadStateUseCase getPalomnaDownloadStateUseCase,
        DownloadAllOfflineDataUseCase downloadAllOfflineDataUseCase,
        TelranexEventManager eventManager
    ) {
        return new SyncPalomnaUseCase(
            getPalomnaDownloadStateUseCase,
            downloadAllOfflineDataUseCase,
            eventManager
        );
    }

    @Override
    public SyncPalomnaUseCase get() {
        // Arguments are fetched left to right in constructor order, so the download-state provider
        // is asked first and the event manager last; a null from any provider passes its cast
        // unchanged and reaches the constructor.
        return newInstance(
            ((GetPalomnaDownloadStateUseCase) getPalomnaDownloadStateUseCaseProvider.get()),
            ((DownloadAllOfflineDataUseCase) downloadAllOfflineDataUseCaseProvider.get()),
            ((TelranexEventManager) eventManagerProvider.get())
        );
    }
}
