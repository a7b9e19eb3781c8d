package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;

import inject.DoubleCheckProvider;
import inject.Provider2;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideDeferredJobSourceFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene$AddSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvidePortalScopedDeferredJobManagerFactory;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.TelranexDeferredJobExecutorsSource_Factory;
import com.telranex.lib3.domain.deferred.executable.CleanVisitsByLimitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DeleteAvailabilityCorrectionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadTaskAttachmentExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitAndWidgetsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncSfaTasksExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadInstantTaskExecutor_Factory;
import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.domain.service.TelranexService_MembersInjector;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricPlanApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideNotificationTokenApiFactory;
import com.telranex.lib3.queue.manager.DeferredJobManager;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.DownloadTaskAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadDeletedAvailabilityCorrectionsUseCase_Factory;

/**
 * Dependency graph for the portal scope. Objects come from providers held in PortalComponentImpl,
 * and app-wide services are read from TelranexComponent.
 */
public abstract class DaggerPortalComponent {

    /**
     * Keeps one provider per portal binding. The fields are filled in a series of initialize
     * steps. A provider passed to a factory's create call is read at that moment, so any field it
     * depends on must already be set, or the factory receives null.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        private Provider2 addSceneFragmentSubcomponentFactoryProvider;
        private Provider2 telranexDeferredJobExecutorsSourceProvider;
        private Provider2 telranexLoggerProvider;
        private Provider2 broadcastExecutorProvider;
        private Provider2 cameraResultSaverProvider;
        private Provider2 changeSceneTypeFragmentSubcomponentFactoryProvider;
        private Provider2 cleanVisitsByLimitExecutorProvider;
        private Provider2 cleanupExecutorProvider;
        private Provider2 credentialsManagerProvider;
        private Provider2 deleteAvailabilityCorrectionExecutorProvider;
        private Provider2 downloadAssortmentMatricesExecutorProvider;
        private Provider2 downloadAttachmentsExecutorProvider;
        private Provider2 downloadPhotoRealogramExecutorProvider;
        private Provider2 downloadSfaTaskDetailsExecutorProvider;
        private Provider2 downloadSfaTaskExecutorProvider;
        private Provider2 downloadSfaTaskIterationsExecutorProvider;
        private Provider2 downloadTaskAttachmentExecutorProvider;
        private Provider2 downloadTaskAttachmentUseCaseProvider;
        private Provider2 downloadTransformStatusExecutorProvider;
        private Provider2 downloadVisitAndWidgetsExecutorProvider;
        private Provider2 downloadVisitAndWidgetsUseCaseProvider;
        private Provider2 downloadVisitProductGroupsExecutorProvider;
        private Provider2 downloadVisitWidgetsExecutorProvider;
        private Provider2 downloadVisitWidgetsUseCaseProvider;
        private Provider2 editSceneFragmentSubcomponentFactoryProvider;
        private Provider2 environmentProvider;
        private Provider2 exposeApplicationProvider;
        private Provider2 exposeEventManagerProvider;
        private Provider2 exposeFileCacheManagerProvider;
        private Provider2 exposeLogcatLoggerProvider;
        private Provider2 exposePhotoAnalyzerProvider;
        private Provider2 exposeSerializerProvider;
        private Provider2 idGeneratorProvider;
        private Provider2 provideAvailabilityCorrectionRepoProvider;
        private Provider2 provideDatabaseProvider;
        private Provider2 provideDeferredJobSourceProvider;
        private Provider2 provideExecutorsProvider;
        private Provider2 provideFilesRepoProvider;
        private Provider2 provideInstantTaskRepoProvider;
        private Provider2 provideInstantTaskTemplateRepoProvider;
        private Provider2 provideMileVioRepoProvider;
        private Provider2 providePhotoRepoProvider;
        private Provider2 providePhotosApiProvider;
        private Provider2 providePortalScopedDeferredJobManagerProvider;
        private Provider2 provideRawEntityRepoProvider;
        private Provider2 provideRequestsRepoProvider;
        private Provider2 provideVelleDorRepoProvider;
        private Provider2 provideSceneRepoProvider;
        private Provider2 provideSfaTasksApiProvider;
        private Provider2 provideStoreRepoProvider;
        private Provider2 provideStoresApiProvider;
        private Provider2 provideVisitRepoProvider;
        private Provider2 provideVisitsApiProvider;
        private Provider2 stitchSceneExecutorProvider;
        private Provider2 stitchSceneUseCaseProvider;
        private Provider2 storeDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 storeSfaDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 syncCatalogsExecutorProvider;
        private Provider2 syncPalomnaExecutorProvider;
        private Provider2 syncSfaTasksExecutorProvider;
        private Provider2 syncSfaTasksUseCaseProvider;
        private Provider2 uploadAllMissingProductsExecutorProvider;
        private Provider2 uploadAvailabilityCorrectionExecutorProvider;
        private Provider2 uploadChangedSceneTypeExecutorProvider;
        private Provider2 uploadCloseTaskExecutorProvider;
        private Provider2 uploadCloseVisitExecutorProvider;
        private Provider2 uploadCreateVisitExecutorProvider;
        private Provider2 uploadDeletePhotoExecutorProvider;
        private Provider2 uploadDeleteSceneExecutorProvider;
        private Provider2 uploadDeletedAvailabilityCorrectionsUseCaseProvider;
        private Provider2 uploadFinishVisitExecutorProvider;
        private Provider2 uploadInstantTaskExecutorProvider;
        private Provider2 uploadInstantTaskUseCaseProvider;
        private Provider2 uploadNotFinishedRetailTaskIterationExecutorProvider;
        private Provider2 uploadPhotoExecutorProvider;
        private Provider2 uploadRetailTaskIterationExecutorProvider;
        private Provider2 uploadSfaTaskActionExecutorProvider;
        private Provider2 uploadSfaTaskActionPhotoExecutorProvider;
        private Provider2 uploadSfaTaskResultExecutorProvider;
        private Provider2 uploadSfaTaskStartExecutorProvider;
        private Provider2 uploadSfaVisitExecutorProvider;
        private Provider2 uploadTaskQuestionsAnswersExecutorProvider;
        private Provider2 uploadUpdateVisitExecutorProvider;

        /**
         * Builds the deferred-job pipeline: use cases, then executors, then the executor source,
         * then the job manager. The fragment subcomponent factories come last. Only roomDbModule,
         * queueModule and telranexComponent are read in this step. Every provider read here but not
         * assigned here must already be set when this step runs.
         */
        private void initialize9(RoomDbModule roomDbModule, QueueModule queueModule,
                final BackendApiModule backendApiModule, final ScopedBackendApiModule scopedBackendApiModule,
                final SupportModule supportModule, final InjectionModule injectionModule,
                final TelranexComponent telranexComponent) {
            // Assigned first because stitchSceneUseCaseProvider, built on the next line, takes
            // this provider as an argument.
            this.exposePhotoAnalyzerProvider = new ExposePhotoAnalyzerProvider(telranexComponent);
            // Takes fifteen providers, and their order must match the create signature. Two of
            // them are exposePhotoAnalyzerProvider, set just above, and providePhotoRepoProvider,
            // which stitchSceneExecutorProvider also uses.
            this.stitchSceneUseCaseProvider = StitchSceneUseCase_Factory.create(this.provideDatabaseProvider,
                    this.providePhotoRepoProvider, this.providePhotosApiProvider, this.provideRawEntityRepoProvider,
                    this.cameraResultSaverProvider, this.provideFilesRepoProvider, this.provideSceneRepoProvider,
                    this.provideStoreRepoProvider, this.exposePhotoAnalyzerProvider, this.idGeneratorProvider,
                    this.provideVisitRepoProvider, this.environmentProvider, this.exposeSerializerProvider,
                    this.exposeEventManagerProvider, this.telranexLoggerProvider);
            // Must follow stitchSceneUseCaseProvider, which it wraps.
            this.stitchSceneExecutorProvider = StitchSceneExecutor_Factory.create(this.providePhotoRepoProvider,
                    this.stitchSceneUseCaseProvider);
            // Needs syncSfaTasksUseCaseProvider and provideInstantTaskRepoProvider to be set
            // before this step.
            this.syncSfaTasksExecutorProvider = SyncSfaTasksExecutor_Factory.create(this.provideRequestsRepoProvider,
                    this.provideInstantTaskRepoProvider, this.syncSfaTasksUseCaseProvider);
            // Must come before deleteAvailabilityCorrectionExecutorProvider, which is its only
            // consumer here.
            this.uploadDeletedAvailabilityCorrectionsUseCaseProvider = UploadDeletedAvailabilityCorrectionsUseCase_Factory.create(
                    this.provideVisitRepoProvider, this.provideAvailabilityCorrectionRepoProvider,
                    this.provideVisitsApiProvider);
            this.deleteAvailabilityCorrectionExecutorProvider = DeleteAvailabilityCorrectionExecutor_Factory.create(
                    this.uploadDeletedAvailabilityCorrectionsUseCaseProvider);
            // Reads visitsCleanerProvider2 now. That field has to be assigned before this step
            // runs.
            this.cleanVisitsByLimitExecutorProvider = CleanVisitsByLimitExecutor_Factory.create(this.visitsCleanerProvider2);
            // Built before downloadTaskAttachmentExecutorProvider, which takes it.
            this.downloadTaskAttachmentUseCaseProvider = DownloadTaskAttachmentUseCase_Factory.create(
                    this.exposeFileCacheManagerProvider, this.exposeLogcatLoggerProvider);
            this.downloadTaskAttachmentExecutorProvider = DownloadTaskAttachmentExecutor_Factory.create(
                    this.downloadTaskAttachmentUseCaseProvider);
            // Needs downloadVisitWidgetsUseCaseProvider from before this step. The whole visit
            // download reuses that provider for widgets.
            this.downloadVisitAndWidgetsUseCaseProvider = DownloadVisitAndWidgetsUseCase_Factory.create(
                    this.provideDatabaseProvider, this.provideVisitRepoProvider, this.provideVisitsApiProvider,
                    this.provideStoresApiProvider, this.provideStoreRepoProvider, this.downloadVisitWidgetsUseCaseProvider,
                    this.provideAvailabilityCorrectionRepoProvider, this.provideMileVioRepoProvider);
            this.downloadVisitAndWidgetsExecutorProvider = DownloadVisitAndWidgetsExecutor_Factory.create(
                    this.downloadVisitAndWidgetsUseCaseProvider);
            // Must be set before uploadInstantTaskExecutorProvider on the next statement.
            this.uploadInstantTaskUseCaseProvider = UploadInstantTaskUseCase_Factory.create(this.provideRawEntityRepoProvider,
                    this.provideVelleDorRepoProvider, this.provideInstantTaskRepoProvider,
                    this.provideInstantTaskTemplateRepoProvider, this.credentialsManagerProvider,
                    this.provideSfaTasksApiProvider);
            this.uploadInstantTaskExecutorProvider = UploadInstantTaskExecutor_Factory.create(
                    this.uploadInstantTaskUseCaseProvider);
            // Takes forty executor providers in a fixed positional order. Every one must already
            // be non-null. That includes the seven built above in this step: stitch scene, sync
            // SFA tasks, delete availability correction, clean visits by limit, download task
            // attachment, download visit and widgets, and upload instant task. To add an executor,
            // create its provider before this call and append it in the matching position of the
            // create signature.
            this.telranexDeferredJobExecutorsSourceProvider = TelranexDeferredJobExecutorsSource_Factory.create(
                    this.uploadCreateVisitExecutorProvider, this.uploadUpdateVisitExecutorProvider,
                    this.uploadCloseVisitExecutorProvider, this.uploadDeletePhotoExecutorProvider,
                    this.uploadDeleteSceneExecutorProvider, this.downloadPhotoRealogramExecutorProvider,
                    this.downloadVisitProductGroupsExecutorProvider, this.downloadVisitWidgetsExecutorProvider,
                    this.uploadPhotoExecutorProvider, this.uploadChangedSceneTypeExecutorProvider,
                    this.syncCatalogsExecutorProvider, this.syncPalomnaExecutorProvider,
                    this.uploadVisitMissingProductsExecutorProvider, this.uploadAllMissingProductsExecutorProvider,
                    this.uploadTaskQuestionsAnswersExecutorProvider, this.cleanupExecutorProvider,
                    this.downloadAssortmentMatricesExecutorProvider, this.broadcastExecutorProvider,
                    this.downloadAttachmentsExecutorProvider, this.uploadCloseTaskExecutorProvider,
                    this.uploadRetailTaskIterationExecutorProvider, this.uploadNotFinishedRetailTaskIterationExecutorProvider,
                    this.uploadSfaTaskResultExecutorProvider, this.uploadSfaTaskStartExecutorProvider,
                    this.downloadSfaTaskDetailsExecutorProvider, this.downloadSfaTaskIterationsExecutorProvider,
                    this.uploadSfaTaskActionPhotoExecutorProvider, this.uploadAvailabilityCorrectionExecutorProvider,
                    this.uploadFinishVisitExecutorProvider, this.downloadTransformStatusExecutorProvider,
                    this.uploadSfaTaskActionExecutorProvider, this.uploadSfaVisitExecutorProvider,
                    this.downloadSfaTaskExecutorProvider, this.stitchSceneExecutorProvider,
                    this.syncSfaTasksExecutorProvider, this.deleteAvailabilityCorrectionExecutorProvider,
                    this.cleanVisitsByLimitExecutorProvider, this.downloadTaskAttachmentExecutorProvider,
                    this.downloadVisitAndWidgetsExecutorProvider, this.uploadInstantTaskExecutorProvider);
            // Wraps the executor source just built, so it must follow the assignment above.
            this.provideExecutorsProvider = DoubleCheckProvider.of(this.telranexDeferredJobExecutorsSourceProvider);
            // Job source built from the requests repo through RoomDbModule. It must exist before
            // the job manager below reads it.
            this.provideDeferredJobSourceProvider = DoubleCheckProvider.of(RoomDbModule_ProvideDeferredJobSourceFactory.create(roomDbModule,
                    this.provideRequestsRepoProvider));
            // The portal job manager depends on both providers assigned just above. Moving this
            // line earlier would hand null to the factory.
            this.providePortalScopedDeferredJobManagerProvider = DoubleCheckProvider.of(QueueModule_ProvidePortalScopedDeferredJobManagerFactory.create(
                    queueModule, this.provideExecutorsProvider, this.provideDeferredJobSourceProvider));
            // Comes from the app-level component, not from a portal module.
            this.exposeApplicationProvider = new ExposeApplicationProvider(telranexComponent);
            // Each get() hands out a new subcomponent factory bound to this component
            this.visitFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_Visit$VisitFragmentSubcomponent.Factory get() {
                    return new VisitFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            // The component is looked up inside get(), not at construction. So these anonymous
            // providers do not depend on the order of the other fields in this step.
            this.editSceneFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent.Factory get() {
                    return new EditSceneFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.changeSceneTypeFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent.Factory get() {
                    return new ChangeSceneTypeFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.addSceneFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_AddScene$AddSceneFragmentSubcomponent.Factory get() {
                    return new AddSceneFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.visitPhotosFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent.Factory get() {
                    return new VisitPhotosFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.storeDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent.Factory get() {
                    return new StoreDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.storeSfaDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent.Factory get() {
                    return new StoreSfaDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
        }

        /**
         * Sets the download-all use case on a downloader created outside the graph.
         * downloadAllOfflineDataUseCase() is called once per injection, and the same instance is
         * returned.
         */
        private DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader injectTelranexOfflineDataSetsDownloader(DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader telranexOfflineDataSetsDownloader) {
            DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector.injectDownloadAllDataSetsUseCase(telranexOfflineDataSetsDownloader, downloadAllOfflineDataUseCase());
            return telranexOfflineDataSetsDownloader;
        }

        /**
         * The job manager comes from provideMultiportalDeferredJobManagerProvider, not from
         * providePortalScopedDeferredJobManagerProvider built in initialize9. The event manager
         * and notification source are read from TelranexComponent on every call.
         */
        private TelranexService injectTelranexService(TelranexService telranexService) {
            TelranexService_MembersInjector.injectManager(telranexService, (DeferredJobManager) provideMultiportalDeferredJobManagerProvider.get());
            TelranexEventManager exposeEventManager = telranexComponent.exposeEventManager();
            // Runs on the value from TelranexComponent before it is stored in the service.
            Preconditions.checkNotNullFromComponent(exposeEventManager);
            TelranexService_MembersInjector.injectEventManager(telranexService, exposeEventManager);
            TelranexNotificationSource exposeNotificationsSource = telranexComponent.exposeNotificationsSource();
            Preconditions.checkNotNullFromComponent(exposeNotificationsSource);
            TelranexService_MembersInjector.injectNotificationSource(telranexService, exposeNotificationsSource);
            return telranexService;
        }

        /**
         * Fills the four members of a service starter created outside the graph. The first three
         * are read from TelranexComponent and each goes through c_2.h before injection.
         * checkNotCompletedPhotosUseCase() is called once per injection.
         */
        private DefaultTelranexServiceScheduler.TelranexServiceStarter injectTelranexServiceStarter(DefaultTelranexServiceScheduler.TelranexServiceStarter telranexServiceStarter) {
            DeferredJobServiceManager serviceManager = telranexComponent.serviceManager();
            Preconditions.checkNotNullFromComponent(serviceManager);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectServiceManager(telranexServiceStarter, serviceManager);
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectEnvironment(telranexServiceStarter, environment);
            TelranexConnectivityManager exposeConnectivityManager = telranexComponent.exposeConnectivityManager();
            Preconditions.checkNotNullFromComponent(exposeConnectivityManager);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectConnectivityManager(telranexServiceStarter, exposeConnectivityManager);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectCheckNotCompletedPhotosUseCase(telranexServiceStarter, checkNotCompletedPhotosUseCase());
            return telranexServiceStarter;
        }

        /**
         * Static getters give access to private provider fields by instance. Each returns the
         * field as it is at call time, so it is null if called before the initialize step that
         * assigns that field.
         */
        public static Provider2 getDeleteLocalSceneUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.deleteLocalSceneUseCaseProvider;
        }

        public static Provider2 getProvideTasksRepoProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.provideTasksRepoProvider;
        }

        public static Provider2 getDeleteLocalVisitUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.deleteLocalVisitUseCaseProvider;
        }

        public static Provider2 getProvideVisitRepoProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.provideVisitRepoProvider;
        }

        public static Provider2 getDevProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.devProvider;
        }

        public static Provider2 getProvideVisitTasksRepoProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.provideVisitTasksRepoProvider;
        }

        public static Provider2 getDownloadAssortmentMatrixUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.downloadAssortmentMatrixUseCaseProvider;
        }

