package com.telranex.lib3.usecase.sync;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;

/**
 * Factory for SyncCatalogsIfNeedUseCase. Each get() returns a new instance built from whatever the
 * three providers yield at that moment.
 */
public final class SyncCatalogsIfNeedUseCase_Factory implements f_2 {
    private final f_2 checkCatalogsStatusUseCaseProvider;
    private final f_2 telranexClientProvider;
    private final f_2 loggerProvider;

    /**
     * Provider order must stay status check, client, logger. The shared f_2 type hides any
     * mismatch until get() casts.
     */
    public SyncCatalogsIfNeedUseCase_Factory(f_2 checkCatalogsStatusUseCaseProvider, f_2 telranexClientProvider, f_2 loggerProvider) {
        this.checkCatalogsStatusUseCaseProvider = checkCatalogsStatusUseCaseProvider;
        this.telranexClientProvider = telranexClientProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SyncCatalogsIfNeedUseCase_Factory create(f_2 checkCatalogsStatusUseCaseProvider, f_2 telranexClientProvider, f_2 loggerProvider) {
        return new SyncCatalogsIfNeedUseCase_Factory(checkCatalogsStatusUseCaseProvider, telranexClientProvider, loggerProvider);
    }

    public static SyncCatalogsIfNeedUseCase newInstance(CheckCatalogsStatusUseCase checkCatalogsStatusUseCase, TelranexClient telranexClient, TelranexLogger logger) {
        return new SyncCatalogsIfNeedUseCase(checkCatalogsStatusUseCase, telranexClient, logger);
    }

    @Override
    public SyncCatalogsIfNeedUseCase get() {
        // A provider that returns the wrong type fails here with ClassCastException.
        return newInstance((CheckCatalogsStatusUseCase) this.checkCatalogsStatusUseCaseProvider.get(), (TelranexClient) this.telranexClientProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
