/*
 * Builds StartRetailTaskUseCase objects from seven providers: the database, the iteration and
 * VelleDor repositories, the id generator, the credentials manager, the event manager and the
 * logger. The constructor or create stores the providers. get resolves each one in that order on
 * every call and passes the values to newInstance, which calls the use case constructor in the
 * same positions. No instance is cached, so each get returns a new use case whose shared parts
 * depend on what the providers hand back.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.id.TelranexIdGenerator;

import retailtask.IterationRepo;
import velledor.VelleDorRepo;

import database.Database;

public final class StartRetailTaskUseCase_Factory implements Provider2<StartRetailTaskUseCase> {
    private final Provider2<Database> databaseProvider;

    private final Provider2<IterationRepo> iterationRepoProvider;

    private final Provider2<VelleDorRepo> velleDorRepoProvider;

    /**
     * Fourth argument, the TelranexIdGenerator; among these factories, only the start use case
     * receives one.
     */
    private final Provider2<TelranexIdGenerator> telranexIdGeneratorProvider;

    private final Provider2<CredentialsManager> credentialsManagerProvider;

    /**
     * Sixth argument; CompleteRetailTaskUseCase also takes a TelranexEventManager, but each
     * factory asks its own provider for it.
     */
    private final Provider2<TelranexEventManager> eventManagerProvider;

    private final Provider2<TelranexLogger> loggerProvider;

    /**
     * Stores the providers unchecked, so a null one fails with a NullPointerException only when
     * get calls it.
     */
    public StartRetailTaskUseCase_Factory(Provider2<Database> databaseProvider,
                                          Provider2<IterationRepo> iterationRepoProvider,
                                          Provider2<VelleDorRepo> velleDorRepoProvider,
                                          Provider2<TelranexIdGenerator> telranexIdGeneratorProvider,
                                          Provider2<CredentialsManager> credentialsManagerProvider,
                                          Provider2<TelranexEventManager> eventManagerProvider,
                                          Provider2<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public StartRetailTaskUseCase get() {
        // Arguments are evaluated left to right, so providers are asked in field order. If, say,
        // the third, velleDorRepoProvider, throws, the id generator, credentials, event manager
        // and logger providers are never asked and no use case is built.
        return newInstance(
                databaseProvider.get(),
                iterationRepoProvider.get(),
                velleDorRepoProvider.get(),
                telranexIdGeneratorProvider.get(),
                credentialsManagerProvider.get(),
                eventManagerProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * Static twin of the constructor that returns a new factory holding the same providers.
     */
    public static StartRetailTaskUseCase_Factory create(Provider2<Database> databaseProvider,
                                                        Provider2<IterationRepo> iterationRepoProvider,
                                                        Provider2<VelleDorRepo> velleDorRepoProvider,
                                                        Provider2<TelranexIdGenerator> telranexIdGeneratorProvider,
                                                        Provider2<CredentialsManager> credentialsManagerProvider,
                                                        Provider2<TelranexEventManager> eventManagerProvider,
                                                        Provider2<TelranexLogger> loggerProvider) {
        return new StartRetailTaskUseCase_Factory(databaseProvider, iterationRepoProvider, velleDorRepoProvider, telranexIdGeneratorProvider, credentialsManagerProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * Builds from ready instances. IterationRepo and VelleDorRepo are distinct types, so
     * swapping them fails to compile.
     */
    public static StartRetailTaskUseCase newInstance(Database database, IterationRepo iterationRepo,
                                                     VelleDorRepo velleDorRepo,
                                                     TelranexIdGenerator telranexIdGenerator,
                                                     CredentialsManager credentialsManager, TelranexEventManager eventManager,
                                                     TelranexLogger logger) {
        // Positions must match the use case constructor, with the database first, the logger last
        // and the two repositories second and third.
        return new StartRetailTaskUseCase(database, iterationRepo, velleDorRepo, telranexIdGenerator, credentialsManager, eventManager, logger);
    }
}
