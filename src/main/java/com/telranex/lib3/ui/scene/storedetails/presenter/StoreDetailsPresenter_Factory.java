/*
 * Builds a StoreDetailsPresenter from fifteen dependencies. Each dependency comes from its own
 * Provider2, and the factory keeps those providers for its whole life. Every call to get() asks
 * each provider once, casts each result to the type the presenter's constructor expects, and
 * passes the results on through newInstance. Because all fifteen providers share the one type
 * Provider2, the compiler cannot tell them apart. The only guard is the order of the arguments,
 * which must match the order of the fields.
 */
package com.telranex.lib3.ui.scene.storedetails.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase;

/**
 * Implements Provider2 so that the factory can itself act as a provider. Other factories, or the
 * code that wires them together, can then ask it for a presenter the same way they ask for any
 * other dependency.
 */
public final class StoreDetailsPresenter_Factory implements Provider2 {
    /**
     * The fields run in the same order as the presenter's constructor parameters. Whether get()
     * hands out fresh or shared objects depends only on what each of these providers returns.
     */
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getStoreStateUseCaseProvider;
    /**
     * Must yield a GetStoreAssortmentMatrixUseCase, as the cast in get() requires. A
     * GetStoreAssortmentMatrixUseCase_Factory returns that type.
     */
    private final Provider2 getAssortmentMatrixUseCaseProvider;
    private final Provider2 startStoreVisitUseCaseProvider;
    private final Provider2 editStoreVisitUseCaseProvider;
    /**
     * The presenter receives this summary-state use case directly. It also receives a
     * GetStoreStateUseCase whose own factory takes a GetVisitSummaryReportStateUseCase. Whether
     * the two are the same object depends on the providers passed in.
     */
    private final Provider2 getVisitSummaryReportStateUseCaseProvider;
    private final Provider2 geolocationValidatorProvider;
    private final Provider2 geolocatorProvider;
    private final Provider2 telranexEnvironmentProvider;
    /**
     * Must yield a StoreDetailsResourceProvider. The separate failureResourceProvider must yield a
     * FailureResourceProvider, so passing these two in the wrong slots fails in get().
     */
    private final Provider2 resourceProvider;
    private final Provider2 failureResourceProvider;
    private final Provider2 eventManagerProvider;
    /**
     * Must yield a DefaultVisitFinalization, which is the concrete type named in the cast in
     * get().
     */
    private final Provider2 visitFinalizationProvider;
    private final Provider2 scoreHandlerProvider;
    private final Provider2 connectionSwitcherProvider;

    /**
     * Stores every provider as given and checks none of them. A null provider goes unnoticed until
     * get() dereferences it, at which point it throws a NullPointerException.
     */
    public StoreDetailsPresenter_Factory(Provider2 connectionStateDelegateProvider, Provider2 getStoreStateUseCaseProvider, Provider2 getAssortmentMatrixUseCaseProvider, Provider2 startStoreVisitUseCaseProvider, Provider2 editStoreVisitUseCaseProvider, Provider2 getVisitSummaryReportStateUseCaseProvider, Provider2 geolocationValidatorProvider, Provider2 geolocatorProvider, Provider2 telranexEnvironmentProvider, Provider2 resourceProvider, Provider2 failureResourceProvider, Provider2 eventManagerProvider, Provider2 visitFinalizationProvider, Provider2 scoreHandlerProvider, Provider2 connectionSwitcherProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getStoreStateUseCaseProvider = getStoreStateUseCaseProvider;
        this.getAssortmentMatrixUseCaseProvider = getAssortmentMatrixUseCaseProvider;
        this.startStoreVisitUseCaseProvider = startStoreVisitUseCaseProvider;
        this.editStoreVisitUseCaseProvider = editStoreVisitUseCaseProvider;
        this.getVisitSummaryReportStateUseCaseProvider = getVisitSummaryReportStateUseCaseProvider;
        this.geolocationValidatorProvider = geolocationValidatorProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.failureResourceProvider = failureResourceProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.visitFinalizationProvider = visitFinalizationProvider;
        this.scoreHandlerProvider = scoreHandlerProvider;
        this.connectionSwitcherProvider = connectionSwitcherProvider;
    }

