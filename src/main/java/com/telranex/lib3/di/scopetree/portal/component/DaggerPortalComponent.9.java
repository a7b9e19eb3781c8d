package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.Provider2;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaVisitRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.domain.support.module.SupportModule_CameraResultSaverFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_ReportsFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskDetailsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadSfaTaskIterationsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedRetailTaskIterationExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadRetailTaskIterationExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskActionPhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskResultExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaTaskStartExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor_Factory;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase_Factory;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase_Factory;
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker_Factory;
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTaskAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskStartUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.UploadSfaTaskActionPhotoUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase_Factory;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast_Factory;
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase_Factory;

/**
 * Holds the portal component implementation. Being abstract, this outer class is never
 * instantiated itself.
 */
public abstract class DaggerPortalComponent {

    /**
     * Implements PortalComponent by keeping one Provider2 field per dependency. The fields are non-final
     * and are filled by the initialize steps in dependency order.
     */
    public static final class PortalComponentImpl implements PortalComponent {
        private Provider2 telranexLoggerProvider;

        private Provider2 appContextProvider;

        private Provider2 broadcastExecutorProvider;

        private Provider2 cameraResultSaverProvider;

        private Provider2 createVisitReportUseCaseProvider;

        private Provider2 defaultCameraResultSaverProvider;

        private Provider2 defaultJsonReportMakerProvider;

        private Provider2 downloadAssortmentMatricesExecutorProvider;

        private Provider2 downloadAssortmentMatrixUseCaseProvider;

        private Provider2 downloadAttachmentsExecutorProvider;

        private Provider2 downloadAttachmentsUseCaseProvider;

        private Provider2 downloadSfaTaskDetailsExecutorProvider;

        private Provider2 downloadSfaTaskDetailsUseCaseProvider;

        private Provider2 downloadSfaTaskExecutorProvider;

        private Provider2 downloadSfaTaskIterationsExecutorProvider;

        private Provider2 downloadSfaTaskIterationsUseCaseProvider;

        private Provider2 downloadSfaTaskUseCaseProvider;

        private Provider2 downloadTransformStatusExecutorProvider;

        private Provider2 downloadTransformStatusUseCaseProvider;

        private Provider2 environmentProvider;

        private Provider2 exposeBroadcasterProvider;

        private Provider2 exposeEventManagerProvider;

        private Provider2 exposeExposedFileGeneratorProvider;

        private Provider2 exposeFileCacheManagerProvider;

        private Provider2 exposeLogcatLoggerProvider;

        private Provider2 exposePersistedFileManagerProvider;

        private Provider2 exposePrimaryLoggerProvider;

        private Provider2 provideAvailabilityCorrectionRepoProvider;

        private Provider2 provideDatabaseProvider;

        private Provider2 provideFilesRepoProvider;

        private Provider2 provideInstantTaskRepoProvider;

        private Provider2 provideMissingProductRepoProvider;

        private Provider2 providePhotoRepoProvider;

        private Provider2 provideProductRepoProvider;

        private Provider2 provideRawEntityRepoProvider;

        private Provider2 provideRequestsRepoProvider;

        private Provider2 provideRetailTaskActionQuestionResultRepoProvider;

        private Provider2 provideVelleDorIterationRepoProvider;

        private Provider2 provideVelleDorRepoProvider;

        private Provider2 provideSceneRepoProvider;

        private Provider2 provideSfaTaskActionMetricValueRepoProvider;

        private Provider2 provideSfaTaskActionPhotoRepoProvider;

        private Provider2 provideSfaTaskActionQuestionResultRepoProvider;

        private Provider2 provideSfaTaskActionShelfAuditResultRepoProvider;

        private Provider2 provideSfaTaskResultRepoProvider;

        private Provider2 provideSfaTasksApiProvider;

        private Provider2 provideSfaVisitRepoProvider;

        private Provider2 provideStoreRepoProvider;

        private Provider2 provideStoresApiProvider;

        private Provider2 provideTaskQuestionsRepoProvider;

        private Provider2 provideTasksApiProvider;

        private Provider2 provideTasksRepoProvider;

        private Provider2 provideVisitRepoProvider;

