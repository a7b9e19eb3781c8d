/*
 * Builds CheckRetailTaskStatusUseCase objects from four providers. The constructor or create
 * stores the providers, and get asks each for a value in field order and hands the results to
 * newInstance, which calls the use case constructor in the same positions. Every get makes a new
 * use case, and nothing is cached here.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;

import velledor.VelleDorRepo;

import database.Database;

public final class CheckRetailTaskStatusUseCase_Factory implements Provider2<CheckRetailTaskStatusUseCase> {
    private final Provider2<TelranexEnvironment> environmentProvider;

    private final Provider2<Database> databaseProvider;

    private final Provider2<VelleDorRepo> velleDorRepoProvider;

    private final Provider2<CredentialsManager> credentialsManagerProvider;

    /**
     * Stores providers without checking them, so a null one fails with a NullPointerException only
     * when get calls it.
     */
    public CheckRetailTaskStatusUseCase_Factory(Provider2<TelranexEnvironment> environmentProvider,
                                                Provider2<Database> databaseProvider, Provider2<VelleDorRepo> velleDorRepoProvider,
                                                Provider2<CredentialsManager> credentialsManagerProvider) {
        this.environmentProvider = environmentProvider;
        this.databaseProvider = databaseProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
    }

    @Override
    public CheckRetailTaskStatusUseCase get() {
        // Left-to-right evaluation asks the environment, database, repository and then credentials
        // providers; an exception from one skips the ones after it and returns nothing.
        return newInstance(
                environmentProvider.get(),
                databaseProvider.get(),
                velleDorRepoProvider.get(),
                credentialsManagerProvider.get()
        );
    }

    public static CheckRetailTaskStatusUseCase_Factory create(Provider2<TelranexEnvironment> environmentProvider,
                                                              Provider2<Database> databaseProvider, Provider2<VelleDorRepo> velleDorRepoProvider,
                                                              Provider2<CredentialsManager> credentialsManagerProvider) {
        // Equivalent to the constructor, with no extra state or checks.
        return new CheckRetailTaskStatusUseCase_Factory(environmentProvider, databaseProvider, velleDorRepoProvider, credentialsManagerProvider);
    }

    /**
     * Static and provider-free, for callers that already hold all four values; each call builds a
     * separate use case that shares the given objects.
     */
    public static CheckRetailTaskStatusUseCase newInstance(TelranexEnvironment environment, Database database,
                                                           VelleDorRepo velleDorRepo,
                                                           CredentialsManager credentialsManager) {
        return new CheckRetailTaskStatusUseCase(environment, database, velleDorRepo, credentialsManager);
    }
}
