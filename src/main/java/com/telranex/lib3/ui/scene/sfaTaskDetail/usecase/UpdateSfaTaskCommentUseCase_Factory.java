/*
 * Supplies UpdateSfaTaskCommentUseCase objects wired to a database, storage, an event manager, a
 * SfaTaskResultRepo, a RetailTaskActionRepo, a SfaTaskActionGpsCheckResultRepo and a logger. The
 * seven providers are captured unresolved at construction. get pulls one value from each in
 * declaration order, casts it, and passes the whole set to newInstance, which builds a new use
 * case per call. Because newInstance is static, a caller holding real objects can construct the
 * use case directly without this factory.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.usecase;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;

import retailtask.RetailTaskActionRepo;

import sfa.SfaTaskActionGpsCheckResultRepo;

import sfa.SfaTaskResultRepo;

import database.Database;

public final class UpdateSfaTaskCommentUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 storageProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    /**
     * The value from this provider is cast to RetailTaskActionRepo in get, matching the fifth
     * parameter of newInstance.
     */
    private final Provider2 retailTaskActionsRepoProvider;
    private final Provider2 sfaTaskActionGpsCheckResultRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * All seven parameters share the type Provider2. Passing, say, the logger provider where the
     * storage provider belongs still compiles, and fails only when get casts the value to Storage.
     */
    public UpdateSfaTaskCommentUseCase_Factory(Provider2 databaseProvider, Provider2 storageProvider, Provider2 eventManagerProvider, Provider2 sfaTaskResultRepoProvider, Provider2 retailTaskActionsRepoProvider, Provider2 sfaTaskActionGpsCheckResultRepoProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
        this.retailTaskActionsRepoProvider = retailTaskActionsRepoProvider;
        this.sfaTaskActionGpsCheckResultRepoProvider = sfaTaskActionGpsCheckResultRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UpdateSfaTaskCommentUseCase_Factory create(Provider2 databaseProvider, Provider2 storageProvider, Provider2 eventManagerProvider, Provider2 sfaTaskResultRepoProvider, Provider2 retailTaskActionsRepoProvider, Provider2 sfaTaskActionGpsCheckResultRepoProvider, Provider2 loggerProvider) {
        return new UpdateSfaTaskCommentUseCase_Factory(databaseProvider, storageProvider, eventManagerProvider, sfaTaskResultRepoProvider, retailTaskActionsRepoProvider, sfaTaskActionGpsCheckResultRepoProvider, loggerProvider);
    }

    public static UpdateSfaTaskCommentUseCase newInstance(Database database, Storage storage, TelranexEventManager telranexEventManager, SfaTaskResultRepo sfaTaskResultRepo, RetailTaskActionRepo retailTaskActionRepo, SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo, TelranexLogger telranexLogger) {
        return new UpdateSfaTaskCommentUseCase(database, storage, telranexEventManager, sfaTaskResultRepo, retailTaskActionRepo, sfaTaskActionGpsCheckResultRepo, telranexLogger);
    }

    @Override // inject.Provider2
    public UpdateSfaTaskCommentUseCase get() {
        // If any provider throws, no use case is built and the exception propagates to the caller
        // of get.
        return newInstance((Database) this.databaseProvider.get(), (Storage) this.storageProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (RetailTaskActionRepo) this.retailTaskActionsRepoProvider.get(), (SfaTaskActionGpsCheckResultRepo) this.sfaTaskActionGpsCheckResultRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
