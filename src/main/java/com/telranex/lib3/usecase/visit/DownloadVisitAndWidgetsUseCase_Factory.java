/*
 * Builds DownloadVisitAndWidgetsUseCase objects from eight providers it holds as a Provider2. The
 * constructor or create stores the providers. Then get asks each provider for its object in field
 * order, casts it to the type the use case expects and hands all eight to newInstance, which calls
 * the use case constructor. newInstance can also be called directly with objects already in hand,
 * bypassing the providers entirely.
 */
package com.telranex.lib3.usecase.visit;

import inject.Provider2;

import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import app.store.StoreDao2;

import database.Database;

import app.visit.VisitDao2;

import app.availability.AvailabilityCorrectionDao2;

import app.milevio.MileVioDao2;

/**
 * All fields are final, so the providers are fixed once the factory exists. Every get call runs
 * new, so it returns a distinct use case object, though the dependencies inside it are whatever
 * each provider hands back.
 */
public final class DownloadVisitAndWidgetsUseCase_Factory implements Provider2 {
    /**
     * The fields are plain Provider2 values, so no compile-time check ties a field to the cast get
     * applies to it. A provider yielding the wrong type fails with ClassCastException only when
     * get runs.
     */
    private final Provider2 databaseProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 visitsApiProvider;
    private final Provider2 storesApiProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 downloadVisitWidgetsUseCaseProvider;
    private final Provider2 availabilityCorrectionRepoProvider;
    private final Provider2 mileVioRepoProvider;

    /**
     * The parameters are positional and all of type Provider2, so two swapped arguments still
     * compile and fail only later in get. Nothing is checked for null here; a null provider throws
     * NullPointerException on the first get.
     */
    public DownloadVisitAndWidgetsUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 visitsApiProvider,
        Provider2 storesApiProvider,
        Provider2 storeRepoProvider,
        Provider2 downloadVisitWidgetsUseCaseProvider,
        Provider2 availabilityCorrectionRepoProvider,
        Provider2 mileVioRepoProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.storesApiProvider = storesApiProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.downloadVisitWidgetsUseCaseProvider = downloadVisitWidgetsUseCaseProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.mileVioRepoProvider = mileVioRepoProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and only forwards them, so it
     * adds no validation or caching.
     */
    public static DownloadVisitAndWidgetsUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 visitRepoProvider,
        Provider2 visitsApiProvider,
        Provider2 storesApiProvider,
        Provider2 storeRepoProvider,
        Provider2 downloadVisitWidgetsUseCaseProvider,
        Provider2 availabilityCorrectionRepoProvider,
        Provider2 mileVioRepoProvider
    ) {
        return new DownloadVisitAndWidgetsUseCase_Factory(
            databaseProvider,
            visitRepoProvider,
            visitsApiProvider,
            storesApiProvider,
            storeRepoProvider,
            downloadVisitWidgetsUseCaseProvider,
            availabilityCorrectionRepoProvider,
            mileVioRepoProvider
        );
    }

    /**
     * The argument order must match the DownloadVisitAndWidgetsUseCase constructor. A caller
     * wiring by hand needs a ready DownloadVisitWidgetsUseCase for the sixth slot, so that use
     * case has to be built first.
     */
    public static DownloadVisitAndWidgetsUseCase newInstance(
        Database database,
        VisitDao2 visitRepo,
        VisitsApi visitsApi,
        StoresApi storesApi,
        StoreDao2 storeRepo,
        DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase,
        AvailabilityCorrectionDao2 availabilityCorrectionRepo,
        MileVioDao2 mileVioRepo
    ) {
        return new DownloadVisitAndWidgetsUseCase(
            database,
            visitRepo,
            visitsApi,
            storesApi,
            storeRepo,
            downloadVisitWidgetsUseCase,
            availabilityCorrectionRepo,
            mileVioRepo
        );
    }

    @Override
    public DownloadVisitAndWidgetsUseCase get() {
        // Java evaluates arguments left to right, so the providers are queried in field order. If
        // one throws, the later providers are never called and no use case is built.
        return newInstance(
            (Database) databaseProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (VisitsApi) visitsApiProvider.get(),
            (StoresApi) storesApiProvider.get(),
            (StoreDao2) storeRepoProvider.get(),
            (DownloadVisitWidgetsUseCase) downloadVisitWidgetsUseCaseProvider.get(),
            (AvailabilityCorrectionDao2) availabilityCorrectionRepoProvider.get(),
            (MileVioDao2) mileVioRepoProvider.get()
        );
    }
}