        private Provider2 provideVisitTasksRepoProvider;

        private Provider2 provideVisitsApiProvider;

        private Provider2 queryPhotoMetadataUseCaseProvider;

        private Provider2 queryVisitPhotoCountersUseCaseProvider;

        private Provider2 reportsProvider;

        private Provider2 scheduleDownloadAttachmentsUseCaseProvider;

        private Provider2 scheduleDownloadSfaTaskUseCaseProvider;

        private Provider2 scheduleDownloadTaskAttachmentUseCaseProvider;

        private Provider2 scheduleStitchSceneUseCaseProvider;

        private Provider2 scheduleSyncSfaTasksUseCaseProvider;

        private Provider2 sendVisitWidgetsReceivedBroadcastProvider;

        private Provider2 syncAssortmentMatricesUseCaseProvider;

        private Provider2 uploadAvailabilityCorrectionExecutorProvider;

        private Provider2 uploadAvailabilityCorrectionUseCaseProvider;

        private Provider2 uploadCloseTaskExecutorProvider;

        private Provider2 uploadCloseTaskUseCaseProvider;

        private Provider2 uploadFinishVisitExecutorProvider;

        private Provider2 uploadFinishVisitUseCaseProvider;

        private Provider2 uploadNotFinishedRetailTaskIterationExecutorProvider;

        private Provider2 uploadRetailTaskIterationExecutorProvider;

        private Provider2 uploadRetailTaskIterationUseCaseProvider;

        private Provider2 uploadSfaTaskActionExecutorProvider;

        private Provider2 uploadSfaTaskActionPhotoExecutorProvider;

        private Provider2 uploadSfaTaskActionPhotoUseCaseProvider;

        private Provider2 uploadSfaTaskActionUseCaseProvider;

        private Provider2 uploadSfaTaskResultExecutorProvider;

        private Provider2 uploadSfaTaskResultUseCaseProvider;

        private Provider2 uploadSfaTaskStartExecutorProvider;

        private Provider2 uploadSfaTaskStartUseCaseProvider;

