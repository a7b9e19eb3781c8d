package com.telranex.lib3.di.scopetree.portal.component;

import N6.c_2;
import inject.f_2;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import java.util.Objects;

public abstract class DaggerPortalComponent {
    /**
     * Every call returns a fresh, empty Builder, so settings made on one builder never carry over
     * to another.
     */
    public static PortalComponent.Builder builder() {
        return new Builder(0);
    }

    /**
     * Collects the four inputs a PortalComponent can be given. TelranexComponent, RoomDbModule and
     * ScopedBackendApiModule are handed to c_2.f in build(); QueueModule is optional and gets a
     * default when it was not set. Each setter returns the same builder so calls can be chained,
     * and calling a setter again replaces the earlier value.
     */
    public static final class Builder implements PortalComponent.Builder {

        /**
         * These stay null until the matching setter is called. The setters never store null, so a
         * null here always means "not set".
         */
        private TelranexComponent telranexComponent;
        private RoomDbModule roomDbModule;
        private ScopedBackendApiModule scopedBackendApiModule;
        private QueueModule queueModule;

        /**
         * The int only tells this constructor apart from the private no-arg one, and its value is
         * not read. builder() passes 0.
         */
        public Builder(int i) {
            this();
        }

        @Override
        public Builder telranexComponent(TelranexComponent telranexComponent) {
            // A null argument throws NullPointerException here, at the setter, instead of being
            // stored and reaching build().
            this.telranexComponent = Objects.requireNonNull(telranexComponent);
            return this;
        }

        @Override
        public Builder roomModule(RoomDbModule roomModule) {
            // Same null rule as the other setters. The setter is named roomModule but fills
            // roomDbModule.
            this.roomDbModule = Objects.requireNonNull(roomModule);
            return this;
        }

        @Override
        public Builder scopedBackendApiModule(
            ScopedBackendApiModule scopedBackendApiModule
        ) {
            // Null is rejected here as in the other setters, so the field only becomes non-null
            // through this call.
            this.scopedBackendApiModule =
                Objects.requireNonNull(scopedBackendApiModule);
            return this;
        }

        @Override
        public Builder syncModule(QueueModule syncModule) {
            // The setter is named syncModule but stores a QueueModule. Leaving it uncalled is
            // allowed, because build() supplies a default.
            this.queueModule = Objects.requireNonNull(syncModule);
            return this;
        }

        /**
         * Builds a new PortalComponentImpl on every call. The builder is not reset afterwards, so
         * a second build() passes the same module and component instances again.
         */
        @Override
        public PortalComponent build() {
            // Each of the three required inputs is passed to c_2.f with its class token, and the
            // class token matches the field's type. Keep that pairing if a check is added or
            // reordered.
            c_2.f(TelranexComponent.class, telranexComponent);
            c_2.f(RoomDbModule.class, roomDbModule);
            // QueueModule is the only input that falls back to a default. The default is written
            // back to this.queueModule, so if build() runs twice on one builder, both components
            // share the same QueueModule instance.
            if (queueModule == null) {
                this.queueModule = new QueueModule();
            }
            c_2.f(
                ScopedBackendApiModule.class,
                scopedBackendApiModule
            );
            // BackendApiModule, SupportModule and InjectionModule have no setters and are always
            // created fresh here, so each component gets its own instances. The trailing 0 picks
            // the int-taking constructor, which ignores it.
            return new PortalComponentImpl(
                roomDbModule,
                queueModule,
                new BackendApiModule(),
                scopedBackendApiModule,
                new SupportModule(),
                new InjectionModule(),
                telranexComponent,
                0
            );
        }

        /**
         * Private, so outside code can only get a Builder through builder() or the public int
         * constructor.
         */
        private Builder() {
        }

    }

    /**
     * The component produced by build(). Its f_2 fields are not final and have no initializers in
     * the declarations, so reading one before it is assigned gives null.
     */
    public static final class PortalComponentImpl implements PortalComponent {

