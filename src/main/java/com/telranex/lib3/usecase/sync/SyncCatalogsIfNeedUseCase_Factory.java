/*
 * Builds SyncCatalogsIfNeedUseCase objects from providers of a CheckCatalogsStatusUseCase, a
 * TelranexClient and a logger. On every call, get() resolves the three providers in that order and
 * passes the results to newInstance, so each call yields a new use case object.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;

public final class SyncCatalogsIfNeedUseCase_Factory implements Provider2 {
    private final Provider2 checkCatalogsStatusUseCaseProvider;
    private final Provider2 telranexClientProvider;
    private final Provider2 loggerProvider;

    /**
     * Provider order must stay status check, client, logger. The shared Provider2 type hides any
     * mismatch until get() casts.
     */
    public SyncCatalogsIfNeedUseCase_Factory(Provider2 checkCatalogsStatusUseCaseProvider, Provider2 telranexClientProvider, Provider2 loggerProvider) {
        this.checkCatalogsStatusUseCaseProvider = checkCatalogsStatusUseCaseProvider;
        this.telranexClientProvider = telranexClientProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static twin of the constructor with the same parameters in the same order. It adds no
     * checks, so a null provider surfaces only when get() runs.
     */
    public static SyncCatalogsIfNeedUseCase_Factory create(Provider2 checkCatalogsStatusUseCaseProvider, Provider2 telranexClientProvider, Provider2 loggerProvider) {
        return new SyncCatalogsIfNeedUseCase_Factory(checkCatalogsStatusUseCaseProvider, telranexClientProvider, loggerProvider);
    }

    /**
     * Direct route for callers that already hold the three dependencies. It never touches the
     * stored providers.
     */
    public static SyncCatalogsIfNeedUseCase newInstance(CheckCatalogsStatusUseCase checkCatalogsStatusUseCase, TelranexClient telranexClient, TelranexLogger logger) {
        return new SyncCatalogsIfNeedUseCase(checkCatalogsStatusUseCase, telranexClient, logger);
    }

    @Override
    public SyncCatalogsIfNeedUseCase get() {
        // A provider that returns null passes the cast unchanged, so the constructor receives null
        // rather than this line failing.
        return newInstance((CheckCatalogsStatusUseCase) this.checkCatalogsStatusUseCaseProvider.get(), (TelranexClient) this.telranexClientProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
