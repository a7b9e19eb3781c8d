/*
 * Builds StoreSfaDetailsPresenter instances from twenty dependency providers. A factory is made
 * through create or the constructor, and both only store the providers. Each later call to get
 * asks every provider for a value, casts it to the type the presenter constructor expects, and
 * hands the results to newInstance, which calls that constructor. newInstance can also be called
 * directly with ready objects, skipping the providers entirely. Nothing is cached here, so each
 * get yields a new presenter, and the providers passed in decide whether its dependencies are
 * shared with other objects.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DownloadSfaImagesUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;

/**
 * Every field and parameter is a raw Provider2, so the compiler cannot check which provider
 * supplies which dependency. The pairing is fixed only by position, and a wrong type shows up as a
 * ClassCastException when get runs, not when the factory is built.
 */
public final class StoreSfaDetailsPresenter_Factory implements Provider2 {
    /**
     * Providers are held for the factory's lifetime and queried again on every get, never at
     * construction, so no provider is touched until the first presenter is requested.
     */
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getStoreSfaStateUseCaseProvider;
    private final Provider2 getAssortmentMatrixUseCaseProvider;
    private final Provider2 startStoreSfaVisitUseCaseProvider;
    private final Provider2 editStoreSfaVisitUseCaseProvider;
    private final Provider2 syncCatalogsIfNeedUseCaseProvider;
    private final Provider2 queryRouteStoreUseCaseProvider;
    private final Provider2 geolocationValidatorProvider;
    private final Provider2 geolocatorProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 resourceProvider;
    private final Provider2 failureResourceProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 sfaVisitFinalizationProvider;
    private final Provider2 scoreHandlerProvider;
    private final Provider2 connectionSwitcherProvider;
    private final Provider2 startSfaTaskActionVisitUseCaseProvider;
    private final Provider2 getStoreVisitUseCaseProvider;
    private final Provider2 getSfaVisitSummaryReportStateUseCaseProvider;
    private final Provider2 downloadSfaImagesUseCaseProvider;

    /**
     * Stores the twenty providers without calling or checking them; a null is not rejected here
     * and would only fail with a NullPointerException when get dereferences that provider.
     */
    public StoreSfaDetailsPresenter_Factory(
        Provider2 connectionStateDelegateProvider,
        Provider2 getStoreSfaStateUseCaseProvider,
        Provider2 getAssortmentMatrixUseCaseProvider,
        Provider2 startStoreSfaVisitUseCaseProvider,
        Provider2 editStoreSfaVisitUseCaseProvider,
        Provider2 syncCatalogsIfNeedUseCaseProvider,
        Provider2 queryRouteStoreUseCaseProvider,
        Provider2 geolocationValidatorProvider,
        Provider2 geolocatorProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 resourceProvider,
        Provider2 failureResourceProvider,
        Provider2 eventManagerProvider,
        Provider2 sfaVisitFinalizationProvider,
        Provider2 scoreHandlerProvider,
        Provider2 connectionSwitcherProvider,
        Provider2 startSfaTaskActionVisitUseCaseProvider,
        Provider2 getStoreVisitUseCaseProvider,
        Provider2 getSfaVisitSummaryReportStateUseCaseProvider,
        Provider2 downloadSfaImagesUseCaseProvider
    ) {
        // Assignment is by name, one field per parameter, so field order does not matter here;
        // what matters is that get reads each field into the argument slot whose cast names that
        // field's type.
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getStoreSfaStateUseCaseProvider = getStoreSfaStateUseCaseProvider;
        this.getAssortmentMatrixUseCaseProvider = getAssortmentMatrixUseCaseProvider;
        this.startStoreSfaVisitUseCaseProvider = startStoreSfaVisitUseCaseProvider;
        this.editStoreSfaVisitUseCaseProvider = editStoreSfaVisitUseCaseProvider;
        this.syncCatalogsIfNeedUseCaseProvider = syncCatalogsIfNeedUseCaseProvider;
        this.queryRouteStoreUseCaseProvider = queryRouteStoreUseCaseProvider;
        this.geolocationValidatorProvider = geolocationValidatorProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.failureResourceProvider = failureResourceProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.sfaVisitFinalizationProvider = sfaVisitFinalizationProvider;
        this.scoreHandlerProvider = scoreHandlerProvider;
        this.connectionSwitcherProvider = connectionSwitcherProvider;
        this.startSfaTaskActionVisitUseCaseProvider = startSfaTaskActionVisitUseCaseProvider;
        this.getStoreVisitUseCaseProvider = getStoreVisitUseCaseProvider;
        this.getSfaVisitSummaryReportStateUseCaseProvider = getSfaVisitSummaryReportStateUseCaseProvider;
        this.downloadSfaImagesUseCaseProvider = downloadSfaImagesUseCaseProvider;
    }

