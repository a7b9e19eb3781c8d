/*
 * Builds GetSummaryReportActionsUseCase objects from providers of the database, the visit and
 * photo DAOs, the deferred job service manager and the visit photo counter query use case. get
 * pulls one value from each provider and hands them to newInstance, which calls the use case
 * constructor. create is the static way to assemble the factory. Nothing is cached, so each get
 * call yields a separate use case built from the providers' current values.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase;

import inject.Provider2;

import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import database.Database;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

public final class GetSummaryReportActionsUseCase_Factory implements Provider2<GetSummaryReportActionsUseCase> {
    /**
     * One final provider per constructor dependency; they are set once in the constructor and only
     * read in get.
     */
    private final Provider2<Database> databaseProvider;
    private final Provider2<VisitDao2> visitRepoProvider;
    private final Provider2<PhotoDao2> photoRepoProvider;
    private final Provider2<DeferredJobServiceManager> serviceManagerProvider;
    private final Provider2<QueryVisitPhotoCountersUseCase> countersUseCaseProvider;

    public GetSummaryReportActionsUseCase_Factory(
        Provider2<Database> databaseProvider,
        Provider2<VisitDao2> visitRepoProvider,
        Provider2<PhotoDao2> photoRepoProvider,
        Provider2<DeferredJobServiceManager> serviceManagerProvider,
        Provider2<QueryVisitPhotoCountersUseCase> countersUseCaseProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.countersUseCaseProvider = countersUseCaseProvider;
    }

    public static GetSummaryReportActionsUseCase_Factory create(
        Provider2<Database> databaseProvider,
        Provider2<VisitDao2> visitRepoProvider,
        Provider2<PhotoDao2> photoRepoProvider,
        Provider2<DeferredJobServiceManager> serviceManagerProvider,
        Provider2<QueryVisitPhotoCountersUseCase> countersUseCaseProvider
    ) {
        return new GetSummaryReportActionsUseCase_Factory(
            databaseProvider,
            visitRepoProvider,
            photoRepoProvider,
            serviceManagerProvider,
            countersUseCaseProvider
        );
    }

    public static GetSummaryReportActionsUseCase newInstance(
        Database db,
        VisitDao2 visitRepo,
        PhotoDao2 photoRepo,
        DeferredJobServiceManager serviceManager,
        QueryVisitPhotoCountersUseCase countersUseCase
    ) {
        // Arguments follow this use case's own constructor order (database, visit DAO, photo DAO,
        // service manager, counters use case) and are passed without checks or copies.
        return new GetSummaryReportActionsUseCase(
            db,
            visitRepo,
            photoRepo,
            serviceManager,
            countersUseCase
        );
    }

    @Override
    public GetSummaryReportActionsUseCase get() {
        // Each provider is asked exactly once per call, in field order; a provider that throws
        // stops construction before the use case exists.
        return newInstance(
            databaseProvider.get(),
            visitRepoProvider.get(),
            photoRepoProvider.get(),
            serviceManagerProvider.get(),
            countersUseCaseProvider.get()
        );
    }
}
