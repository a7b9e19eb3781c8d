package com.telranex.lib3.di.scopetree.portal.component;

import checks.NullChecks;
import android.content.Context;

import app.product.dao.ProductDao;
import inject.Provider2;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideBrandBlocksApiFactory;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase;
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.report.ReportMaker;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import iteration.IterationRepo;
import data.photo.PhotoDao2;
import app.visit.VisitDao2;
import app.sync.CatalogsSyncTimeStampProvider;
import rawentity.RawEntityRepo;
import matrices.MatricesRepository;
import metrics.MetricsRepository;
import missingproduct.MissingProductRepo;
import offlinedata.OfflineDataSetsRepository;
import sfatask.SfaTaskResultRepo;
import database.Database;

/**
 * Holder for the component implementation. It is abstract and has no members of its own, so it is
 * never instantiated; all behaviour lives in PortalComponentImpl.
 */
public abstract class DaggerPortalComponent {

    /**
     * Implementation of PortalComponent. Dependencies come from two sources: the Provider2 fields,
     * for bindings held at this scope, and the parent telranexComponent, for application-wide
     * objects. The private methods below create each use case with new on every call. Two callers
     * therefore never share a use case instance unless one of them keeps and passes it on.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        /**
         * Providers are stored as raw Provider2, so get() returns an untyped value and every
         * consumer casts it. A provider bound to the wrong type still compiles. It fails with a
         * ClassCastException only when the consumer that casts it is built.
         */
        private Provider2 telranexLoggerProvider;
        private Provider2 appContextProvider;
        private Provider2 cameraResultSaverProvider;
        private Provider2 checkIfVisitActionDoneUseCaseProvider;
        private Provider2 cleanupManagerProvider;
        private Provider2 connectionStateDelegateProvider;
        private Provider2 credentialsManagerProvider;
        private Provider2 deleteLocalPhotoUseCaseProvider;
        private Provider2 provideDatabaseProvider;
        private Provider2 provideMatricesRepoProvider;
        private Provider2 provideMetricPlanRepoProvider;
        private Provider2 provideMetricsRepoProvider;
        private Provider2 provideMileVioRepoProvider;
        private Provider2 provideMissingProductRepoProvider;
        private Provider2 provideOfflineDataSetsRepoProvider;
        private Provider2 providePhotoRepoProvider;
        private Provider2 providePortalApiProvider;
        private Provider2 provideProductRepoProvider;
        private Provider2 provideRawEntityRepoProvider;
        private Provider2 provideRequestsRepoProvider;
        private Provider2 provideRetailTaskActionQuestionResultRepoProvider;
        private Provider2 provideRetailTaskActionsRepoProvider;
        private Provider2 provideVelleDorIterationRepoProvider;
        private Provider2 provideVelleDorRepoProvider;
        private Provider2 provideRoutesRepoProvider;
        private Provider2 provideSceneGroupRepoProvider;
        private Provider2 provideSceneRepoProvider;
        private Provider2 provideSceneTypeRepoProvider;
        private Provider2 provideSfaTaskActionGpsCheckResultRepoProvider;
        private Provider2 provideSfaTaskActionMetricValueRepoProvider;
        private Provider2 provideSfaTaskActionPhotoRepoProvider;
        private Provider2 provideSfaTaskActionQuestionResultRepoProvider;
        private Provider2 provideSfaTaskActionShelfAuditResultRepoProvider;
        private Provider2 provideSfaTaskResultRepoProvider;
        private Provider2 provideSfaTasksApiProvider;
        private Provider2 provideSfaVisitRepoProvider;
        private Provider2 provideStateRepoProvider;
        private Provider2 provideStoreRepoProvider;
        private Provider2 provideTaskQuestionsRepoProvider;
        private Provider2 provideVisitRepoProvider;
        private Provider2 reportsProvider;
        /**
         * Parent component. Every value read from it goes through NullChecks.checkNotNull before
         * it reaches a constructor. Values taken from the Provider2 fields do not.
         */
        private final TelranexComponent telranexComponent;
        /**
         * Passed into the BackendApiModule factory methods, so API objects are produced by the
         * module's provision methods rather than constructed here.
         */
        private final BackendApiModule backendApiModule;

        /**
         * The static accessors take the instance as an argument, which lets other classes reach
         * private fields and factory methods. Methods named after an API or use case build a new
         * object on each call.
         */
        public static NotificationTokenApi getNotificationTokenApi(PortalComponentImpl impl) {
            return impl.notificationTokenApi();
        }

