package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract$Presenter;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract$Router;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract$Presenter;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract$Router;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.PalomnaSettingsPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract$Presenter;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract$Router;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter.SynchronizationPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.GetSyncStateUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingTasksUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider_Factory;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;

/**
 * Each nested class builds the providers for one fragment scene. Shared dependencies come from
 * PortalComponentImpl through its static accessors, and scene-specific ones come from the module
 * and fragment passed in at construction.
 */
public abstract class DaggerPortalComponent {

    /**
     * Wires the palomna settings fragment. Only the presenter and router are injected, so only
     * those two need providers here.
     */
    public static final class PalomnaSettingsFragmentSubcomponentImpl implements TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent {
        private Provider2 instanceProvider;
        private final PortalComponentImpl portalComponentImpl;
        private Provider2 presenterProvider;
        private Provider2 routerProvider;

        /**
         * The int argument is not used. The call forwards only the portal component, module and
         * fragment.
         */
        public PalomnaSettingsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, PalomnaSettingsModule palomnaSettingsModuleParam, PalomnaSettingsFragment palomnaSettingsFragmentParam, int i) {
            this(portalComponentImplParam, palomnaSettingsModuleParam, palomnaSettingsFragmentParam);
        }

        private PalomnaSettingsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, PalomnaSettingsModule palomnaSettingsModuleParam, PalomnaSettingsFragment palomnaSettingsFragmentParam) {
            // This must be assigned before initialize() runs. Otherwise any accessor reading this
            // field there would get null.
            this.portalComponentImpl = portalComponentImplParam;
            initialize(palomnaSettingsModuleParam, palomnaSettingsFragmentParam);
        }

        private void initialize(PalomnaSettingsModule palomnaSettingsModuleParam, PalomnaSettingsFragment palomnaSettingsFragmentParam) {
            // The presenter is built from the module and the presenter factory alone. Nothing in
            // its chain depends on the fragment instance.
            this.presenterProvider = DoubleCheckProvider.of(PalomnaSettingsModule_PresenterFactory.create(palomnaSettingsModuleParam, PalomnaSettingsPresenter_Factory.create()));
            this.instanceProvider = InstanceProvider.of(palomnaSettingsFragmentParam);
            // instanceProvider is assigned on the previous line, before it is handed to the router
            // factory. Swapping the two lines would pass null.
            this.routerProvider = DoubleCheckProvider.of(PalomnaSettingsModule_RouterFactory.create(palomnaSettingsModuleParam, this.instanceProvider));
        }

        /**
         * Sets both members on the given fragment and returns the same object. It has no other
         * effect.
         */
        private PalomnaSettingsFragment injectPalomnaSettingsFragment(PalomnaSettingsFragment palomnaSettingsFragmentParam) {
            // The provider value is cast to the contract type. A module binding of another type
            // would fail with ClassCastException here, at inject time, not at construction.
            PalomnaSettingsFragment_MembersInjector.injectPresenter(palomnaSettingsFragmentParam, (PalomnaSettingsContract$Presenter) this.presenterProvider.get());
            PalomnaSettingsFragment_MembersInjector.injectRouter(palomnaSettingsFragmentParam, (PalomnaSettingsContract$Router) this.routerProvider.get());
            return palomnaSettingsFragmentParam;
        }

        /**
         * The router was created from the fragment given to the constructor. This argument only
         * receives injected members, so callers should pass that same fragment.
         */
        @Override
        public void inject(PalomnaSettingsFragment palomnaSettingsFragmentParam) {
            injectPalomnaSettingsFragment(palomnaSettingsFragmentParam);
        }
    }

    /**
     * Wires the synchronization fragment. Its presenter depends on three scene-local use cases,
     * which in turn pull repositories, managers and the environment from the portal component.
     */
    public static final class SynchronizationFragmentSubcomponentImpl implements TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent {
        private Provider2 getSyncStateUseCaseProvider;
        private Provider2 instanceProvider;
        private Provider2 presenterProvider;
        private final PortalComponentImpl portalComponentImpl;
        private final SynchronizationFragmentSubcomponentImpl synchronizationFragmentSubcomponentImpl = this;
        private Provider2 routerProvider;

        private Provider2 scheduleUploadPhotoUseCaseProvider;
        private Provider2 syncAwaitingPhotosUseCaseProvider;
        private Provider2 syncAwaitingTasksUseCaseProvider;
        private Provider2 synchronizationPresenterProvider;
        private Provider2 updateAwaitingPhotosStateUseCaseProvider;

        /**
         * The int argument is dropped. Only the other three values reach the private constructor.
         */
        public SynchronizationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, SynchronizationModule synchronizationModuleParam, SynchronizationFragment synchronizationFragmentParam, int i) {
            this(portalComponentImplParam, synchronizationModuleParam, synchronizationFragmentParam);
        }

        private SynchronizationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, SynchronizationModule synchronizationModuleParam, SynchronizationFragment synchronizationFragmentParam) {
            // This is assigned first because every line of initialize() reads portalComponentImpl
            // through the static accessors.
            this.portalComponentImpl = portalComponentImplParam;
            initialize(synchronizationModuleParam, synchronizationFragmentParam);
        }

        /**
         * The assignments form a dependency order. Each factory receives fields assigned on
         * earlier lines, and moving a line above its inputs would pass null into the factory.
         */
        private void initialize(SynchronizationModule synchronizationModuleParam, SynchronizationFragment synchronizationFragmentParam) {
            // This is created before syncAwaitingPhotosUseCaseProvider, which takes it as its
            // fifth argument.
            this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
            // This is created before syncAwaitingPhotosUseCaseProvider, which takes it as its
            // seventh argument.
            this.updateAwaitingPhotosStateUseCaseProvider = UpdateAwaitingPhotosStateUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            // There are eleven arguments, in positional order. Two of them are the scene-local
            // providers built just above, and the rest come from the portal component.
            this.syncAwaitingPhotosUseCaseProvider = SyncAwaitingPhotosUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl), this.scheduleUploadPhotoUseCaseProvider, PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(portalComponentImpl), this.updateAwaitingPhotosStateUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), PortalComponentImpl.getServiceManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
            this.syncAwaitingTasksUseCaseProvider = SyncAwaitingTasksUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getServiceManagerProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl), PortalComponentImpl.getVelleDorIterationRepoProvider(portalComponentImpl), PortalComponentImpl.getScheduleSendRetailTaskIterationUseCaseProvider(portalComponentImpl));
            this.getSyncStateUseCaseProvider = GetSyncStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getVelleDorIterationRepoProvider(portalComponentImpl));
            // This depends on the three use-case providers above, so it must follow all of them.
            // The presenter module then receives this provider, not a built presenter.
            this.synchronizationPresenterProvider = SynchronizationPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), this.syncAwaitingPhotosUseCaseProvider, this.syncAwaitingTasksUseCaseProvider, this.getSyncStateUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
            // The module factory gets the presenter provider rather than the presenter itself.
            // Only the result of the b_2.a call is stored as presenterProvider.
            this.presenterProvider = DoubleCheckProvider.of(SynchronizationModule_PresenterFactory.create(synchronizationModuleParam, this.synchronizationPresenterProvider));
            // The same provider object is stored as instanceProvider and passed to the router
            // factory. Both therefore refer to the fragment given at construction.
            Provider2 provider = InstanceProvider.of(synchronizationFragmentParam);
            this.instanceProvider = provider;
            this.routerProvider = DoubleCheckProvider.of(SynchronizationModule_RouterFactory.create(synchronizationModuleParam, provider));
        }

        /**
         * The presenter and router are read from their providers at each call, then set on the
         * fragment, which is returned unchanged.
         */
        private SynchronizationFragment injectSynchronizationFragment(SynchronizationFragment synchronizationFragmentParam) {
            SynchronizationFragment_MembersInjector.injectPresenter(synchronizationFragmentParam, (SynchronizationContract$Presenter) this.presenterProvider.get());
            SynchronizationFragment_MembersInjector.injectRouter(synchronizationFragmentParam, (SynchronizationContract$Router) this.routerProvider.get());
            return synchronizationFragmentParam;
        }

        @Override
        public void inject(SynchronizationFragment synchronizationFragmentParam) {
            injectSynchronizationFragment(synchronizationFragmentParam);
        }
    }

    /**
     * Wires the app management fragment. The router also needs a tech-support provider and the
     * expose carousel manager, besides the fragment.
     */
    public static final class AppManagementFragmentSubcomponentImpl implements TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent {
        private Provider2 appManagementPresenterProvider;
        private Provider2 defaultAppManagementResourceProvider;

        private Provider2 clearVisitsDataUseCaseProvider;
        private Provider2 getVisitsDataVolumeUseCaseProvider;
        private Provider2 instanceProvider;
        private Provider2 presenterProvider;
        private final PortalComponentImpl portalComponentImpl;
        private Provider2 resourceProvider;
        private final AppManagementFragmentSubcomponentImpl appManagementFragmentSubcomponentImpl = this;
        private Provider2 routerProvider;

        private Provider2 stringProvider;
        private Provider2 techSupportProvider;

        public AppManagementFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, AppManagementModule appManagementModuleParam, AppManagementFragment appManagementFragmentParam, int i) {
            this(portalComponentImplParam, appManagementModuleParam, appManagementFragmentParam);
        }

        private AppManagementFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, AppManagementModule appManagementModuleParam, AppManagementFragment appManagementFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            initialize(appManagementModuleParam, appManagementFragmentParam);
        }

        /**
         * The order matters. The two visit-data use cases, the string provider and the resource
         * provider must exist before the presenter factory call that takes them.
         */
        private void initialize(AppManagementModule appManagementModuleParam, AppManagementFragment appManagementFragmentParam) {
            this.getVisitsDataVolumeUseCaseProvider = GetVisitsDataVolumeUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            this.clearVisitsDataUseCaseProvider = ClearVisitsDataUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getDeleteLocalPhotoUseCaseProvider(portalComponentImpl), PortalComponentImpl.getDeleteLocalVisitUseCaseProvider(portalComponentImpl));
            this.stringProvider = DoubleCheckProvider.of(AppManagementModule_StringProviderFactory.create(appManagementModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // The default resource implementation is created here only as input to the module's
            // resourceProvider binding on the next line.
            this.defaultAppManagementResourceProvider = DefaultAppManagementResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // This wraps the default resource provider from the previous line, so the two lines
            // cannot be swapped.
            this.resourceProvider = DoubleCheckProvider.of(AppManagementModule_ResourceProviderFactory.create(appManagementModuleParam, this.defaultAppManagementResourceProvider));
            // This passes the module-wrapped stringProvider and resourceProvider, not the raw
            // defaults. The remaining inputs come from the portal component.
            this.appManagementPresenterProvider = AppManagementPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), this.getVisitsDataVolumeUseCaseProvider, this.clearVisitsDataUseCaseProvider, this.stringProvider, this.resourceProvider, PortalComponentImpl.getSyncPalomnaUseCaseProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getGetPalomnaDownloadStateUseCaseProvider(portalComponentImpl), PortalComponentImpl.getUpdatePalomnaDownloadStateUseCaseProvider(portalComponentImpl));
            this.presenterProvider = DoubleCheckProvider.of(AppManagementModule_PresenterFactory.create(appManagementModuleParam, this.appManagementPresenterProvider));
            // Both this line and techSupportProvider must be assigned before routerProvider, which
            // takes them as its second and third arguments.
            this.instanceProvider = InstanceProvider.of(appManagementFragmentParam);
            this.techSupportProvider = DoubleCheckProvider.of(AppManagementModule_TechSupportFactory.create(appManagementModuleParam, PortalComponentImpl.getFeaturesProvider(portalComponentImpl)));
            // The router takes the fragment instance captured at construction, tech support built
            // from the portal's features, and the carousel manager from the portal component.
            this.routerProvider = DoubleCheckProvider.of(AppManagementModule_RouterFactory.create(appManagementModuleParam, this.instanceProvider, this.techSupportProvider, PortalComponentImpl.getExposeCarouselManagerProvider(portalComponentImpl)));
        }

        /**
         * Sets the presenter and router from their providers and returns the same fragment.
         */
        private AppManagementFragment injectAppManagementFragment(AppManagementFragment appManagementFragmentParam) {
            AppManagementFragment_MembersInjector.injectPresenter(appManagementFragmentParam, (AppManagementContract$Presenter) this.presenterProvider.get());
            AppManagementFragment_MembersInjector.injectRouter(appManagementFragmentParam, (AppManagementContract$Router) this.routerProvider.get());
            return appManagementFragmentParam;
        }

        @Override
        public void inject(AppManagementFragment appManagementFragmentParam) {
            injectAppManagementFragment(appManagementFragmentParam);
        }
    }

    /**
     * Holds provider fields for the task action details scene. As in the other subcomponents, the
     * public constructor forwards to a three-argument form taking the portal component, module and
     * fragment.
     */
    public static final class SfaTaskActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent {
        private Provider2 changeStitchErrorNotifyStateUseCaseProvider;
        private Provider2 checkMetricReportReadyUseCaseProvider;
        private Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider;
        private Provider2 completeSfaTaskUseCaseProvider;
        private Provider2 completeSfaTasksIfNecessaryUseCaseProvider;
        private Provider2 completeVisitUseCaseProvider;
        private Provider2 createSfaTaskActionPhotoUseCaseProvider;
        private Provider2 getIsSfaPlanogramWidgetReadyUseCaseProvider;
        private Provider2 getSfaTaskActionVisitUseCaseProvider;
        private Provider2 getVisitScenesWithStitchingErrorUseCaseProvider;
        private Provider2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;
        private Provider2 instanceProvider;
        private Provider2 prepareSfaReportFilterUseCaseProvider;
        private Provider2 presenterProvider;
        private Provider2 querySfaTaskActionDetailsUseCaseProvider;
        private Provider2 resourceProvider;
        private final PortalComponentImpl portalComponentImpl;
        private final SfaTaskActionDetailsFragmentSubcomponentImpl sfaTaskActionDetailsFragmentSubcomponentImpl = this;
        private Provider2 routerProvider;
        private Provider2 saveSfaTaskActionResultUseCaseProvider;
        private Provider2 saveSfaTaskLocationCheckResultProvider;
        private Provider2 scheduleCloseVisitUseCaseProvider;
        private Provider2 scheduleCreateVisitUseCaseProvider;
        private Provider2 scheduleUploadSfaTaskActionPhotoUseCaseProvider;
        private Provider2 sfaTaskActionDetailsPresenterProvider;
        private Provider2 startSfaTaskActionUseCaseProvider;
        private Provider2 startSfaTaskActionVisitUseCaseProvider;
        private Provider2 stringProvider;
        private Provider2 stitchingErrorsResourceProvider;
        private Provider2 updateGpsCheckActionStatusUseCaseProvider;
        private Provider2 updateVisitDurationUseCaseProvider;
        private Provider2 visitGeolocationValidatorProvider;

        public SfaTaskActionDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, SfaTaskActionDetailsModule sfaTaskActionDetailsModuleParam, SfaTaskActionDetailsFragment sfaTaskActionDetailsFragmentParam, int i) {
            this(portalComponentImplParam, sfaTaskActionDetailsModuleParam, sfaTaskActionDetailsFragmentParam);
        }
    }
}