        private f_2 addSceneFragmentSubcomponentFactoryProvider;
        private f_2 telranexDeferredJobExecutorsSourceProvider;
        private f_2 telranexLoggerProvider;
        private f_2 animationFragmentSubcomponentFactoryProvider;
        private f_2 appContextProvider;
        private f_2 appManagementFragmentSubcomponentFactoryProvider;
        private f_2 authManagerProvider;
        private f_2 barcodeFragmentSubcomponentFactoryProvider;
        private f_2 broadcastExecutorProvider;
        private f_2 cameraResultSaverProvider;
        private f_2 changeSceneTypeFragmentSubcomponentFactoryProvider;
        private f_2 checkAuthStateUseCaseProvider;
        private f_2 checkIfNeedToSendIterationUseCaseProvider;
        private f_2 checkIfNeedTransformStatusUseCaseProvider;
        private f_2 checkIfVisitActionDoneUseCaseProvider;
        private f_2 cleanVisitsByLimitExecutorProvider;
        private f_2 cleanupExecutorProvider;
        private f_2 cleanupManagerProvider;
        private f_2 compositeCleanerProvider;
        private f_2 connectionStateDelegateProvider;
        private f_2 createInstantTaskFragmentSubcomponentFactoryProvider;
        private f_2 createVisitReportUseCaseProvider;
        private f_2 credentialsManagerProvider;
        private f_2 dataCleanerProvider;
        /**
         * dataCleanerProvider and dataCleanerProvider2 are separate fields, and so are
         * visitsCleanerProvider and visitsCleanerProvider2. Do not merge either pair by name
         * alone.
         */
        private f_2 dataCleanerProvider2;
        private f_2 defaultCameraResultSaverProvider;
        private f_2 defaultCleanupManagerProvider;
        private f_2 defaultJsonReportMakerProvider;
        private f_2 deleteAvailabilityCorrectionExecutorProvider;
        private f_2 deleteLocalPhotoUseCaseProvider;
        private f_2 deleteLocalSceneUseCaseProvider;
        private f_2 deleteLocalVisitUseCaseProvider;
        private f_2 devProvider;
        private f_2 dispatchingAndroidInjectorProvider;
        private f_2 downloadAllOfflineDataUseCaseProvider;
        private f_2 downloadAssortmentMatricesExecutorProvider;
        private f_2 downloadAssortmentMatrixUseCaseProvider;
        private f_2 downloadAttachmentsExecutorProvider;
        private f_2 downloadAttachmentsUseCaseProvider;
        private f_2 downloadMatricesUseCaseProvider;
        private f_2 downloadMetricsUseCaseProvider;
        private f_2 downloadOfflineDataSetsUseCaseProvider;
        private f_2 downloadPhotoRealogramExecutorProvider;
        private f_2 downloadProductImagesUseCaseProvider;
        private f_2 downloadRealogramUseCaseProvider;
        private f_2 downloadSfaTaskDetailsExecutorProvider;
        private f_2 downloadSfaTaskDetailsUseCaseProvider;
        private f_2 downloadSfaTaskExecutorProvider;
        private f_2 downloadSfaTaskIterationsExecutorProvider;
        private f_2 downloadSfaTaskIterationsUseCaseProvider;
        private f_2 downloadSfaTaskUseCaseProvider;
        private f_2 downloadTaskAttachmentExecutorProvider;
        private f_2 downloadTaskAttachmentUseCaseProvider;
        private f_2 downloadTransformStatusExecutorProvider;
        private f_2 downloadTransformStatusUseCaseProvider;
        private f_2 downloadVisitAndWidgetsExecutorProvider;
        private f_2 downloadVisitAndWidgetsUseCaseProvider;
        private f_2 downloadVisitProductGroupsExecutorProvider;
        private f_2 downloadVisitProductGroupsUseCaseProvider;
        private f_2 downloadVisitWidgetsExecutorProvider;
        private f_2 downloadVisitWidgetsUseCaseProvider;
        private f_2 editSceneFragmentSubcomponentFactoryProvider;
        private f_2 environmentProvider;
        private f_2 exposeApplicationProvider;
        private f_2 exposeBroadcasterProvider;
        private f_2 exposeCarouselManagerProvider;
        private f_2 exposeClientProvider;
        private f_2 exposeEventManagerProvider;
        private f_2 exposeExposedFileGeneratorProvider;
        private f_2 exposeFileCacheManagerProvider;
        private f_2 exposeGeolocatorProvider;
        private f_2 exposeGetPalomnaDownloadStateUseCaseProvider;
        private f_2 exposeImageLoaderProvider;
        private f_2 exposeInternalClientProvider;
        private f_2 exposeLogcatLoggerProvider;
        private f_2 exposeMultiportalJobsCounterProvider;
        private f_2 exposePersistedFileManagerProvider;
        private f_2 exposePhotoAnalyzerProvider;
        private f_2 exposePrimaryLoggerProvider;
        private f_2 exposeSerializerProvider;
        private f_2 featureManagerProvider;
        private f_2 featuresProvider;
        private f_2 getTelranexLaunchModeUseCaseProvider;
        private f_2 getOfflineDataSetsUseCaseProvider;
        private f_2 idGeneratorProvider;
        private f_2 mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
        private f_2 matrixFragmentSubcomponentFactoryProvider;
        private f_2 matrixSelectFragmentSubcomponentFactoryProvider;
        private f_2 missReasonsFragmentSubcomponentFactoryProvider;
        private f_2 palomnaSettingsFragmentSubcomponentFactoryProvider;
        private f_2 photoDetailsFragmentSubcomponentFactoryProvider;
        private f_2 photoEditorFragmentSubcomponentFactoryProvider;
        private f_2 photoOfflineRecognitionUseCaseProvider;
        private f_2 planogramMetricsFragmentSubcomponentFactoryProvider;
        private f_2 planogramReportFragmentSubcomponentFactoryProvider;
        private f_2 posmMetricsFragmentSubcomponentFactoryProvider;
        private f_2 prepareOfflineMetricsUseCaseProvider;
        private f_2 provideAvailabilityCorrectionRepoProvider;
        private f_2 provideBrandBlocksApiProvider;
        private f_2 provideBrandBlocksRepoProvider;
        private f_2 provideCatalogsSyncManagerProvider;
        private f_2 provideComponentHandlerProvider;
        private f_2 provideDatabaseProvider;
        private f_2 provideDeferredJobSourceProvider;
        private f_2 provideExecutorsProvider;
        private f_2 provideFilesRepoProvider;
        private f_2 provideInstantTaskRepoProvider;
        private f_2 provideInstantTaskTemplateRepoProvider;
        private f_2 provideMatricesApiProvider;
        private f_2 provideMatricesRepoProvider;
        private f_2 provideMetricPlanApiProvider;
        private f_2 provideMetricPlanRepoProvider;
        private f_2 provideMetricsApiProvider;
        private f_2 provideMetricsRepoProvider;
        private f_2 provideMileVioRepoProvider;
        private f_2 provideMissingProductRepoProvider;
        private f_2 provideMultiportalDeferredJobManagerProvider;
        private f_2 provideOfflineDataSetsRepoProvider;
        private f_2 provideOfflineRecognitionDataRepoProvider;
        private f_2 providePhotoRepoProvider;
        private f_2 providePhotosApiProvider;
        private f_2 providePortalApiProvider;
        private f_2 providePortalScopedDeferredJobManagerProvider;
        private f_2 provideProductRepoProvider;
        private f_2 provideRawEntityRepoProvider;
        private f_2 provideRequestsRepoProvider;
        private f_2 provideRetailTaskActionQuestionResultRepoProvider;
        private f_2 provideRetailTaskActionsRepoProvider;
        private f_2 provideVelleDorIterationRepoProvider;
        private f_2 provideVelleDorRepoProvider;
        private f_2 provideRoutesApiProvider;
        private f_2 provideRoutesRepoProvider;
        private f_2 provideSceneApiProvider;
        private f_2 provideSceneGroupRepoProvider;
        private f_2 provideSceneRepoProvider;
        private f_2 provideSceneTypeRepoProvider;
        private f_2 provideSettingsApiProvider;
        private f_2 provideSfaTaskActionGpsCheckResultRepoProvider;
        private f_2 provideSfaTaskActionMetricValueRepoProvider;
        private f_2 provideSfaTaskActionPhotoRepoProvider;
        private f_2 provideSfaTaskActionQuestionResultRepoProvider;
        private f_2 provideSfaTaskActionShelfAuditResultRepoProvider;
        private f_2 provideSfaTaskResultRepoProvider;
        private f_2 provideSfaTasksApiProvider;
        private f_2 provideSfaVisitRepoProvider;
        private f_2 provideStateRepoProvider;
        private f_2 provideStoreRepoProvider;
        private f_2 provideStoreSupportRepoProvider;
        private f_2 provideStoresApiProvider;
        private f_2 provideTaskQuestionsRepoProvider;
        private f_2 provideTasksApiProvider;
        private f_2 provideTasksRepoProvider;
        private f_2 provideVisitRepoProvider;
        private f_2 provideVisitTasksRepoProvider;
        private f_2 provideVisitsApiProvider;
        private f_2 queryPhotoMetadataUseCaseProvider;
        private f_2 queryTasksByStoreUseCaseProvider;
        private f_2 queryVisitPhotoCountersUseCaseProvider;
        private f_2 refreshNextPhotoRealogramUseCaseProvider;
        private f_2 reportFiltersFragmentSubcomponentFactoryProvider;
        private f_2 reportOosFragmentSubcomponentFactoryProvider;
        private f_2 reportOosRetailerFragmentSubcomponentFactoryProvider;
        private f_2 reportOsaFragmentSubcomponentFactoryProvider;
        private f_2 reportPeFragmentSubcomponentFactoryProvider;
        private f_2 reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider;
        private f_2 reportPlanogramSummaryFragmentSubcomponentFactoryProvider;
        private f_2 reportPosmFragmentSubcomponentFactoryProvider;
        private f_2 reportsProvider;
        private f_2 reportsViewerFragmentSubcomponentFactoryProvider;
        private f_2 resetResultsOnSomethingChangedUseCaseProvider;
        private f_2 retailTaskActionDetailsFragmentSubcomponentFactoryProvider;
        private f_2 retailTaskDetailCommentFragmentSubcomponentFactoryProvider;
        private f_2 retailTaskDetailsFragmentSubcomponentFactoryProvider;
        private f_2 saveSendAnswersSignalUseCaseProvider;
        private f_2 sceneActionsFragmentSubcomponentFactoryProvider;
        private f_2 scheduleBroadcastUseCaseProvider;
        private f_2 scheduleCleanupUseCaseProvider;
        private f_2 scheduleDownloadAttachmentsUseCaseProvider;
        private f_2 scheduleDownloadPhotoRealogramUseCaseProvider;
        private f_2 scheduleDownloadSfaTaskIterationsUseCaseProvider;
        private f_2 scheduleDownloadSfaTaskUseCaseProvider;
        private f_2 scheduleDownloadTaskAttachmentUseCaseProvider;
        private f_2 scheduleDownloadTransformStatusUseCaseProvider;
        private f_2 scheduleGetVisitAndWidgetsUseCaseProvider;
        private f_2 scheduleGetVisitWidgetsUseCaseProvider;
        private f_2 scheduleSendNotFinishedRetailTaskIterationUseCaseProvider;
        private f_2 scheduleSendRetailTaskIterationUseCaseProvider;
        private f_2 scheduleSendSfaTaskActionUseCaseProvider;
        private f_2 scheduleSendSfaTaskResultUseCaseProvider;
        private f_2 scheduleStitchSceneUseCaseProvider;
        private f_2 scheduleSyncSfaTasksUseCaseProvider;
        private f_2 scheduleUploadAllMissingProductsUseCaseProvider;
        private f_2 scheduleUploadMissingProductsUseCaseProvider;
        private f_2 selectSceneGroupFragmentSubcomponentFactoryProvider;
        private f_2 selectSkuFragmentSubcomponentFactoryProvider;
        private f_2 selectStoreFragmentSubcomponentFactoryProvider;
        private f_2 sendVisitWidgetsReceivedBroadcastProvider;
        private f_2 serviceManagerProvider;
        private f_2 sessionViewsStateProvider;
        private f_2 sfaTaskActionDetailsFragmentSubcomponentFactoryProvider;
        private f_2 sfaTaskDetailCommentFragmentSubcomponentFactoryProvider;
        private f_2 sfaTaskDetailsFragmentSubcomponentFactoryProvider;
        private f_2 showCommentFragmentSubcomponentFactoryProvider;
        private f_2 skuViewerFragmentSubcomponentFactoryProvider;
        private f_2 sosCombinedFragmentSubcomponentFactoryProvider;
        private f_2 sosCombinedHomeFragmentSubcomponentFactoryProvider;
        private f_2 sosMetricsFragmentSubcomponentFactoryProvider;
        private f_2 stitchSceneExecutorProvider;
        private f_2 stitchSceneUseCaseProvider;
        private f_2 storageProvider;
        private f_2 storeDetailsFragmentSubcomponentFactoryProvider;
        private f_2 storeSfaDetailsFragmentSubcomponentFactoryProvider;
        private f_2 summaryPlanogramReportFragmentSubcomponentFactoryProvider;
        private f_2 summaryReportFiltersFragmentSubcomponentFactoryProvider;
        private f_2 summaryReportFragmentSubcomponentFactoryProvider;
        private f_2 summaryReportHomeFragmentSubcomponentFactoryProvider;
        private f_2 summaryReportStatusFragmentSubcomponentFactoryProvider;
        private f_2 syncAssortmentMatricesUseCaseProvider;
        private f_2 syncBrandBlocksUseCaseProvider;
        private f_2 syncCatalogsExecutorProvider;
        private f_2 syncCatalogsUseCaseProvider;
        private f_2 syncInstantTaskTemplateUseCaseProvider;
        private f_2 syncMetricPlansUseCaseProvider;
        private f_2 syncPalomnaExecutorProvider;
        private f_2 syncPalomnaUseCaseProvider;
        private f_2 syncProductsByIdsUseCaseProvider;
        private f_2 syncProductsUseCaseProvider;
        private f_2 syncRoutesUseCaseProvider;
        private f_2 syncSceneGroupsUseCaseProvider;
        private f_2 syncSceneTypesUseCaseProvider;
        private f_2 syncSegmentsUseCaseProvider;
        private f_2 syncSettingsUseCaseProvider;
        private f_2 syncSfaTasksExecutorProvider;
        private f_2 syncSfaTasksUseCaseProvider;
        private f_2 syncStoresUseCaseProvider;
        private f_2 syncTasksUseCaseProvider;
        private f_2 syncVisitMissReasonsUseCaseProvider;
        private f_2 synchronizationFragmentSubcomponentFactoryProvider;
        private f_2 taskDetailsFragmentSubcomponentFactoryProvider;
        private f_2 updateBrandBlockInRealogramUseCaseProvider;
        private f_2 updatePalomnaDownloadStateUseCaseProvider;
        private f_2 updateTaskPhotosRealogramUseCaseProvider;
        private f_2 uploadAllMissReasonsUseCaseProvider;
        private f_2 uploadAllMissingProductsExecutorProvider;
        private f_2 uploadAvailabilityCorrectionExecutorProvider;
        private f_2 uploadAvailabilityCorrectionUseCaseProvider;
        private f_2 uploadChangedSceneTypeExecutorProvider;
        private f_2 uploadCloseTaskExecutorProvider;
        private f_2 uploadCloseTaskUseCaseProvider;
        private f_2 uploadCloseVisitExecutorProvider;
        private f_2 uploadCloseVisitUseCaseProvider;
        private f_2 uploadCreateVisitExecutorProvider;
        private f_2 uploadCreateVisitUseCaseProvider;
        private f_2 uploadDeletePhotoExecutorProvider;
        private f_2 uploadDeletePhotoUseCaseProvider;
        private f_2 uploadDeleteSceneExecutorProvider;
        private f_2 uploadDeleteSceneUseCaseProvider;
        private f_2 uploadDeletedAvailabilityCorrectionsUseCaseProvider;
        private f_2 uploadFinishVisitExecutorProvider;
        private f_2 uploadFinishVisitUseCaseProvider;
        private f_2 uploadInstantTaskExecutorProvider;
        private f_2 uploadInstantTaskUseCaseProvider;
        private f_2 uploadNotFinishedRetailTaskIterationExecutorProvider;
        private f_2 uploadPhotoExecutorProvider;
        private f_2 uploadPhotoUseCaseProvider;
        private f_2 uploadRetailTaskIterationExecutorProvider;
        private f_2 uploadRetailTaskIterationUseCaseProvider;
        private f_2 uploadSaveSceneUseCaseProvider;
        private f_2 uploadSfaTaskActionExecutorProvider;
        private f_2 uploadSfaTaskActionPhotoExecutorProvider;
        private f_2 uploadSfaTaskActionPhotoUseCaseProvider;
        private f_2 uploadSfaTaskActionUseCaseProvider;
        private f_2 uploadSfaTaskResultExecutorProvider;
        private f_2 uploadSfaTaskResultUseCaseProvider;
        private f_2 uploadSfaTaskStartExecutorProvider;
        private f_2 uploadSfaTaskStartUseCaseProvider;
        private f_2 uploadSfaVisitExecutorProvider;
        private f_2 uploadSfaVisitUseCaseProvider;
        private f_2 uploadTaskQuestionsAnswersExecutorProvider;
        private f_2 uploadTaskQuestionsAnswersUseCaseProvider;
        private f_2 uploadUpdateVisitExecutorProvider;
        private f_2 uploadUpdateVisitUseCaseProvider;
        private f_2 uploadVisitMissingProductsExecutorProvider;
        private f_2 uploadVisitMissingProductsUseCaseProvider;
        private f_2 visitFragmentSubcomponentFactoryProvider;
        private f_2 visitPhotosFragmentSubcomponentFactoryProvider;
        private f_2 visitsCleanerProvider;
        private f_2 visitsCleanerProvider2;
        private f_2 widgetsOfflineUseCaseProvider;
        private f_2 writeCommentFragmentSubcomponentFactoryProvider;
        /**
         * A final reference to this same object, so getPortalComponentImpl(impl) always returns
         * impl itself.
         */
        private final PortalComponentImpl portalComponentImpl = this;
        /**
         * Final, so after construction the component keeps the same TelranexComponent and
         * BackendApiModule for its whole lifetime.
         */
        private final TelranexComponent telranexComponent;
        private final BackendApiModule backendApiModule;

