/*
 * Builds CompleteRetailTaskUseCase objects from seven providers. The constructor or create only
 * stores the providers. get asks each one for a value, left to right in field order, and passes
 * the results to newInstance, which calls the use case constructor in the same positions. Nothing
 * is cached, so every get builds a new use case, and whether its database, storage or repositories
 * are shared depends on what the providers return.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.usecase;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase;

import retailtask.IterationRepo;
import velledor.VelleDorRepo;

import database.Database;

public final class CompleteRetailTaskUseCase_Factory implements Provider2<CompleteRetailTaskUseCase> {
    private final Provider2<TelranexEventManager> eventManagerProvider;

    private final Provider2<Database> databaseProvider;

    private final Provider2<Storage> storageProvider;

    private final Provider2<VelleDorRepo> velleDorRepoProvider;

    /**
     * VelleDorRepo comes fourth and IterationRepo fifth in every argument list here, so the two
     * repository providers must stay in that order.
     */
    private final Provider2<IterationRepo> iterationRepoProvider;

    /**
     * Sixth argument: a ScheduleSendRetailTaskIterationUseCase from the shared usecase.schedule
     * package, passed in as an object rather than built here.
     */
    private final Provider2<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider;

    private final Provider2<TelranexLogger> loggerProvider;

    /**
     * Accepts any providers, including null, without checks; a null one fails only once get calls
     * it.
     */
    public CompleteRetailTaskUseCase_Factory(Provider2<TelranexEventManager> eventManagerProvider,
                                             Provider2<Database> databaseProvider, Provider2<Storage> storageProvider,
                                             Provider2<VelleDorRepo> velleDorRepoProvider,
                                             Provider2<IterationRepo> iterationRepoProvider,
                                             Provider2<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider,
                                             Provider2<TelranexLogger> loggerProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.scheduleSendRetailTaskIterationUseCaseProvider = scheduleSendRetailTaskIterationUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public CompleteRetailTaskUseCase get() {
        // Each call asks all seven providers again; if one throws, the later ones are not asked
        // and no use case is returned. For example, a failing storageProvider, the third, leaves
        // the VelleDor, iteration, schedule and logger providers unasked.
        return newInstance(
                eventManagerProvider.get(),
                databaseProvider.get(),
                storageProvider.get(),
                velleDorRepoProvider.get(),
                iterationRepoProvider.get(),
                scheduleSendRetailTaskIterationUseCaseProvider.get(),
                loggerProvider.get()
        );
    }

    public static CompleteRetailTaskUseCase_Factory create(Provider2<TelranexEventManager> eventManagerProvider,
                                                           Provider2<Database> databaseProvider, Provider2<Storage> storageProvider,
                                                           Provider2<VelleDorRepo> velleDorRepoProvider,
                                                           Provider2<IterationRepo> iterationRepoProvider,
                                                           Provider2<ScheduleSendRetailTaskIterationUseCase> scheduleSendRetailTaskIterationUseCaseProvider,
                                                           Provider2<TelranexLogger> loggerProvider) {
        // Passes the same seven providers to the constructor unchanged.
        return new CompleteRetailTaskUseCase_Factory(eventManagerProvider, databaseProvider, storageProvider, velleDorRepoProvider, iterationRepoProvider, scheduleSendRetailTaskIterationUseCaseProvider, loggerProvider);
    }

    /**
     * Static route for callers that already hold the seven values; it builds a new use case on
     * every call and shares the given objects with it.
     */
    public static CompleteRetailTaskUseCase newInstance(TelranexEventManager eventManager, Database database,
                                                        Storage storage, VelleDorRepo velleDorRepo,
                                                        IterationRepo iterationRepo,
                                                        ScheduleSendRetailTaskIterationUseCase scheduleSendRetailTaskIterationUseCase,
                                                        TelranexLogger logger) {
        return new CompleteRetailTaskUseCase(eventManager, database, storage, velleDorRepo, iterationRepo, scheduleSendRetailTaskIterationUseCase, logger);
    }
}
