/*
 * Resolves fifteen Provider2 sources into a StartSfaTaskActionVisitUseCase each time get() is
 * called. The dependencies include the database, DAO and repository sources for visits, stores,
 * SFA visits, task templates and visit tasks. They also include task querying, visit creation
 * scheduling, id generation, the Android Context and logging. The constructor binds each position
 * to a field, get() reads the fields in newInstance order and casts each value, and newInstance
 * forwards the objects to the use case constructor unchanged. No instance is cached, so callers
 * needing one shared use case must keep the result themselves.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import sfa.SfaTaskActionShelfAuditResultRepo;
import sfa.SfaTaskResultRepo;

import app.data.sfavisit.SfaVisitDao2;

import app.store.StoreDao2;

import tasktemplate.TaskTemplateRepository;
import visittask.VisitTaskRepository;

import app.visit.VisitDao2;

import database.Database;

/**
 * Builds StartSfaTaskActionVisitUseCase from fifteen sources. Two of them supply an
 * TelranexEnvironment.
 */
public final class StartSfaTaskActionVisitUseCase_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 telranexIdGeneratorProvider;
    /**
     * Supplies the android.content.Context passed in the eighth slot; get() casts its value to
     * Context.
     */
    private final Provider2 contextProvider;
    private final Provider2 databaseProvider;
    /**
     * This is the second TelranexEnvironment source, passed as the tenth constructor argument;
     * telranexEnvironmentProvider is the fifth. Swapping the two still compiles and casts without
     * error, so a mix-up would go unnoticed.
     */
    private final Provider2 environmentProvider;
    private final Provider2 loggerProvider;
    private final Provider2 queryTasksByStoreUseCaseProvider;
    private final Provider2 roomSfaTaskActionShelfAuditResultRepoProvider;
    private final Provider2 scheduleCreateVisitUseCaseProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 sfaVisitRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 taskTemplateRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 visitTaskRepoProvider;

    /**
     * The fifteen positions are: database, visit DAO, store DAO, id generator, first environment,
     * task template repo, visit task repo, Context, task query use case, second environment, visit
     * creation scheduler, task result repo, SFA visit DAO, shelf audit result repo and logger. As
     * a worked case, provider14 lands in roomSfaTaskActionShelfAuditResultRepoProvider and is
     * later cast to SfaTaskActionShelfAuditResultRepo.
     */
    public StartSfaTaskActionVisitUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11, Provider2 provider12, Provider2 provider13, Provider2 provider14, Provider2 provider15) {
        this.databaseProvider = provider;
        this.visitRepoProvider = provider2;
        this.storeRepoProvider = provider3;
        this.telranexIdGeneratorProvider = provider4;
        this.telranexEnvironmentProvider = provider5;
        this.taskTemplateRepoProvider = provider6;
        this.visitTaskRepoProvider = provider7;
        this.contextProvider = provider8;
        this.queryTasksByStoreUseCaseProvider = provider9;
        this.environmentProvider = provider10;
        this.scheduleCreateVisitUseCaseProvider = provider11;
        this.sfaTaskResultRepoProvider = provider12;
        this.sfaVisitRepoProvider = provider13;
        this.roomSfaTaskActionShelfAuditResultRepoProvider = provider14;
        this.loggerProvider = provider15;
    }

    /**
     * Forwards to the constructor without reordering, so it shares the fifteen-slot order.
     */
    public static StartSfaTaskActionVisitUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11, Provider2 provider12, Provider2 provider13, Provider2 provider14, Provider2 provider15) {
        return new StartSfaTaskActionVisitUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * The two TelranexEnvironment parameters go into the same slots as in the constructor. Types do
     * not check their relative order.
     */
    public static StartSfaTaskActionVisitUseCase newInstance(Database database, VisitDao2 visitDao2, StoreDao2 storeDao2, TelranexIdGenerator telranexIdGenerator, TelranexEnvironment telranexEnvironment, TaskTemplateRepository taskTemplateRepository, VisitTaskRepository visitTaskRepository, Context context, QueryTasksByStoreUseCase queryTasksByStoreUseCase, TelranexEnvironment telranexEnvironment2, ScheduleCreateVisitUseCase scheduleCreateVisitUseCase, SfaTaskResultRepo sfaTaskResultRepo, SfaVisitDao2 sfaVisitDao2, SfaTaskActionShelfAuditResultRepo sfaTaskActionShelfAuditResultRepo, TelranexLogger telranexLogger) {
        // Every argument, both environments included, is passed through in the order received;
        // only the use case constructor decides how each is used.
        return new StartSfaTaskActionVisitUseCase(database, visitDao2, storeDao2, telranexIdGenerator, telranexEnvironment, taskTemplateRepository, visitTaskRepository, context, queryTasksByStoreUseCase, telranexEnvironment2, scheduleCreateVisitUseCase, sfaTaskResultRepo, sfaVisitDao2, sfaTaskActionShelfAuditResultRepo, telranexLogger);
    }

    @Override
    public StartSfaTaskActionVisitUseCase get() {
        // The casts follow the field names only loosely: visitRepoProvider yields VisitDao2,
        // sfaVisitRepoProvider yields SfaVisitDao2 and storeRepoProvider yields StoreDao2. Every
        // source is read once per call, left to right, so a source that throws stops construction
        // before later sources are read.
        return newInstance((Database) this.databaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (TelranexIdGenerator) this.telranexIdGeneratorProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get(), (VisitTaskRepository) this.visitTaskRepoProvider.get(), (Context) this.contextProvider.get(), (QueryTasksByStoreUseCase) this.queryTasksByStoreUseCaseProvider.get(), (TelranexEnvironment) this.environmentProvider.get(), (ScheduleCreateVisitUseCase) this.scheduleCreateVisitUseCaseProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (SfaVisitDao2) this.sfaVisitRepoProvider.get(), (SfaTaskActionShelfAuditResultRepo) this.roomSfaTaskActionShelfAuditResultRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