    /**
     * Does the same as the constructor, in a static form. If two providers are swapped in the
     * argument list, the call still compiles. The mistake shows up only when get() is called, as a
     * ClassCastException.
     */
    public static StoreDetailsPresenter_Factory create(Provider2 connectionStateDelegateProvider, Provider2 getStoreStateUseCaseProvider, Provider2 getAssortmentMatrixUseCaseProvider, Provider2 startStoreVisitUseCaseProvider, Provider2 editStoreVisitUseCaseProvider, Provider2 getVisitSummaryReportStateUseCaseProvider, Provider2 geolocationValidatorProvider, Provider2 geolocatorProvider, Provider2 telranexEnvironmentProvider, Provider2 resourceProvider, Provider2 failureResourceProvider, Provider2 eventManagerProvider, Provider2 visitFinalizationProvider, Provider2 scoreHandlerProvider, Provider2 connectionSwitcherProvider) {
        return new StoreDetailsPresenter_Factory(connectionStateDelegateProvider, getStoreStateUseCaseProvider, getAssortmentMatrixUseCaseProvider, startStoreVisitUseCaseProvider, editStoreVisitUseCaseProvider, getVisitSummaryReportStateUseCaseProvider, geolocationValidatorProvider, geolocatorProvider, telranexEnvironmentProvider, resourceProvider, failureResourceProvider, eventManagerProvider, visitFinalizationProvider, scoreHandlerProvider, connectionSwitcherProvider);
    }


    /**
     * Builds the presenter directly from objects that are already resolved, with no providers
     * involved. Its parameters follow the order of the presenter's constructor.
     */
    public static StoreDetailsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetStoreStateUseCase getStoreStateUseCase, GetStoreAssortmentMatrixUseCase getStoreAssortmentMatrixUseCase, StartStoreVisitUseCase startStoreVisitUseCase, EditStoreVisitUseCase editStoreVisitUseCase, GetVisitSummaryReportStateUseCase getVisitSummaryReportStateUseCase, VisitGeolocationValidator visitGeolocationValidator, Geolocator geolocator, TelranexEnvironment telranexEnvironment, StoreDetailsResourceProvider storeDetailsResourceProvider, FailureResourceProvider failureResourceProvider, TelranexEventManager telranexEventManager, DefaultVisitFinalization defaultVisitFinalization, ScoreHandler scoreHandler, ConnectionSwitcher connectionSwitcher) {
        return new StoreDetailsPresenter(connectionStateDelegate, getStoreStateUseCase, getStoreAssortmentMatrixUseCase, startStoreVisitUseCase, editStoreVisitUseCase, getVisitSummaryReportStateUseCase, visitGeolocationValidator, geolocator, telranexEnvironment, storeDetailsResourceProvider, failureResourceProvider, telranexEventManager, defaultVisitFinalization, scoreHandler, connectionSwitcher);
    }

    @Override
    public StoreDetailsPresenter get() {
        // Java evaluates arguments from left to right, so the providers are asked in field order,
        // from connectionStateDelegateProvider to connectionSwitcherProvider. If a provider
        // throws, no provider after it is asked and no presenter is built. For example, if
        // getAssortmentMatrixUseCaseProvider returned a GetStoreStateUseCase, the cast to
        // GetStoreAssortmentMatrixUseCase would throw here.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (GetStoreStateUseCase) this.getStoreStateUseCaseProvider.get(), (GetStoreAssortmentMatrixUseCase) this.getAssortmentMatrixUseCaseProvider.get(), (StartStoreVisitUseCase) this.startStoreVisitUseCaseProvider.get(), (EditStoreVisitUseCase) this.editStoreVisitUseCaseProvider.get(), (GetVisitSummaryReportStateUseCase) this.getVisitSummaryReportStateUseCaseProvider.get(), (VisitGeolocationValidator) this.geolocationValidatorProvider.get(), (Geolocator) this.geolocatorProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (StoreDetailsResourceProvider) this.resourceProvider.get(), (FailureResourceProvider) this.failureResourceProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (DefaultVisitFinalization) this.visitFinalizationProvider.get(), (ScoreHandler) this.scoreHandlerProvider.get(), (ConnectionSwitcher) this.connectionSwitcherProvider.get());
    }
}
