package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract$Router;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract$Router;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;

/**
 * Holds per-fragment subcomponent implementations. Each one reaches parent-scope bindings only
 * through the static PortalComponentImpl accessors on the portalComponentImpl reference it is
 * given.
 */
public abstract class DaggerPortalComponent {

    /**
     * Object graph for one StoreDetailsFragment. Bindings wrapped in DoubleCheck are built at most
     * once per instance of this class; every other provider builds a fresh object on each get().
     */
    public static final class StoreDetailsFragmentSubcomponentImpl implements
        TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;

        private final StoreDetailsFragmentSubcomponentImpl storeDetailsFragmentSubcomponentImpl = this;

        private Provider queryStoreDetailsUseCaseProvider;

        private Provider queryVisitScoreUseCaseProvider;

        private Provider checkSummaryReportEnableStateUseCaseProvider;

        private Provider getVisitSummaryReportStateUseCaseProvider;

        private Provider getStoreStateUseCaseProvider;

        private Provider getOfflineAssortmentMatrixUseCaseProvider;

        private Provider provideStringProvider;

        private Provider prepareMatrixUseCaseProvider;

        private Provider getStoreAssortmentMatrixUseCaseProvider;

        private Provider resourcesProvider;

        private Provider startStoreVisitUseCaseProvider;

        private Provider editStoreVisitUseCaseProvider;

        private Provider visitGeolocationValidatorProvider;

        private Provider failureResourceProvider;

        private Provider finalizerResourcesProvider;

        private Provider stitchingErrorsResourceProvider;

        private Provider checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider getStoreMatrixMetaUseCaseProvider;

        private Provider checkIfMissReasonsRequiredUseCaseProvider;

        private Provider checkIfNeedToCropPhotosUseCaseProvider;

        private Provider checkIfAnswersRequiredUseCaseProvider;

        private Provider getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider updateVisitDurationUseCaseProvider;

        private Provider scheduleCloseVisitUseCaseProvider;

        private Provider scheduleCreateVisitUseCaseProvider;

        private Provider completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider completeVisitUseCaseProvider;

        private Provider defaultVisitFinalizationProvider;

        private Provider scoreHandlerProvider;

        private Provider connectionSwitcherResourceProvider;

        private Provider defaultConnectionSwitcherProvider;

        private Provider connectionSwitcherProvider;

        private Provider storeDetailsPresenterProvider;

