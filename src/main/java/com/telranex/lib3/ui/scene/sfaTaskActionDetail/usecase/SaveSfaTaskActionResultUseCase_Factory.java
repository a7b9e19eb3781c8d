/*
 * Assembles SaveSfaTaskActionResultUseCase from thirteen Provider2 sources: the database, result
 * repos for question, shelf audit and GPS check actions, task and visit completion use cases, send
 * scheduling and a logger. The constructor fixes each source to a slot, get() reads every source
 * once per call and casts it, and newInstance passes the results straight to the use case
 * constructor. One slot takes an UpdateGpsCheckActionStatusUseCase, the type
 * UpdateGpsCheckActionStatusUseCase_Factory produces; it needs no import because it lives in this
 * package.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;

import retailtask.RetailTaskActionRepo;
import velledor.VelleDorRepo;

import sfa.SfaTaskActionGpsCheckResultRepo;
import sfa.SfaTaskActionQuestionResultRepo;
import sfa.SfaTaskActionShelfAuditResultRepo;
import sfa.SfaTaskResultRepo;

import app.visit.VisitDao2;

import database.Database;

public final class SaveSfaTaskActionResultUseCase_Factory implements Provider2 {
    private final Provider2 completeSfaTaskUseCaseProvider;
    private final Provider2 completeVisitUseCaseProvider;
    private final Provider2 databaseProvider;
    private final Provider2 loggerProvider;
    private final Provider2 retailTaskActionsRepoProvider;
    private final Provider2 velleDorRepoProvider;
    private final Provider2 scheduleSendSfaTaskActionUseCaseProvider;
    private final Provider2 sfaTaskActionGpsCheckResultRepoProvider;
    private final Provider2 sfaTaskActionQuestionResultRepoProvider;
    private final Provider2 sfaTaskActionShelfAuditResultRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 updateGpsCheckActionStatusUseCaseProvider;
    private final Provider2 visitRepoProvider;

    /**
     * The thirteen positional arguments run: database, VelleDorRepo, task result repo, retail task
     * action repo, question result repo, shelf audit result repo, GPS check result repo,
     * CompleteSfaTaskUseCase, visit DAO, CompleteVisitUseCase, send scheduler,
     * UpdateGpsCheckActionStatusUseCase, logger. For example, the eighth argument lands in
     * completeSfaTaskUseCaseProvider and is cast to CompleteSfaTaskUseCase. Because every slot is
     * a Provider2, a swapped pair compiles and fails only at the casts in get(), or not at all if
     * both sources return compatible types.
     */
    public SaveSfaTaskActionResultUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11, Provider2 provider12, Provider2 provider13) {
        this.databaseProvider = provider;
        this.velleDorRepoProvider = provider2;
        this.sfaTaskResultRepoProvider = provider3;
        this.retailTaskActionsRepoProvider = provider4;
        this.sfaTaskActionQuestionResultRepoProvider = provider5;
        this.sfaTaskActionShelfAuditResultRepoProvider = provider6;
        this.sfaTaskActionGpsCheckResultRepoProvider = provider7;
        this.completeSfaTaskUseCaseProvider = provider8;
        this.visitRepoProvider = provider9;
        this.completeVisitUseCaseProvider = provider10;
        this.scheduleSendSfaTaskActionUseCaseProvider = provider11;
        this.updateGpsCheckActionStatusUseCaseProvider = provider12;
        this.loggerProvider = provider13;
    }

    public static SaveSfaTaskActionResultUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11, Provider2 provider12, Provider2 provider13) {
        return new SaveSfaTaskActionResultUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Takes the dependencies as already resolved objects in the same thirteen-slot order; the use
     * case constructor receives them unchanged.
     */
    public static SaveSfaTaskActionResultUseCase newInstance(Database database, VelleDorRepo velleDorRepo, SfaTaskResultRepo sfaTaskResultRepo, RetailTaskActionRepo retailTaskActionRepo, SfaTaskActionQuestionResultRepo sfaTaskActionQuestionResultRepo, SfaTaskActionShelfAuditResultRepo sfaTaskActionShelfAuditResultRepo, SfaTaskActionGpsCheckResultRepo sfaTaskActionGpsCheckResultRepo, CompleteSfaTaskUseCase completeSfaTaskUseCase, VisitDao2 visitDao2, CompleteVisitUseCase completeVisitUseCase, ScheduleSendSfaTaskActionUseCase scheduleSendSfaTaskActionUseCase, UpdateGpsCheckActionStatusUseCase updateGpsCheckActionStatusUseCase, TelranexLogger telranexLogger) {
        return new SaveSfaTaskActionResultUseCase(database, velleDorRepo, sfaTaskResultRepo, retailTaskActionRepo, sfaTaskActionQuestionResultRepo, sfaTaskActionShelfAuditResultRepo, sfaTaskActionGpsCheckResultRepo, completeSfaTaskUseCase, visitDao2, completeVisitUseCase, scheduleSendSfaTaskActionUseCase, updateGpsCheckActionStatusUseCase, telranexLogger);
    }

    @Override
    public SaveSfaTaskActionResultUseCase get() {
        // Each call resolves all thirteen sources, including the two completion use cases and the
        // GPS status use case, before the use case exists; if any source throws, no use case is
        // built.
        return newInstance((Database) this.databaseProvider.get(), (VelleDorRepo) this.velleDorRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (RetailTaskActionRepo) this.retailTaskActionsRepoProvider.get(), (SfaTaskActionQuestionResultRepo) this.sfaTaskActionQuestionResultRepoProvider.get(), (SfaTaskActionShelfAuditResultRepo) this.sfaTaskActionShelfAuditResultRepoProvider.get(), (SfaTaskActionGpsCheckResultRepo) this.sfaTaskActionGpsCheckResultRepoProvider.get(), (CompleteSfaTaskUseCase) this.completeSfaTaskUseCaseProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (CompleteVisitUseCase) this.completeVisitUseCaseProvider.get(), (ScheduleSendSfaTaskActionUseCase) this.scheduleSendSfaTaskActionUseCaseProvider.get(), (UpdateGpsCheckActionStatusUseCase) this.updateGpsCheckActionStatusUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