        /**
         * Each create call receives the fields' values as they are when it runs. A provider read
         * here must therefore be assigned earlier in this method, or in a step that runs before
         * it. Assigning it afterwards would leave the factory holding the earlier value.
         * Reordering lines is safe only if every field is still written before it is read.
         */
        private void initialize7(final RoomDbModule roomDbModule, final QueueModule queueModule,
                final BackendApiModule backendApiModule, final ScopedBackendApiModule scopedBackendApiModule,
                final SupportModule supportModule, final InjectionModule injectionModule,
                final TelranexComponent telranexComponentProvider) {
            this.downloadAssortmentMatrixUseCaseProvider = DownloadAssortmentMatrixUseCase_Factory.create(provideDatabaseProvider, provideStoresApiProvider, provideStoreRepoProvider, provideRawEntityRepoProvider, exposePrimaryLoggerProvider)
;
            // The sync use case is stored in its field and passed to the executor in the same
            // expression. It takes downloadAssortmentMatrixUseCaseProvider as an argument, so it
            // must stay below that assignment or the factory would receive the field's earlier
            // value.
            this.downloadAssortmentMatricesExecutorProvider = DownloadAssortmentMatricesExecutor_Factory.create(
            syncAssortmentMatricesUseCaseProvider = SyncAssortmentMatricesUseCase_Factory.create(provideStoreRepoProvider, downloadAssortmentMatrixUseCaseProvider, exposePrimaryLoggerProvider));
            // Taken from telranexComponentProvider here so that it is set before the widgets
            // broadcast use case reads it.
            this.exposeBroadcasterProvider = new ExposeBroadcasterProvider(telranexComponentProvider);
            // Assigned before the report maker chain, which passes it into
            // DefaultJsonReportMaker_Factory.
            this.queryPhotoMetadataUseCaseProvider = QueryPhotoMetadataUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider, provideRawEntityRepoProvider);
            // Nested assignments build three providers from the inside out. The JSON report maker
            // comes first, then reportsProvider from supportModule and that maker, and last the
            // visit report use case from reportsProvider. queryPhotoMetadataUseCaseProvider is
            // read here, so its assignment has to come before this one.
            this.createVisitReportUseCaseProvider = CreateVisitReportUseCase_Factory.create(
            reportsProvider = DoubleCheckProvider.of(SupportModule_ReportsFactory.create(supportModule, defaultJsonReportMakerProvider = DefaultJsonReportMaker_Factory.create(provideVisitRepoProvider, provideSceneRepoProvider, provideFilesRepoProvider, provideRawEntityRepoProvider, providePhotoRepoProvider, provideProductRepoProvider, queryPhotoMetadataUseCaseProvider, provideStoreRepoProvider, provideTasksRepoProvider, provideTaskQuestionsRepoProvider, environmentProvider, provideRequestsRepoProvider, exposePrimaryLoggerProvider))));
            // Also taken from telranexComponentProvider, and likewise placed ahead of the widgets
            // broadcast use case that receives it.
            this.exposeExposedFileGeneratorProvider = new ExposeExposedFileGeneratorProvider(telranexComponentProvider);
            // Needs exposeBroadcasterProvider and exposeExposedFileGeneratorProvider, both taken
            // from telranexComponentProvider just above. It also needs
            // createVisitReportUseCaseProvider from the nested chain, so it cannot move above any
            // of them.
            this.sendVisitWidgetsReceivedBroadcastProvider =
            SendVisitWidgetsReceivedBroadcast_Factory.create(queryVisitPhotoCountersUseCaseProvider, provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider, exposeBroadcasterProvider, appContextProvider, createVisitReportUseCaseProvider, exposeExposedFileGeneratorProvider, environmentProvider, exposePrimaryLoggerProvider)
;
            // Wraps the widgets broadcast use case, so it is built right after that provider is
            // set.
            this.broadcastExecutorProvider = BroadcastExecutor_Factory.create(sendVisitWidgetsReceivedBroadcastProvider, exposePrimaryLoggerProvider)
;
            // The attachments download use case takes this provider, so it is created first.
            this.scheduleDownloadTaskAttachmentUseCaseProvider = ScheduleDownloadTaskAttachmentUseCase_Factory.create(provideRequestsRepoProvider);
            this.downloadAttachmentsUseCaseProvider = DownloadAttachmentsUseCase_Factory.create(provideTasksRepoProvider, exposeFileCacheManagerProvider, scheduleDownloadTaskAttachmentUseCaseProvider, exposeLogcatLoggerProvider);
            // Combines the scheduling provider, which is assigned before this method runs, with
            // the download use case built just above.
            this.downloadAttachmentsExecutorProvider = DownloadAttachmentsExecutor_Factory.create(scheduleDownloadAttachmentsUseCaseProvider, downloadAttachmentsUseCaseProvider);
            // Built before the close-task executor, which takes it as its first argument.
            this.uploadCloseTaskUseCaseProvider = UploadCloseTaskUseCase_Factory.create(provideVisitRepoProvider, provideTasksApiProvider, provideVisitTasksRepoProvider, telranexLoggerProvider);
            this.uploadCloseTaskExecutorProvider = UploadCloseTaskExecutor_Factory.create(uploadCloseTaskUseCaseProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideRequestsRepoProvider);
            // Created ahead of the retail iteration upload use case, its first reader in this
            // method.
            this.provideRetailTaskActionQuestionResultRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory.create(roomDbModule));
            // This single use case provider is shared by both retail iteration executors that
            // follow.
            this.uploadRetailTaskIterationUseCaseProvider = UploadRetailTaskIterationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideVelleDorIterationRepoProvider, provideSfaTasksApiProvider, provideRetailTaskActionQuestionResultRepoProvider, scheduleSyncSfaTasksUseCaseProvider, exposeEventManagerProvider, providePhotoRepoProvider, exposePrimaryLoggerProvider);
            this.uploadRetailTaskIterationExecutorProvider = UploadRetailTaskIterationExecutor_Factory.create(provideRequestsRepoProvider, provideVelleDorIterationRepoProvider, uploadRetailTaskIterationUseCaseProvider);
            // Receives the same arguments as the executor above, in a different order: requests
            // repo, use case, then iteration repo.
            this.uploadNotFinishedRetailTaskIterationExecutorProvider = UploadNotFinishedRetailTaskIterationExecutor_Factory.create(provideRequestsRepoProvider, uploadRetailTaskIterationUseCaseProvider, provideVelleDorIterationRepoProvider);
            // Set before the SFA result upload use case reads it. initialize8 also passes it to
            // the SFA visit upload use case.
            this.provideSfaVisitRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideSfaVisitRepoFactory.create(roomDbModule));
            // scheduleDownloadSfaTaskUseCaseProvider and provideSfaTaskResultRepoProvider are not
            // assigned in this method. They must already hold their values when this runs.
            this.uploadSfaTaskResultUseCaseProvider = UploadSfaTaskResultUseCase_Factory.create(provideVisitRepoProvider, provideSfaVisitRepoProvider, provideSfaTasksApiProvider, provideRawEntityRepoProvider, provideSfaTaskResultRepoProvider, provideVelleDorRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, exposePrimaryLoggerProvider);
            this.uploadSfaTaskResultExecutorProvider = UploadSfaTaskResultExecutor_Factory.create(uploadSfaTaskResultUseCaseProvider);
            this.uploadSfaTaskStartUseCaseProvider = UploadSfaTaskStartUseCase_Factory.create(provideSfaTasksApiProvider, exposePrimaryLoggerProvider);
            // The instant task repo and the start use case are both read here, so the start use
            // case is built on the line above.
            this.uploadSfaTaskStartExecutorProvider = UploadSfaTaskStartExecutor_Factory.create(provideInstantTaskRepoProvider, uploadSfaTaskStartUseCaseProvider);
        }

        /**
         * Reads providers assigned in initialize7, such as provideSfaVisitRepoProvider and
         * provideRetailTaskActionQuestionResultRepoProvider's neighbours. It therefore has to run
         * after initialize7 for those arguments to hold the assigned values.
         */
        private void initialize8(final RoomDbModule roomDbModule, final QueueModule queueModule,
                final BackendApiModule backendApiModule, final ScopedBackendApiModule scopedBackendApiModule,
                final SupportModule supportModule, final InjectionModule injectionModule,
                final TelranexComponent telranexComponentProvider) {
            // The three SFA action repos here must be in place before both the SFA task details
            // use case and the SFA task download use case. Both take all three.
            this.provideSfaTaskActionMetricValueRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory.create(roomDbModule));
            this.provideSfaTaskActionQuestionResultRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory.create(roomDbModule));
            this.provideSfaTaskActionShelfAuditResultRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory.create(roomDbModule));
            // Takes the same repos as the SFA task download use case further down, with the
            // primary logger added as a last argument.
            this.downloadSfaTaskDetailsUseCaseProvider = DownloadSfaTaskDetailsUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskResultRepoProvider, provideSfaTaskActionMetricValueRepoProvider, provideSfaTaskActionQuestionResultRepoProvider, provideSfaTaskActionShelfAuditResultRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
            this.downloadSfaTaskDetailsExecutorProvider = DownloadSfaTaskDetailsExecutor_Factory.create(downloadSfaTaskDetailsUseCaseProvider, provideVisitRepoProvider, provideSfaTaskResultRepoProvider);
            // Reuses the metric value repo set at the top of this method. It does not take the
            // question or shelf audit repos.
            this.downloadSfaTaskIterationsUseCaseProvider = DownloadSfaTaskIterationsUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskActionMetricValueRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
            this.downloadSfaTaskIterationsExecutorProvider = DownloadSfaTaskIterationsExecutor_Factory.create(downloadSfaTaskIterationsUseCaseProvider, provideVisitRepoProvider);
            // Besides roomDbModule, this repo takes exposePersistedFileManagerProvider, which must
            // already be set.
            this.provideSfaTaskActionPhotoRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory.create(roomDbModule, exposePersistedFileManagerProvider));
            // Built after the action photo repo, which it reads.
            this.uploadSfaTaskActionPhotoUseCaseProvider = UploadSfaTaskActionPhotoUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskActionPhotoRepoProvider);
            this.uploadSfaTaskActionPhotoExecutorProvider = UploadSfaTaskActionPhotoExecutor_Factory.create(uploadSfaTaskActionPhotoUseCaseProvider);
            // Built before the availability correction executor, which wraps it.
            this.uploadAvailabilityCorrectionUseCaseProvider = UploadAvailabilityCorrectionUseCase_Factory.create(provideVisitsApiProvider, provideVisitRepoProvider, provideMissingProductRepoProvider, provideAvailabilityCorrectionRepoProvider, exposePrimaryLoggerProvider);
            this.uploadAvailabilityCorrectionExecutorProvider = UploadAvailabilityCorrectionExecutor_Factory.create(uploadAvailabilityCorrectionUseCaseProvider);
            // The finish-visit executor takes this use case and the visit repo, so this line
            // precedes it.
            this.uploadFinishVisitUseCaseProvider = UploadFinishVisitUseCase_Factory.create(provideVisitRepoProvider, provideVisitsApiProvider, providePhotoRepoProvider, exposePrimaryLoggerProvider);
            this.uploadFinishVisitExecutorProvider = UploadFinishVisitExecutor_Factory.create(uploadFinishVisitUseCaseProvider, provideVisitRepoProvider);
            this.downloadTransformStatusUseCaseProvider = DownloadTransformStatusUseCase_Factory.create(provideDatabaseProvider, provideVisitsApiProvider, provideVisitRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, exposePersistedFileManagerProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
            // The stitch scheduling use case is created ahead of the transform status executor,
            // which takes it as its third argument.
            this.scheduleStitchSceneUseCaseProvider = ScheduleStitchSceneUseCase_Factory.create(provideRequestsRepoProvider, provideDatabaseProvider);
            // Takes the photo repo, the transform status use case and the stitch scheduler, all
            // assigned before this point.
            this.downloadTransformStatusExecutorProvider = DownloadTransformStatusExecutor_Factory.create(providePhotoRepoProvider, downloadTransformStatusUseCaseProvider, scheduleStitchSceneUseCaseProvider);
            // Shares scheduleDownloadSfaTaskUseCaseProvider with the SFA result upload use case in
            // initialize7.
            this.uploadSfaTaskActionUseCaseProvider = UploadSfaTaskActionUseCase_Factory.create(provideSfaTasksApiProvider, provideSfaTaskResultRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, exposePrimaryLoggerProvider);
            this.uploadSfaTaskActionExecutorProvider = UploadSfaTaskActionExecutor_Factory.create(uploadSfaTaskActionUseCaseProvider);
            // Reads provideSfaVisitRepoProvider, which initialize7 assigns.
            this.uploadSfaVisitUseCaseProvider = UploadSfaVisitUseCase_Factory.create(environmentProvider, provideStoreRepoProvider, provideSfaTasksApiProvider, provideSfaVisitRepoProvider, exposePrimaryLoggerProvider);
            this.uploadSfaVisitExecutorProvider = UploadSfaVisitExecutor_Factory.create(uploadSfaVisitUseCaseProvider);
            this.downloadSfaTaskUseCaseProvider = DownloadSfaTaskUseCase_Factory.create(provideDatabaseProvider, provideSfaTaskResultRepoProvider, provideSfaTaskActionMetricValueRepoProvider, provideSfaTaskActionQuestionResultRepoProvider, provideSfaTaskActionShelfAuditResultRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider);
            this.downloadSfaTaskExecutorProvider = DownloadSfaTaskExecutor_Factory.create(downloadSfaTaskUseCaseProvider);
            // The default saver must exist before supportModule's camera result saver factory
            // receives it on the next line.
            this.defaultCameraResultSaverProvider = DefaultCameraResultSaver_Factory.create(exposePersistedFileManagerProvider, environmentProvider, appContextProvider, exposePrimaryLoggerProvider);
            // The same b_2.a wrapping is applied here as to the room repositories and
            // reportsProvider. The use cases and executors are stored straight from create.
            this.cameraResultSaverProvider = DoubleCheckProvider.of(SupportModule_CameraResultSaverFactory.create(supportModule, defaultCameraResultSaverProvider));
        }
    }
}
