package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.Provider2;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideAvailabilityCorrectionRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideBrandBlocksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideFilesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideInstantTaskTemplateRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMileVioRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRoutesRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.domain.support.module.SupportModule_CompositeCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_DataCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_VisitsCleanerFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.cleanup.DataCleaner_Factory;
import com.telranex.lib3.domain.cleanup.VisitsCleaner_Factory;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncPalomnaExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideBrandBlocksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricPlanApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideRoutesApiFactory;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase_Factory;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase_Factory;
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase_Factory;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase_Factory;
import com.telranex.lib3.usecase.offline.sync.SyncPalomnaUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase_Factory;

/**
 * Holds the portal-scope implementation; the outer class has no members of its own.
 */
public abstract class DaggerPortalComponent {

    /**
     * Wires the portal object graph by storing providers in fields. Each factory create call
     * captures the value a field holds at that moment, so a field read before it is assigned stays
     * null inside that factory even if it is set later. This makes the order of the initialize
     * methods, and of the steps inside them, part of the wiring.
     */
    public static final class PortalComponentImpl implements PortalComponent {

        /**
         * Every graph node is kept as an Provider2 field so later initialize steps can pass it on. A
         * field must be assigned before any step that reads it.
         */
        private Provider2 syncCatalogsUseCaseProvider;

        private Provider2 uploadTaskQuestionsAnswersUseCaseProvider;

        private Provider2 deleteLocalSceneUseCaseProvider;

        private Provider2 deleteLocalVisitUseCaseProvider;

        private Provider2 visitsCleanerProvider;

        private Provider2 dataCleanerProvider;

        private Provider2 provideDatabaseProvider;

        private Provider2 provideProductRepoProvider;

        private Provider2 appContextProvider;

        private Provider2 syncBrandBlocksUseCaseProvider;

        private Provider2 provideBrandBlocksRepoProvider;

        private Provider2 provideBrandBlocksApiProvider;

        private Provider2 providePortalApiProvider;

        private Provider2 syncSettingsUseCaseProvider;

        private Provider2 provideMetricsApiProvider;

        private Provider2 provideMetricPlanApiProvider;

        private Provider2 provideMetricsRepoProvider;

        private Provider2 provideMetricPlanRepoProvider;

        private Provider2 provideStoreRepoProvider;

        private Provider2 syncSceneTypesUseCaseProvider;

        private Provider2 syncSceneGroupsUseCaseProvider;

        private Provider2 syncStoresUseCaseProvider;

        private Provider2 syncSegmentsUseCaseProvider;

        private Provider2 syncProductsUseCaseProvider;

        private Provider2 syncTasksUseCaseProvider;

        private Provider2 syncMetricPlansUseCaseProvider;

        private Provider2 syncVisitMissReasonsUseCaseProvider;

        private Provider2 provideMileVioRepoProvider;

        private Provider2 environmentProvider;

        private Provider2 credentialsManagerProvider;

        private Provider2 syncPalomnaUseCaseProvider;

        private Provider2 downloadAllOfflineDataUseCaseProvider;

        private Provider2 downloadOfflineDataSetsUseCaseProvider;

        private Provider2 exposeInternalClientProvider;

        private Provider2 downloadMatricesUseCaseProvider;

        private Provider2 downloadMetricsUseCaseProvider;

        private Provider2 provideMatricesApiProvider;

        private Provider2 provideMatricesRepoProvider;

        private Provider2 downloadProductImagesUseCaseProvider;

        private Provider2 provideStateRepoProvider;

        private Provider2 exposeEventManagerProvider;

        private Provider2 storageProvider;

        private Provider2 provideOfflineDataSetsRepoProvider;

        private Provider2 exposeFileCacheManagerProvider;

        private Provider2 exposeGetPalomnaDownloadStateUseCaseProvider;

        private Provider2 updatePalomnaDownloadStateUseCaseProvider;

        private Provider2 exposePrimaryLoggerProvider;

        private Provider2 syncSfaTasksUseCaseProvider;

        private Provider2 provideSfaTasksApiProvider;

        private Provider2 provideRawEntityRepoProvider;

        private Provider2 checkAuthStateUseCaseProvider;

        private Provider2 exposePersistedFileManagerProvider;

        private Provider2 authManagerProvider;

        private Provider2 provideVisitRepoProvider;

