/*
 * Supplies GetSfaTaskStateUseCase objects wired to an environment, a VelleDorRepo, a
 * SfaTaskResultRepo, a CredentialsManager and a logger. The five providers are kept unresolved in
 * final fields at construction. get asks each provider for its value, casts it, and hands all five
 * to newInstance, which calls the use case constructor with them in that same order.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import velledor.VelleDorRepo;

import sfa.SfaTaskResultRepo;

public final class GetSfaTaskStateUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 credentialsManagerProvider;
    private final Provider2 loggerProvider;

    /**
     * Argument order must match the field order, since all five parameters are Provider2 and a
     * mismatch is detected only by a ClassCastException when get runs.
     */
    public GetSfaTaskStateUseCase_Factory(Provider2 environmentProvider, Provider2 velleDorRepoProvider, Provider2 sfaTaskResultRepoProvider, Provider2 credentialsManagerProvider, Provider2 loggerProvider) {
        this.environmentProvider = environmentProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetSfaTaskStateUseCase_Factory create(Provider2 environmentProvider, Provider2 velleDorRepoProvider, Provider2 sfaTaskResultRepoProvider, Provider2 credentialsManagerProvider, Provider2 loggerProvider) {
        return new GetSfaTaskStateUseCase_Factory(environmentProvider, velleDorRepoProvider, sfaTaskResultRepoProvider, credentialsManagerProvider, loggerProvider);
    }

    /**
     * Lets callers that already hold the five dependencies build the use case without providers;
     * this method itself performs no null checks.
     */
    public static GetSfaTaskStateUseCase newInstance(TelranexEnvironment telranexEnvironment, VelleDorRepo velleDorRepo, SfaTaskResultRepo sfaTaskResultRepo, CredentialsManager credentialsManager, TelranexLogger telranexLogger) {
        return new GetSfaTaskStateUseCase(telranexEnvironment, velleDorRepo, sfaTaskResultRepo, credentialsManager, telranexLogger);
    }

    @Override // inject.Provider2
    public GetSfaTaskStateUseCase get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VelleDorRepo) this.velleDorRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (CredentialsManager) this.credentialsManagerProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
