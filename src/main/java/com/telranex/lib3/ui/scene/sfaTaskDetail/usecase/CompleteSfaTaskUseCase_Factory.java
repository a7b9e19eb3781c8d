/*
 * Builds CompleteSfaTaskUseCase objects from seven Provider2 sources kept as untyped final fields.
 * The constructor and create only store the providers, so no dependency is fetched until get runs.
 * get pulls one value from each provider in a fixed order, casts it to the type newInstance
 * expects, and passes the seven values to the use case constructor. newInstance can also be called
 * directly with ready objects, which skips the providers entirely.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;

import velledor.VelleDorRepo;

import sfa.SfaTaskResultRepo;

import database.Database;

public final class CompleteSfaTaskUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 storageProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 scheduleSendSfaTaskResultUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Every parameter has the same type Provider2, so the compiler cannot catch two swapped
     * arguments. A swap shows up only later as a ClassCastException in get; for example, a storage
     * provider passed first would fail on the cast to Database.
     */
    public CompleteSfaTaskUseCase_Factory(Provider2 databaseProvider, Provider2 storageProvider, Provider2 eventManagerProvider, Provider2 velleDorRepoProvider, Provider2 sfaTaskResultRepoProvider, Provider2 scheduleSendSfaTaskResultUseCaseProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.scheduleSendSfaTaskResultUseCaseProvider = scheduleSendSfaTaskResultUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CompleteSfaTaskUseCase_Factory create(Provider2 databaseProvider, Provider2 storageProvider, Provider2 eventManagerProvider, Provider2 velleDorRepoProvider, Provider2 sfaTaskResultRepoProvider, Provider2 scheduleSendSfaTaskResultUseCaseProvider, Provider2 loggerProvider) {
        return new CompleteSfaTaskUseCase_Factory(databaseProvider, storageProvider, eventManagerProvider, velleDorRepoProvider, sfaTaskResultRepoProvider, scheduleSendSfaTaskResultUseCaseProvider, loggerProvider);
    }

    public static CompleteSfaTaskUseCase newInstance(Database database, Storage storage, TelranexEventManager telranexEventManager, VelleDorRepo velleDorRepo, SfaTaskResultRepo sfaTaskResultRepo, ScheduleSendSfaTaskResultUseCase scheduleSendSfaTaskResultUseCase, TelranexLogger telranexLogger) {
        return new CompleteSfaTaskUseCase(database, storage, telranexEventManager, velleDorRepo, sfaTaskResultRepo, scheduleSendSfaTaskResultUseCase, telranexLogger);
    }

    /**
     * Each call constructs a fresh CompleteSfaTaskUseCase. The providers are asked in argument
     * order, database first and logger last, and a provider that throws stops the call before the
     * use case is built.
     */
    @Override // inject.Provider2
    public CompleteSfaTaskUseCase get() {
        return newInstance((Database) this.databaseProvider.get(), (Storage) this.storageProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (VelleDorRepo) this.velleDorRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (ScheduleSendSfaTaskResultUseCase) this.scheduleSendSfaTaskResultUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