        private Provider2 provideTaskQuestionsRepoProvider;

        private Provider2 provideTasksApiProvider;

        private Provider2 provideVisitTasksRepoProvider;

        private Provider2 queryTasksByStoreUseCaseProvider;

        private Provider2 getTelranexLaunchModeUseCaseProvider;

        private Provider2 scheduleUploadAllMissingProductsUseCaseProvider;

        private Provider2 provideRequestsRepoProvider;

        private Provider2 provideTasksRepoProvider;

        private Provider2 provideVisitsApiProvider;

        private Provider2 syncCatalogsExecutorProvider;

        private Provider2 syncPalomnaExecutorProvider;

        private Provider2 uploadVisitMissingProductsUseCaseProvider;

        private Provider2 provideMissingProductRepoProvider;

        private Provider2 scheduleGetVisitWidgetsUseCaseProvider;

        private Provider2 uploadVisitMissingProductsExecutorProvider;

        private Provider2 uploadAllMissReasonsUseCaseProvider;

        private Provider2 uploadAllMissingProductsExecutorProvider;

        private Provider2 saveSendAnswersSignalUseCaseProvider;

        private Provider2 uploadTaskQuestionsAnswersExecutorProvider;

        private Provider2 provideFilesRepoProvider;

        private Provider2 provideAvailabilityCorrectionRepoProvider;

        private Provider2 providePhotoRepoProvider;

        private Provider2 provideSceneRepoProvider;

        private Provider2 exposeLogcatLoggerProvider;

        private Provider2 deleteLocalPhotoUseCaseProvider;

        private Provider2 provideRoutesApiProvider;

        private Provider2 syncRoutesUseCaseProvider;

        private Provider2 provideRoutesRepoProvider;

        private Provider2 syncInstantTaskTemplateUseCaseProvider;

        private Provider2 provideInstantTaskTemplateRepoProvider;

        private Provider2 provideCatalogsSyncManagerProvider;

        private Provider2 telranexLoggerProvider;

        /**
         * dataCleanerProvider2 holds the SupportModule-wrapped form of dataCleanerProvider, and
         * the composite cleaner is fed the wrapped one.
         */
        private Provider2 dataCleanerProvider2;

        private Provider2 compositeCleanerProvider;

        private Provider2 cleanupExecutorProvider;

