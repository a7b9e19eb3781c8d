/*
 * Supplies DownloadMetricsUseCase objects built from a metrics repository, the metrics API, the
 * download-state update use case and a logger. get() resolves all four stored providers on each
 * call, casts them and passes them through newInstance, so every call yields a new use case.
 */
package com.telranex.lib3.usecase.offline.download;

import metrics.MetricsRepository;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

public final class DownloadMetricsUseCase_Factory implements Provider2 {
    /**
     * Raw providers whose expected types are enforced only by the casts in get().
     */
    private final Provider2 metricsRepoProvider;
    private final Provider2 metricsApiProvider;
    private final Provider2 updatePalomnaDownloadStateUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Only stores the providers. Argument order matters, since the compiler cannot tell the four
     * Provider2 parameters apart.
     */
    public DownloadMetricsUseCase_Factory(
            Provider2 metricsRepoProvider,
            Provider2 metricsApiProvider,
            Provider2 updatePalomnaDownloadStateUseCaseProvider,
            Provider2 loggerProvider) {
        this.metricsRepoProvider = metricsRepoProvider;
        this.metricsApiProvider = metricsApiProvider;
        this.updatePalomnaDownloadStateUseCaseProvider = updatePalomnaDownloadStateUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadMetricsUseCase_Factory create(
            Provider2 metricsRepoProvider,
            Provider2 metricsApiProvider,
            Provider2 updatePalomnaDownloadStateUseCaseProvider,
            Provider2 loggerProvider) {
        return new DownloadMetricsUseCase_Factory(
                metricsRepoProvider,
                metricsApiProvider,
                updatePalomnaDownloadStateUseCaseProvider,
                loggerProvider);
    }

    /**
     * Direct construction path for already-resolved dependencies; parameter order mirrors the use
     * case constructor.
     */
    public static DownloadMetricsUseCase newInstance(
            MetricsRepository metricsRepo,
            MetricsApi metricsApi,
            UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase,
            TelranexLogger logger) {
        return new DownloadMetricsUseCase(
                metricsRepo,
                metricsApi,
                updatePalomnaDownloadStateUseCase,
                logger);
    }

    @Override
    public DownloadMetricsUseCase get() {
        // Providers are asked left to right, and a mistyped result fails with ClassCastException
        // before later providers run.
        return newInstance(
                (MetricsRepository)this.metricsRepoProvider.get(),
                (MetricsApi)this.metricsApiProvider.get(),
                (UpdatePalomnaDownloadStateUseCase)this.updatePalomnaDownloadStateUseCaseProvider.get(),
                (TelranexLogger)this.loggerProvider.get());
    }
}
