package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;
import app.product.dao.ProductDao;
import app.store.StoreDao2;
import android.content.Context;

import tasks.InstantTaskRepo;
import tasks.VelleDorRepo;

import inject.Provider2;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideVisitsApiFactory;
import com.telranex.lib3.queue.manager.DeferredJobManager;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;

import database.Database;
import matrices.MatricesRepository;
import metricplan.MetricPlanRepository;
import metrics.MetricsRepository;
import app.milevio.MileVioDao2;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import app.scene.data.SceneTypeDao2;
import tasktemplate.TaskTemplateRepository;
import app.visit.VisitDao2;

/**
 * Holder for the component implementation. Only the nested types carry state.
 */
public abstract class DaggerPortalComponent {

    /**
     * Portal-scoped object graph. Objects owned by the parent TelranexComponent are fetched through
     * telranexComponent on every request. Portal-level objects come from the Provider2 fields below.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        private final BackendApiModule backendApiModule;

        private final TelranexComponent telranexComponent;

        /**
         * Self-reference handed to each subcomponent, so methods() and internalMethods() reuse
         * this instance's provider fields instead of building a second graph.
         */
        private final PortalComponentImpl portalComponentImpl = this;

        private Provider2 sessionViewsStateProvider;

        private Provider2 scheduleUploadMissingProductsUseCaseProvider;

        private Provider2 provideDatabaseProvider;

        private Provider2 provideStoreRepoProvider;

        private Provider2 exposeInternalClientProvider;

        private Provider2 scheduleSendSfaTaskResultUseCaseProvider;

        private Provider2 provideVelleDorRepoProvider;

        private Provider2 featureManagerProvider;

        private Provider2 featuresProvider;

        private Provider2 provideInstantTaskRepoProvider;

        private Provider2 provideRequestsRepoProvider;

        private Provider2 provideTasksRepoProvider;

        private Provider2 storageProvider;

        private Provider2 exposePrimaryLoggerProvider;

        private Provider2 exposePhotoAnalyzerProvider;

        private Provider2 providePhotoRepoProvider;

        private Provider2 exposeImageLoaderProvider;

        private Provider2 provideProductRepoProvider;

        private Provider2 provideMetricsRepoProvider;

        private Provider2 provideCatalogsSyncManagerProvider;

        private Provider2 provideRawEntityRepoProvider;

        private Provider2 provideMileVioRepoProvider;

        private Provider2 provideMatricesRepoProvider;

        private Provider2 serviceManagerProvider;

        private Provider2 provideSceneTypeRepoProvider;

        private Provider2 provideVisitRepoProvider;

        private Provider2 provideSceneRepoProvider;

        private Provider2 idGeneratorProvider;

        private Provider2 providePortalApiProvider;

        private Provider2 provideMetricPlanRepoProvider;

        private Provider2 providePortalScopedDeferredJobManagerProvider;

        private Provider2 provideComponentHandlerProvider;

        private Provider2 syncPalomnaUseCaseProvider;

        private Provider2 syncInstantTaskTemplateUseCaseProvider;

