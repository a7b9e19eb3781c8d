/*
 * Builds RetailTaskDetailsPresenter objects from seventeen providers, one for each constructor
 * argument. The constructor or create only stores the providers. get then asks each provider for a
 * value, left to right in field order, and passes the results to newInstance, which calls the
 * presenter constructor with them in the same positions. newInstance is static and touches no
 * provider, so code that already holds every dependency can build a presenter without a factory.
 * Nothing is cached here: every get builds a new presenter, and whether its dependencies are
 * shared depends only on what each provider returns.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.createinstanttask.usecase.CreateInstantTaskUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CompleteRetailTaskUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.TryStartRetailTaskUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase;

/**
 * Holds only providers, never a built presenter, so one factory can serve any number of get calls;
 * its fields are final and set once by the constructor.
 */
public final class RetailTaskDetailsPresenter_Factory implements Provider2<RetailTaskDetailsPresenter> {
    /**
     * Supplies the first constructor argument, and each field below lines up with the next
     * argument in the order get passes them.
     */
    private final Provider2<ConnectionStateDelegate> connectionStateDelegateProvider;

    /**
     * Second argument, the TelranexInternalClient.
     */
    private final Provider2<TelranexInternalClient> internalClientProvider;

    /**
     * Third argument, a GetRetailTaskStateUseCase.
     */
    private final Provider2<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider;

    /**
     * Fourth argument, a VisitGeolocationValidator, which is a different type from the Geolocator
     * two positions later.
     */
    private final Provider2<VisitGeolocationValidator> geolocationValidatorProvider;

    private final Provider2<TelranexEventManager> eventManagerProvider;

    private final Provider2<Geolocator> geolocatorProvider;

    private final Provider2<Storage> storageProvider;

    /**
     * Eighth argument; telranexEnvironmentProvider becomes the parameter telranexEnvironment in
     * newInstance.
     */
    private final Provider2<TelranexEnvironment> telranexEnvironmentProvider;

    /**
     * Ninth argument, a RetailTaskDetailsResourceProvider; it is a different type from
     * stitchingResourceProvider beside it, which feeds the tenth.
     */
    private final Provider2<RetailTaskDetailsResourceProvider> resourceProvider;

    private final Provider2<StitchingErrorsResourceProvider> stitchingResourceProvider;

    /**
     * Eleventh argument, the StartRetailTaskUseCase, unlike
     * startRetailTaskIterationUseCaseProvider, which supplies a TryStartRetailTaskUseCase.
     */
    private final Provider2<StartRetailTaskUseCase> startRetailTaskUseCaseProvider;

    private final Provider2<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider;

    /**
     * Thirteenth argument, a CheckSfaTaskSceneStitchingErrorUseCase, placed between the status
     * check and the completion use case in every argument list here.
     */
    private final Provider2<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider;

    private final Provider2<CompleteRetailTaskUseCase> completeRetailTaskUseCaseProvider;

    /**
     * Although its name shares the start wording with startRetailTaskUseCaseProvider, this
     * provider yields a TryStartRetailTaskUseCase, the fifteenth argument.
     */
    private final Provider2<TryStartRetailTaskUseCase> startRetailTaskIterationUseCaseProvider;

    /**
     * Sixteenth argument, a CreateInstantTaskUseCase from the createinstanttask scene package
     * rather than this scene's usecase package.
     */
    private final Provider2<CreateInstantTaskUseCase> createInstantTaskUseCaseProvider;

    /**
     * Supplies the logger, which is always the last argument.
     */
    private final Provider2<TelranexLogger> loggerProvider;

