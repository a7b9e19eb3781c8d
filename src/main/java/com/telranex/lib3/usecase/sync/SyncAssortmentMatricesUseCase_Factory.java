package com.telranex.lib3.usecase.sync;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase;

import app.store.StoreDao2;

/**
 * Builds a SyncAssortmentMatricesUseCase from three providers. Every get() call constructs a fresh
 * instance rather than reusing one.
 */
public final class SyncAssortmentMatricesUseCase_Factory implements f_2 {
    private final f_2 storeRepoProvider;
    private final f_2 downloadAssortmentMatrixUseCaseProvider;
    private final f_2 loggerProvider;

    /**
     * All three parameters share the type f_2, so the compiler cannot catch a swapped pair. The
     * order must match newInstance's arguments.
     */
    public SyncAssortmentMatricesUseCase_Factory(f_2 storeRepoProvider, f_2 downloadAssortmentMatrixUseCaseProvider, f_2 loggerProvider) {
        this.storeRepoProvider = storeRepoProvider;
        this.downloadAssortmentMatrixUseCaseProvider = downloadAssortmentMatrixUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SyncAssortmentMatricesUseCase_Factory create(f_2 storeRepoProvider, f_2 downloadAssortmentMatrixUseCaseProvider, f_2 loggerProvider) {
        return new SyncAssortmentMatricesUseCase_Factory(storeRepoProvider, downloadAssortmentMatrixUseCaseProvider, loggerProvider);
    }

    public static SyncAssortmentMatricesUseCase newInstance(StoreDao2 storeRepo, DownloadAssortmentMatrixUseCase downloadAssortmentMatrixUseCase, TelranexLogger logger) {
        return new SyncAssortmentMatricesUseCase(storeRepo, downloadAssortmentMatrixUseCase, logger);
    }

    @Override
    public SyncAssortmentMatricesUseCase get() {
        // The storeRepo provider must yield a StoreDao2, or this cast throws ClassCastException
        // when get() runs.
        return newInstance((StoreDao2) this.storeRepoProvider.get(), (DownloadAssortmentMatrixUseCase) this.downloadAssortmentMatrixUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
