/*
 * Builds DownloadAllOfflineDataUseCase objects from five providers: the download use cases for
 * offline data sets, matrices, metrics and product images, plus an event manager. The constructor
 * and create only store the providers, so nothing is resolved until get(). get() asks each
 * provider in turn, casts each result and hands the results to newInstance, which calls the use
 * case constructor. Every get() call builds a new use case, though whether its dependencies are
 * shared depends on the providers.
 */
package com.telranex.lib3.usecase.offline.download;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;

public final class DownloadAllOfflineDataUseCase_Factory implements Provider2 {
    /**
     * Held as raw Provider2 values, so the compiler does not check what each provider yields; the
     * casts in get() are the only type check.
     */
    private final Provider2 downloadOfflineDataSetsUseCaseProvider;
    private final Provider2 downloadMatricesUseCaseProvider;
    private final Provider2 downloadMetricsUseCaseProvider;
    private final Provider2 downloadProductImagesUseCaseProvider;
    private final Provider2 eventManagerProvider;

    /**
     * Stores the providers without calling them. All five parameters share one type, so passing
     * them in the wrong order still compiles and only fails at a cast in get().
     */
    public DownloadAllOfflineDataUseCase_Factory(
            Provider2 downloadOfflineDataSetsUseCaseProvider,
            Provider2 downloadMatricesUseCaseProvider,
            Provider2 downloadMetricsUseCaseProvider,
            Provider2 downloadProductImagesUseCaseProvider,
            Provider2 eventManagerProvider) {
        this.downloadOfflineDataSetsUseCaseProvider = downloadOfflineDataSetsUseCaseProvider;
        this.downloadMatricesUseCaseProvider = downloadMatricesUseCaseProvider;
        this.downloadMetricsUseCaseProvider = downloadMetricsUseCaseProvider;
        this.downloadProductImagesUseCaseProvider = downloadProductImagesUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static DownloadAllOfflineDataUseCase_Factory create(
            Provider2 downloadOfflineDataSetsUseCaseProvider,
            Provider2 downloadMatricesUseCaseProvider,
            Provider2 downloadMetricsUseCaseProvider,
            Provider2 downloadProductImagesUseCaseProvider,
            Provider2 eventManagerProvider) {
        return new DownloadAllOfflineDataUseCase_Factory(
                downloadOfflineDataSetsUseCaseProvider,
                downloadMatricesUseCaseProvider,
                downloadMetricsUseCaseProvider,
                downloadProductImagesUseCaseProvider,
                eventManagerProvider);
    }

    /**
     * Builds the use case from objects that are already resolved, bypassing the providers; the
     * argument order must match the DownloadAllOfflineDataUseCase constructor.
     */
    public static DownloadAllOfflineDataUseCase newInstance(
            DownloadOfflineDataSetsUseCase downloadOfflineDataSetsUseCase,
            DownloadMatricesUseCase downloadMatricesUseCase,
            DownloadMetricsUseCase downloadMetricsUseCase,
            DownloadProductImagesUseCase downloadProductImagesUseCase,
            TelranexEventManager eventManager) {
        return new DownloadAllOfflineDataUseCase(
                downloadOfflineDataSetsUseCase,
                downloadMatricesUseCase,
                downloadMetricsUseCase,
                downloadProductImagesUseCase,
                eventManager);
    }

    @Override
    public DownloadAllOfflineDataUseCase get() {
        // Java evaluates arguments left to right, so the providers are queried in field order,
        // data sets first and event manager last; a provider that returns the wrong type throws
        // ClassCastException at its cast, before any later provider is asked.
        return newInstance(
                (DownloadOfflineDataSetsUseCase)this.downloadOfflineDataSetsUseCaseProvider.get(),
                (DownloadMatricesUseCase)this.downloadMatricesUseCaseProvider.get(),
                (DownloadMetricsUseCase)this.downloadMetricsUseCaseProvider.get(),
                (DownloadProductImagesUseCase)this.downloadProductImagesUseCaseProvider.get(),
                (TelranexEventManager)this.eventManagerProvider.get());
    }
}
