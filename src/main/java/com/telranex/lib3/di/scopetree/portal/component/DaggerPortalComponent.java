package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;
import inject.Provider2;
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
            Preconditions.checkBuilderRequirement(telranexComponent, TelranexComponent.class);
            Preconditions.checkBuilderRequirement(roomDbModule, RoomDbModule.class);
            // QueueModule is the only input that falls back to a default. The default is written
            // back to this.queueModule, so if build() runs twice on one builder, both components
            // share the same QueueModule instance.
            if (queueModule == null) {
                this.queueModule = new QueueModule();
            }
            Preconditions.checkBuilderRequirement(
                scopedBackendApiModule,
                ScopedBackendApiModule.class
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
     * The component produced by build(). Its Provider2 fields are not final and have no initializers in
     * the declarations, so reading one before it is assigned gives null.
     */
    public static final class PortalComponentImpl implements PortalComponent {

        private Provider2 addSceneFragmentSubcomponentFactoryProvider;
        private Provider2 telranexDeferredJobExecutorsSourceProvider;
        private Provider2 telranexLoggerProvider;
        private Provider2 animationFragmentSubcomponentFactoryProvider;
        private Provider2 appContextProvider;
        private Provider2 appManagementFragmentSubcomponentFactoryProvider;
        private Provider2 authManagerProvider;
        private Provider2 barcodeFragmentSubcomponentFactoryProvider;
        private Provider2 broadcastExecutorProvider;
        private Provider2 cameraResultSaverProvider;
        private Provider2 changeSceneTypeFragmentSubcomponentFactoryProvider;
        private Provider2 checkAuthStateUseCaseProvider;
        private Provider2 checkIfNeedToSendIterationUseCaseProvider;
        private Provider2 checkIfNeedTransformStatusUseCaseProvider;
        private Provider2 checkIfVisitActionDoneUseCaseProvider;
        private Provider2 cleanVisitsByLimitExecutorProvider;
        private Provider2 cleanupExecutorProvider;
        private Provider2 cleanupManagerProvider;
        private Provider2 compositeCleanerProvider;
        private Provider2 connectionStateDelegateProvider;
        private Provider2 createInstantTaskFragmentSubcomponentFactoryProvider;
        private Provider2 createVisitReportUseCaseProvider;
        private Provider2 credentialsManagerProvider;
        private Provider2 dataCleanerProvider;
        /**
         * dataCleanerProvider and dataCleanerProvider2 are separate fields, and so are
         * visitsCleanerProvider and visitsCleanerProvider2. Do not merge either pair by name
         * alone.
         */
        private Provider2 dataCleanerProvider2;
        private Provider2 defaultCameraResultSaverProvider;
        private Provider2 defaultCleanupManagerProvider;
        private Provider2 defaultJsonReportMakerProvider;
        private Provider2 deleteAvailabilityCorrectionExecutorProvider;
        private Provider2 deleteLocalPhotoUseCaseProvider;
        private Provider2 deleteLocalSceneUseCaseProvider;
        private Provider2 deleteLocalVisitUseCaseProvider;
        private Provider2 devProvider;
        private Provider2 dispatchingAndroidInjectorProvider;
        private Provider2 downloadAllOfflineDataUseCaseProvider;
        private Provider2 downloadAssortmentMatricesExecutorProvider;
        private Provider2 downloadAssortmentMatrixUseCaseProvider;
        private Provider2 downloadAttachmentsExecutorProvider;
        private Provider2 downloadAttachmentsUseCaseProvider;
        private Provider2 downloadMatricesUseCaseProvider;
        private Provider2 downloadMetricsUseCaseProvider;
        private Provider2 downloadOfflineDataSetsUseCaseProvider;
        private Provider2 downloadPhotoRealogramExecutorProvider;
        private Provider2 downloadProductImagesUseCaseProvider;
        private Provider2 downloadRealogramUseCaseProvider;
        private Provider2 downloadSfaTaskDetailsExecutorProvider;
        private Provider2 downloadSfaTaskDetailsUseCaseProvider;
        private Provider2 downloadSfaTaskExecutorProvider;
        private Provider2 downloadSfaTaskIterationsExecutorProvider;
        private Provider2 downloadSfaTaskIterationsUseCaseProvider;
        private Provider2 downloadSfaTaskUseCaseProvider;
        private Provider2 downloadTaskAttachmentExecutorProvider;
        private Provider2 downloadTaskAttachmentUseCaseProvider;
        private Provider2 downloadTransformStatusExecutorProvider;
        private Provider2 downloadTransformStatusUseCaseProvider;
        private Provider2 downloadVisitAndWidgetsExecutorProvider;
        private Provider2 downloadVisitAndWidgetsUseCaseProvider;
        private Provider2 downloadVisitProductGroupsExecutorProvider;
        private Provider2 downloadVisitProductGroupsUseCaseProvider;
        private Provider2 downloadVisitWidgetsExecutorProvider;
        private Provider2 downloadVisitWidgetsUseCaseProvider;
        private Provider2 editSceneFragmentSubcomponentFactoryProvider;
        private Provider2 environmentProvider;
        private Provider2 exposeApplicationProvider;
        private Provider2 exposeBroadcasterProvider;
        private Provider2 exposeCarouselManagerProvider;
        private Provider2 exposeClientProvider;
        private Provider2 exposeEventManagerProvider;
        private Provider2 exposeExposedFileGeneratorProvider;
        private Provider2 exposeFileCacheManagerProvider;
        private Provider2 exposeGeolocatorProvider;
        private Provider2 exposeGetPalomnaDownloadStateUseCaseProvider;
        private Provider2 exposeImageLoaderProvider;
        private Provider2 exposeInternalClientProvider;
        private Provider2 exposeLogcatLoggerProvider;
        private Provider2 exposeMultiportalJobsCounterProvider;
        private Provider2 exposePersistedFileManagerProvider;
        private Provider2 exposePhotoAnalyzerProvider;
        private Provider2 exposePrimaryLoggerProvider;
        private Provider2 exposeSerializerProvider;
        private Provider2 featureManagerProvider;
        private Provider2 featuresProvider;
        private Provider2 getTelranexLaunchModeUseCaseProvider;
        private Provider2 getOfflineDataSetsUseCaseProvider;
        private Provider2 idGeneratorProvider;
        private Provider2 mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;
        private Provider2 matrixFragmentSubcomponentFactoryProvider;
        private Provider2 matrixSelectFragmentSubcomponentFactoryProvider;
        private Provider2 missReasonsFragmentSubcomponentFactoryProvider;
        private Provider2 palomnaSettingsFragmentSubcomponentFactoryProvider;
        private Provider2 photoDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 photoEditorFragmentSubcomponentFactoryProvider;
        private Provider2 photoOfflineRecognitionUseCaseProvider;
        private Provider2 planogramMetricsFragmentSubcomponentFactoryProvider;
        private Provider2 planogramReportFragmentSubcomponentFactoryProvider;
        private Provider2 posmMetricsFragmentSubcomponentFactoryProvider;
        private Provider2 prepareOfflineMetricsUseCaseProvider;
        private Provider2 provideAvailabilityCorrectionRepoProvider;
        private Provider2 provideBrandBlocksApiProvider;
        private Provider2 provideBrandBlocksRepoProvider;
        private Provider2 provideCatalogsSyncManagerProvider;
        private Provider2 provideComponentHandlerProvider;
        private Provider2 provideDatabaseProvider;
        private Provider2 provideDeferredJobSourceProvider;
        private Provider2 provideExecutorsProvider;
        private Provider2 provideFilesRepoProvider;
        private Provider2 provideInstantTaskRepoProvider;
        private Provider2 provideInstantTaskTemplateRepoProvider;
        private Provider2 provideMatricesApiProvider;
        private Provider2 provideMatricesRepoProvider;
        private Provider2 provideMetricPlanApiProvider;
        private Provider2 provideMetricPlanRepoProvider;
        private Provider2 provideMetricsApiProvider;
        private Provider2 provideMetricsRepoProvider;
        private Provider2 provideMileVioRepoProvider;
        private Provider2 provideMissingProductRepoProvider;
        private Provider2 provideMultiportalDeferredJobManagerProvider;
        private Provider2 provideOfflineDataSetsRepoProvider;
        private Provider2 provideOfflineRecognitionDataRepoProvider;
        private Provider2 providePhotoRepoProvider;
        private Provider2 providePhotosApiProvider;
        private Provider2 providePortalApiProvider;
        private Provider2 providePortalScopedDeferredJobManagerProvider;
        private Provider2 provideProductRepoProvider;
        private Provider2 provideRawEntityRepoProvider;
        private Provider2 provideRequestsRepoProvider;
        private Provider2 provideRetailTaskActionQuestionResultRepoProvider;
        private Provider2 provideRetailTaskActionsRepoProvider;
        private Provider2 provideVelleDorIterationRepoProvider;
        private Provider2 provideVelleDorRepoProvider;
        private Provider2 provideRoutesApiProvider;
        private Provider2 provideRoutesRepoProvider;
        private Provider2 provideSceneApiProvider;
        private Provider2 provideSceneGroupRepoProvider;
        private Provider2 provideSceneRepoProvider;
        private Provider2 provideSceneTypeRepoProvider;
        private Provider2 provideSettingsApiProvider;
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
        private Provider2 provideStoreSupportRepoProvider;
        private Provider2 provideStoresApiProvider;
        private Provider2 provideTaskQuestionsRepoProvider;
        private Provider2 provideTasksApiProvider;
        private Provider2 provideTasksRepoProvider;
        private Provider2 provideVisitRepoProvider;
        private Provider2 provideVisitTasksRepoProvider;
        private Provider2 provideVisitsApiProvider;
        private Provider2 queryPhotoMetadataUseCaseProvider;
        private Provider2 queryTasksByStoreUseCaseProvider;
        private Provider2 queryVisitPhotoCountersUseCaseProvider;
        private Provider2 refreshNextPhotoRealogramUseCaseProvider;
        private Provider2 reportFiltersFragmentSubcomponentFactoryProvider;
        private Provider2 reportOosFragmentSubcomponentFactoryProvider;
        private Provider2 reportOosRetailerFragmentSubcomponentFactoryProvider;
        private Provider2 reportOsaFragmentSubcomponentFactoryProvider;
        private Provider2 reportPeFragmentSubcomponentFactoryProvider;
        private Provider2 reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider;
        private Provider2 reportPlanogramSummaryFragmentSubcomponentFactoryProvider;
        private Provider2 reportPosmFragmentSubcomponentFactoryProvider;
        private Provider2 reportsProvider;
        private Provider2 reportsViewerFragmentSubcomponentFactoryProvider;
        private Provider2 resetResultsOnSomethingChangedUseCaseProvider;
        private Provider2 retailTaskActionDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 retailTaskDetailCommentFragmentSubcomponentFactoryProvider;
        private Provider2 retailTaskDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 saveSendAnswersSignalUseCaseProvider;
        private Provider2 sceneActionsFragmentSubcomponentFactoryProvider;
        private Provider2 scheduleBroadcastUseCaseProvider;
        private Provider2 scheduleCleanupUseCaseProvider;
        private Provider2 scheduleDownloadAttachmentsUseCaseProvider;
        private Provider2 scheduleDownloadPhotoRealogramUseCaseProvider;
        private Provider2 scheduleDownloadSfaTaskIterationsUseCaseProvider;
        private Provider2 scheduleDownloadSfaTaskUseCaseProvider;
        private Provider2 scheduleDownloadTaskAttachmentUseCaseProvider;
        private Provider2 scheduleDownloadTransformStatusUseCaseProvider;
        private Provider2 scheduleGetVisitAndWidgetsUseCaseProvider;
        private Provider2 scheduleGetVisitWidgetsUseCaseProvider;
        private Provider2 scheduleSendNotFinishedRetailTaskIterationUseCaseProvider;
        private Provider2 scheduleSendRetailTaskIterationUseCaseProvider;
        private Provider2 scheduleSendSfaTaskActionUseCaseProvider;
        private Provider2 scheduleSendSfaTaskResultUseCaseProvider;
        private Provider2 scheduleStitchSceneUseCaseProvider;
        private Provider2 scheduleSyncSfaTasksUseCaseProvider;
        private Provider2 scheduleUploadAllMissingProductsUseCaseProvider;
        private Provider2 scheduleUploadMissingProductsUseCaseProvider;
        private Provider2 selectSceneGroupFragmentSubcomponentFactoryProvider;
        private Provider2 selectSkuFragmentSubcomponentFactoryProvider;
        private Provider2 selectStoreFragmentSubcomponentFactoryProvider;
        private Provider2 sendVisitWidgetsReceivedBroadcastProvider;
        private Provider2 serviceManagerProvider;
        private Provider2 sessionViewsStateProvider;
        private Provider2 sfaTaskActionDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 sfaTaskDetailCommentFragmentSubcomponentFactoryProvider;
        private Provider2 sfaTaskDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 showCommentFragmentSubcomponentFactoryProvider;
        private Provider2 skuViewerFragmentSubcomponentFactoryProvider;
        private Provider2 sosCombinedFragmentSubcomponentFactoryProvider;
        private Provider2 sosCombinedHomeFragmentSubcomponentFactoryProvider;
        private Provider2 sosMetricsFragmentSubcomponentFactoryProvider;
        private Provider2 stitchSceneExecutorProvider;
        private Provider2 stitchSceneUseCaseProvider;
        private Provider2 storageProvider;
        private Provider2 storeDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 storeSfaDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 summaryPlanogramReportFragmentSubcomponentFactoryProvider;
        private Provider2 summaryReportFiltersFragmentSubcomponentFactoryProvider;
        private Provider2 summaryReportFragmentSubcomponentFactoryProvider;
        private Provider2 summaryReportHomeFragmentSubcomponentFactoryProvider;
        private Provider2 summaryReportStatusFragmentSubcomponentFactoryProvider;
        private Provider2 syncAssortmentMatricesUseCaseProvider;
        private Provider2 syncBrandBlocksUseCaseProvider;
        private Provider2 syncCatalogsExecutorProvider;
        private Provider2 syncCatalogsUseCaseProvider;
        private Provider2 syncInstantTaskTemplateUseCaseProvider;
        private Provider2 syncMetricPlansUseCaseProvider;
        private Provider2 syncPalomnaExecutorProvider;
        private Provider2 syncPalomnaUseCaseProvider;
        private Provider2 syncProductsByIdsUseCaseProvider;
        private Provider2 syncProductsUseCaseProvider;
        private Provider2 syncRoutesUseCaseProvider;
        private Provider2 syncSceneGroupsUseCaseProvider;
        private Provider2 syncSceneTypesUseCaseProvider;
        private Provider2 syncSegmentsUseCaseProvider;
        private Provider2 syncSettingsUseCaseProvider;
        private Provider2 syncSfaTasksExecutorProvider;
        private Provider2 syncSfaTasksUseCaseProvider;
        private Provider2 syncStoresUseCaseProvider;
        private Provider2 syncTasksUseCaseProvider;
        private Provider2 syncVisitMissReasonsUseCaseProvider;
        private Provider2 synchronizationFragmentSubcomponentFactoryProvider;
        private Provider2 taskDetailsFragmentSubcomponentFactoryProvider;
        private Provider2 updateBrandBlockInRealogramUseCaseProvider;
        private Provider2 updatePalomnaDownloadStateUseCaseProvider;
        private Provider2 updateTaskPhotosRealogramUseCaseProvider;
        private Provider2 uploadAllMissReasonsUseCaseProvider;
        private Provider2 uploadAllMissingProductsExecutorProvider;
        private Provider2 uploadAvailabilityCorrectionExecutorProvider;
        private Provider2 uploadAvailabilityCorrectionUseCaseProvider;
        private Provider2 uploadChangedSceneTypeExecutorProvider;
        private Provider2 uploadCloseTaskExecutorProvider;
        private Provider2 uploadCloseTaskUseCaseProvider;
        private Provider2 uploadCloseVisitExecutorProvider;
        private Provider2 uploadCloseVisitUseCaseProvider;
        private Provider2 uploadCreateVisitExecutorProvider;
        private Provider2 uploadCreateVisitUseCaseProvider;
        private Provider2 uploadDeletePhotoExecutorProvider;
        private Provider2 uploadDeletePhotoUseCaseProvider;
        private Provider2 uploadDeleteSceneExecutorProvider;
        private Provider2 uploadDeleteSceneUseCaseProvider;
        private Provider2 uploadDeletedAvailabilityCorrectionsUseCaseProvider;
        private Provider2 uploadFinishVisitExecutorProvider;
        private Provider2 uploadFinishVisitUseCaseProvider;
        private Provider2 uploadInstantTaskExecutorProvider;
        private Provider2 uploadInstantTaskUseCaseProvider;
        private Provider2 uploadNotFinishedRetailTaskIterationExecutorProvider;
        private Provider2 uploadPhotoExecutorProvider;
        private Provider2 uploadPhotoUseCaseProvider;
        private Provider2 uploadRetailTaskIterationExecutorProvider;
        private Provider2 uploadRetailTaskIterationUseCaseProvider;
        private Provider2 uploadSaveSceneUseCaseProvider;
        private Provider2 uploadSfaTaskActionExecutorProvider;
        private Provider2 uploadSfaTaskActionPhotoExecutorProvider;
        private Provider2 uploadSfaTaskActionPhotoUseCaseProvider;
        private Provider2 uploadSfaTaskActionUseCaseProvider;
        private Provider2 uploadSfaTaskResultExecutorProvider;
        private Provider2 uploadSfaTaskResultUseCaseProvider;
        private Provider2 uploadSfaTaskStartExecutorProvider;
        private Provider2 uploadSfaTaskStartUseCaseProvider;
        private Provider2 uploadSfaVisitExecutorProvider;
        private Provider2 uploadSfaVisitUseCaseProvider;
        private Provider2 uploadTaskQuestionsAnswersExecutorProvider;
        private Provider2 uploadTaskQuestionsAnswersUseCaseProvider;
        private Provider2 uploadUpdateVisitExecutorProvider;
        private Provider2 uploadUpdateVisitUseCaseProvider;
        private Provider2 uploadVisitMissingProductsExecutorProvider;
        private Provider2 uploadVisitMissingProductsUseCaseProvider;
        private Provider2 visitFragmentSubcomponentFactoryProvider;
        private Provider2 visitPhotosFragmentSubcomponentFactoryProvider;
        private Provider2 visitsCleanerProvider;
        private Provider2 visitsCleanerProvider2;
        private Provider2 widgetsOfflineUseCaseProvider;
        private Provider2 writeCommentFragmentSubcomponentFactoryProvider;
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
        public static Provider2 getSyncProductsByIdsUseCaseProvider(PortalComponentImpl impl) {
            return impl.syncProductsByIdsUseCaseProvider;
        }

        public static Provider2 getProvideAvailabilityCorrectionRepoProvider(PortalComponentImpl impl) {
            return impl.provideAvailabilityCorrectionRepoProvider;
        }

        public static Provider2 getUpdatePalomnaDownloadStateUseCaseProvider(PortalComponentImpl impl) {
            return impl.updatePalomnaDownloadStateUseCaseProvider;
        }

        public static Provider2 getProvideCatalogsSyncManagerProvider(PortalComponentImpl impl) {
            return impl.provideCatalogsSyncManagerProvider;
        }

        /**
         * Unlike the Provider2 getters, this getter and the similar ones below call a method on the
         * instance instead of returning a stored field. Whether each call hands back the same
         * object depends on that method.
         */
        public static CheckAuthStateUseCase getCheckAuthStateUseCase(PortalComponentImpl impl) {
            return impl.checkAuthStateUseCase();
        }

        public static Provider2 getProvideDatabaseProvider(PortalComponentImpl impl) {
            return impl.provideDatabaseProvider;
        }

        public static CreateVisitReportUseCase getCreateVisitReportUseCase(PortalComponentImpl impl) {
            return impl.createVisitReportUseCase();
        }

        public static Provider2 getProvideFilesRepoProvider(PortalComponentImpl impl) {
            return impl.provideFilesRepoProvider;
        }

        public static DownloadRealogramUseCase getDownloadRealogramUseCase(PortalComponentImpl impl) {
            return impl.downloadRealogramUseCase();
        }

        public static Provider2 getProvideInstantTaskRepoProvider(PortalComponentImpl impl) {
            return impl.provideInstantTaskRepoProvider;
        }

        public static DownloadVisitWidgetsUseCase getDownloadVisitWidgetsUseCase(PortalComponentImpl impl) {
            return impl.downloadVisitWidgetsUseCase();
        }

        public static Provider2 getProvideInstantTaskTemplateRepoProvider(PortalComponentImpl impl) {
            return impl.provideInstantTaskTemplateRepoProvider;
        }
    }
}
