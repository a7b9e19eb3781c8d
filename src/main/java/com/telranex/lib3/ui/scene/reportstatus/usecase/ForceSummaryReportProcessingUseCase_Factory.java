/*
 * Builds ForceSummaryReportProcessingUseCase objects from five providers: the database, the
 * deferred job service manager, the store and visit DAOs and the deferred job repository. create
 * assembles the factory from those providers. get asks each provider for a value and hands the
 * five results to newInstance, which calls the use case constructor. newInstance can also be
 * called directly with ready values, skipping the providers. No state is kept beyond the final
 * provider fields, so every get call builds a new use case.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;

import app.store.StoreDao2;

import database.Database;

import app.visit.VisitDao2;

public final class ForceSummaryReportProcessingUseCase_Factory implements Provider2<ForceSummaryReportProcessingUseCase> {
    /**
     * Each provider is only read inside get, once per call, so the use case receives whatever the
     * provider returns at that moment.
     */
    private final Provider2<Database> databaseProvider;
    private final Provider2<DeferredJobServiceManager> deferredJobServiceManagerProvider;
    private final Provider2<StoreDao2> storeRepoProvider;
    private final Provider2<VisitDao2> visitRepoProvider;
    private final Provider2<DeferredJobRepo> deferredJobRepoProvider;

    public ForceSummaryReportProcessingUseCase_Factory(
        Provider2<Database> databaseProvider,
        Provider2<DeferredJobServiceManager> deferredJobServiceManagerProvider,
        Provider2<StoreDao2> storeRepoProvider,
        Provider2<VisitDao2> visitRepoProvider,
        Provider2<DeferredJobRepo> deferredJobRepoProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.deferredJobServiceManagerProvider = deferredJobServiceManagerProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static ForceSummaryReportProcessingUseCase_Factory create(
        Provider2<Database> databaseProvider,
        Provider2<DeferredJobServiceManager> deferredJobServiceManagerProvider,
        Provider2<StoreDao2> storeRepoProvider,
        Provider2<VisitDao2> visitRepoProvider,
        Provider2<DeferredJobRepo> deferredJobRepoProvider
    ) {
        return new ForceSummaryReportProcessingUseCase_Factory(
            databaseProvider,
            deferredJobServiceManagerProvider,
            storeRepoProvider,
            visitRepoProvider,
            deferredJobRepoProvider
        );
    }

    public static ForceSummaryReportProcessingUseCase newInstance(
        Database db,
        DeferredJobServiceManager deferredJobServiceManager,
        StoreDao2 storeRepo,
        VisitDao2 visitRepo,
        DeferredJobRepo deferredJobRepo
    ) {
        // Values pass through unchanged and in constructor order; nothing is null-checked here, so
        // a null from a provider reaches the use case as is.
        return new ForceSummaryReportProcessingUseCase(
            db,
            deferredJobServiceManager,
            storeRepo,
            visitRepo,
            deferredJobRepo
        );
    }

    @Override
    public ForceSummaryReportProcessingUseCase get() {
        // Providers are queried in field order, database first, exactly once each per call; if one
        // throws, the later ones are not queried and no use case is built.
        return newInstance(
            databaseProvider.get(),
            deferredJobServiceManagerProvider.get(),
            storeRepoProvider.get(),
            visitRepoProvider.get(),
            deferredJobRepoProvider.get()
        );
    }
}