        /**
         * Private, so instances come only from code with access to this class. Every module
         * argument is forwarded unchanged to each initialize step.
         */
        private PortalComponentImpl(RoomDbModule roomDbModuleParam,
                QueueModule queueModuleParam, BackendApiModule backendApiModuleParam,
                ScopedBackendApiModule scopedBackendApiModuleParam,
                SupportModule supportModuleParam, InjectionModule injectionModuleParam,
                TelranexComponent telranexComponentParam) {
            // Both final fields are assigned before the first initialize step runs, so every step
            // can already reach the parent component and the backend module through them.
            this.telranexComponent = telranexComponentParam;
            this.backendApiModule = backendApiModuleParam;
            // The twelve steps run in this fixed order on every construction. The provider fields
            // have no initializer, so they stay null until assigned. The private factory methods
            // and the static accessors read those fields and must not be relied on before the last
            // step returns.
            initialize(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize2(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize3(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize4(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize5(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize6(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize7(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize8(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize9(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize10(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize11(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize12(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
        }

        // Static accessors for the provider fields.
        public static Provider2 getExposeImageLoaderProvider(PortalComponentImpl portalComponentImpl) {
            // Static so nested classes and subcomponents holding a PortalComponentImpl can reach
            // the private field. It returns the provider, not a value, so get() runs at the
            // caller's point of use and may run many times.
            return portalComponentImpl.exposeImageLoaderProvider;
        }

        public static Provider2 getExposeInternalClientProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeInternalClientProvider;
        }

        public static Provider2 getExposePhotoAnalyzerProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposePhotoAnalyzerProvider;
        }

        public static Provider2 getExposePrimaryLoggerProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposePrimaryLoggerProvider;
        }

        public static Provider2 getFeatureManagerProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.featureManagerProvider;
        }

        public static Provider2 getFeaturesProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.featuresProvider;
        }

        public static Provider2 getIdGeneratorProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.idGeneratorProvider;
        }

        public static Provider2 getScheduleSendSfaTaskResultUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.scheduleSendSfaTaskResultUseCaseProvider;
        }

        public static Provider2 getScheduleUploadMissingProductsUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.scheduleUploadMissingProductsUseCaseProvider;
        }

        public static Provider2 getServiceManagerProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.serviceManagerProvider;
        }

        public static Provider2 getSessionViewsStateProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.sessionViewsStateProvider;
        }

        public static Provider2 getStorageProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.storageProvider;
        }

        public static Provider2 getSyncInstantTaskTemplateUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.syncInstantTaskTemplateUseCaseProvider;
        }

        public static Provider2 getSyncPalomnaUseCaseProvider(
                PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.syncPalomnaUseCaseProvider;
        }