        /**
         * The trailing int is not read. The other seven arguments are forwarded to the
         * seven-argument constructor in the same order they arrive.
         */
        public PortalComponentImpl(
            RoomDbModule roomDbModuleParam,
            QueueModule queueModuleParam,
            BackendApiModule backendApiModuleParam,
            ScopedBackendApiModule scopedBackendApiModuleParam,
            SupportModule supportModuleParam,
            InjectionModule injectionModuleParam,
            TelranexComponent telranexComponentParam,
            int i
        ) {
            this(
                roomDbModuleParam,
                queueModuleParam,
                backendApiModuleParam,
                scopedBackendApiModuleParam,
                supportModuleParam,
                injectionModuleParam,
                telranexComponentParam
            );
        }

        /**
         * The static getters below take the instance as a parameter, so other classes can read
         * these private fields without the fields being made public. Passing null throws
         * NullPointerException on the field access.
         */
        public static PortalComponentImpl getPortalComponentImpl(PortalComponentImpl impl) {
            return impl.portalComponentImpl;
        }

        /**
         * Returns the stored field as it is at the moment of the call. If it has not been assigned
         * yet, the result is null.
         */
        public static f_2 getSyncProductsByIdsUseCaseProvider(PortalComponentImpl impl) {
            return impl.syncProductsByIdsUseCaseProvider;
        }

