/*
 * Builds a PrepareSummaryReportFiltersUseCase from eight collaborators: the database, the visit,
 * task-template, photo and raw-entity stores, the Android Context, a logger and the environment.
 * Each get() pulls one object from every stored provider and passes them through newInstance into
 * a new use case, so nothing is cached here. The constructor, create and newInstance all take
 * their inputs in the same fixed order, which must match the use case's constructor.
 */
package com.telranex.lib3.ui.scene.reportfilters.usecase;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import data.photo.PhotoDao2;

import tasktemplate.TaskTemplateRepository;

import database.Database;

public final class PrepareSummaryReportFiltersUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;

    private final Provider2 visitRepoProvider;

    private final Provider2 taskTemplateRepoProvider;

    private final Provider2 photoRepoProvider;

    private final Provider2 rawEntityRepoProvider;

    private final Provider2 contextProvider;

    private final Provider2 loggerProvider;

    private final Provider2 environmentProvider;

    /**
     * Every parameter has the same Provider2 type, so passing two providers in swapped order still
     * compiles; the mistake only shows at get(), as a ClassCastException from the cast of the
     * first out-of-place value.
     */
    public PrepareSummaryReportFiltersUseCase_Factory(
            Provider2 databaseProvider,
            Provider2 visitRepoProvider,
            Provider2 taskTemplateRepoProvider,
            Provider2 photoRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 contextProvider,
            Provider2 loggerProvider,
            Provider2 environmentProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.environmentProvider = environmentProvider;
    }

    public static PrepareSummaryReportFiltersUseCase_Factory create(
            Provider2 databaseProvider,
            Provider2 visitRepoProvider,
            Provider2 taskTemplateRepoProvider,
            Provider2 photoRepoProvider,
            Provider2 rawEntityRepoProvider,
            Provider2 contextProvider,
            Provider2 loggerProvider,
            Provider2 environmentProvider
    ) {
        return new PrepareSummaryReportFiltersUseCase_Factory(
                databaseProvider,
                visitRepoProvider,
                taskTemplateRepoProvider,
                photoRepoProvider,
                rawEntityRepoProvider,
                contextProvider,
                loggerProvider,
                environmentProvider
        );
    }

    /**
     * Bypasses the providers for callers that already hold all eight objects; no null check is
     * made on any of them here.
     */
    public static PrepareSummaryReportFiltersUseCase newInstance(
            Database database,
            VisitDao2 visitRepo,
            TaskTemplateRepository taskTemplateRepo,
            PhotoDao2 photoRepo,
            RawEntityRepo rawEntityRepo,
            Context context,
            TelranexLogger logger,
            TelranexEnvironment environment) {
        return new PrepareSummaryReportFiltersUseCase(
                database,
                visitRepo,
                taskTemplateRepo,
                photoRepo,
                rawEntityRepo,
                context,
                logger,
                environment
        );
    }

    @Override
    public PrepareSummaryReportFiltersUseCase get() {
        // All eight providers are queried in the written order on each call, so any cost or side
        // effect in a provider repeats for every use case built.
        return newInstance(
                (Database)this.databaseProvider.get(),
                (VisitDao2)this.visitRepoProvider.get(),
                (TaskTemplateRepository)this.taskTemplateRepoProvider.get(),
                (PhotoDao2)this.photoRepoProvider.get(),
                (RawEntityRepo)this.rawEntityRepoProvider.get(),
                (Context)this.contextProvider.get(),
                (TelranexLogger)this.loggerProvider.get(),
                (TelranexEnvironment)this.environmentProvider.get()
        );
    }
}
