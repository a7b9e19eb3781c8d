package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent;
import com.telranex.lib3.domain.session.SessionViewsState;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract$Router;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_BoxPaintProviderFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetDefaultRealoFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract$Presenter;
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract$Router;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_RouterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter_Factory;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract$Presenter;
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract$Router;
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider_Factory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter_Factory;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase_Factory;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;

// Nested fragment subcomponent implementations of the portal component.
// They wire presenters, routers and use cases for the photo details, photo editor, scene actions
// and report POSM screens, taking their shared dependencies from the portal component.
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for one PhotoDetailsFragment. It builds the use cases behind the photo details
     * screen from the portal component's repositories and managers, then hands the fragment its
     * presenter, router and session views state.
     */
    public static final class PhotoDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent {

        /**
         * Every repository, logger and manager provider used in initialize is read from this
         * component through PortalComponentImpl's static getters.
         */
        private final PortalComponentImpl portalComponentImpl;

        private Provider2 queryPhotoPreviewsForVisitUseCaseProvider;

        private Provider2 queryMultiplePhotosDetailsUseCaseProvider;

        private Provider2 preparePhotoDetailsUseCaseProvider;

        private Provider2 scheduleUploadDeletePhotoUseCaseProvider;

        private Provider2 queryLastVisitSceneUseCaseProvider;

        private Provider2 deletePhotoUseCaseProvider;

        private Provider2 checkPhotoOwnershipUseCaseProvider;

        private Provider2 queryPhotoDetailsUseCaseProvider;

        private Provider2 scheduleUploadPhotoUseCaseProvider;

        private Provider2 approvePhotoUseCaseProvider;

        private Provider2 queryPhotoAvailabilityCorrectionsUseCaseProvider;

        private Provider2 queryPhotoRealogramUseCaseProvider;

        private Provider2 queryPhotoPreviewUseCaseProvider;

        private Provider2 queryRealogramProductBarcodeProvider;

        private Provider2 getDefaultRealoFiltersUseCaseProvider;

        private Provider2 setDefaultRealoFiltersUseCaseProvider;

        private Provider2 getPosmUseCaseProvider;

        private Provider2 boxPaintProvider;

        private Provider2 photoDetailsPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 instanceProvider;

        private Provider2 techSupportProvider;

        private Provider2 routerProvider;

        private PhotoDetailsFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                PhotoDetailsModule photoDetailsModuleParam,
                PhotoDetailsFragment instanceParam
        ) {

            // This must be assigned before initialize runs, because every getter call there reads
            // this field. Swapping the two lines would pass null to the static getters.
            this.portalComponentImpl = portalComponentImpl;

            initialize(photoDetailsModuleParam, instanceParam);

        }

        /**
         * Order matters here. Each create call receives the current value of the provider fields
         * it names, so a provider must be assigned before any line that passes it on. Otherwise
         * the dependent factory is built with null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(PhotoDetailsModule photoDetailsModuleParam,
                                final PhotoDetailsFragment instanceParam) {

            this.queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory
                    .create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getSceneRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));

            this.queryMultiplePhotosDetailsUseCaseProvider = QueryMultiplePhotosDetailsUseCase_Factory
                    .create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl));

            // This depends on the two providers assigned just above, so it must stay after them.
            this.preparePhotoDetailsUseCaseProvider = PreparePhotoDetailsUseCase_Factory.create(this.queryPhotoPreviewsForVisitUseCaseProvider,
                    this.queryMultiplePhotosDetailsUseCaseProvider);

            this.scheduleUploadDeletePhotoUseCaseProvider = ScheduleUploadDeletePhotoUseCase_Factory
                    .create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),
                            PortalComponentImpl.getRequestsRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl));

            this.queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory
                    .create(PortalComponentImpl.getSceneRepoProvider(this.portalComponentImpl));

            // This reuses the delete-upload scheduling and last-visit-scene providers built above,
            // so those two assignments must come first.
            this.deletePhotoUseCaseProvider = DeletePhotoUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),
                    PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl),
                    PortalComponentImpl.getDeleteLocalPhotoUseCaseProvider(this.portalComponentImpl),
                    this.scheduleUploadDeletePhotoUseCaseProvider,
                    PortalComponentImpl.getRefreshNextPhotoRealogramUseCaseProvider(this.portalComponentImpl),
                    PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(this.portalComponentImpl),
                    this.queryLastVisitSceneUseCaseProvider,
                    PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));

            this.checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl));

            this.queryPhotoDetailsUseCaseProvider = QueryPhotoDetailsUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl));

            this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory
                    .create(PortalComponentImpl.getRequestsRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl));

            // This needs scheduleUploadPhotoUseCaseProvider assigned first.
            this.approvePhotoUseCaseProvider = ApprovePhotoUseCase_Factory
                    .create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),
                            PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl),
                            this.scheduleUploadPhotoUseCaseProvider,
                            PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),
                            PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(this.portalComponentImpl));

            this.queryPhotoAvailabilityCorrectionsUseCaseProvider = QueryPhotoAvailabilityCorrectionsUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(this.portalComponentImpl));

            // The last argument is the availability corrections provider assigned on the line
            // above, so that line must stay first.
            this.queryPhotoRealogramUseCaseProvider = QueryPhotoRealogramUseCase_Factory.
                    create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),
                            PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getProvideVisitRepoProvider(
                                    this.portalComponentImpl),
                            PortalComponentImpl.getRawEntityRepoProvider(
                                    this.portalComponentImpl),
                            PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),
                            this.queryPhotoAvailabilityCorrectionsUseCaseProvider);

            this.queryPhotoPreviewUseCaseProvider = QueryPhotoPreviewUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl));

            this.queryRealogramProductBarcodeProvider = QueryRealogramProductBarcode_Factory.create(PortalComponentImpl.getProductRepoProvider(this.portalComponentImpl));

            this.getDefaultRealoFiltersUseCaseProvider = GetDefaultRealoFiltersUseCase_Factory
                    .create(PortalComponentImpl.getStorageProvider(this.portalComponentImpl));

            this.setDefaultRealoFiltersUseCaseProvider = SetDefaultRealoFiltersUseCase_Factory
                    .create(PortalComponentImpl.getStorageProvider(this.portalComponentImpl));

            this.getPosmUseCaseProvider = GetPosmUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl));

            // This is built from the module instance passed to this subcomponent together with the
            // portal's application context. The same module instance also backs the presenter,
            // tech support and router bindings below.
            this.boxPaintProvider = DoubleCheckProvider.of(PhotoDetailsModule_BoxPaintProviderFactory
                    .create(photoDetailsModuleParam,
                            PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));

            // This is the plain presenter factory. The fragment never reads it directly, only
            // through the module-wrapped presenterProvider below.
            this.photoDetailsPresenterProvider = PhotoDetailsPresenter_Factory.create(
                    PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl),
                    this.preparePhotoDetailsUseCaseProvider,
                    this.deletePhotoUseCaseProvider,
                    this.checkPhotoOwnershipUseCaseProvider,
                    this.queryPhotoDetailsUseCaseProvider,
                    this.approvePhotoUseCaseProvider,
                    this.queryPhotoRealogramUseCaseProvider,
                    this.queryPhotoPreviewUseCaseProvider,
                    this.queryRealogramProductBarcodeProvider,
                    this.getDefaultRealoFiltersUseCaseProvider,
                    this.setDefaultRealoFiltersUseCaseProvider,
                    this.getPosmUseCaseProvider,
                    PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl),
                    PortalComponentImpl.getExposeCarouselManagerProvider(this.portalComponentImpl),
                    PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl),
                    this.boxPaintProvider,
                    PortalComponentImpl.getFeatureManagerProvider(this.portalComponentImpl),
                    PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl)
            );

            // The fragment receives the presenter from this wrapped provider, so the module
            // binding decides what is actually injected.
            this.presenterProvider = DoubleCheckProvider.of(PhotoDetailsModule_PresenterFactory.create(photoDetailsModuleParam, this.photoDetailsPresenterProvider));

            // This wraps the fragment given at construction. The router is built from this
            // instance, not from the fragment later passed to inject.
            this.instanceProvider = InstanceProvider.of(instanceParam);

            this.techSupportProvider = DoubleCheckProvider.of(PhotoDetailsModule_TechSupportFactory
                    .create(photoDetailsModuleParam,
                            PortalComponentImpl.getFeaturesProvider(this.portalComponentImpl)));

            // The router needs both the fragment instance and tech support, so instanceProvider
            // and techSupportProvider must be assigned before this line.
            this.routerProvider = DoubleCheckProvider.of(PhotoDetailsModule_RouterFactory.create(photoDetailsModuleParam,
                    this.instanceProvider,
                    this.techSupportProvider));

        }

        @Override
        public void inject(Object arg0) {
            // Any argument that is not a PhotoDetailsFragment fails this cast with a
            // ClassCastException.
            inject((PhotoDetailsFragment) arg0);
        }

        public void inject(PhotoDetailsFragment arg0) {
            injectPhotoDetailsFragment(arg0);
        }

        /**
         * Sets presenter, router and session views state on the fragment, in that order, and
         * returns the same instance.
         */
        private PhotoDetailsFragment injectPhotoDetailsFragment(PhotoDetailsFragment instance) {

            PhotoDetailsFragment_MembersInjector.injectPresenter(instance,
                    (PhotoDetailsContract$Presenter) this.presenterProvider.get());

            PhotoDetailsFragment_MembersInjector.injectRouter(instance,
                    (PhotoDetailsContract$Router) this.routerProvider.get());

            // Session views state is looked up through the portal component at each injection
            // rather than held in a field of this subcomponent.
            PhotoDetailsFragment_MembersInjector.injectSessionViewsState(instance,
                    (SessionViewsState) PortalComponentImpl.getSessionViewsStateProvider(this.portalComponentImpl).get());

            return instance;

        }

    }

    /**
     * Subcomponent for one PhotoEditorFragment. It wires the editor presenter, with its photo
     * description and file update use cases, and the editor router.
     */
    public static final class PhotoEditorFragmentSubcomponentImpl
            implements TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;

        private Provider2 prepareEditorPhotoDescriptionUseCaseProvider;

        /**
         * This subcomponent builds its own upload scheduling provider from the portal's requests
         * repository and event manager. It shares no provider object with the photo details
         * subcomponent.
         */
        private Provider2 scheduleUploadPhotoUseCaseProvider;

        private Provider2 updatePhotoFilesUseCaseProvider;

        private Provider2 photoEditorPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 routerProvider;

        private Provider2 instanceProvider;

        private final PhotoEditorFragmentSubcomponentImpl photoEditorFragmentSubcomponentImpl =
                this;

        public PhotoEditorFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                PhotoEditorModule photoEditorModuleParam,
                PhotoEditorFragment instanceParam,
                int i
        ) {
            // Forwards to the private constructor, which does all the wiring.
            this(portalComponentImpl, photoEditorModuleParam, instanceParam);
        }

        private PhotoEditorFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                PhotoEditorModule photoEditorModuleParam,
                PhotoEditorFragment instanceParam
        ) {

            // This must be assigned before initialize, which reads it for every portal getter
            // call.
            this.portalComponentImpl = portalComponentImpl;

            initialize(photoEditorModuleParam, instanceParam);

        }

        /**
         * Assignment order follows dependencies. A provider must be set before it is passed to
         * another factory's create call.
         */
        @SuppressWarnings("unchecked")
        private void initialize(PhotoEditorModule photoEditorModuleParam,
                                final PhotoEditorFragment instanceParam) {

            this.prepareEditorPhotoDescriptionUseCaseProvider = PrepareEditorPhotoDescriptionUseCase_Factory
                    .create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));

            this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory
                    .create(PortalComponentImpl.getRequestsRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl));

            // This takes scheduleUploadPhotoUseCaseProvider as an argument, so it must come after
            // that assignment.
            this.updatePhotoFilesUseCaseProvider = UpdatePhotoFilesUseCase_Factory.
                    create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl),
                            PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getCameraResultSaverProvider(this.portalComponentImpl),
                            PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getExposePhotoAnalyzerProvider(this.portalComponentImpl),
                            this.scheduleUploadPhotoUseCaseProvider,
                            PortalComponentImpl.getProvideFilesRepoProvider(this.portalComponentImpl),
                            PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),
                            PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(this.portalComponentImpl),
                            PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));

            // This needs the description and file update providers assigned above.
            this.photoEditorPresenterProvider = PhotoEditorPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl),
                    this.prepareEditorPhotoDescriptionUseCaseProvider,
                    this.updatePhotoFilesUseCaseProvider);

            this.presenterProvider = DoubleCheckProvider
                    .of(PhotoEditorModule_PresenterFactory.create(photoEditorModuleParam,
                            this.photoEditorPresenterProvider));

            this.instanceProvider = InstanceProvider.of(instanceParam);

            // Unlike the photo details router, this router is built from the fragment instance
            // alone. That instance is the one captured at construction.
            this.routerProvider = DoubleCheckProvider.of(PhotoEditorModule_RouterFactory.create(photoEditorModuleParam, this.instanceProvider));

        }

        @Override
        public void inject(Object arg0) {
            // Any argument that is not a PhotoEditorFragment fails this cast with a
            // ClassCastException.
            inject((PhotoEditorFragment) arg0);
        }

        public void inject(PhotoEditorFragment arg0) {
            injectPhotoEditorFragment(arg0);
        }

        /**
         * Only the presenter and router are set here. This fragment receives no session views
         * state.
         */
        private PhotoEditorFragment injectPhotoEditorFragment(PhotoEditorFragment instance) {

            PhotoEditorFragment_MembersInjector.injectPresenter(instance,
                    (PhotoEditorContract$Presenter) this.presenterProvider.get());

            PhotoEditorFragment_MembersInjector.injectRouter(instance,
                    (PhotoEditorContract$Router) this.routerProvider.get());

            return instance;

        }

    }

    /**
     * Subcomponent for one SceneActionsFragment. It wires a resource provider, the scene actions
     * presenter and the router.
     */
    public static final class SceneActionsFragmentSubcomponentImpl
            implements TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;

        private Provider2 defaultSceneActionsResourceProvider;

        private Provider2 resourceProvider;

        private Provider2 sceneActionsPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 instanceProvider;

        private Provider2 routerProvider;

        private final SceneActionsFragmentSubcomponentImpl sceneActionsFragmentSubcomponentImpl =
                this;

        public SceneActionsFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                SceneActionsModule sceneActionsModuleParam,
                SceneActionsFragment instanceParam,
                int i
        ) {
            this(portalComponentImpl, sceneActionsModuleParam, instanceParam);
        }

        private SceneActionsFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                SceneActionsModule sceneActionsModuleParam,
                SceneActionsFragment instanceParam
        ) {

            // This must be assigned before initialize, which reads it for the connection state and
            // app context getters.
            this.portalComponentImpl = portalComponentImpl;

            initialize(sceneActionsModuleParam, instanceParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(SceneActionsModule sceneActionsModuleParam,
                                SceneActionsFragment instanceParam) {

            // This is the default resource implementation, built from the application context. The
            // module receives it below and decides what is bound as the resource provider.
            this.defaultSceneActionsResourceProvider = DefaultSceneActionsResourceProvider_Factory
                    .create(PortalComponentImpl.getAppContextProvider(this.portalComponentImpl));

            this.resourceProvider = DoubleCheckProvider
                    .of(SceneActionsModule_ResourceProviderFactory.create(sceneActionsModuleParam,
                            this.defaultSceneActionsResourceProvider));

            // The presenter is given the module-wrapped resourceProvider, not the default one, so
            // resourceProvider must be assigned first.
            this.sceneActionsPresenterProvider = SceneActionsPresenter_Factory
                    .create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl),
                            this.resourceProvider);

            this.presenterProvider = DoubleCheckProvider.of(SceneActionsModule_PresenterFactory
                    .create(sceneActionsModuleParam, this.sceneActionsPresenterProvider));

            this.instanceProvider = InstanceProvider.of(instanceParam);

            // This must follow the instanceProvider assignment, since the router is built from
            // that fragment instance.
            this.routerProvider = DoubleCheckProvider.of(SceneActionsModule_RouterFactory
                    .create(sceneActionsModuleParam, this.instanceProvider));

        }

        @Override
        public void inject(Object arg0) {
            // Any argument that is not a SceneActionsFragment fails this cast with a
            // ClassCastException.
            inject((SceneActionsFragment) arg0);
        }

        public void inject(SceneActionsFragment arg0) {
            injectSceneActionsFragment(arg0);
        }

        /**
         * Sets presenter, then router, and returns the same instance.
         */
        private SceneActionsFragment injectSceneActionsFragment(SceneActionsFragment instance) {

            SceneActionsFragment_MembersInjector.injectPresenter(instance,
                    (SceneActionsContract$Presenter) this.presenterProvider.get());
            SceneActionsFragment_MembersInjector.injectRouter(instance,
                    (SceneActionsContract$Router) this.routerProvider.get());

            return instance;

        }

    }

    public static final class ReportPosmFragmentSubcomponentImpl
            implements TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;

        private Provider2 defaultReportFiltersResourceProvider;

        private Provider2 stringProvider;

        private Provider2 getPosmsUseCaseProvider;

        private Provider2 getDefaultFiltersUseCaseProvider;

        private Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider2 getSoldaLinOnSelectedUseCaseProvider;

        private Provider2 getActiveReportFiltersUseCaseProvider;

        private Provider2 getFacingReportTypeUseCaseProvider;

        private Provider2 prepareReportMatrixFilterUseCaseProvider;

        private Provider2 prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider2 prepareReportDateFilterUseCaseProvider;

        private Provider2 prepareReportTaskFilterUseCaseProvider;

        private Provider2 getFilterCategoriesUseCaseProvider;

        private Provider2 selectedFiltersKeeperProvider;

        private Provider2 reportPosmPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 routerProvider;

        private Provider2 instanceProvider;

        private final ReportPosmFragmentSubcomponentImpl reportPosmFragmentSubcomponentImpl =
                this;

        public ReportPosmFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                ReportPosmModule reportPosmModuleParam,
                ReportPosmFragment instanceParam,
                int i
        ) {
            this(portalComponentImpl, reportPosmModuleParam, instanceParam);
        }

    }

}