    /**
     * Static entry point equivalent to the constructor, and its argument order must match it
     * exactly. Swapping two providers still compiles and only breaks at get: exchanging
     * geolocatorProvider and geolocationValidatorProvider would hand the Geolocator value to the
     * VisitGeolocationValidator cast.
     */
    public static StoreSfaDetailsPresenter_Factory create(
        Provider2 connectionStateDelegateProvider,
        Provider2 getStoreSfaStateUseCaseProvider,
        Provider2 getAssortmentMatrixUseCaseProvider,
        Provider2 startStoreSfaVisitUseCaseProvider,
        Provider2 editStoreSfaVisitUseCaseProvider,
        Provider2 syncCatalogsIfNeedUseCaseProvider,
        Provider2 queryRouteStoreUseCaseProvider,
        Provider2 geolocationValidatorProvider,
        Provider2 geolocatorProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 resourceProvider,
        Provider2 failureResourceProvider,
        Provider2 eventManagerProvider,
        Provider2 sfaVisitFinalizationProvider,
        Provider2 scoreHandlerProvider,
        Provider2 connectionSwitcherProvider,
        Provider2 startSfaTaskActionVisitUseCaseProvider,
        Provider2 getStoreVisitUseCaseProvider,
        Provider2 getSfaVisitSummaryReportStateUseCaseProvider,
        Provider2 downloadSfaImagesUseCaseProvider
    ) {
        // Returns a new factory on every call; two factories built from the same providers still
        // share whatever those providers share.
        return new StoreSfaDetailsPresenter_Factory(
            connectionStateDelegateProvider,
            getStoreSfaStateUseCaseProvider,
            getAssortmentMatrixUseCaseProvider,
            startStoreSfaVisitUseCaseProvider,
            editStoreSfaVisitUseCaseProvider,
            syncCatalogsIfNeedUseCaseProvider,
            queryRouteStoreUseCaseProvider,
            geolocationValidatorProvider,
            geolocatorProvider,
            telranexEnvironmentProvider,
            resourceProvider,
            failureResourceProvider,
            eventManagerProvider,
            sfaVisitFinalizationProvider,
            scoreHandlerProvider,
            connectionSwitcherProvider,
            startSfaTaskActionVisitUseCaseProvider,
            getStoreVisitUseCaseProvider,
            getSfaVisitSummaryReportStateUseCaseProvider,
            downloadSfaImagesUseCaseProvider
        );
    }