        /**
         * Builds a new SyncSfaTasksUseCase on every call. The locals are collected in the exact
         * order of that constructor's parameters, so reordering them here means reordering the
         * call too. Event manager, credentials and logger come from the parent component. The rest
         * come from this component's providers.
         */
        private SyncSfaTasksUseCase syncSfaTasksUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            VelleDorRepo velleDorRepo = (VelleDorRepo) provideVelleDorRepoProvider.get();
            SceneTypeDao2 sceneTypeDao = (SceneTypeDao2) provideSceneTypeRepoProvider.get();
            DeferredJobRepo requestsRepo = (DeferredJobRepo) provideRequestsRepoProvider.get();
            InstantTaskRepo instantTaskRepo = (InstantTaskRepo) provideInstantTaskRepoProvider.get();
            SfaTasksApi sfaTasksApi = sfaTasksApi();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            CredentialsManager credentialsManager = this.telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(credentialsManager);
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            // Both scheduling use cases are built fresh on each call, so this SyncSfaTasksUseCase
            // does not share them with any other factory's result.
            ScheduleGetVisitAndWidgetsUseCase scheduleGetVisitAndWidgets = scheduleGetVisitAndWidgetsUseCase();
            ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasks = scheduleSyncSfaTasksUseCase();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncSfaTasksUseCase(database, velleDorRepo, sceneTypeDao, requestsRepo, instantTaskRepo, sfaTasksApi, eventManager, credentialsManager, timeStampSource, scheduleGetVisitAndWidgets, scheduleSyncSfaTasks, logger);
        }

        /**
         * New instance per call. The environment comes straight from the parent. The catalog
         * timestamp source is the same provider the other sync factories read, so all sync use
         * cases see one timestamp source whenever that provider reuses its instance.
         */
        private SyncStoresUseCase syncStoresUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            StoreDao2 storeDao = (StoreDao2) provideStoreRepoProvider.get();
            StoresApi storesApi = storesApi();
            TelranexEnvironment environment = this.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncStoresUseCase(database, storeDao, storesApi, environment, timeStampSource, logger);
        }

        /**
         * New instance per call. The attachment scheduler is built fresh for each
         * SyncTasksUseCase, and tasksApi() builds a new TasksApi each time as well.
         */
        private SyncTasksUseCase syncTasksUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            TaskTemplateRepository taskTemplateRepository = (TaskTemplateRepository) provideTasksRepoProvider.get();
            TasksApi tasksApi = tasksApi();
            ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachments = scheduleDownloadAttachmentsUseCase();
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncTasksUseCase(database, taskTemplateRepository, tasksApi, scheduleDownloadAttachments, timeStampSource, logger);
        }

        /**
         * New instance per call. Its VisitsApi is built fresh through visitsApi(), not shared with
         * other factories.
         */
        private SyncVisitMissReasonsUseCase syncVisitMissReasonsUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            MileVioDao2 mileVioDao = (MileVioDao2) provideMileVioRepoProvider.get();
            VisitsApi visitsApi = visitsApi();
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncVisitMissReasonsUseCase(database, mileVioDao, visitsApi, timeStampSource, logger);
        }

        /**
         * Built on every call from the stored module and the portal-scoped BackendApiProvider.
         * Nothing here caches the resulting TasksApi.
         */
        private TasksApi tasksApi() {
            return BackendApiModule_ProvideTasksApiFactory.provideTasksApi(this.backendApiModule, (BackendApiProvider) providePortalApiProvider.get());
        }

        /**
         * The constructor takes a PhotoDao2 in two positions, second and fourth. Both come from
         * providePhotoRepoProvider and are the same object only if that provider reuses its
         * instance. Because the two arguments share a type, swapping them still compiles, so keep
         * the order matched to the constructor.
         */
        private UpdateBrandBlockInRealogramUseCase updateBrandBlockInRealogramUseCase() {
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            PhotoDao2 photoDao = (PhotoDao2) providePhotoRepoProvider.get();
            Serializer serializer = this.telranexComponent.exposeSerializer();
            Preconditions.checkNotNullFromComponent(serializer);
            PhotoDao2 photoDaoSecond = (PhotoDao2) providePhotoRepoProvider.get();
            Database database = (Database) provideDatabaseProvider.get();
            return new UpdateBrandBlockInRealogramUseCase(rawEntityRepo, photoDao, serializer, photoDaoSecond, database);
        }

        /**
         * All three dependencies come from the parent component, none from this component's
         * providers. The result therefore does not depend on portal-scoped state.
         */
        private UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase() {
            Storage storage = this.telranexComponent.storage();
            Preconditions.checkNotNullFromComponent(storage);
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            GetPalomnaDownloadStateUseCase getPalomnaDownloadState = this.telranexComponent.exposeGetPalomnaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(getPalomnaDownloadState);
            return new UpdatePalomnaDownloadStateUseCase(storage, eventManager, getPalomnaDownloadState);
        }

        /**
         * Same pattern as tasksApi(). A new VisitsApi is built per call from the module and the
         * portal BackendApiProvider.
         */
        private VisitsApi visitsApi() {
            return BackendApiModule_ProvideVisitsApiFactory.provideVisitsApi(this.backendApiModule, (BackendApiProvider) providePortalApiProvider.get());
        }

        /**
         * The widest factory here, with eighteen constructor arguments in parameter order. It
         * builds its own GetOfflineDataSetsUseCase and UpdateBrandBlockInRealogramUseCase on each
         * call, so every WidgetsOfflineUseCase gets private copies of both. Repeated calls
         * therefore also repeat every provider lookup those nested factories make.
         */
        private WidgetsOfflineUseCase widgetsOfflineUseCase() {
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            VisitDao2 visitDao = (VisitDao2) provideVisitRepoProvider.get();
            PhotoDao2 photoDao = (PhotoDao2) providePhotoRepoProvider.get();
            SceneRepo sceneRepo = (SceneRepo) provideSceneRepoProvider.get();
            ProductDao productDao = (ProductDao) provideProductRepoProvider.get();
            StoreDao2 storeDao = (StoreDao2) provideStoreRepoProvider.get();
            MetricsRepository metricsRepository = (MetricsRepository) provideMetricsRepoProvider.get();
            MatricesRepository matricesRepository = (MatricesRepository) provideMatricesRepoProvider.get();
            Context context = this.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            Serializer serializer = this.telranexComponent.exposeSerializer();
            Preconditions.checkNotNullFromComponent(serializer);
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            TelranexEnvironment environment = this.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            GetOfflineDataSetsUseCase offlineDataSetsUseCase = getOfflineDataSetsUseCase();
            // This is the second PhotoDao2 argument, position fourteen. Position three holds the
            // first one, and both come from the same provider.
            PhotoDao2 photoDaoSecond = (PhotoDao2) providePhotoRepoProvider.get();
            Database database = (Database) provideDatabaseProvider.get();
            UpdateBrandBlockInRealogramUseCase updateBrandBlockInRealogram = updateBrandBlockInRealogramUseCase();
            MetricPlanRepository metricPlanRepository = (MetricPlanRepository) provideMetricPlanRepoProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new WidgetsOfflineUseCase(rawEntityRepo, visitDao, photoDao, sceneRepo, productDao, storeDao, metricsRepository, matricesRepository, context, serializer, eventManager, environment, offlineDataSetsUseCase, photoDaoSecond, database, updateBrandBlockInRealogram, metricPlanRepository, logger);
        }

        /**
         * Returns the queue manager held by this component's own provider, not one obtained from
         * the parent component.
         */
        @Override
        public DeferredJobManager portalBoundDeferredJobManager() {
            return (DeferredJobManager) providePortalScopedDeferredJobManagerProvider.get();
        }

        @Override
        public BackendApiProvider backendApiProvider() {
            return (BackendApiProvider) providePortalApiProvider.get();
        }

        @Override
        public Database database() {
            return (Database) provideDatabaseProvider.get();
        }

        /**
         * The inject overloads are chosen at compile time by the argument's static type. A caller
         * holding a broader type will not reach these.
         */
        @Override
        public void inject(TelranexService telranexService) {
            injectTelranexService(telranexService);
        }

        @Override
        public void inject(DefaultTelranexServiceScheduler.TelranexServiceStarter telranexServiceStarter) {
            injectTelranexServiceStarter(telranexServiceStarter);
        }

        @Override
        public void inject(DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader telranexOfflineDataSetsDownloader) {
            injectTelranexOfflineDataSetsDownloader(telranexOfflineDataSetsDownloader);
        }

        @Override
        public ComponentHandler injector() {
            return (ComponentHandler) provideComponentHandlerProvider.get();
        }

        /**
         * A new subcomponent is created on every call and never cached here. Callers that need one
         * stable instance must keep the returned object. Each one shares this component's
         * providers through portalComponentImpl.
         */
        @Override
        public InternalMethodsComponent internalMethods() {
            return new InternalMethodsComponentImpl(portalComponentImpl, 0);
        }

        @Override
        public MethodsComponent methods() {
            return new MethodsComponentImpl(portalComponentImpl, 0);
        }

        /**
         * Adapts one TelranexComponent accessor into a Provider2 so parent-owned objects can feed
         * portal-level bindings. get() asks the parent again on every call and keeps no instance,
         * so any reuse is decided by TelranexComponent. The sibling adapters below follow the same
         * rule, each wrapping a single accessor.
         */
        public static final class TelranexLoggerProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public TelranexLoggerProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public TelranexLogger get() {
                // This adapter wraps telranexLogger(), while the factories above call
                // exposePrimaryLogger() directly. The two accessors are separate, so replacing one
                // with the other may change which logger receives the output.
                TelranexLogger logger = this.telranexComponent.telranexLogger();
                Preconditions.checkNotNullFromComponent(logger);
                return logger;
            }
        }

        public static final class AppContextProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public AppContextProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public Context get() {
                Context context = this.telranexComponent.appContext();
                Preconditions.checkNotNullFromComponent(context);
                return context;
            }
        }

        public static final class AuthManagerProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public AuthManagerProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public TelranexAuthorizationManager get() {
                TelranexAuthorizationManager manager = this.telranexComponent.authManager();
                Preconditions.checkNotNullFromComponent(manager);
                return manager;
            }
        }

        public static final class CredentialsManagerProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public CredentialsManagerProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public CredentialsManager get() {
                CredentialsManager manager = this.telranexComponent.credentialsManager();
                Preconditions.checkNotNullFromComponent(manager);
                return manager;
            }
        }

        public static final class EnvironmentProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public EnvironmentProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public TelranexEnvironment get() {
                TelranexEnvironment environment = this.telranexComponent.environment();
                Preconditions.checkNotNullFromComponent(environment);
                return environment;
            }
        }

        public static final class ExposeBroadcasterProvider implements Provider2 {
            private final TelranexComponent telranexComponent;
        }

        public static final class ExposeEventManagerProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public ExposeEventManagerProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public TelranexEventManager get() {
                TelranexEventManager manager = this.telranexComponent.exposeEventManager();
                Preconditions.checkNotNullFromComponent(manager);
                return manager;
            }
        }

        public static final class ExposeFileCacheManagerProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public ExposeFileCacheManagerProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public RemoteFileCacheManager get() {
                RemoteFileCacheManager manager = this.telranexComponent.exposeFileCacheManager();
                Preconditions.checkNotNullFromComponent(manager);
                return manager;
            }
        }

        public static final class ExposeGetPalomnaDownloadStateUseCaseProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public ExposeGetPalomnaDownloadStateUseCaseProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public GetPalomnaDownloadStateUseCase get() {
                GetPalomnaDownloadStateUseCase useCase = this.telranexComponent.exposeGetPalomnaDownloadStateUseCase();
                Preconditions.checkNotNullFromComponent(useCase);
                return useCase;
            }
        }

        public static final class ExposeInternalClientProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public ExposeInternalClientProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public TelranexInternalClient get() {
                TelranexInternalClient client = this.telranexComponent.exposeInternalClient();
                Preconditions.checkNotNullFromComponent(client);
                return client;
            }
        }

        /**
         * Wraps exposeLogcatLogger(), a third TelranexLogger source distinct from telranexLogger() and
         * exposePrimaryLogger(). Choose the adapter by accessor, not by return type, since all
         * three return TelranexLogger.
         */
        public static final class ExposeLogcatLoggerProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public ExposeLogcatLoggerProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public TelranexLogger get() {
                TelranexLogger logger = this.telranexComponent.exposeLogcatLogger();
                Preconditions.checkNotNullFromComponent(logger);
                return logger;
            }
        }

        public static final class ExposePersistedFileManagerProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public ExposePersistedFileManagerProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public PersistedFileManager get() {
                PersistedFileManager manager = this.telranexComponent.exposePersistedFileManager();
                Preconditions.checkNotNullFromComponent(manager);
                return manager;
            }
        }

        /**
         * Same accessor the private factories use for their logger argument. Binding through this
         * adapter keeps a dependency on the same logger source as those use cases.
         */
        public static final class ExposePrimaryLoggerProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public ExposePrimaryLoggerProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public TelranexLogger get() {
                TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
                Preconditions.checkNotNullFromComponent(logger);
                return logger;
            }
        }

        public static final class ExposeSerializerProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public ExposeSerializerProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public Serializer get() {
                Serializer serializer = this.telranexComponent.exposeSerializer();
                Preconditions.checkNotNullFromComponent(serializer);
                return serializer;
            }
        }

        public static final class IdGeneratorProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public IdGeneratorProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public TelranexIdGenerator get() {
                // The generator is taken from the parent on each get(). This component keeps no
                // generator of its own, so every portal-level consumer draws from the parent's.
                TelranexIdGenerator generator = this.telranexComponent.idGenerator();
                Preconditions.checkNotNullFromComponent(generator);
                return generator;
            }
        }

        public static final class StorageProvider implements Provider2 {
            private final TelranexComponent telranexComponent;

            public StorageProvider(TelranexComponent telranexComponent) {
                this.telranexComponent = telranexComponent;
            }

            @Override
            public Storage get() {
                // The storage object is fetched from the parent on each get().
                // updatePalomnaDownloadStateUseCase() calls the same parent accessor directly, so
                // both paths reach the same source.
                Storage storage = this.telranexComponent.storage();
                Preconditions.checkNotNullFromComponent(storage);
                return storage;
            }
        }
    }
}
