package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;
import android.content.Context;

import app.product.dao.ProductDao;

import inject.Provider2;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePasswordRecoveryApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePhotosApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideRoutesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSceneApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSettingsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSfaTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideStoresApiFactory;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import instanttask.InstantTaskTemplateRepository;

import app.store.StoreDao2;
import app.store.StoreSegmentDao;

import database.Database;

import route.RoutesRepo;
import scenegroup.SceneGroupRepo;
import app.scene.data.SceneTypeDao2;
import app.visit.VisitDao2;
import task.TaskTemplateRepository;
import task.VisitTaskRepository;
import metricplan.MetricPlanRepository;
import brandblock.BrandBlockRepository;
import app.milevio.MileVioDao2;
import raw.RawEntityRepo;
import data.photo.PhotoDao2;
import offline.OfflineRecognitionDataRepo;

public abstract class DaggerPortalComponent {

    /**
     * Builds portal-scope objects from telranexComponent, backendApiModule and the Provider2 fields. Each
     * builder below makes a new object with `new` on every call and caches nothing here, so a
     * caller that needs one shared instance must keep it itself.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        /**
         * App-wide values come from here. Each value read from it is passed to c_2.h before it
         * reaches a constructor; keep that pairing when adding another dependency from this
         * source.
         */
        private final TelranexComponent telranexComponent;
        private final BackendApiModule backendApiModule;
        /**
         * These fields are not final and are read on every builder call. They must be assigned
         * before any builder runs, because calling get() on a null field throws
         * NullPointerException.
         */
        private Provider2 exposeGeolocatorProvider;
        private Provider2 exposeEventManagerProvider;
        private Provider2 exposeGetPalomnaDownloadStateUseCaseProvider;
        /**
         * Each Sync* builder casts this field's value to CatalogsSyncTimeStampSource, so it must
         * yield that type.
         */
        private Provider2 provideCatalogsSyncManagerProvider;
        private Provider2 providePortalApiProvider;
        private Provider2 scheduleGetVisitWidgetsUseCaseProvider;
        private Provider2 scheduleSendRetailTaskIterationUseCaseProvider;
        private Provider2 scheduleSendSfaTaskActionUseCaseProvider;
        private Provider2 provideDatabaseProvider;
        /**
         * Every Schedule* builder casts this field's value to DeferredJobRepo. Any other type
         * fails with ClassCastException when the use case is built, not when the field is
         * assigned.
         */
        private Provider2 provideRequestsRepoProvider;
        private Provider2 provideMileVioRepoProvider;
        private Provider2 providePhotoRepoProvider;
        private Provider2 provideRawEntityRepoProvider;
        private Provider2 provideProductRepoProvider;
        private Provider2 provideStoreRepoProvider;
        private Provider2 provideStoreSupportRepoProvider;
        private Provider2 provideSceneTypeRepoProvider;
        private Provider2 provideSceneGroupRepoProvider;
        private Provider2 provideVisitRepoProvider;
        private Provider2 provideTasksRepoProvider;
        private Provider2 provideVisitTasksRepoProvider;
        private Provider2 provideMetricPlanRepoProvider;
        private Provider2 provideOfflineRecognitionDataRepoProvider;
        private Provider2 provideBrandBlocksRepoProvider;
        private Provider2 provideRoutesRepoProvider;
        private Provider2 provideInstantTaskTemplateRepoProvider;

        /**
         * Each *Api builder passes backendApiModule and the BackendApiProvider from
         * providePortalApiProvider to its factory. Changing what that field yields changes the
         * backend for every API at once.
         */
        private PasswordRecoveryApi passwordRecoveryApi() {
            return BackendApiModule_ProvidePasswordRecoveryApiFactory.providePasswordRecoveryApi(backendApiModule, (BackendApiProvider) this.providePortalApiProvider.get());
        }

