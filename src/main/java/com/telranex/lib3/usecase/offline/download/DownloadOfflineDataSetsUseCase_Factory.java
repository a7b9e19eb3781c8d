/*
 * Supplies DownloadOfflineDataSetsUseCase objects built from an offline data sets repository, a
 * TelranexEnvironment, a RemoteFileCacheManager and the download-state update use case. The
 * factory holds only providers; each get() resolves all four, casts them to the types newInstance
 * declares and constructs a new use case. Nothing is fetched or validated before get() is called.
 */
package com.telranex.lib3.usecase.offline.download;

import offlinedatasets.OfflineDataSetsRepository;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

public final class DownloadOfflineDataSetsUseCase_Factory implements Provider2 {
    /**
     * Untyped providers: a provider bound to the wrong object is caught only by the matching cast
     * in get().
     */
    private final Provider2 offlineDataSetsRepoProvider;
    private final Provider2 environmentProvider;
    private final Provider2 remoteFileCacheManagerProvider;
    private final Provider2 updatePalomnaDownloadStateUseCaseProvider;

    /**
     * Keeps the four providers as given, with no null or type check. Swapping two arguments
     * compiles because all share the Provider2 type.
     */
    public DownloadOfflineDataSetsUseCase_Factory(
            Provider2 offlineDataSetsRepoProvider,
            Provider2 environmentProvider,
            Provider2 remoteFileCacheManagerProvider,
            Provider2 updatePalomnaDownloadStateUseCaseProvider) {
        this.offlineDataSetsRepoProvider = offlineDataSetsRepoProvider;
        this.environmentProvider = environmentProvider;
        this.remoteFileCacheManagerProvider = remoteFileCacheManagerProvider;
        this.updatePalomnaDownloadStateUseCaseProvider = updatePalomnaDownloadStateUseCaseProvider;
    }

    public static DownloadOfflineDataSetsUseCase_Factory create(
            Provider2 offlineDataSetsRepoProvider,
            Provider2 environmentProvider,
            Provider2 remoteFileCacheManagerProvider,
            Provider2 updatePalomnaDownloadStateUseCaseProvider) {
        return new DownloadOfflineDataSetsUseCase_Factory(
                offlineDataSetsRepoProvider,
                environmentProvider,
                remoteFileCacheManagerProvider,
                updatePalomnaDownloadStateUseCaseProvider);
    }

    /**
     * Lets callers build the use case from concrete dependencies without providers; arguments go
     * straight to the constructor in this order.
     */
    public static DownloadOfflineDataSetsUseCase newInstance(
            OfflineDataSetsRepository offlineDataSetsRepo,
            TelranexEnvironment environment,
            RemoteFileCacheManager remoteFileCacheManager,
            UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase) {
        return new DownloadOfflineDataSetsUseCase(
                offlineDataSetsRepo,
                environment,
                remoteFileCacheManager,
                updatePalomnaDownloadStateUseCase);
    }

     @Override
    public DownloadOfflineDataSetsUseCase get() {
        // Resolves repository, environment, cache manager and state use case in that order on each
        // call, so providers that create fresh objects give each use case its own copies.
        return newInstance(
                (OfflineDataSetsRepository)this.offlineDataSetsRepoProvider.get(),
                (TelranexEnvironment)this.environmentProvider.get(),
                (RemoteFileCacheManager)this.remoteFileCacheManagerProvider.get(),
                (UpdatePalomnaDownloadStateUseCase)this.updatePalomnaDownloadStateUseCaseProvider.get());
    }
}