        public static f_2 getProvideAvailabilityCorrectionRepoProvider(PortalComponentImpl impl) {
            return impl.provideAvailabilityCorrectionRepoProvider;
        }

        public static f_2 getUpdatePalomnaDownloadStateUseCaseProvider(PortalComponentImpl impl) {
            return impl.updatePalomnaDownloadStateUseCaseProvider;
        }

        public static f_2 getProvideCatalogsSyncManagerProvider(PortalComponentImpl impl) {
            return impl.provideCatalogsSyncManagerProvider;
        }

        /**
         * Unlike the f_2 getters, this getter and the similar ones below call a method on the
         * instance instead of returning a stored field. Whether each call hands back the same
         * object depends on that method.
         */
        public static CheckAuthStateUseCase getCheckAuthStateUseCase(PortalComponentImpl impl) {
            return impl.checkAuthStateUseCase();
        }

        public static f_2 getProvideDatabaseProvider(PortalComponentImpl impl) {
            return impl.provideDatabaseProvider;
        }

        public static CreateVisitReportUseCase getCreateVisitReportUseCase(PortalComponentImpl impl) {
            return impl.createVisitReportUseCase();
        }

        public static f_2 getProvideFilesRepoProvider(PortalComponentImpl impl) {
            return impl.provideFilesRepoProvider;
        }

        public static DownloadRealogramUseCase getDownloadRealogramUseCase(PortalComponentImpl impl) {
            return impl.downloadRealogramUseCase();
        }

        public static f_2 getProvideInstantTaskRepoProvider(PortalComponentImpl impl) {
            return impl.provideInstantTaskRepoProvider;
        }

        public static DownloadVisitWidgetsUseCase getDownloadVisitWidgetsUseCase(PortalComponentImpl impl) {
            return impl.downloadVisitWidgetsUseCase();
        }

        public static f_2 getProvideInstantTaskTemplateRepoProvider(PortalComponentImpl impl) {
            return impl.provideInstantTaskTemplateRepoProvider;
        }
    }
}