        private Provider presenterProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        /**
         * initialize must run before initialize2. initialize2 hands providers assigned in
         * initialize (instanceProvider, resources, stitching errors, the check use cases,
         * getStoreState and others) to new factories. Reversing the calls would pass those
         * factories null.
         */
        private StoreDetailsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            StoreDetailsModule storeDetailsModuleParam,
            StoreDetailsFragment storeDetailsFragmentParam
        ) {
            // Assigned first because both initialize methods read portalComponentImpl when
            // fetching parent providers.
            this.portalComponentImpl = portalComponentImpl;
            initialize(storeDetailsModuleParam, storeDetailsFragmentParam);
            initialize2(storeDetailsModuleParam, storeDetailsFragmentParam);
        }

        private void initialize(
            StoreDetailsModule storeDetailsModuleParam,
            StoreDetailsFragment storeDetailsFragmentParam
        ) {
            // A factory keeps the provider references it receives at create time and does not look
            // the fields up later. So every provider must be assigned before any factory that
            // takes it, and the assignments below follow that dependency order.
            this.queryStoreDetailsUseCaseProvider =
                QueryStoreDetailsUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.storeVisitSettingsProvider(portalComponentImpl));
            this.queryVisitScoreUseCaseProvider =
                QueryVisitScoreUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.settingsProvider(portalComponentImpl));
            this.checkSummaryReportEnableStateUseCaseProvider =
                CheckSummaryReportEnableStateUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl));
            this.getVisitSummaryReportStateUseCaseProvider =
                GetVisitSummaryReportStateUseCase_Factory.create(PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.summaryReportRepoProvider(portalComponentImpl),
                    checkSummaryReportEnableStateUseCaseProvider);
            // Combines the three use case providers assigned just above; moving this earlier would
            // give the factory nulls.
            this.getStoreStateUseCaseProvider =
                GetStoreStateUseCase_Factory.create(queryStoreDetailsUseCaseProvider,
                    queryVisitScoreUseCaseProvider,
                    getVisitSummaryReportStateUseCaseProvider);
            this.getOfflineAssortmentMatrixUseCaseProvider =
                GetOfflineAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.matrixRepoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl));
            // DoubleCheck memoizes: the first get() builds the string provider, and later calls,
            // from any thread, return that same object.
            this.provideStringProvider =
                DoubleCheck.provider(StoreDetailsModule_ProvideStringProviderFactory.create(storeDetailsModuleParam,
                    PortalComponentImpl.contextProvider(portalComponentImpl)));
            // Shares getOfflineAssortmentMatrixUseCaseProvider with the assortment matrix and
            // matrix meta use cases. That provider is not cached, so each consumer gets its own
            // offline matrix use case per get().
            this.prepareMatrixUseCaseProvider =
                PrepareMatrixUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,
                    PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.categoryRepoProvider(portalComponentImpl),
                    provideStringProvider, PortalComponentImpl.settingsProvider(portalComponentImpl));
            this.getStoreAssortmentMatrixUseCaseProvider =
                GetStoreAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.matrixApiProvider(portalComponentImpl),
                    getOfflineAssortmentMatrixUseCaseProvider,
                    PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.featuresProvider(portalComponentImpl),
                    PortalComponentImpl.connectionStateProvider(portalComponentImpl),
                    PortalComponentImpl.matrixSettingsProvider(portalComponentImpl),
                    prepareMatrixUseCaseProvider,
                    PortalComponentImpl.environmentProvider(portalComponentImpl));
            // Wraps the fragment passed to the constructor, so resources and router are tied to
            // that exact fragment. It must be set before resourcesProvider here and routerProvider
            // in initialize2 read it.
            this.instanceProvider = InstanceFactory.create(storeDetailsFragmentParam);
            // Derived from this subcomponent's fragment and cached, so every consumer below shares
            // one resources object.
            this.resourcesProvider =
                DoubleCheck.provider(StoreDetailsModule_ResourcesFactory.create(storeDetailsModuleParam,
                    instanceProvider));
            // Takes the cached resourcesProvider, which is why it comes after it. The same holds
            // for editStoreVisitUseCaseProvider.
            this.startStoreVisitUseCaseProvider =
                StartStoreVisitUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.locationProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl),
                    resourcesProvider,
                    PortalComponentImpl.visitTaskRepoProvider(portalComponentImpl),
                    PortalComponentImpl.answerRepoProvider(portalComponentImpl),
                    PortalComponentImpl.contextProvider(portalComponentImpl),
                    PortalComponentImpl.storeVisitSettingsProvider(portalComponentImpl));
            this.editStoreVisitUseCaseProvider =
                EditStoreVisitUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl),
                    resourcesProvider, PortalComponentImpl.contextProvider(portalComponentImpl));
            this.visitGeolocationValidatorProvider =
                VisitGeolocationValidator_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl));
            // The failure, finalizer and stitching error resources are each cached once per
            // subcomponent. The last two are consumed by defaultVisitFinalizationProvider in
            // initialize2.
            this.failureResourceProvider =
                DoubleCheck.provider(StoreDetailsModule_FailureResourceFactory.create(storeDetailsModuleParam,
                    PortalComponentImpl.contextProvider(portalComponentImpl)));
            this.finalizerResourcesProvider =
                DoubleCheck.provider(StoreDetailsModule_FinalizerResourcesFactory.create(storeDetailsModuleParam,
                    PortalComponentImpl.contextProvider(portalComponentImpl)));
            this.stitchingErrorsResourceProvider =
                DoubleCheck.provider(StoreDetailsModule_StitchingErrorsResourceProviderFactory.create(storeDetailsModuleParam,
                    PortalComponentImpl.contextProvider(portalComponentImpl)));
            // Must be assigned before checkIfMissReasonsRequiredUseCaseProvider, which takes it
            // together with getStoreMatrixMetaUseCaseProvider.
            this.checkIfNeedToSetMissReasonsUseCaseProvider =
                CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.mileVioRepoProvider(portalComponentImpl));
            this.getStoreMatrixMetaUseCaseProvider =
                GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,
                    PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.featuresProvider(portalComponentImpl));
            this.checkIfMissReasonsRequiredUseCaseProvider =
                CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.schedulerProvider(portalComponentImpl),
                    checkIfNeedToSetMissReasonsUseCaseProvider,
                    PortalComponentImpl.mileVioSettingsProvider(portalComponentImpl), getStoreMatrixMetaUseCaseProvider,
                    PortalComponentImpl.sfaVisitRepoProvider(portalComponentImpl));
            this.checkIfNeedToCropPhotosUseCaseProvider =
                CheckIfNeedToCropPhotosUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl));
            this.checkIfAnswersRequiredUseCaseProvider =
                CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.questionRepoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.answerRepoProvider(portalComponentImpl));
            // Both stitching error use cases must exist before
            // checkVisitPhotoStitchingCompletedUseCaseProvider is created from them.
            this.getVisitScenesWithStitchingErrorUseCaseProvider =
                GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.stitchingRepoProvider(portalComponentImpl));
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider =
                GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.stitchingRepoProvider(portalComponentImpl),
                    PortalComponentImpl.visitTaskRepoProvider(portalComponentImpl));
            this.checkVisitPhotoStitchingCompletedUseCaseProvider =
                CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.schedulerProvider(portalComponentImpl),
                    getVisitScenesWithStitchingErrorUseCaseProvider,
                    getVisitTaskScenesWithStitchingErrorUseCaseProvider);
        }

        /**
         * Second half of the graph. It reads fields set in initialize and so depends on running
         * after it.
         */
        private void initialize2(
            StoreDetailsModule storeDetailsModuleParam,
            StoreDetailsFragment storeDetailsFragmentParam
        ) {
            this.updateVisitDurationUseCaseProvider =
                UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl));
            this.scheduleCloseVisitUseCaseProvider =
                ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.schedulerProvider(portalComponentImpl),
                    PortalComponentImpl.eventManagerProvider(portalComponentImpl));
            this.scheduleCreateVisitUseCaseProvider =
                ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.schedulerProvider(portalComponentImpl));
            this.completeSfaTasksIfNecessaryUseCaseProvider =
                CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.sfaTaskRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sfaTaskActionRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sfaTaskResultRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sfaVisitRepoProvider(portalComponentImpl));
            // Composes the four use case providers assigned just above, so they must stay ahead of
            // it.
            this.completeVisitUseCaseProvider =
                CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider,
                    scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider,
                    PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    completeSfaTasksIfNecessaryUseCaseProvider,
                    PortalComponentImpl.environmentProvider(portalComponentImpl));
            // Draws on two cached resource providers and five use case providers. The finalization
            // itself is not cached, so each presenter built gets its own.
            this.defaultVisitFinalizationProvider =
                DefaultVisitFinalization_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    finalizerResourcesProvider, stitchingErrorsResourceProvider,
                    checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider,
                    checkIfAnswersRequiredUseCaseProvider,
                    checkVisitPhotoStitchingCompletedUseCaseProvider,
                    completeVisitUseCaseProvider);
            this.scoreHandlerProvider =
                DoubleCheck.provider(StoreDetailsModule_ScoreHandlerFactory.create(storeDetailsModuleParam));
            // Cached resource for the connection switcher, created from the parent context
            // provider.
            this.connectionSwitcherResourceProvider =
                DoubleCheck.provider(StoreDetailsModule_ConnectionSwitcherResourceFactory.create(storeDetailsModuleParam,
                    PortalComponentImpl.contextProvider(portalComponentImpl)));
            this.defaultConnectionSwitcherProvider =
                DefaultConnectionSwitcher_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    connectionSwitcherResourceProvider,
                    PortalComponentImpl.connectionSettingsProvider(portalComponentImpl));
            // The module's switcher is cached once per subcomponent, while
            // defaultConnectionSwitcherProvider alone would build a new switcher on each get().
            this.connectionSwitcherProvider =
                DoubleCheck.provider(StoreDetailsModule_ConnectionSwitcherFactory.create(storeDetailsModuleParam,
                    defaultConnectionSwitcherProvider));
            // Not cached: each get() constructs a new presenter with fresh instances of the
            // uncached use cases. Only presenterProvider reads it.
            this.storeDetailsPresenterProvider =
                StoreDetailsPresenter_Factory.create(PortalComponentImpl.uiSettingsProvider(portalComponentImpl),
                    getStoreStateUseCaseProvider, getStoreAssortmentMatrixUseCaseProvider,
                    startStoreVisitUseCaseProvider, editStoreVisitUseCaseProvider,
                    getVisitSummaryReportStateUseCaseProvider, visitGeolocationValidatorProvider,
                    PortalComponentImpl.storeVisitStateProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl), resourcesProvider,
                    failureResourceProvider, PortalComponentImpl.eventManagerProvider(portalComponentImpl),
                    defaultVisitFinalizationProvider, scoreHandlerProvider,
                    connectionSwitcherProvider);
            // Cached, so injecting the same fragment twice through this subcomponent hands it the
            // same presenter both times.
            this.presenterProvider =
                DoubleCheck.provider(StoreDetailsModule_PresenterFactory.create(storeDetailsModuleParam,
                    storeDetailsPresenterProvider));
            // Cached router bound to this subcomponent's fragment through instanceProvider, plus
            // parent features and navigator.
            this.routerProvider =
                DoubleCheck.provider(StoreDetailsModule_RouterFactory.create(storeDetailsModuleParam,
                    instanceProvider, PortalComponentImpl.featuresProvider(portalComponentImpl),
                    PortalComponentImpl.navigatorProvider(portalComponentImpl)));
        }

        /**
         * The providers are raw, so get() yields Object. These casts throw ClassCastException at
         * injection time if a module binding produces a type other than the contract interface.
         */
        private StoreDetailsFragment injectStoreDetailsFragment(
            StoreDetailsFragment instance
        ) {
            StoreDetailsFragment_MembersInjector.injectPresenter(instance,
                (StoreDetailsContract$Presenter) presenterProvider.get());
            StoreDetailsFragment_MembersInjector.injectRouter(instance,
                (StoreDetailsContract$Router) routerProvider.get());
            return instance;
        }

        /**
         * Generic entry point; the argument's type is checked only by this cast. Any object that
         * is not a StoreDetailsFragment throws ClassCastException before anything is injected.
         */
        @Override
        public void inject(Object fragment) {
            inject((StoreDetailsFragment) fragment);
        }

        public void inject(StoreDetailsFragment fragment) {
            injectStoreDetailsFragment(fragment);
        }
    }

    public static final class VisitPhotosFragmentSubcomponentImpl implements
        TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent {

        private Provider checkPhotoOwnershipUseCaseProvider;

        private Provider checkSummaryReportEnableStateUseCaseProvider;

        private Provider checkIsCanChangeSceneTypeUseCaseProvider;
    }

    /**
     * Subcomponent for StoreSfaDetailsFragment, injecting only a presenter and a router.
     */
    public static final class StoreSfaDetailsFragmentSubcomponentImpl implements
        TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;

        private Provider presenterProvider;

        private Provider routerProvider;

        /**
         * inject reads presenterProvider and routerProvider, so both must be assigned during
         * construction, before any inject call.
         */
        private StoreSfaDetailsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            StoreSfaDetailsModule storeSfaDetailsModuleParam,
            StoreSfaDetailsFragment storeSfaDetailsFragmentParam
        ) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(storeSfaDetailsModuleParam, storeSfaDetailsFragmentParam);
            initialize2(storeSfaDetailsModuleParam, storeSfaDetailsFragmentParam);
        }

        /**
         * Same raw-provider casts as the store details injector; a mismatched binding type fails
         * here with ClassCastException.
         */
        private StoreSfaDetailsFragment injectStoreSfaDetailsFragment(
            StoreSfaDetailsFragment instance
        ) {
            StoreSfaDetailsFragment_MembersInjector.injectPresenter(instance,
                (StoreSfaDetailsContract$Presenter) presenterProvider.get());
            StoreSfaDetailsFragment_MembersInjector.injectRouter(instance,
                (StoreSfaDetailsContract$Router) routerProvider.get());
            return instance;
        }

        /**
         * Only a StoreSfaDetailsFragment passes this cast; other objects throw ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            inject((StoreSfaDetailsFragment) fragment);
        }

        public void inject(StoreSfaDetailsFragment fragment) {
            injectStoreSfaDetailsFragment(fragment);
        }
    }
}