    /**
     * Takes providers, not values, so nothing is created until get runs. No argument is checked,
     * so a null provider surfaces as a NullPointerException only when get dereferences it.
     */
    public RetailTaskDetailsPresenter_Factory(Provider2<ConnectionStateDelegate> connectionStateDelegateProvider,
                                              Provider2<TelranexInternalClient> internalClientProvider,
                                              Provider2<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider,
                                              Provider2<VisitGeolocationValidator> geolocationValidatorProvider,
                                              Provider2<TelranexEventManager> eventManagerProvider,
                                              Provider2<Geolocator> geolocatorProvider, Provider2<Storage> storageProvider,
                                              Provider2<TelranexEnvironment> telranexEnvironmentProvider,
                                              Provider2<RetailTaskDetailsResourceProvider> resourceProvider,
                                              Provider2<StitchingErrorsResourceProvider> stitchingResourceProvider,
                                              Provider2<StartRetailTaskUseCase> startRetailTaskUseCaseProvider,
                                              Provider2<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider,
                                              Provider2<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider,
                                              Provider2<CompleteRetailTaskUseCase> completeRetailTaskUseCaseProvider,
                                              Provider2<TryStartRetailTaskUseCase> startRetailTaskIterationUseCaseProvider,
                                              Provider2<CreateInstantTaskUseCase> createInstantTaskUseCaseProvider,
                                              Provider2<TelranexLogger> loggerProvider) {
        // Assignments only, so their order here does not matter, but get must read the fields in
        // the presenter constructor's parameter order.
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.internalClientProvider = internalClientProvider;
        this.getRetailTaskStateUseCaseProvider = getRetailTaskStateUseCaseProvider;
        this.geolocationValidatorProvider = geolocationValidatorProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.storageProvider = storageProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.stitchingResourceProvider = stitchingResourceProvider;
        this.startRetailTaskUseCaseProvider = startRetailTaskUseCaseProvider;
        this.checkRetailTaskStatusUseCaseProvider = checkRetailTaskStatusUseCaseProvider;
        this.checkSfaTaskSceneStitchingErrorUseCaseProvider = checkSfaTaskSceneStitchingErrorUseCaseProvider;
        this.completeRetailTaskUseCaseProvider = completeRetailTaskUseCaseProvider;
        this.startRetailTaskIterationUseCaseProvider = startRetailTaskIterationUseCaseProvider;
        this.createInstantTaskUseCaseProvider = createInstantTaskUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each call asks all seventeen providers again and returns a new presenter. Java evaluates the
     * arguments left to right, so the providers are asked in the listed order, and if one throws,
     * the rest are not asked and no presenter is built. For example, a failure in storageProvider,
     * the seventh, leaves the eighth to seventeenth unasked.
     */
    @Override
    public RetailTaskDetailsPresenter get() {
        // Routes through newInstance rather than calling the constructor itself, so both paths
        // share one argument order. The names here differ from newInstance's parameters
        // (connectionStateDelegateProvider feeds connectionState), but the positions match.
        return newInstance(
                connectionStateDelegateProvider.get(),
                internalClientProvider.get(),
                getRetailTaskStateUseCaseProvider.get(),
                geolocationValidatorProvider.get(),
                eventManagerProvider.get(),
                geolocatorProvider.get(),
                storageProvider.get(),
                telranexEnvironmentProvider.get(),
                resourceProvider.get(),
                stitchingResourceProvider.get(),
                startRetailTaskUseCaseProvider.get(),
                checkRetailTaskStatusUseCaseProvider.get(),
                checkSfaTaskSceneStitchingErrorUseCaseProvider.get(),
                completeRetailTaskUseCaseProvider.get(),
                startRetailTaskIterationUseCaseProvider.get(),
                createInstantTaskUseCaseProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * Same as calling the constructor; it adds no checks, keeps no state and returns a new factory
     * on each call.
     */
    public static RetailTaskDetailsPresenter_Factory create(Provider2<ConnectionStateDelegate> connectionStateDelegateProvider,
                                                            Provider2<TelranexInternalClient> internalClientProvider,
                                                            Provider2<GetRetailTaskStateUseCase> getRetailTaskStateUseCaseProvider,
                                                            Provider2<VisitGeolocationValidator> geolocationValidatorProvider,
                                                            Provider2<TelranexEventManager> eventManagerProvider,
                                                            Provider2<Geolocator> geolocatorProvider,
                                                            Provider2<Storage> storageProvider,
                                                            Provider2<TelranexEnvironment> telranexEnvironmentProvider,
                                                            Provider2<RetailTaskDetailsResourceProvider> resourceProvider,
                                                            Provider2<StitchingErrorsResourceProvider> stitchingResourceProvider,
                                                            Provider2<StartRetailTaskUseCase> startRetailTaskUseCaseProvider,
                                                            Provider2<CheckRetailTaskStatusUseCase> checkRetailTaskStatusUseCaseProvider,
                                                            Provider2<CheckSfaTaskSceneStitchingErrorUseCase> checkSfaTaskSceneStitchingErrorUseCaseProvider,
                                                            Provider2<CompleteRetailTaskUseCase> completeRetailTaskUseCaseProvider,
                                                            Provider2<TryStartRetailTaskUseCase> startRetailTaskIterationUseCaseProvider,
                                                            Provider2<CreateInstantTaskUseCase> createInstantTaskUseCaseProvider,
                                                            Provider2<TelranexLogger> loggerProvider) {
        // Hands the providers over unchanged, so the factory holds exactly the provider objects
        // the caller supplied.
        return new RetailTaskDetailsPresenter_Factory(
                connectionStateDelegateProvider,
                internalClientProvider,
                getRetailTaskStateUseCaseProvider,
                geolocationValidatorProvider,
                eventManagerProvider,
                geolocatorProvider,
                storageProvider,
                telranexEnvironmentProvider,
                resourceProvider,
                stitchingResourceProvider,
                startRetailTaskUseCaseProvider,
                checkRetailTaskStatusUseCaseProvider,
                checkSfaTaskSceneStitchingErrorUseCaseProvider,
                completeRetailTaskUseCaseProvider,
                startRetailTaskIterationUseCaseProvider,
                createInstantTaskUseCaseProvider,
                loggerProvider
        );
    }

    /**
     * Builds a presenter from ready values with no providers involved. Every call runs the
     * constructor once, so two calls with the same arguments give two distinct presenters that
     * share those argument objects.
     */
    public static RetailTaskDetailsPresenter newInstance(ConnectionStateDelegate connectionState,
                                                         TelranexInternalClient internalClient,
                                                         GetRetailTaskStateUseCase getRetailTaskStateUseCase,
                                                         VisitGeolocationValidator geolocationValidator,
                                                         TelranexEventManager eventManager, Geolocator geolocator, Storage storage,
                                                         TelranexEnvironment telranexEnvironment, RetailTaskDetailsResourceProvider resourceProvider,
                                                         StitchingErrorsResourceProvider stitchingResourceProvider,
                                                         StartRetailTaskUseCase startRetailTaskUseCase,
                                                         CheckRetailTaskStatusUseCase checkRetailTaskStatusUseCase,
                                                         CheckSfaTaskSceneStitchingErrorUseCase checkSfaTaskSceneStitchingErrorUseCase,
                                                         CompleteRetailTaskUseCase completeRetailTaskUseCase,
                                                         TryStartRetailTaskUseCase startRetailTaskIterationUseCase,
                                                         CreateInstantTaskUseCase createInstantTaskUseCase,
                                                         TelranexLogger logger) {
        // The presenter constructor must accept exactly these seventeen values in this order; if
        // its parameter list changes, this call, get, create and the constructor above must change
        // with it.
        return new RetailTaskDetailsPresenter(
                connectionState,
                internalClient,
                getRetailTaskStateUseCase,
                geolocationValidator,
                eventManager,
                geolocator,
                storage,
                telranexEnvironment,
                resourceProvider,
                stitchingResourceProvider,
                startRetailTaskUseCase,
                checkRetailTaskStatusUseCase,
                checkSfaTaskSceneStitchingErrorUseCase,
                completeRetailTaskUseCase,
                startRetailTaskIterationUseCase,
                createInstantTaskUseCase,
                logger
        );
    }
}
