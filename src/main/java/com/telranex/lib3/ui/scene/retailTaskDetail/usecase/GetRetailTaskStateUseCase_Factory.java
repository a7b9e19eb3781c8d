/*
 * Builds GetRetailTaskStateUseCase objects from providers of the environment, the VelleDorRepo,
 * the credentials manager and the logger. get asks each provider once per call, in that order, and
 * hands the values to newInstance, which calls the use case constructor with them in the same
 * positions. No instance is kept, so each get yields a new one.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import velledor.VelleDorRepo;

public final class GetRetailTaskStateUseCase_Factory implements Provider2<GetRetailTaskStateUseCase> {
    private final Provider2<TelranexEnvironment> environmentProvider;

    private final Provider2<VelleDorRepo> velleDorRepoProvider;

    private final Provider2<CredentialsManager> credentialsManagerProvider;

    private final Provider2<TelranexLogger> loggerProvider;

    /**
     * Stores providers only; nothing is resolved or checked until get runs, so a null provider
     * shows up there as a NullPointerException.
     */
    public GetRetailTaskStateUseCase_Factory(Provider2<TelranexEnvironment> environmentProvider,
                                             Provider2<VelleDorRepo> velleDorRepoProvider,
                                             Provider2<CredentialsManager> credentialsManagerProvider,
                                             Provider2<TelranexLogger> loggerProvider) {
        this.environmentProvider = environmentProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public GetRetailTaskStateUseCase get() {
        // If an earlier provider throws, the later ones are not asked, because Java evaluates
        // these arguments left to right.
        return newInstance(
                environmentProvider.get(),
                velleDorRepoProvider.get(),
                credentialsManagerProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * Equivalent to the constructor, adding no state or checks.
     */
    public static GetRetailTaskStateUseCase_Factory create(Provider2<TelranexEnvironment> environmentProvider,
                                                           Provider2<VelleDorRepo> velleDorRepoProvider,
                                                           Provider2<CredentialsManager> credentialsManagerProvider,
                                                           Provider2<TelranexLogger> loggerProvider) {
        return new GetRetailTaskStateUseCase_Factory(environmentProvider, velleDorRepoProvider, credentialsManagerProvider, loggerProvider);
    }

    /**
     * Bypasses providers for callers with ready values; unlike CheckRetailTaskStatusUseCase, this
     * use case takes a logger and no Database.
     */
    public static GetRetailTaskStateUseCase newInstance(TelranexEnvironment environment,
                                                        VelleDorRepo velleDorRepo,
                                                        CredentialsManager credentialsManager,
                                                        TelranexLogger logger) {
        return new GetRetailTaskStateUseCase(environment, velleDorRepo, credentialsManager, logger);
    }
}