        /**
         * Reads provideDatabaseProvider, providePortalApiProvider,
         * provideCatalogsSyncManagerProvider and exposePrimaryLoggerProvider, so those must
         * already be assigned. This method must also run before initialize6, which reads several
         * providers assigned here.
         */
        private void initialize5(RoomDbModule roomDbModule, QueueModule queueModule, BackendApiModule backendApiModule, ScopedBackendApiModule scopedBackendApiModule, SupportModule supportModule, InjectionModule injectionModule, TelranexComponent telranexComponent) {
            // Every API factory in this method is built from the same backendApiModule and
            // providePortalApiProvider. The local is stored in the field and passed straight to
            // the use case, so both hold the same factory instance.
            BackendApiModule_ProvideMetricPlanApiFactory create = BackendApiModule_ProvideMetricPlanApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.provideMetricPlanApiProvider = create;
            this.syncMetricPlansUseCaseProvider = SyncMetricPlansUseCase_Factory.create(this.provideDatabaseProvider, this.provideMetricPlanRepoProvider, create, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Repository factories are wrapped with b_2.a before they are stored. Consumers
            // receive the wrapped provider, never the raw RoomDbModule factory.
            Provider2 of = DoubleCheckProvider.of(RoomDbModule_ProvideMileVioRepoFactory.create(roomDbModule));
            this.provideMileVioRepoProvider = of;
            this.syncVisitMissReasonsUseCaseProvider = SyncVisitMissReasonsUseCase_Factory.create(this.provideDatabaseProvider, of, this.provideVisitsApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            this.provideBrandBlocksRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideBrandBlocksRepoFactory.create(roomDbModule));
            BackendApiModule_ProvideBrandBlocksApiFactory create2 = BackendApiModule_ProvideBrandBlocksApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.provideBrandBlocksApiProvider = create2;
            this.syncBrandBlocksUseCaseProvider = SyncBrandBlocksUseCase_Factory.create(this.provideDatabaseProvider, this.provideBrandBlocksRepoProvider, create2, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            this.provideRoutesRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideRoutesRepoFactory.create(roomDbModule));
            BackendApiModule_ProvideRoutesApiFactory create3 = BackendApiModule_ProvideRoutesApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.provideRoutesApiProvider = create3;
            this.syncRoutesUseCaseProvider = SyncRoutesUseCase_Factory.create(this.provideDatabaseProvider, this.provideRoutesRepoProvider, create3, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            Provider2 of2 = DoubleCheckProvider.of(RoomDbModule_ProvideInstantTaskTemplateRepoFactory.create(roomDbModule));
            this.provideInstantTaskTemplateRepoProvider = of2;
            // Unlike the sibling sync steps above, this one takes the environment, the SFA tasks
            // API and the raw entity repo instead of the database provider.
            this.syncInstantTaskTemplateUseCaseProvider = SyncInstantTaskTemplateUseCase_Factory.create(this.environmentProvider, this.provideSfaTasksApiProvider, this.provideRawEntityRepoProvider, of2, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            this.checkAuthStateUseCaseProvider = CheckAuthStateUseCase_Factory.create(this.credentialsManagerProvider, this.authManagerProvider);
            ScheduleUploadAllMissingProductsUseCase_Factory create4 = ScheduleUploadAllMissingProductsUseCase_Factory.create(this.provideRequestsRepoProvider);
            this.scheduleUploadAllMissingProductsUseCaseProvider = create4;
            // The sync providers for metric plans, miss reasons, brand blocks, routes and instant
            // task templates are all assigned above in this method. They must stay above this
            // call, or it captures null for them. create4 is the schedule provider built just
            // before.
            SyncCatalogsUseCase_Factory create5 = SyncCatalogsUseCase_Factory.create(this.exposeInternalClientProvider, this.syncSettingsUseCaseProvider, this.syncSceneTypesUseCaseProvider, this.syncSceneGroupsUseCaseProvider, this.syncStoresUseCaseProvider, this.syncSegmentsUseCaseProvider, this.syncProductsUseCaseProvider, this.syncTasksUseCaseProvider, this.syncMetricPlansUseCaseProvider, this.syncVisitMissReasonsUseCaseProvider, this.provideCatalogsSyncManagerProvider, this.syncSfaTasksUseCaseProvider, this.syncBrandBlocksUseCaseProvider, this.syncRoutesUseCaseProvider, this.syncInstantTaskTemplateUseCaseProvider, this.provideTasksRepoProvider, this.provideMileVioRepoProvider, this.environmentProvider, this.exposeEventManagerProvider, this.checkAuthStateUseCaseProvider, create4, this.appContextProvider, this.exposePrimaryLoggerProvider);
            this.syncCatalogsUseCaseProvider = create5;
            // The executor wraps the same SyncCatalogsUseCase factory instance that is stored in
            // syncCatalogsUseCaseProvider.
            this.syncCatalogsExecutorProvider = SyncCatalogsExecutor_Factory.create(create5);
            // These three providers are built from telranexComponent, not from this component's
            // modules. storageProvider and the Palomna state provider must be set before create6
            // reads them.
            this.exposeGetPalomnaDownloadStateUseCaseProvider = new ExposeGetPalomnaDownloadStateUseCaseProvider(telranexComponent);
            this.exposeFileCacheManagerProvider = new ExposeFileCacheManagerProvider(telranexComponent);
            this.storageProvider = new StorageProvider(telranexComponent);
            // The matrices, metrics and product image downloads all share this provider, so it is
            // assigned before any of them.
            UpdatePalomnaDownloadStateUseCase_Factory create6 = UpdatePalomnaDownloadStateUseCase_Factory.create(this.storageProvider, this.exposeEventManagerProvider, this.exposeGetPalomnaDownloadStateUseCaseProvider);
            this.updatePalomnaDownloadStateUseCaseProvider = create6;
            this.downloadOfflineDataSetsUseCaseProvider = DownloadOfflineDataSetsUseCase_Factory.create(this.provideOfflineDataSetsRepoProvider, this.environmentProvider, this.exposeFileCacheManagerProvider, create6);
            BackendApiModule_ProvideMatricesApiFactory create7 = BackendApiModule_ProvideMatricesApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.provideMatricesApiProvider = create7;
            this.downloadMatricesUseCaseProvider = DownloadMatricesUseCase_Factory.create(this.provideMatricesRepoProvider, create7, this.provideDatabaseProvider, this.updatePalomnaDownloadStateUseCaseProvider, this.exposePrimaryLoggerProvider);
            BackendApiModule_ProvideMetricsApiFactory create8 = BackendApiModule_ProvideMetricsApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.provideMetricsApiProvider = create8;
            this.downloadMetricsUseCaseProvider = DownloadMetricsUseCase_Factory.create(this.provideMetricsRepoProvider, create8, this.updatePalomnaDownloadStateUseCaseProvider, this.exposePrimaryLoggerProvider);
        }

        /**
         * Depends on fields assigned in initialize5: the Palomna download state provider and the
         * offline data set, matrices and metrics download providers. Running it first would wire
         * nulls into DownloadAllOfflineDataUseCase.
         */
        private void initialize6(RoomDbModule roomDbModule, QueueModule queueModule, BackendApiModule backendApiModule, ScopedBackendApiModule scopedBackendApiModule, SupportModule supportModule, InjectionModule injectionModule, TelranexComponent telranexComponent) {
            DownloadProductImagesUseCase_Factory create = DownloadProductImagesUseCase_Factory.create(this.provideProductRepoProvider, this.appContextProvider, this.provideStateRepoProvider, this.updatePalomnaDownloadStateUseCaseProvider, this.exposeEventManagerProvider, this.credentialsManagerProvider);
            this.downloadProductImagesUseCaseProvider = create;
            // Combines the four download steps. create is the product image download built just
            // above.
            DownloadAllOfflineDataUseCase_Factory create2 = DownloadAllOfflineDataUseCase_Factory.create(this.downloadOfflineDataSetsUseCaseProvider, this.downloadMatricesUseCaseProvider, this.downloadMetricsUseCaseProvider, create, this.exposeEventManagerProvider);
            this.downloadAllOfflineDataUseCaseProvider = create2;
            this.syncPalomnaUseCaseProvider = SyncPalomnaUseCase_Factory.create(this.exposeGetPalomnaDownloadStateUseCaseProvider, create2, this.exposeEventManagerProvider);
            // Reads the field assigned on the previous line, so these two lines must stay in this
            // order.
            this.syncPalomnaExecutorProvider = SyncPalomnaExecutor_Factory.create(this.syncPalomnaUseCaseProvider);
            UploadVisitMissingProductsUseCase_Factory create3 = UploadVisitMissingProductsUseCase_Factory.create(this.provideVisitRepoProvider, this.provideMissingProductRepoProvider, this.provideVisitsApiProvider, this.scheduleGetVisitWidgetsUseCaseProvider, this.exposePrimaryLoggerProvider);
            this.uploadVisitMissingProductsUseCaseProvider = create3;
            this.uploadVisitMissingProductsExecutorProvider = UploadVisitMissingProductsExecutor_Factory.create(create3, this.provideVisitRepoProvider);
            UploadAllMissReasonsUseCase_Factory create4 = UploadAllMissReasonsUseCase_Factory.create(this.provideDatabaseProvider, this.provideMissingProductRepoProvider, this.provideRawEntityRepoProvider, this.provideVisitRepoProvider, this.provideVisitsApiProvider, this.exposePrimaryLoggerProvider);
            this.uploadAllMissReasonsUseCaseProvider = create4;
            this.uploadAllMissingProductsExecutorProvider = UploadAllMissingProductsExecutor_Factory.create(create4);
            GetTelranexLaunchModeUseCase_Factory create5 = GetTelranexLaunchModeUseCase_Factory.create(this.appContextProvider);
            this.getTelranexLaunchModeUseCaseProvider = create5;
            // Querying tasks by store needs the launch mode use case, so create5 is built first.
            QueryTasksByStoreUseCase_Factory create6 = QueryTasksByStoreUseCase_Factory.create(this.environmentProvider, this.provideTasksRepoProvider, this.provideRawEntityRepoProvider, this.provideVisitRepoProvider, this.provideVisitTasksRepoProvider, create5);
            this.queryTasksByStoreUseCaseProvider = create6;
            this.uploadTaskQuestionsAnswersUseCaseProvider = UploadTaskQuestionsAnswersUseCase_Factory.create(this.provideDatabaseProvider, this.provideVisitRepoProvider, this.provideTasksRepoProvider, this.provideStoreRepoProvider, this.provideTaskQuestionsRepoProvider, this.provideTasksApiProvider, this.provideVisitTasksRepoProvider, this.scheduleGetVisitWidgetsUseCaseProvider, create6, this.telranexLoggerProvider);
            SaveSendAnswersSignalUseCase_Factory create7 = SaveSendAnswersSignalUseCase_Factory.create(this.provideTaskQuestionsRepoProvider);
            this.saveSendAnswersSignalUseCaseProvider = create7;
            // Reads uploadTaskQuestionsAnswersUseCaseProvider and the answers signal provider, so
            // both must be assigned above this line.
            this.uploadTaskQuestionsAnswersExecutorProvider = UploadTaskQuestionsAnswersExecutor_Factory.create(this.uploadTaskQuestionsAnswersUseCaseProvider, create7, this.provideVisitRepoProvider, this.provideRequestsRepoProvider);
            // The files repo also takes the persisted file manager; the other Room repos here take
            // only roomDbModule.
            this.provideFilesRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideFilesRepoFactory.create(roomDbModule, this.exposePersistedFileManagerProvider));
            this.provideAvailabilityCorrectionRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideAvailabilityCorrectionRepoFactory.create(roomDbModule));
            // A single logcat logger instance is shared by the photo, scene, visit and data
            // cleanup steps.
            ExposeLogcatLoggerProvider exposeLogcatLoggerProvider = new ExposeLogcatLoggerProvider(telranexComponent);
            this.exposeLogcatLoggerProvider = exposeLogcatLoggerProvider;
            // Deletion is wired bottom-up. Photo comes first, then scene (which takes the photo
            // use case), then visit (which takes the scene use case field), then the visits
            // cleaner. Reordering these lines hands a null provider to the next level.
            DeleteLocalPhotoUseCase_Factory create8 = DeleteLocalPhotoUseCase_Factory.create(this.provideDatabaseProvider, this.provideRequestsRepoProvider, this.providePhotoRepoProvider, this.provideFilesRepoProvider, this.provideRawEntityRepoProvider, this.provideAvailabilityCorrectionRepoProvider, exposeLogcatLoggerProvider);
            this.deleteLocalPhotoUseCaseProvider = create8;
            this.deleteLocalSceneUseCaseProvider = DeleteLocalSceneUseCase_Factory.create(this.provideDatabaseProvider, this.provideRequestsRepoProvider, this.provideSceneRepoProvider, this.providePhotoRepoProvider, create8, this.exposeLogcatLoggerProvider);
            this.deleteLocalVisitUseCaseProvider = DeleteLocalVisitUseCase_Factory.create(this.provideDatabaseProvider, this.provideVisitRepoProvider, this.provideSceneRepoProvider, this.providePhotoRepoProvider, this.provideRawEntityRepoProvider, this.provideRequestsRepoProvider, this.deleteLocalSceneUseCaseProvider, this.exposeLogcatLoggerProvider);
            VisitsCleaner_Factory create9 = VisitsCleaner_Factory.create(this.provideVisitRepoProvider, this.providePhotoRepoProvider, this.environmentProvider, this.deleteLocalVisitUseCaseProvider, this.exposePrimaryLoggerProvider);
            this.visitsCleanerProvider = create9;
            // The raw factory stays in visitsCleanerProvider, while the composite cleaner receives
            // this SupportModule-wrapped form.
            this.visitsCleanerProvider2 = DoubleCheckProvider.of(SupportModule_VisitsCleanerFactory.create(supportModule, create9));
            DataCleaner_Factory create10 = DataCleaner_Factory.create(this.provideDatabaseProvider, this.exposeLogcatLoggerProvider);
            this.dataCleanerProvider = create10;
            Provider2 of = DoubleCheckProvider.of(SupportModule_DataCleanerFactory.create(supportModule, create10));
            this.dataCleanerProvider2 = of;
            // The composite cleaner combines the wrapped visits cleaner and the wrapped data
            // cleaner, so both must be assigned above.
            Provider2 of2 = DoubleCheckProvider.of(SupportModule_CompositeCleanerFactory.create(supportModule, this.visitsCleanerProvider2, of));
            this.compositeCleanerProvider = of2;
            // The cleanup executor is the last node wired here and is fed the composite cleaner.
            this.cleanupExecutorProvider = CleanupExecutor_Factory.create(of2);
        }
    }
}