        public static Provider2 getQueryTasksByStoreUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.queryTasksByStoreUseCaseProvider;
        }

        /**
         * Nothing is kept here. Each call reads providePortalApiProvider again and asks the module
         * for a MatricesApi.
         */
        private MatricesApi matricesApi() {
            return BackendApiModule_ProvideMatricesApiFactory.provideMatricesApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        /**
         * Same pattern as matricesApi(), with the metric plan API from the same
         * BackendApiProvider.
         */
        private MetricPlanApi metricPlanApi() {
            return BackendApiModule_ProvideMetricPlanApiFactory.provideMetricPlanApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        /**
         * Same pattern as matricesApi(). Each call goes through the module again for MetricsApi.
         */
        private MetricsApi metricsApi() {
            return BackendApiModule_ProvideMetricsApiFactory.provideMetricsApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        /**
         * Returns the same environmentProvider that stitchSceneUseCaseProvider received in
         * initialize9.
         */
        public static Provider2 getEnvironmentProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.environmentProvider;
        }

        public static Provider2 getQueryVisitPhotoCountersUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.queryVisitPhotoCountersUseCaseProvider;
        }

        /**
         * Same pattern as the other API methods. The notification token API is built per call from
         * the portal BackendApiProvider.
         */
        private NotificationTokenApi notificationTokenApi() {
            return BackendApiModule_ProvideNotificationTokenApiFactory.provideNotificationTokenApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        /**
         * Returns the field directly. Callers get null if it is not assigned yet.
         */
        public static Provider2 getExposeCarouselManagerProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeCarouselManagerProvider;
        }

        public static Provider2 getRefreshNextPhotoRealogramUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.refreshNextPhotoRealogramUseCaseProvider;
        }

        public static Provider2 getExposeClientProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeClientProvider;
        }

        public static Provider2 getResetResultsOnSomethingChangedUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.resetResultsOnSomethingChangedUseCaseProvider;
        }
    }
}