        /**
         * Returns the provider itself, not a repository. When get() runs, and how often, is up to
         * the caller.
         */
        public static Provider2 getMatricesRepoProvider(PortalComponentImpl impl) {
            return impl.provideMatricesRepoProvider;
        }

        public static PasswordRecoveryApi getPasswordRecoveryApi(PortalComponentImpl impl) {
            return impl.passwordRecoveryApi();
        }

        public static Provider2 getMetricPlanRepoProvider(PortalComponentImpl impl) {
            return impl.provideMetricPlanRepoProvider;
        }

        public static PhotosApi getPhotosApi(PortalComponentImpl impl) {
            return impl.photosApi();
        }

        public static Provider2 getMileVioRepoProvider(PortalComponentImpl impl) {
            return impl.provideMileVioRepoProvider;
        }

        public static QueryTasksByStoreUseCase getQueryTasksByStoreUseCase(PortalComponentImpl impl) {
            return impl.queryTasksByStoreUseCase();
        }

        public static Provider2 getMissingProductRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideMissingProductRepoProvider;
        }

        public static StoresApi getStoresApi(PortalComponentImpl impl) {
            return impl.storesApi();
        }

        public static Provider2 getPhotoRepoProvider(PortalComponentImpl impl) {
            return impl.providePhotoRepoProvider;
        }

        public static SyncCatalogsUseCase getSyncCatalogsUseCase(PortalComponentImpl impl) {
            return impl.syncCatalogsUseCase();
        }

        public static Provider2 getPortalApiProvider(PortalComponentImpl impl) {
            return impl.providePortalApiProvider;
        }

        public static SyncPalomnaUseCase getSyncPalomnaUseCase(PortalComponentImpl impl) {
            return impl.syncPalomnaUseCase();
        }

        public static Provider2 getProductRepoProvider(PortalComponentImpl impl) {
            return impl.provideProductRepoProvider;
        }

        public static SyncSettingsUseCase getSyncSettingsUseCase(PortalComponentImpl impl) {
            return impl.syncSettingsUseCase();
        }

        public static Provider2 getRawEntityRepoProvider(PortalComponentImpl impl) {
            return impl.provideRawEntityRepoProvider;
        }

        public static SyncSfaTasksUseCase getSyncSfaTasksUseCase(PortalComponentImpl impl) {
            return impl.syncSfaTasksUseCase();
        }

        public static Provider2 getRequestsRepoProvider(PortalComponentImpl impl) {
            return impl.provideRequestsRepoProvider;
        }

        public static UpdatePalomnaDownloadStateUseCase getUpdatePalomnaDownloadStateUseCase(
            PortalComponentImpl impl) {
            return impl.updatePalomnaDownloadStateUseCase();
        }

        public static Provider2 getRetailTaskActionQuestionResultRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideRetailTaskActionQuestionResultRepoProvider;
        }

        public static VisitsApi getVisitsApi(PortalComponentImpl impl) {
            return impl.visitsApi();
        }

        public static Provider2 getRetailTaskActionsRepoProvider(PortalComponentImpl impl) {
            return impl.provideRetailTaskActionsRepoProvider;
        }

        public static Provider2 getVelleDorIterationRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideVelleDorIterationRepoProvider;
        }

        public static Provider2 getVelleDorRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideVelleDorRepoProvider;
        }

        public static Provider2 getRoutesRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideRoutesRepoProvider;
        }

        public static Provider2 getSceneGroupRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneGroupRepoProvider;
        }

        public static Provider2 getSceneRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneRepoProvider;
        }

        public static Provider2 getSceneTypeRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneTypeRepoProvider;
        }

        public static Provider2 getSfaTaskActionGpsCheckResultRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideSfaTaskActionGpsCheckResultRepoProvider;
        }

        public static Provider2 getSfaTaskActionMetricValueRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideSfaTaskActionMetricValueRepoProvider;
        }

        /**
         * Exposes the parent component, so outside code resolves application-wide bindings through
         * the same instance this component reads from.
         */
        public static TelranexComponent getTelranexComponent(PortalComponentImpl impl) {
            return impl.telranexComponent;
        }

        public static Provider2 getSfaTaskActionPhotoRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaTaskActionPhotoRepoProvider;
        }

        /**
         * Returns the logger provider field. The use cases below do not use it; they take their
         * logger from telranexComponent.exposePrimaryLogger().
         */
        public static Provider2 getTelranexLoggerProvider(PortalComponentImpl impl) {
            return impl.telranexLoggerProvider;
        }

        public static Provider2 getSfaTaskActionQuestionResultRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideSfaTaskActionQuestionResultRepoProvider;
        }

        /**
         * Builds a new BrandBlocksApi on every call. The portal API provider is resolved first and
         * cast to BackendApiProvider, so that provider must yield that type.
         */
        private BrandBlocksApi brandBlocksApi() {
            return BackendApiModule_ProvideBrandBlocksApiFactory.provideBrandBlocksApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static Provider2 getAppContextProvider(PortalComponentImpl impl) {
            return impl.appContextProvider;
        }

        public static Provider2 getSfaTaskActionShelfAuditResultRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideSfaTaskActionShelfAuditResultRepoProvider;
        }

        /**
         * Both collaborators come from the parent. Each one is null-checked in the order it is
         * passed to the constructor.
         */
        private CheckAuthStateUseCase checkAuthStateUseCase() {
            CredentialsManager credentialsManager = telranexComponent.credentialsManager();
            NullChecks.checkNotNull(credentialsManager);
            TelranexAuthorizationManager authManager = telranexComponent.authManager();
            NullChecks.checkNotNull(authManager);
            return new CheckAuthStateUseCase(credentialsManager, authManager);
        }

        /**
         * Creates a fresh object graph on every call. Besides four provider-backed stores, it
         * builds its own ScheduleSendRetailTaskIterationUseCase and SyncSfaTasksUseCase, so two
         * calls never share those two instances.
         */
        private CheckIfNeedToSendIterationUseCase checkIfNeedToSendIterationUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            VisitDao2 visitRepo = (VisitDao2) provideVisitRepoProvider.get();
            IterationRepo iterationRepo = (IterationRepo) provideVelleDorIterationRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            NullChecks.checkNotNull(eventManager);
            ScheduleSendRetailTaskIterationUseCase scheduleSendIteration = scheduleSendRetailTaskIterationUseCase();
            SyncSfaTasksUseCase syncSfaTasks = syncSfaTasksUseCase();
            // Arguments are positional. Their order must follow the
            // CheckIfNeedToSendIterationUseCase constructor.
            return new CheckIfNeedToSendIterationUseCase(
                database,
                visitRepo,
                iterationRepo,
                rawEntityRepo,
                eventManager,
                scheduleSendIteration,
                syncSfaTasks);
        }

        private CheckNotCompletedPhotosUseCase checkNotCompletedPhotosUseCase() {
            // The provider's value is cast to PhotoDao2. Any other type fails here.
            return new CheckNotCompletedPhotosUseCase((PhotoDao2) providePhotoRepoProvider.get());
        }

        private CreateVisitReportUseCase createVisitReportUseCase() {
            // reportsProvider must yield a ReportMaker, or the cast fails when this use case is
            // built.
            return new CreateVisitReportUseCase((ReportMaker) reportsProvider.get());
        }

        public static Provider2 getCameraResultSaverProvider(
            PortalComponentImpl impl) {
            return impl.cameraResultSaverProvider;
        }

        public static Provider2 getSfaTaskResultRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideSfaTaskResultRepoProvider;
        }

        /**
         * Composes four download use cases, each built by its own factory call. Matrices, metrics,
         * offline data sets and product images each make a separate call to
         * updatePalomnaDownloadStateUseCase() while being built. The event manager is the only
         * value this method reads from the parent directly.
         */
        private DownloadAllOfflineDataUseCase downloadAllOfflineDataUseCase() {
            DownloadOfflineDataSetsUseCase downloadOfflineDataSets = downloadOfflineDataSetsUseCase();
            DownloadMatricesUseCase downloadMatrices = downloadMatricesUseCase();
            DownloadMetricsUseCase downloadMetrics = downloadMetricsUseCase();
            DownloadProductImagesUseCase downloadProductImages = downloadProductImagesUseCase();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            NullChecks.checkNotNull(eventManager);
            // The order must match the DownloadAllOfflineDataUseCase constructor: data sets,
            // matrices, metrics, product images, then the event manager.
            return new DownloadAllOfflineDataUseCase(
                downloadOfflineDataSets,
                downloadMatrices,
                downloadMetrics,
                downloadProductImages,
                eventManager);
        }

        /**
         * Unlike the metrics variant below, this use case also receives the Database.
         */
        private DownloadMatricesUseCase downloadMatricesUseCase() {
            MatricesRepository matricesRepo = (MatricesRepository) provideMatricesRepoProvider.get();
            MatricesApi api = matricesApi();
            Database database = (Database) provideDatabaseProvider.get();
            UpdatePalomnaDownloadStateUseCase updateDownloadState = updatePalomnaDownloadStateUseCase();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            NullChecks.checkNotNull(logger);
            return new DownloadMatricesUseCase(
                matricesRepo,
                api,
                database,
                updateDownloadState,
                logger
            );
        }

        /**
         * Same shape as the matrices builder, minus the Database. The logger comes from the parent
         * and is null-checked.
         */
        private DownloadMetricsUseCase downloadMetricsUseCase() {
            MetricsRepository metricsRepo = (MetricsRepository) provideMetricsRepoProvider.get();
            MetricsApi api = metricsApi();
            UpdatePalomnaDownloadStateUseCase updateDownloadState = updatePalomnaDownloadStateUseCase();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            NullChecks.checkNotNull(logger);
            return new DownloadMetricsUseCase(
                metricsRepo,
                api,
                updateDownloadState,
                logger
            );
        }

        /**
         * Environment and file cache manager both come from the parent and are null-checked before
         * the download-state use case is built.
         */
        private DownloadOfflineDataSetsUseCase downloadOfflineDataSetsUseCase() {
            OfflineDataSetsRepository offlineDataSetsRepo =
                (OfflineDataSetsRepository) provideOfflineDataSetsRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            NullChecks.checkNotNull(environment);
            RemoteFileCacheManager fileCacheManager = telranexComponent.exposeFileCacheManager();
            NullChecks.checkNotNull(fileCacheManager);
            UpdatePalomnaDownloadStateUseCase updateDownloadState = updatePalomnaDownloadStateUseCase();
            return new DownloadOfflineDataSetsUseCase(
                offlineDataSetsRepo,
                environment,
                fileCacheManager,
                updateDownloadState);
        }

        /**
         * Needs three parent values: the application Context, the event manager and the
         * CredentialsManager. All three are null-checked. stateRepo is cast to
         * CatalogsSyncTimeStampProvider, so the state repo provider must yield that type.
         */
        private DownloadProductImagesUseCase downloadProductImagesUseCase() {
            ProductDao productRepo = (ProductDao) provideProductRepoProvider.get();
            Context context = telranexComponent.appContext();
            NullChecks.checkNotNull(context);
            CatalogsSyncTimeStampProvider stateRepo = (CatalogsSyncTimeStampProvider) provideStateRepoProvider.get();
            UpdatePalomnaDownloadStateUseCase updateDownloadState = updatePalomnaDownloadStateUseCase();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            NullChecks.checkNotNull(eventManager);
            CredentialsManager credentialsManager = telranexComponent.credentialsManager();
            NullChecks.checkNotNull(credentialsManager);
            return new DownloadProductImagesUseCase(
                productRepo,
                context,
                stateRepo,
                updateDownloadState,
                eventManager,
                credentialsManager
            );
        }

        /**
         * On every call this builds three nested use cases, PhotoOfflineRecognition,
         * ScheduleGetVisitWidgets and SyncProductsByIds, plus the PhotosApi. The resulting graph
         * is among the largest here.
         */
        private DownloadRealogramUseCase downloadRealogramUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            PhotosApi api = photosApi();
            PhotoDao2 photoRepo = (PhotoDao2) providePhotoRepoProvider.get();
            VisitDao2 visitRepo = (VisitDao2) provideVisitRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            NullChecks.checkNotNull(environment);
            PhotoOfflineRecognitionUseCase photoOfflineRecognition = photoOfflineRecognitionUseCase();
            ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgets = scheduleGetVisitWidgetsUseCase();
            SyncProductsByIdsUseCase syncProductsByIds = syncProductsByIdsUseCase();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            NullChecks.checkNotNull(logger);
            // Ten positional arguments. Database, api, photo repo, visit repo and raw entity repo
            // must stay in this order to match the constructor.
            return new DownloadRealogramUseCase(
                database,
                api,
                photoRepo,
                visitRepo,
                rawEntityRepo,
                environment,
                photoOfflineRecognition,
                scheduleGetVisitWidgets,
                syncProductsByIds,
                logger
            );
        }

        /**
         * Largest graph in this component. checkIfNeedToSendIterationUseCase() in turn builds its
         * own SyncSfaTasksUseCase and ScheduleSendRetailTaskIterationUseCase. So one call creates
         * every nested use case listed here, plus those two, all as new objects.
         */
        private DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            VisitDao2 visitRepo = (VisitDao2) provideVisitRepoProvider.get();
            VisitsApi api = visitsApi();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            NullChecks.checkNotNull(environment);
            WidgetsOfflineUseCase widgetsOffline = widgetsOfflineUseCase();
            // This nested builder resolves the Database, visit repo and raw entity repo providers
            // again. The provider's own behaviour decides whether those are the same objects as
            // the ones above.
            CheckIfNeedToSendIterationUseCase checkIfNeedToSendIteration = checkIfNeedToSendIterationUseCase();
            ScheduleUploadMissingProductsUseCase scheduleUploadMissingProducts = scheduleUploadMissingProductsUseCase();
            ScheduleDownloadSfaTaskIterationsUseCase scheduleDownloadSfaTaskIterations =
                scheduleDownloadSfaTaskIterationsUseCase();
            MissingProductRepo missingProductRepo = (MissingProductRepo) provideMissingProductRepoProvider.get();
            ScheduleDownloadSfaTaskUseCase scheduleDownloadSfaTask = scheduleDownloadSfaTaskUseCase();
            SfaTaskResultRepo sfaTaskResultRepo = (SfaTaskResultRepo) provideSfaTaskResultRepoProvider.get();
            SyncProductsByIdsUseCase syncProductsByIds = syncProductsByIdsUseCase();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            NullChecks.checkNotNull(logger);
            // Fourteen positional arguments. The order must follow the DownloadVisitWidgetsUseCase
            // constructor.
            return new DownloadVisitWidgetsUseCase(
                database,
                visitRepo,
                api,
                rawEntityRepo,
                environment,
                widgetsOffline,
                checkIfNeedToSendIteration,
                scheduleUploadMissingProducts,
                scheduleDownloadSfaTaskIterations,
                missingProductRepo,
                scheduleDownloadSfaTask,
                sfaTaskResultRepo,
                syncProductsByIds,
                logger
            );
        }

        public static Provider2 getCheckIfVisitActionDoneUseCaseProvider(
            PortalComponentImpl impl) {
            return impl.checkIfVisitActionDoneUseCaseProvider;
        }

        public static Provider2 getSfaTasksApiProvider(PortalComponentImpl impl) {
            return impl.provideSfaTasksApiProvider;
        }

        public static Provider2 getCleanupManagerProvider(
            PortalComponentImpl impl) {
            return impl.cleanupManagerProvider;
        }

        public static Provider2 getSfaVisitRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaVisitRepoProvider;
        }

        public static Provider2 getConnectionStateDelegateProvider(
            PortalComponentImpl impl) {
            return impl.connectionStateDelegateProvider;
        }

        public static Provider2 getStateRepoProvider(PortalComponentImpl impl) {
            return impl.provideStateRepoProvider;
        }

        /**
         * Depends only on the application Context from the parent.
         */
        private GetTelranexLaunchModeUseCase getTelranexLaunchModeUseCase() {
            Context context = telranexComponent.appContext();
            NullChecks.checkNotNull(context);
            return new GetTelranexLaunchModeUseCase(context);
        }

        /**
         * Reads the same repository provider and environment as downloadOfflineDataSetsUseCase,
         * but builds an independent instance.
         */
        private GetOfflineDataSetsUseCase getOfflineDataSetsUseCase() {
            OfflineDataSetsRepository offlineDataSetsRepo =
                (OfflineDataSetsRepository) provideOfflineDataSetsRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            NullChecks.checkNotNull(environment);
            return new GetOfflineDataSetsUseCase(offlineDataSetsRepo, environment);
        }

        public static Provider2 getCredentialsManagerProvider(
            PortalComponentImpl impl) {
            return impl.credentialsManagerProvider;
        }

        public static Provider2 getStoreRepoProvider(PortalComponentImpl impl) {
            return impl.provideStoreRepoProvider;
        }

        public static Provider2 getDeleteLocalPhotoUseCaseProvider(
            PortalComponentImpl impl) {
            return impl.deleteLocalPhotoUseCaseProvider;
        }

        public static Provider2 getTaskQuestionsRepoProvider(
            PortalComponentImpl impl) {
            return impl.provideTaskQuestionsRepoProvider;
        }
    }
}