    /**
     * Calls the presenter constructor with the same twenty arguments in the same order and keeps
     * no state, so a caller that already holds the dependencies can build a presenter without
     * providers. Adding or reordering a presenter constructor parameter needs the same change
     * here, in get, in create and in the constructor above.
     */
    public static StoreSfaDetailsPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        GetStoreSfaStateUseCase getStoreSfaStateUseCase,
        GetStoreAssortmentMatrixUseCase getAssortmentMatrixUseCase,
        StartStoreSfaVisitUseCase startStoreSfaVisitUseCase,
        EditStoreSfaVisitUseCase editStoreSfaVisitUseCase,
        SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase,
        QueryRouteStoreUseCase queryRouteStoreUseCase,
        VisitGeolocationValidator geolocationValidator,
        Geolocator geolocator,
        TelranexEnvironment telranexEnvironment,
        StoreSfaDetailsResourceProvider resourceProvider,
        FailureResourceProvider failureResourceProvider,
        TelranexEventManager eventManager,
        SfaVisitFinalization sfaVisitFinalization,
        ScoreHandler scoreHandler,
        ConnectionSwitcher connectionSwitcher,
        StartSfaTaskActionVisitUseCase startSfaTaskActionVisitUseCase,
        GetStoreVisitUseCase getStoreVisitUseCase,
        GetSfaVisitSummaryReportStateUseCase getSfaVisitSummaryReportStateUseCase,
        DownloadSfaImagesUseCase downloadSfaImagesUseCase
    ) {
        // The presenter receives the resolved objects themselves, not providers, so the
        // dependencies it gets are fixed at construction.
        return new StoreSfaDetailsPresenter(
            connectionStateDelegate,
            getStoreSfaStateUseCase,
            getAssortmentMatrixUseCase,
            startStoreSfaVisitUseCase,
            editStoreSfaVisitUseCase,
            syncCatalogsIfNeedUseCase,
            queryRouteStoreUseCase,
            geolocationValidator,
            geolocator,
            telranexEnvironment,
            resourceProvider,
            failureResourceProvider,
            eventManager,
            sfaVisitFinalization,
            scoreHandler,
            connectionSwitcher,
            startSfaTaskActionVisitUseCase,
            getStoreVisitUseCase,
            getSfaVisitSummaryReportStateUseCase,
            downloadSfaImagesUseCase
        );
    }

    /**
     * Each call builds a new presenter: every provider's get runs once per call, and that
     * provider, not this factory, decides whether it returns a shared or a fresh object.
     */
    @Override
    public StoreSfaDetailsPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in declaration
        // order, connectionStateDelegateProvider first and downloadSfaImagesUseCaseProvider last.
        // If one throws, the providers after it are not called and no presenter is built. Each
        // cast is unchecked at compile time because Provider2 is raw.
        return newInstance(
            (ConnectionStateDelegate) this.connectionStateDelegateProvider.get(),
            (GetStoreSfaStateUseCase) this.getStoreSfaStateUseCaseProvider.get(),
            (GetStoreAssortmentMatrixUseCase) this.getAssortmentMatrixUseCaseProvider.get(),
            (StartStoreSfaVisitUseCase) this.startStoreSfaVisitUseCaseProvider.get(),
            (EditStoreSfaVisitUseCase) this.editStoreSfaVisitUseCaseProvider.get(),
            (SyncCatalogsIfNeedUseCase) this.syncCatalogsIfNeedUseCaseProvider.get(),
            (QueryRouteStoreUseCase) this.queryRouteStoreUseCaseProvider.get(),
            (VisitGeolocationValidator) this.geolocationValidatorProvider.get(),
            (Geolocator) this.geolocatorProvider.get(),
            (TelranexEnvironment) this.telranexEnvironmentProvider.get(),
            (StoreSfaDetailsResourceProvider) this.resourceProvider.get(),
            (FailureResourceProvider) this.failureResourceProvider.get(),
            (TelranexEventManager) this.eventManagerProvider.get(),
            (SfaVisitFinalization) this.sfaVisitFinalizationProvider.get(),
            (ScoreHandler) this.scoreHandlerProvider.get(),
            (ConnectionSwitcher) this.connectionSwitcherProvider.get(),
            (StartSfaTaskActionVisitUseCase) this.startSfaTaskActionVisitUseCaseProvider.get(),
            (GetStoreVisitUseCase) this.getStoreVisitUseCaseProvider.get(),
            (GetSfaVisitSummaryReportStateUseCase) this.getSfaVisitSummaryReportStateUseCaseProvider.get(),
            (DownloadSfaImagesUseCase) this.downloadSfaImagesUseCaseProvider.get()
        );
    }
}