        /**
         * Locals are read in the constructor's parameter order, so the get() calls run in that
         * sequence. getOfflineDataSetsUseCase() builds its own dependencies again on each call.
         */
        private PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            PhotoDao2 photoDao = (PhotoDao2) this.providePhotoRepoProvider.get();
            Context context = telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            Serializer serializer = telranexComponent.exposeSerializer();
            Preconditions.checkNotNullFromComponent(serializer);
            ProductDao productDao = (ProductDao) this.provideProductRepoProvider.get();
            OfflineRecognitionDataRepo offlineRecognitionDataRepo = (OfflineRecognitionDataRepo) this.provideOfflineRecognitionDataRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            GetOfflineDataSetsUseCase offlineDataSetsUseCase = getOfflineDataSetsUseCase();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new PhotoOfflineRecognitionUseCase(database, rawEntityRepo, photoDao, context, serializer, productDao, offlineRecognitionDataRepo, environment, offlineDataSetsUseCase, logger);
        }

        private PhotosApi photosApi() {
            return BackendApiModule_ProvidePhotosApiFactory.providePhotosApi(backendApiModule, (BackendApiProvider) this.providePortalApiProvider.get());
        }

        /**
         * Takes the task, visit and visit-task repositories from separate fields. A change to one
         * of them reaches only this builder and the others that read the same field.
         */
        private QueryTasksByStoreUseCase queryTasksByStoreUseCase() {
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            return new QueryTasksByStoreUseCase(environment, (TaskTemplateRepository) this.provideTasksRepoProvider.get(), (RawEntityRepo) this.provideRawEntityRepoProvider.get(), (VisitDao2) this.provideVisitRepoProvider.get(), (VisitTaskRepository) this.provideVisitTasksRepoProvider.get(), getTelranexLaunchModeUseCase());
        }

        private RoutesApi routesApi() {
            return BackendApiModule_ProvideRoutesApiFactory.provideRoutesApi(backendApiModule, (BackendApiProvider) this.providePortalApiProvider.get());
        }

        private ScenesApi scenesApi() {
            return BackendApiModule_ProvideSceneApiFactory.provideSceneApi(backendApiModule, (BackendApiProvider) this.providePortalApiProvider.get());
        }

        /**
         * The Schedule* builders all take DeferredJobRepo from the same field. They differ only in
         * whether they also take Database.
         */
        private ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachmentsUseCase() {
            return new ScheduleDownloadAttachmentsUseCase((DeferredJobRepo) this.provideRequestsRepoProvider.get());
        }

        private ScheduleDownloadSfaTaskIterationsUseCase scheduleDownloadSfaTaskIterationsUseCase() {
            return new ScheduleDownloadSfaTaskIterationsUseCase((Database) this.provideDatabaseProvider.get(), (DeferredJobRepo) this.provideRequestsRepoProvider.get());
        }

        private ScheduleDownloadSfaTaskUseCase scheduleDownloadSfaTaskUseCase() {
            return new ScheduleDownloadSfaTaskUseCase((Database) this.provideDatabaseProvider.get(), (DeferredJobRepo) this.provideRequestsRepoProvider.get());
        }

        private ScheduleGetVisitAndWidgetsUseCase scheduleGetVisitAndWidgetsUseCase() {
            return new ScheduleGetVisitAndWidgetsUseCase((DeferredJobRepo) this.provideRequestsRepoProvider.get());
        }

        /**
         * This is the only Schedule* builder that also needs the event manager. It builds a new
         * instance whether or not scheduleGetVisitWidgetsUseCaseProvider is set, and it does not
         * read that field.
         */
        private ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase() {
            DeferredJobRepo repo = (DeferredJobRepo) this.provideRequestsRepoProvider.get();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            return new ScheduleGetVisitWidgetsUseCase(repo, eventManager);
        }

        private ScheduleSendRetailTaskIterationUseCase scheduleSendRetailTaskIterationUseCase() {
            return new ScheduleSendRetailTaskIterationUseCase((Database) this.provideDatabaseProvider.get(), (DeferredJobRepo) this.provideRequestsRepoProvider.get());
        }

        private ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase() {
            return new ScheduleSyncSfaTasksUseCase((Database) this.provideDatabaseProvider.get(), (DeferredJobRepo) this.provideRequestsRepoProvider.get());
        }

        private ScheduleUploadAllMissingProductsUseCase scheduleUploadAllMissingProductsUseCase() {
            return new ScheduleUploadAllMissingProductsUseCase((DeferredJobRepo) this.provideRequestsRepoProvider.get());
        }

        private ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase() {
            return new ScheduleUploadMissingProductsUseCase((DeferredJobRepo) this.provideRequestsRepoProvider.get());
        }

        private SettingsApi settingsApi() {
            return BackendApiModule_ProvideSettingsApiFactory.provideSettingsApi(backendApiModule, (BackendApiProvider) this.providePortalApiProvider.get());
        }

        private SfaTasksApi sfaTasksApi() {
            return BackendApiModule_ProvideSfaTasksApiFactory.provideSfaTasksApi(backendApiModule, (BackendApiProvider) this.providePortalApiProvider.get());
        }

        private StoresApi storesApi() {
            return BackendApiModule_ProvideStoresApiFactory.provideStoresApi(backendApiModule, (BackendApiProvider) this.providePortalApiProvider.get());
        }

        /**
         * The sync builders from here down share a shape: database, repository, API, timestamp
         * source, logger. This one reaches its API through brandBlocksApi() rather than through
         * providePortalApiProvider directly.
         */
        private SyncBrandBlocksUseCase syncBrandBlocksUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            BrandBlockRepository brandBlockRepository = (BrandBlockRepository) this.provideBrandBlocksRepoProvider.get();
            BrandBlocksApi api = brandBlocksApi();
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncBrandBlocksUseCase(database, brandBlockRepository, api, timeStampSource, logger);
        }

        /**
         * This is the largest builder, and each call rebuilds every child sync use case. For
         * example, scenesApi() runs twice (scene types, scene groups) and storesApi() twice
         * (segments, products). The timestamp field is read once directly and once in each of the
         * eight child builders that take it, so nine reads in all.
         */
        private SyncCatalogsUseCase syncCatalogsUseCase() {
            TelranexInternalClient client = telranexComponent.exposeInternalClient();
            Preconditions.checkNotNullFromComponent(client);
            SyncSettingsUseCase syncSettings = syncSettingsUseCase();
            SyncSceneTypesUseCase syncSceneTypes = syncSceneTypesUseCase();
            SyncSceneGroupsUseCase syncSceneGroups = syncSceneGroupsUseCase();
            SyncStoresUseCase syncStores = syncStoresUseCase();
            SyncSegmentsUseCase syncSegments = syncSegmentsUseCase();
            SyncProductsUseCase syncProducts = syncProductsUseCase();
            SyncTasksUseCase syncTasks = syncTasksUseCase();
            SyncMetricPlansUseCase syncMetricPlans = syncMetricPlansUseCase();
            SyncVisitMissReasonsUseCase syncVisitMissReasons = syncVisitMissReasonsUseCase();
            // This line sits between miss reasons and SFA tasks because the timestamp source takes
            // that position in the constructor. Moving the line only reorders the get() calls, but
            // the argument position must stay.
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            SyncSfaTasksUseCase syncSfaTasks = syncSfaTasksUseCase();
            SyncBrandBlocksUseCase syncBrandBlocks = syncBrandBlocksUseCase();
            SyncRoutesUseCase syncRoutes = syncRoutesUseCase();
            SyncInstantTaskTemplateUseCase syncInstantTaskTemplate = syncInstantTaskTemplateUseCase();
            TaskTemplateRepository taskRepository = (TaskTemplateRepository) this.provideTasksRepoProvider.get();
            MileVioDao2 mileVioDao = (MileVioDao2) this.provideMileVioRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            // checkAuthStateUseCase() and scheduleUploadAllMissingProductsUseCase() also build
            // fresh objects, so the auth check and the upload scheduler are not shared with other
            // callers.
            CheckAuthStateUseCase checkAuthState = checkAuthStateUseCase();
            ScheduleUploadAllMissingProductsUseCase scheduleUploadAllMissingProducts = scheduleUploadAllMissingProductsUseCase();
            Context context = telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncCatalogsUseCase(client, syncSettings, syncSceneTypes, syncSceneGroups, syncStores, syncSegments, syncProducts, syncTasks, syncMetricPlans, syncVisitMissReasons, timeStampSource, syncSfaTasks, syncBrandBlocks, syncRoutes, syncInstantTaskTemplate, taskRepository, mileVioDao, environment, eventManager, checkAuthState, scheduleUploadAllMissingProducts, context, logger);
        }

        /**
         * Instant task templates come through the SFA tasks API, not a separate one. Changing
         * sfaTasksApi() affects this sync as well as SFA task sync.
         */
        private SyncInstantTaskTemplateUseCase syncInstantTaskTemplateUseCase() {
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            SfaTasksApi api = sfaTasksApi();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            InstantTaskTemplateRepository instantTaskTemplateRepository = (InstantTaskTemplateRepository) this.provideInstantTaskTemplateRepoProvider.get();
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncInstantTaskTemplateUseCase(environment, api, rawEntityRepo, instantTaskTemplateRepository, timeStampSource, logger);
        }

        private SyncMetricPlansUseCase syncMetricPlansUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            MetricPlanRepository metricPlanRepository = (MetricPlanRepository) this.provideMetricPlanRepoProvider.get();
            MetricPlanApi api = metricPlanApi();
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncMetricPlansUseCase(database, metricPlanRepository, api, timeStampSource, logger);
        }

        /**
         * The download-state use case comes straight from telranexComponent, not from
         * exposeGetPalomnaDownloadStateUseCaseProvider. Setting that field does not change what
         * this builder uses.
         */
        private SyncPalomnaUseCase syncPalomnaUseCase() {
            GetPalomnaDownloadStateUseCase getPalomnaDownloadState = telranexComponent.exposeGetPalomnaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(getPalomnaDownloadState);
            DownloadAllOfflineDataUseCase downloadAllOfflineData = downloadAllOfflineDataUseCase();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            return new SyncPalomnaUseCase(getPalomnaDownloadState, downloadAllOfflineData, eventManager);
        }

        /**
         * Products are fetched through StoresApi here and in syncProductsUseCase. Replacing
         * storesApi() changes product, segment and product-by-id sync together.
         */
        private SyncProductsByIdsUseCase syncProductsByIdsUseCase() {
            return new SyncProductsByIdsUseCase((Database) this.provideDatabaseProvider.get(), (ProductDao) this.provideProductRepoProvider.get(), storesApi());
        }

        /**
         * Unlike the by-ids variant, this one also takes the timestamp source and logger. Only
         * this variant records sync time.
         */
        private SyncProductsUseCase syncProductsUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            ProductDao productDao = (ProductDao) this.provideProductRepoProvider.get();
            StoresApi api = storesApi();
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncProductsUseCase(database, productDao, api, timeStampSource, logger);
        }

        private SyncRoutesUseCase syncRoutesUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            RoutesRepo routesRepo = (RoutesRepo) this.provideRoutesRepoProvider.get();
            RoutesApi api = routesApi();
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncRoutesUseCase(database, routesRepo, api, timeStampSource, logger);
        }

        private SyncSceneGroupsUseCase syncSceneGroupsUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            SceneGroupRepo sceneGroupRepo = (SceneGroupRepo) this.provideSceneGroupRepoProvider.get();
            ScenesApi api = scenesApi();
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncSceneGroupsUseCase(database, sceneGroupRepo, api, timeStampSource, logger);
        }

        /**
         * This is the only sync builder that takes the environment and two DAOs, the store and
         * scene type DAOs. Its argument order differs from its siblings, with environment first.
         */
        private SyncSceneTypesUseCase syncSceneTypesUseCase() {
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            Database database = (Database) this.provideDatabaseProvider.get();
            StoreDao2 storeDao = (StoreDao2) this.provideStoreRepoProvider.get();
            SceneTypeDao2 sceneTypeDao = (SceneTypeDao2) this.provideSceneTypeRepoProvider.get();
            ScenesApi api = scenesApi();
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncSceneTypesUseCase(environment, database, storeDao, sceneTypeDao, api, timeStampSource, logger);
        }

        private SyncSegmentsUseCase syncSegmentsUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            StoreSegmentDao storeSegmentDao = (StoreSegmentDao) this.provideStoreSupportRepoProvider.get();
            StoresApi api = storesApi();
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncSegmentsUseCase(database, storeSegmentDao, api, timeStampSource, logger);
        }

        /**
         * Settings sync takes the credentials manager from telranexComponent and has no timestamp
         * source. It does not record catalog sync time.
         */
        private SyncSettingsUseCase syncSettingsUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            SettingsApi api = settingsApi();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            CredentialsManager credentialsManager = telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(credentialsManager);
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncSettingsUseCase(database, api, rawEntityRepo, credentialsManager, logger);
        }

        /**
         * The static accessors hand out the stored field as is, with no wrap or copy. They return
         * null if the field has not been assigned yet.
         */
        public static Provider2 getEventManagerProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeEventManagerProvider;
        }

        public static Provider2 getGeolocatorProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeGeolocatorProvider;
        }

        public static Provider2 getGetPalomnaDownloadStateUseCaseProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeGetPalomnaDownloadStateUseCaseProvider;
        }

        public static Provider2 getScheduleGetVisitWidgetsUseCaseProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.scheduleGetVisitWidgetsUseCaseProvider;
        }

        public static Provider2 getScheduleSendRetailTaskIterationUseCaseProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.scheduleSendRetailTaskIterationUseCaseProvider;
        }

        /**
         * Returns the field for sending SFA task actions. No builder in this class reads that
         * field.
         */
        public static Provider2 getScheduleSendSfaTaskActionUseCaseProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.scheduleSendSfaTaskActionUseCaseProvider;
        }
    }
}
