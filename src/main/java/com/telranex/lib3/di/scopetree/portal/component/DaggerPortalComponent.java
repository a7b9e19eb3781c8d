package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;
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
import android.content.Context;
import app.product.dao.ProductDao;
import inject.Provider2;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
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
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideBrandBlocksApiFactory;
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
import retailtask.IterationRepo;
import data.photo.PhotoDao2;
import app.visit.VisitDao2;
import app.sync.CatalogsSyncTimeStampProvider;
import rawentity.RawEntityRepo;
import matrices.MatricesRepository;
import metrics.MetricsRepository;
import missingproduct.MissingProductRepo;
import offlinedatasets.OfflineDataSetsRepository;
import sfa.SfaTaskResultRepo;
import database.Database;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideDatabaseFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvidePhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRawEntityRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideTasksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVisitRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVisitTasksRepoFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Matrix$MatrixFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule_ProvidePortalApiProviderFactory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePhotosApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideVisitsApiFactory;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import image.target.MapBuilder;
import di.ProviderFactory;
import inject.DoubleCheckProvider;
import inject.EmptyMapProvider;
import inject.InstanceProvider;
import inject.MapProvider;
import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation$AnimationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Barcode$BarcodeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule_ProvideComponentHandlerFactory;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvideMultiportalDeferredJobManagerFactory;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMatricesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMetricsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineDataSetsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineRecognitionDataRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRequestsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTaskActionsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_CleanupManagerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_SessionViewsStateFactory;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSceneApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideStoresApiFactory;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase_Factory;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase_Factory;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase_Factory;
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase_Factory;
import inject.DoubleCheckProvider;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideCatalogsSyncManagerFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideInstantTaskRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMetricPlanRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMissingProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVelleDorIterationRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVelleDorRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneTypeRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStateRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideTaskQuestionsRepoFactory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSfaTasksApiFactory;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase_Factory;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskIterationsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadSfaTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendRetailTaskIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase_Factory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneGroupRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreSupportRepoFactory;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSettingsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideTasksApiFactory;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase_Factory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideAvailabilityCorrectionRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideBrandBlocksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideFilesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideInstantTaskTemplateRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMileVioRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRoutesRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_CompositeCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_DataCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_VisitsCleanerFactory;
import com.telranex.lib3.domain.cleanup.DataCleaner_Factory;
import com.telranex.lib3.domain.cleanup.VisitsCleaner_Factory;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncPalomnaExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor_Factory;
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
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTaskActionQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionPhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionShelfAuditResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaVisitRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_CameraResultSaverFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_ReportsFactory;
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
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideDeferredJobSourceFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene$AddSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvidePortalScopedDeferredJobManagerFactory;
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
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideNotificationTokenApiFactory;
import com.telranex.lib3.queue.manager.DeferredJobManager;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.UploadInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.DownloadTaskAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadDeletedAvailabilityCorrectionsUseCase_Factory;
import com.telranex.common.serializer.Serializer;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePasswordRecoveryApiFactory;
import com.telranex.lib3.usecase.offline.downloadState.GetPalomnaDownloadStateUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase;
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;
import velledor.InstantTaskTemplateRepository;
import app.store.StoreDao2;
import app.store.StoreSegmentDao;
import routes.RoutesRepo;
import scenegroup.SceneGroupRepo;
import app.scene.data.SceneTypeDao2;
import tasktemplate.TaskTemplateRepository;
import visittask.VisitTaskRepository;
import metricplan.MetricPlanRepository;
import brandblock.BrandBlockRepository;
import app.milevio.MileVioDao2;
import offlinerecognitiondata.OfflineRecognitionDataRepo;
import velledor.InstantTaskRepo;
import velledor.VelleDorRepo;
import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase;
import scene.SceneRepo;
import android.app.Application;
import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.photo.loader.TelranexImageLoader;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource;
import com.telranex.lib3.api.methodinternal.createinstanttask.impl.MethodInternalCreateInstantTask;
import com.telranex.lib3.api.methodinternal.messageWithScreen.MethodInternalGetMessageWithScreen;
import com.telranex.lib3.api.methodinternal.palomna.impl.MethodInternalSyncPalomna;
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetActiveVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetAllVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetRetailTask;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalRetailTaskDetails;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSyncSfaTasks;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetBelviLio;
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals;
import com.telranex.lib3.api.methodinternal.sfaTask.impl.MethodInternalSfaTaskDetails;
import com.telranex.lib3.api.methodinternal.sfaTaskActions.impl.MethodInternalSfaTaskActionDetails;
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings;
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons;
import com.telranex.lib3.api.methodinternal.visitPhotos.impl.MethodInternalVisitPhotos;
import com.telranex.lib3.api.retailTaskActions.impl.MethodInternalRetailTaskActionDetails;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.usecase.passwordrecovery.PasswordRecoveryUseCase;
import com.telranex.lib3.usecase.retailTask.QueryActiveRetailTaskUseCase;
import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.state.CheckInstantTaskAvailabilityStateUseCase;
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase;
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase;
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase;
import app.data.sfavisit.SfaVisitDao2;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.internal.method.domain.createinstanttask.TelranexInternalClientMethodCreateInstantTask;
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveVelleDor;
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator;
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetBelviLio;
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl;
import com.telranex.lib3.api.methodinternal.showcomment.impl.MethodInternalShowComment;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_AppManagementFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CheckInternalStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CleanUpFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CreateInstantTaskFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllRoutesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetCarouselSourceFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetMessageWithScreenFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRetailTaskFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRouteInfoFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetBelviLioFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoreFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_MatrixSelectFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_PasswordRecoveryFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_RetailTaskActionDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_RetailTaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SavedPortalsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SfaTaskActionDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SfaTaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_ShowCommentFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDependenciesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncPalomnaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSettingsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSfaTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_TaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_UploadOssMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_VisitPhotosFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.DownloadServersUseCase;
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase;
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;
import com.telranex.lib3.usecase.retailTask.QueryRetailTaskUseCase;
import com.telranex.lib3.usecase.retailTask.QueryVelleDorUseCase;
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase;
import com.telranex.lib3.usecase.store.QueryStoreUseCase;
import com.telranex.lib3.usecase.store.QueryStoresUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;
import tasks.RetailTaskFilter;
import java.util.List;
import kotlin.Pair;
import database.QueryParams;
import app.store.StoreDependency;
import app.store.StoreFilter2;
import inject.DoubleCheckProvider;
import app.availability.AvailabilityCorrectionDao2;
import file.FileRepo;
import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl;
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl;
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl;
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl;
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl;
import com.telranex.lib3.api.method.start.impl.MethodStartImpl;
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncPalomnaImpl;
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl;
import com.telranex.lib3.di.domain.method.module.MethodsModule_CleanVisitsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ExecuteDeferredJobsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_FinishVisitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetEndSessionRequestFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetOpenIdConfigFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ReportsFactory;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;
import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase;
import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase;
import dagger.internal.InstanceFactory;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna;
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitWithJwtTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_LogoutFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SendMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetNotificationTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetPortalFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_StartFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SummaryReportFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncCatalogsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncPalomnaFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_VisitFactory;
import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract;
import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract;
import com.telranex.lib3.ui.scene.createinstanttask.android.di.CreateInstantTaskModule;
import com.telranex.lib3.ui.scene.createinstanttask.android.di.CreateInstantTaskModule_PresenterFactory;
import com.telranex.lib3.ui.scene.createinstanttask.android.di.CreateInstantTaskModule_RouterFactory;
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment_MembersInjector;
import com.telranex.lib3.ui.scene.createinstanttask.presenter.CreateInstantTaskPresenter_Factory;
import com.telranex.lib3.ui.scene.createinstanttask.usecase.CreateInstantTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.presenter.ReportOosRetailerPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.usecase.GetOosRetailerProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract;
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter_Factory;
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase_Factory;
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract;
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStorePresenter_Factory;
import com.telranex.lib3.ui.scene.selectstore.usecase.QueryGetStoresUseCase_Factory;
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract;
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase_Factory;
import com.telranex.lib3.common.ui.animation.AnimationContract;
import com.telranex.lib3.common.ui.animation.AnimationFragment_MembersInjector;
import com.telranex.lib3.common.ui.animation.AnimationPresenter_Factory;
import com.telranex.lib3.common.ui.animation.di.AnimationModule;
import com.telranex.lib3.common.ui.animation.di.AnimationModule_PresenterFactory;
import com.telranex.lib3.ui.scene.barcode.BarcodeContract;
import com.telranex.lib3.ui.scene.barcode.BarcodeContract;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule_RouterFactory;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter_Factory;
import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract;
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di.PlanogramReportModule;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di.PlanogramReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di.PlanogramReportModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di.PlanogramReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.presenter.PlanogramReportPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.usecase.GetPlanogramDetailsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.di.SummaryPlanogramReportModule;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.di.SummaryPlanogramReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.di.SummaryPlanogramReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.presenter.SummaryPlanogramReportPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.usecase.GetPlanogramWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter_Factory;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.PalomnaSettingsModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.PalomnaSettingsPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule_RouterFactory;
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
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.presenter.SfaTaskActionDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.CreateSfaTaskActionPhotoUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.GetIsSfaPlanogramWidgetReadyUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.PrepareSfaReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskActionResultUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.SaveSfaTaskLocationCheckResult_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.UpdateGpsCheckActionStatusUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di.SfaTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di.SfaTaskDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter.SfaTaskDetailCommentPresenter_Factory;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadSfaTaskActionPhotoUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter.RetailTaskActionDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase.SaveRetailTaskActionResultUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter.RetailTaskDetailCommentPresenter_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment_MembersInjector;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CheckRequiredSfaActionTaskAnswersUseCase_Factory;
import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment_MembersInjector;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter_Factory;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment_MembersInjector;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CompleteRetailTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.TryStartRetailTaskUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckKpiReportEnableStateUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckPlanogramStateUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase_Factory;
import com.telranex.lib3.usecase.task.TaskCloseUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase_Factory;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetPosmWidgetDataUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter.ReportPlanogramErrorProductsPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramV2ErrorItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.di.ReportPlanogramSummaryModule;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.di.ReportPlanogramSummaryModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.di.ReportPlanogramSummaryModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.presenter.ReportPlanogramSummaryPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.usecase.GetStorePlanogramWidgetUseCase_Factory;
import com.telranex.lib3.usecase.visit.widget.GetPlanogramErrorProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract;
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_RouterFactory;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.GetSelectableMissReasonsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleMileVioWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductWithMileVioUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleMileVioWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductItemUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductWithMileVioUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter_Factory;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase_Factory;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.domain.session.SessionViewsState;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_BoxPaintProviderFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetDefaultRealoFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_RouterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter_Factory;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule;
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider_Factory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_RouterFactory;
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
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule;
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetSoldaLinOnSelectedUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.DefaultReportOosResourceProvider_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.QueryAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter_Factory;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_RouterFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.skuviewer.presenter.SkuViewerPresenter_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductErrorUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammShelvesUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuWithErrorUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmPalomnaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di.PlanogramMetricsModule;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di.PlanogramMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di.PlanogramMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di.PlanogramMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.presenter.PlanogramMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.usecase.GetStorePlanogramWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter_Factory;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosRetailerReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOsaReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPeReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPosmReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePlanogramV2WidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePlanogramWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase_Factory;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_SfaVisitFinalizationFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DownloadSfaImagesUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.QuerySfaTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase_Factory;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase_Factory;
import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter_Factory;
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract;
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule_RouterFactory;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter_Factory;
import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter_Factory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract;
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule_PresenterFactory;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule_RouterFactory;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visitphotos.presenter.VisitPhotosPresenter_Factory;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhotoFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QuerySceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCleanVisitsUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_CarouselManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhonePositionObserverFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PresenterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_RouterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_TechSupportManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_VisitViewUiStateFactory;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter_Factory;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase_Factory;
import di.Injector;
import di.Subcomponent;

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
     * ScopedBackendApiModule are handed to Preconditions.checkBuilderRequirement in build(); QueueModule is optional and gets a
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
            // Each of the three required inputs is passed to Preconditions.checkBuilderRequirement with its class token, and the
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

        /*
         * Static accessors under the names that the subcomponents below call. Several subcomponents
         * name a provider by the role it plays for them (repoProvider, contextProvider, ...); each
         * accessor returns the field that the called factory takes at that argument position.
         */
        public static PortalComponentImpl portalComponentImplOf(PortalComponentImpl impl) {
            return impl.portalComponentImpl;
        }

        public static Provider2 exposeDatabaseProvider(PortalComponentImpl impl) {
            return impl.provideDatabaseProvider;
        }

        public static Provider2 repoProvider(PortalComponentImpl impl) {
            return impl.provideDatabaseProvider;
        }

        public static Provider2 provideDatabaseProvider(PortalComponentImpl impl) {
            return impl.provideDatabaseProvider;
        }

        public static Provider2 exposeVisitRepoProvider(PortalComponentImpl impl) {
            return impl.provideVisitRepoProvider;
        }

        public static Provider2 visitRepoProvider(PortalComponentImpl impl) {
            return impl.provideVisitRepoProvider;
        }

        public static Provider2 provideVisitRepoProvider(PortalComponentImpl impl) {
            return impl.provideVisitRepoProvider;
        }

        public static Provider2 exposeSfaTaskActionRepoProvider(PortalComponentImpl impl) {
            return impl.provideRetailTaskActionsRepoProvider;
        }

        public static Provider2 getRetailTaskActionRepoProvider(PortalComponentImpl impl) {
            return impl.provideRetailTaskActionsRepoProvider;
        }

        public static Provider2 exposeEnvironmentProvider(PortalComponentImpl impl) {
            return impl.environmentProvider;
        }

        public static Provider2 getExposeEnvironmentProvider(PortalComponentImpl impl) {
            return impl.environmentProvider;
        }

        public static Provider2 environmentProvider(PortalComponentImpl impl) {
            return impl.environmentProvider;
        }

        public static Provider2 exposeSfaTaskActionMetricValueRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaTaskActionMetricValueRepoProvider;
        }

        public static Provider2 queryActionDetailsDependencyProvider(PortalComponentImpl impl) {
            return impl.provideSfaTaskActionMetricValueRepoProvider;
        }

        public static Provider2 exposeSfaTaskActionGpsCheckResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaTaskActionGpsCheckResultRepoProvider;
        }

        public static Provider2 exposeSfaTaskActionPhotoRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaTaskActionPhotoRepoProvider;
        }

        public static Provider2 exposeSfaTaskActionQuestionResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaTaskActionQuestionResultRepoProvider;
        }

        public static Provider2 exposeSfaTaskActionShelfAuditResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaTaskActionShelfAuditResultRepoProvider;
        }

        public static Provider2 exposeSfaTaskResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaTaskResultRepoProvider;
        }

        public static Provider2 sfaTaskActionRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaTaskResultRepoProvider;
        }

        public static Provider2 exposePhotoRepoProvider(PortalComponentImpl impl) {
            return impl.providePhotoRepoProvider;
        }

        public static Provider2 photoRepoProvider(PortalComponentImpl impl) {
            return impl.providePhotoRepoProvider;
        }

        public static Provider2 sceneRepoProvider(PortalComponentImpl impl) {
            return impl.providePhotoRepoProvider;
        }

        public static Provider2 exposeRawEntityRepoProvider(PortalComponentImpl impl) {
            return impl.provideRawEntityRepoProvider;
        }

        public static Provider2 rawEntityRepoProvider(PortalComponentImpl impl) {
            return impl.provideRawEntityRepoProvider;
        }

        public static Provider2 productRepoProvider(PortalComponentImpl impl) {
            return impl.provideRawEntityRepoProvider;
        }

        public static Provider2 exposePrimaryLoggerProvider(PortalComponentImpl impl) {
            return impl.exposePrimaryLoggerProvider;
        }

        public static Provider2 requestsRepoProvider(PortalComponentImpl impl) {
            return impl.provideRequestsRepoProvider;
        }

        public static Provider2 schedulerProvider(PortalComponentImpl impl) {
            return impl.provideRequestsRepoProvider;
        }

        public static Provider2 exposeFilesRepoProvider(PortalComponentImpl impl) {
            return impl.provideFilesRepoProvider;
        }

        public static Provider2 exposeIdGeneratorProvider(PortalComponentImpl impl) {
            return impl.idGeneratorProvider;
        }

        public static Provider2 getExposeIdGeneratorProvider(PortalComponentImpl impl) {
            return impl.idGeneratorProvider;
        }

        public static Provider2 locationProvider(PortalComponentImpl impl) {
            return impl.idGeneratorProvider;
        }

        public static Provider2 exposedGetCameraResultSaverProvider(PortalComponentImpl impl) {
            return impl.cameraResultSaverProvider;
        }

        public static Provider2 exposeStorageProvider(PortalComponentImpl impl) {
            return impl.storageProvider;
        }

        public static Provider2 exposeEventManagerProvider(PortalComponentImpl impl) {
            return impl.exposeEventManagerProvider;
        }

        public static Provider2 eventManagerProvider(PortalComponentImpl impl) {
            return impl.exposeEventManagerProvider;
        }

        public static Provider2 exposeVelleDorRepoProvider(PortalComponentImpl impl) {
            return impl.provideVelleDorRepoProvider;
        }

        public static Provider2 sfaTaskRepoProvider(PortalComponentImpl impl) {
            return impl.provideVelleDorRepoProvider;
        }

        public static Provider2 scheduleSendSfaTaskResultUseCaseProvider(PortalComponentImpl impl) {
            return impl.scheduleSendSfaTaskResultUseCaseProvider;
        }

        public static Provider2 sfaTaskResultRepoProvider(PortalComponentImpl impl) {
            return impl.scheduleSendSfaTaskResultUseCaseProvider;
        }

        public static Provider2 scheduleSendSfaTaskActionUseCaseProvider(PortalComponentImpl impl) {
            return impl.scheduleSendSfaTaskActionUseCaseProvider;
        }

        public static Provider2 exposeStoreRepoProvider(PortalComponentImpl impl) {
            return impl.provideStoreRepoProvider;
        }

        public static Provider2 storeRepoProvider(PortalComponentImpl impl) {
            return impl.provideStoreRepoProvider;
        }

        public static Provider2 providesApplicationContextProvider(PortalComponentImpl impl) {
            return impl.appContextProvider;
        }

        public static Provider2 contextProvider(PortalComponentImpl impl) {
            return impl.appContextProvider;
        }

        public static Provider2 exposeTasksRepoProvider(PortalComponentImpl impl) {
            return impl.provideTasksRepoProvider;
        }

        public static Provider2 getTasksRepoProvider(PortalComponentImpl impl) {
            return impl.provideTasksRepoProvider;
        }

        public static Provider2 provideTasksRepoProvider(PortalComponentImpl impl) {
            return impl.provideTasksRepoProvider;
        }

        public static Provider2 visitTaskRepoProvider(PortalComponentImpl impl) {
            return impl.provideTasksRepoProvider;
        }

        public static Provider2 provideVisitTasksRepoProvider(PortalComponentImpl impl) {
            return impl.provideVisitTasksRepoProvider;
        }

        public static Provider2 getVisitTasksRepoProvider(PortalComponentImpl impl) {
            return impl.provideVisitTasksRepoProvider;
        }

        public static Provider2 answerRepoProvider(PortalComponentImpl impl) {
            return impl.provideVisitTasksRepoProvider;
        }

        public static Provider2 queryTasksByStoreUseCaseProvider(PortalComponentImpl impl) {
            return impl.queryTasksByStoreUseCaseProvider;
        }

        public static Provider2 storeVisitSettingsProvider(PortalComponentImpl impl) {
            return impl.queryTasksByStoreUseCaseProvider;
        }

        public static Provider2 exposeSfaVisitRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaVisitRepoProvider;
        }

        public static Provider2 sfaVisitRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaVisitRepoProvider;
        }

        public static Provider2 telranexLoggerProvider(PortalComponentImpl impl) {
            return impl.telranexLoggerProvider;
        }

        public static Provider2 settingsProvider(PortalComponentImpl impl) {
            return impl.telranexLoggerProvider;
        }

        public static Provider2 exposeSceneRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneRepoProvider;
        }

        public static Provider2 stitchingRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneRepoProvider;
        }

        public static Provider2 exposeConnectionStateDelegateProvider(PortalComponentImpl impl) {
            return impl.connectionStateDelegateProvider;
        }

        public static Provider2 connectionStateDelegateProvider(PortalComponentImpl impl) {
            return impl.connectionStateDelegateProvider;
        }

        public static Provider2 uiSettingsProvider(PortalComponentImpl impl) {
            return impl.connectionStateDelegateProvider;
        }

        public static Provider2 exposeGeolocatorProvider(PortalComponentImpl impl) {
            return impl.exposeGeolocatorProvider;
        }

        public static Provider2 storeVisitStateProvider(PortalComponentImpl impl) {
            return impl.exposeGeolocatorProvider;
        }

        public static Provider2 exposeClientProvider(PortalComponentImpl impl) {
            return impl.exposeClientProvider;
        }

        public static Provider2 featuresProvider(PortalComponentImpl impl) {
            return impl.exposeClientProvider;
        }

        public static Provider2 summaryReportRepoProvider(PortalComponentImpl impl) {
            return impl.checkIfVisitActionDoneUseCaseProvider;
        }

        public static Provider2 matrixRepoProvider(PortalComponentImpl impl) {
            return impl.provideMatricesRepoProvider;
        }

        public static Provider2 categoryRepoProvider(PortalComponentImpl impl) {
            return impl.provideProductRepoProvider;
        }

        public static Provider2 matrixApiProvider(PortalComponentImpl impl) {
            return impl.downloadAssortmentMatrixUseCaseProvider;
        }

        public static Provider2 connectionStateProvider(PortalComponentImpl impl) {
            return impl.provideCatalogsSyncManagerProvider;
        }

        public static Provider2 matrixSettingsProvider(PortalComponentImpl impl) {
            return impl.syncProductsByIdsUseCaseProvider;
        }

        public static Provider2 mileVioRepoProvider(PortalComponentImpl impl) {
            return impl.provideMissingProductRepoProvider;
        }

        public static Provider2 mileVioSettingsProvider(PortalComponentImpl impl) {
            return impl.queryVisitPhotoCountersUseCaseProvider;
        }

        public static Provider2 questionRepoProvider(PortalComponentImpl impl) {
            return impl.provideTaskQuestionsRepoProvider;
        }

        public static Provider2 connectionSettingsProvider(PortalComponentImpl impl) {
            return impl.serviceManagerProvider;
        }

        public static Provider2 navigatorProvider(PortalComponentImpl impl) {
            return impl.exposeInternalClientProvider;
        }

        public static Provider2 getSetPortalDependencyProvider(PortalComponentImpl impl) {
            return impl.providePortalApiProvider;
        }

        /*
         * Fields that subcomponents read under these names: each hands on to the provider field
         * that holds the binding, read at get() time, so initialization order does not matter.
         */
        private final Provider2 getRawEntityRepoProvider = () -> provideRawEntityRepoProvider.get();

        private final Provider2 getEnvironmentProvider = () -> environmentProvider.get();

        private final Provider2 getTelranexLoggerProvider = () -> telranexLoggerProvider.get();

        private final Provider2 getAppContextProvider = () -> appContextProvider.get();

        private final Provider2 getStoreRepoProvider = () -> provideStoreRepoProvider.get();

        private final Provider2 matricesRepoProvider = () -> provideMatricesRepoProvider.get();

        private final Provider2 missingProductRepoProvider = () -> provideMissingProductRepoProvider.get();

        private final Provider2 requestsRepoProvider = () -> provideRequestsRepoProvider.get();

        private final Provider2 eventManagerProvider = () -> exposeEventManagerProvider.get();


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
            Preconditions.checkNotNull(credentialsManager);
            TelranexAuthorizationManager authManager = telranexComponent.authManager();
            Preconditions.checkNotNull(authManager);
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
            Preconditions.checkNotNull(eventManager);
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
            Preconditions.checkNotNull(eventManager);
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
            Preconditions.checkNotNull(logger);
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
            Preconditions.checkNotNull(logger);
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
            Preconditions.checkNotNull(environment);
            RemoteFileCacheManager fileCacheManager = telranexComponent.exposeFileCacheManager();
            Preconditions.checkNotNull(fileCacheManager);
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
            Preconditions.checkNotNull(context);
            CatalogsSyncTimeStampProvider stateRepo = (CatalogsSyncTimeStampProvider) provideStateRepoProvider.get();
            UpdatePalomnaDownloadStateUseCase updateDownloadState = updatePalomnaDownloadStateUseCase();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            Preconditions.checkNotNull(eventManager);
            CredentialsManager credentialsManager = telranexComponent.credentialsManager();
            Preconditions.checkNotNull(credentialsManager);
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
            Preconditions.checkNotNull(environment);
            PhotoOfflineRecognitionUseCase photoOfflineRecognition = photoOfflineRecognitionUseCase();
            ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgets = scheduleGetVisitWidgetsUseCase();
            SyncProductsByIdsUseCase syncProductsByIds = syncProductsByIdsUseCase();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNull(logger);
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
            Preconditions.checkNotNull(environment);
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
            Preconditions.checkNotNull(logger);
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
            Preconditions.checkNotNull(context);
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
            Preconditions.checkNotNull(environment);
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


        /**
         * Assignment order matters here. Each create call captures the provider references it is
         * given at that moment. A provider passed in before its own field is assigned is captured
         * as null, and that only fails later, when get() is called. Of the parameters, only
         * roomDbModule, backendApiModule, scopedBackendApiModule and telranexComponent are read here.
         */
        private void initialize(final RoomDbModule roomDbModule, final QueueModule queueModule, final BackendApiModule backendApiModule, final ScopedBackendApiModule scopedBackendApiModule, final SupportModule supportModule, final InjectionModule injectionModule, final TelranexComponent telranexComponent) {
            // The environment provider is built from the parent telranexComponent. It is read both by
            // the portal API provider and by the create and update visit use cases, so it is set
            // first.
            this.environmentProvider = new EnvironmentProvider(telranexComponent);
            // DoubleCheck memoizes the first get() result for the lifetime of this component. The
            // database and the repositories wrapped this way are shared by every use case that
            // receives them, so they must not be unwrapped without accepting one instance per
            // injection.
            this.provideDatabaseProvider = DoubleCheckProvider.of(RoomDbModule_ProvideDatabaseFactory.create(roomDbModule));
            this.provideVisitRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideVisitRepoFactory.create(roomDbModule));
            this.provideStoreRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideStoreRepoFactory.create(roomDbModule));
            this.credentialsManagerProvider = new CredentialsManagerProvider(telranexComponent);
            this.authManagerProvider = new AuthManagerProvider(telranexComponent);
            this.appContextProvider = new AppContextProvider(telranexComponent);
            // This needs the credentials, environment, auth and app context providers already
            // assigned. They are all set above, so this line must stay below them.
            this.providePortalApiProvider = DoubleCheckProvider.of(ScopedBackendApiModule_ProvidePortalApiProviderFactory.create(scopedBackendApiModule, credentialsManagerProvider, environmentProvider, authManagerProvider, appContextProvider));
            // This is unscoped, so each get() builds a new visits API object from the scoped
            // portal API provider. It must stay after the portal API provider is assigned, or a
            // null would be captured.
            this.provideVisitsApiProvider = BackendApiModule_ProvideVisitsApiFactory.create(backendApiModule, providePortalApiProvider);
            this.provideTasksRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideTasksRepoFactory.create(roomDbModule));
            this.provideVisitTasksRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideVisitTasksRepoFactory.create(roomDbModule));
            this.exposePrimaryLoggerProvider = new ExposePrimaryLoggerProvider(telranexComponent);
            // The create visit use case is unscoped, so each executor get() receives a fresh use
            // case. The same memoized database and repository instances are passed into every one
            // of them. Its eight dependencies are all assigned above.
            this.uploadCreateVisitUseCaseProvider = UploadCreateVisitUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideVisitsApiProvider, provideTasksRepoProvider, provideVisitTasksRepoProvider, exposePrimaryLoggerProvider);
            // The executor gets the same visit repository that its use case holds, because the
            // repository provider is wrapped in DoubleCheck.
            this.uploadCreateVisitExecutorProvider = UploadCreateVisitExecutor_Factory.create(uploadCreateVisitUseCaseProvider, provideVisitRepoProvider);
            // This takes the same providers as the create use case minus the tasks repository, and
            // in a different order. The order must match the generated factory's parameter list.
            this.uploadUpdateVisitUseCaseProvider = UploadUpdateVisitUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVisitTasksRepoProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideVisitsApiProvider, exposePrimaryLoggerProvider);
            this.uploadUpdateVisitExecutorProvider = UploadUpdateVisitExecutor_Factory.create(uploadUpdateVisitUseCaseProvider, provideVisitRepoProvider);
            this.exposeSerializerProvider = new ExposeSerializerProvider(telranexComponent);
            // The serializer provider must be assigned on the line before, since the raw entity
            // repository captures it here. The repository is memoized, so the serializer is
            // resolved only once, on its first get().
            this.provideRawEntityRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideRawEntityRepoFactory.create(roomDbModule, exposeSerializerProvider));
            // This is unscoped and has no DoubleCheck wrapper. The cast on the close visit use
            // case line relies on this field still holding the bare factory object.
            this.prepareOfflineMetricsUseCaseProvider = PrepareOfflineMetricsUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider);
            // The cast to PrepareOfflineMetricsUseCase_Factory only holds while the previous line
            // stores the factory itself. Wrapping that provider in DoubleCheck or any other
            // Provider would make this cast throw ClassCastException while the component is being
            // initialized.
            this.uploadCloseVisitUseCaseProvider = UploadCloseVisitUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideVisitsApiProvider, (PrepareOfflineMetricsUseCase_Factory) prepareOfflineMetricsUseCaseProvider, exposePrimaryLoggerProvider);
            // Like the other executors, this pairs an unscoped use case with the shared visit
            // repository.
            this.uploadCloseVisitExecutorProvider = UploadCloseVisitExecutor_Factory.create(uploadCloseVisitUseCaseProvider, provideVisitRepoProvider);
            this.exposePersistedFileManagerProvider = new ExposePersistedFileManagerProvider(telranexComponent);
            // The persisted file manager provider comes from telranexComponent and is assigned on the
            // line before. The photo repository captures it and is then memoized for this
            // component.
            this.providePhotoRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvidePhotoRepoFactory.create(roomDbModule, exposePersistedFileManagerProvider));
            // This is unscoped like the visits API and is built over the same scoped portal API
            // provider.
            this.providePhotosApiProvider = BackendApiModule_ProvidePhotosApiFactory.create(backendApiModule, providePortalApiProvider);
            this.provideSceneRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideSceneRepoFactory.create(roomDbModule));
        }


        /**
         * This is a second initialization pass and takes the same parameters as initialize, but it
         * reads none of them. It only creates providers for fragment subcomponent factories, each
         * bound back to this component.
         */
        private void initialize10(final RoomDbModule roomDbModule, final QueueModule queueModule, final BackendApiModule backendApiModule, final ScopedBackendApiModule scopedBackendApiModule, final SupportModule supportModule, final InjectionModule injectionModule, final TelranexComponent telranexComponent) {
            // The anonymous providers do not memoize. Every get() returns a new factory object.
            // The component fields they depend on are resolved only when that factory is used, not
            // when this provider is created.
            this.summaryReportFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent.Factory get() {
                    // getPortalComponentImpl is applied to PortalComponentImpl.this, so the
                    // factory is tied to this component instance and resolves its scoped
                    // repositories and APIs from here. The same pattern repeats for every
                    // subcomponent factory below.
                    return new SummaryReportFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.reportsViewerFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent.Factory get() {
                    return new ReportsViewerFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.sosMetricsFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent.Factory get() {
                    return new SosMetricsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.posmMetricsFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent.Factory get() {
                    return new PosmMetricsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.planogramMetricsFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent.Factory get() {
                    return new PlanogramMetricsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.sosCombinedHomeFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent.Factory get() {
                    return new SosCombinedHomeFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.sosCombinedFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent.Factory get() {
                    return new SosCombinedFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.summaryReportHomeFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent.Factory get() {
                    return new SummaryReportHomeFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.skuViewerFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent.Factory get() {
                    return new SkuViewerFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.reportOosFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent.Factory get() {
                    return new ReportOosFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.reportOsaFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent.Factory get() {
                    return new ReportOsaFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.reportPeFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent.Factory get() {
                    return new ReportPeFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.reportPosmFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent.Factory get() {
                    return new ReportPosmFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.sceneActionsFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent.Factory get() {
                    return new SceneActionsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.photoEditorFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent.Factory get() {
                    return new PhotoEditorFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.photoDetailsFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent.Factory get() {
                    return new PhotoDetailsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.missReasonsFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent.Factory get() {
                    return new MissReasonsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.summaryReportStatusFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent.Factory get() {
                    return new SummaryReportStatusFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.summaryReportFiltersFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent.Factory get() {
                    return new SummaryReportFiltersFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.reportFiltersFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent.Factory get() {
                    return new ReportFiltersFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.reportPlanogramSummaryFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent.Factory get() {
                    return new ReportPlanogramSummaryFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent.Factory get() {
                    return new ReportPlanogramErrorProductsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.taskDetailsFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent.Factory get() {
                    return new TaskDetailsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.matrixSelectFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent.Factory get() {
                    return new MatrixSelectFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            // This is the last factory provider assigned. After this line every subcomponent
            // factory field in this class is non-null.
            this.matrixFragmentSubcomponentFactoryProvider = new Provider2<TelranexUiModule_Matrix$MatrixFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_Matrix$MatrixFragmentSubcomponent.Factory get() {
                    return new MatrixFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
        }


        /**
         * Builds the last group of fragment factory providers and the fragment-class map. It then
         * builds the dispatcher, component handler and multiportal job manager. The map reads many
         * provider fields that are assigned outside this method, so the initialize steps that set
         * them must run before this one. Otherwise those keys map to null and the fragment fails
         * to inject at runtime rather than here.
         */
        private void initialize11(RoomDbModule roomDbModule, QueueModule queueModule, BackendApiModule backendApiModule, ScopedBackendApiModule scopedBackendApiModule, SupportModule supportModule, final InjectionModule injectionModule, TelranexComponent telranexComponent) {
            // None of these factory providers is wrapped in DoubleCheckProvider, so every get()
            // returns a fresh factory bound to this component. Only the handler and job manager
            // below are shared.
            this.retailTaskDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent.Factory get() {
                    // The subcomponent factory keeps a reference to this component, so fragment
                    // subcomponents resolve their bindings through the portal scope.
                    return new RetailTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.retailTaskDetailCommentFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent.Factory get() {
                    return new RetailTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.retailTaskActionDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent.Factory get() {
                    return new RetailTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.sfaTaskDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent.Factory get() {
                    return new SfaTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.sfaTaskDetailCommentFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent.Factory get() {
                    return new SfaTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.sfaTaskActionDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent.Factory get() {
                    return new SfaTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.appManagementFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent.Factory get() {
                    return new AppManagementFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.synchronizationFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent.Factory get() {
                    return new SynchronizationFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.palomnaSettingsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent.Factory get() {
                    return new PalomnaSettingsFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.selectSkuFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent.Factory get() {
                    return new SelectSkuFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.writeCommentFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent.Factory get() {
                    return new WriteCommentFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.animationFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_Animation$AnimationFragmentSubcomponent.Factory get() {
                    return new AnimationFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.summaryPlanogramReportFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent.Factory get() {
                    return new SummaryPlanogramReportFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.planogramReportFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent.Factory get() {
                    return new PlanogramReportFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.barcodeFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_Barcode$BarcodeFragmentSubcomponent.Factory get() {
                    return new BarcodeFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.reportOosRetailerFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent.Factory get() {
                    return new ReportOosRetailerFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.showCommentFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent.Factory get() {
                    return new ShowCommentFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.createInstantTaskFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent.Factory get() {
                    return new CreateInstantTaskFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            this.selectStoreFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent.Factory get() {
                    return new SelectStoreFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            // This is the last provider assigned here. All of these assignments must stay above
            // the map puts, because each put copies the field's current value, and a field set
            // after the put would leave null in the map.
            this.selectSceneGroupFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent.Factory get() {
                    return new SelectSceneGroupFragmentSubcomponentFactory(PortalComponentImpl.portalComponentImplOf(PortalComponentImpl.this), 0);
                }
            };
            // Maps each fragment class to the provider of its subcomponent factory.
            MapBuilder mapBuilder = new MapBuilder(52);
            // The builder's size hint of 52 equals the number of puts from here to
            // SelectSceneGroupFragment. Adding a fragment means adding a put, its provider field
            // and a matching factory provider, and raising the hint. Each fragment class appears
            // exactly once as a key.
            mapBuilder.put(VisitFragment.class, this.visitFragmentSubcomponentFactoryProvider);
            // Like the put above and the ones down to MatrixFragment, this reads a field not
            // assigned in this method, so an earlier initialize step must have set it.
            mapBuilder.put(EditSceneFragment.class, this.editSceneFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ChangeSceneTypeFragment.class, this.changeSceneTypeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AddSceneFragment.class, this.addSceneFragmentSubcomponentFactoryProvider);
            mapBuilder.put(VisitPhotosFragment.class, this.visitPhotosFragmentSubcomponentFactoryProvider);
            mapBuilder.put(StoreDetailsFragment.class, this.storeDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(StoreSfaDetailsFragment.class, this.storeSfaDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportFragment.class, this.summaryReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportsViewerFragment.class, this.reportsViewerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosMetricsFragment.class, this.sosMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PosmMetricsFragment.class, this.posmMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PlanogramMetricsFragment.class, this.planogramMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosCombinedHomeFragment.class, this.sosCombinedHomeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosCombinedFragment.class, this.sosCombinedFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportHomeFragment.class, this.summaryReportHomeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SkuViewerFragment.class, this.skuViewerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportOosFragment.class, this.reportOosFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportOsaFragment.class, this.reportOsaFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPeFragment.class, this.reportPeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPosmFragment.class, this.reportPosmFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SceneActionsFragment.class, this.sceneActionsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PhotoEditorFragment.class, this.photoEditorFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PhotoDetailsFragment.class, this.photoDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MissReasonsFragment.class, this.missReasonsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportStatusFragment.class, this.summaryReportStatusFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportFiltersFragment.class, this.summaryReportFiltersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportFiltersFragment.class, this.reportFiltersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPlanogramSummaryFragment.class, this.reportPlanogramSummaryFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPlanogramErrorProductsFragment.class, this.reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(TaskDetailsFragment.class, this.taskDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MatrixSelectFragment.class, this.matrixSelectFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MatrixFragment.class, this.matrixFragmentSubcomponentFactoryProvider);
            // From here on, the puts read providers created at the top of this method, which is
            // why the map is built after them.
            mapBuilder.put(RetailTaskDetailsFragment.class, this.retailTaskDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RetailTaskDetailCommentFragment.class, this.retailTaskDetailCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RetailTaskActionDetailsFragment.class, this.retailTaskActionDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SfaTaskDetailsFragment.class, this.sfaTaskDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SfaTaskDetailCommentFragment.class, this.sfaTaskDetailCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SfaTaskActionDetailsFragment.class, this.sfaTaskActionDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AppManagementFragment.class, this.appManagementFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SynchronizationFragment.class, this.synchronizationFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PalomnaSettingsFragment.class, this.palomnaSettingsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectSkuFragment.class, this.selectSkuFragmentSubcomponentFactoryProvider);
            mapBuilder.put(WriteCommentFragment.class, this.writeCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AnimationFragment.class, this.animationFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryPlanogramReportFragment.class, this.summaryPlanogramReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PlanogramReportFragment.class, this.planogramReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BarcodeFragment.class, this.barcodeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportOosRetailerFragment.class, this.reportOosRetailerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ShowCommentFragment.class, this.showCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(CreateInstantTaskFragment.class, this.createInstantTaskFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectStoreFragment.class, this.selectStoreFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectSceneGroupFragment.class, this.selectSceneGroupFragmentSubcomponentFactoryProvider);
            // The map is fixed once wrapped. Later reassignment of a provider field does not
            // change which provider a fragment class resolves to.
            MapProvider mapProvider = new MapProvider(mapBuilder.map);
            this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = mapProvider;
            // The second map given to the dispatcher is always the shared empty instance, so
            // fragment factories come only from the class-keyed map above.
            InstanceProvider emptyMapProvider = EmptyMapProvider.EMPTY;
            // The dispatcher is kept in a local as well as the field so the handler below receives
            // exactly this instance.
            Provider2 create = new ProviderFactory(mapProvider, emptyMapProvider, 0);
            this.dispatchingAndroidInjectorProvider = create;
            // The DoubleCheckProvider wrap means the component handler is built on first get() and
            // reused after that, unlike the per-call fragment factories. It depends on
            // exposeApplicationProvider, which must already be non-null from an earlier initialize
            // step.
            this.provideComponentHandlerProvider = DoubleCheckProvider.of(InjectionModule_ProvideComponentHandlerFactory.create(injectionModule, this.exposeApplicationProvider, create));
            // The jobs counter is looked up through the parent TelranexComponent instead of being
            // created in this scope. It is stored in a field and also passed straight to the job
            // manager factory.
            ExposeMultiportalJobsCounterProvider jobsCounterProvider = new ExposeMultiportalJobsCounterProvider(telranexComponent);
            this.exposeMultiportalJobsCounterProvider = jobsCounterProvider;
            // The deferred job manager is likewise built once per component through
            // DoubleCheckProvider. It reads credentialsManagerProvider, which this method never
            // assigns, so that field must already be set. It must also come after
            // jobsCounterProvider, which it takes as an argument.
            this.provideMultiportalDeferredJobManagerProvider = DoubleCheckProvider.of(QueueModule_ProvideMultiportalDeferredJobManagerFactory.create(queueModule, this.credentialsManagerProvider, jobsCounterProvider));
        }


    // Factories capture the providers assigned before them, so the order of assignments matters.
    private void initialize2(RoomDbModule roomDbModuleParam,
        QueueModule queueModuleParam, BackendApiModule backendApiModuleParam,
        ScopedBackendApiModule scopedBackendApiModuleParam, SupportModule supportModuleParam,
        InjectionModule injectionModuleParam, final TelranexComponent telranexComponentParam) {
      // Wrapped in DoubleCheck so that every scheduling use case built below, and the cleanup
      // scheduler in initialize12, shares one requests repository for this component.
      this.provideRequestsRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideRequestsRepoFactory.create(roomDbModuleParam));
      this.scheduleDownloadTransformStatusUseCaseProvider = ScheduleDownloadTransformStatusUseCase_Factory.create(provideRequestsRepoProvider);
      // environmentProvider and providePhotoRepoProvider are not assigned in this method. They
      // must already be set when initialize2 runs, or this factory captures null.
      this.checkIfNeedTransformStatusUseCaseProvider = CheckIfNeedTransformStatusUseCase_Factory.create(environmentProvider, providePhotoRepoProvider, scheduleDownloadTransformStatusUseCaseProvider);
      // provideVisitRepoProvider and provideRawEntityRepoProvider come from earlier
      // initialization. Both the photo and scene delete paths below reuse this reset use case.
      this.resetResultsOnSomethingChangedUseCaseProvider = ResetResultsOnSomethingChangedUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider, checkIfNeedTransformStatusUseCaseProvider);
      this.uploadDeletePhotoUseCaseProvider = UploadDeletePhotoUseCase_Factory.create(providePhotoRepoProvider, providePhotosApiProvider, provideSceneRepoProvider, resetResultsOnSomethingChangedUseCaseProvider, exposePrimaryLoggerProvider);
      this.uploadDeletePhotoExecutorProvider = UploadDeletePhotoExecutor_Factory.create(uploadDeletePhotoUseCaseProvider);
      // Not wrapped in DoubleCheck, so each get() asks the module for a scene API again. The
      // portal API provider must be assigned before this line.
      this.provideSceneApiProvider = BackendApiModule_ProvideSceneApiFactory.create(backendApiModuleParam, providePortalApiProvider);
      this.uploadDeleteSceneUseCaseProvider = UploadDeleteSceneUseCase_Factory.create(provideSceneApiProvider, exposePrimaryLoggerProvider);
      // Scene deletion gets its reset use case directly. Photo deletion gets it inside
      // UploadDeletePhotoUseCase. Either path can therefore trigger the same results reset.
      this.uploadDeleteSceneExecutorProvider = UploadDeleteSceneExecutor_Factory.create(uploadDeleteSceneUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
      // The product, offline recognition data and offline data set repositories are
      // component-scoped. The use cases that follow can then share one instance of each.
      this.provideProductRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideProductRepoFactory.create(roomDbModuleParam));
      this.provideOfflineRecognitionDataRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideOfflineRecognitionDataRepoFactory.create(roomDbModuleParam));
      this.provideOfflineDataSetsRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideOfflineDataSetsRepoFactory.create(roomDbModuleParam));
      this.getOfflineDataSetsUseCaseProvider = GetOfflineDataSetsUseCase_Factory.create(provideOfflineDataSetsRepoProvider, environmentProvider);
      // This captures getOfflineDataSetsUseCaseProvider and provideProductRepoProvider, so it must
      // stay after their assignments above.
      this.photoOfflineRecognitionUseCaseProvider = PhotoOfflineRecognitionUseCase_Factory.create(provideDatabaseProvider, provideRawEntityRepoProvider, providePhotoRepoProvider, appContextProvider, exposeSerializerProvider, provideProductRepoProvider, provideOfflineRecognitionDataRepoProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, exposePrimaryLoggerProvider);
      // The event manager is read through the parent TelranexComponent instead of being built in this
      // component.
      this.exposeEventManagerProvider = new ExposeEventManagerProvider(telranexComponentParam);
      this.scheduleGetVisitWidgetsUseCaseProvider = ScheduleGetVisitWidgetsUseCase_Factory.create(provideRequestsRepoProvider, exposeEventManagerProvider);
      this.provideStoresApiProvider = BackendApiModule_ProvideStoresApiFactory.create(backendApiModuleParam, providePortalApiProvider);
      // This needs provideStoresApiProvider from the line above. Moving the two lines apart in the
      // wrong order would leave the factory holding null.
      this.syncProductsByIdsUseCaseProvider = SyncProductsByIdsUseCase_Factory.create(provideDatabaseProvider, provideProductRepoProvider, provideStoresApiProvider);
      // This is the last use case in a chain. Its offline recognition, widget scheduling and
      // product sync dependencies must all be assigned first.
      this.downloadRealogramUseCaseProvider = DownloadRealogramUseCase_Factory.create(provideDatabaseProvider, providePhotosApiProvider, providePhotoRepoProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, environmentProvider, photoOfflineRecognitionUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, syncProductsByIdsUseCaseProvider, exposePrimaryLoggerProvider);
      this.downloadPhotoRealogramExecutorProvider = DownloadPhotoRealogramExecutor_Factory.create(downloadRealogramUseCaseProvider, providePhotoRepoProvider, provideRequestsRepoProvider, exposePrimaryLoggerProvider);
      this.downloadVisitProductGroupsUseCaseProvider = DownloadVisitProductGroupsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideStoresApiProvider, provideRawEntityRepoProvider, exposePrimaryLoggerProvider);
      this.downloadVisitProductGroupsExecutorProvider = DownloadVisitProductGroupsExecutor_Factory.create(downloadVisitProductGroupsUseCaseProvider);
      // The metrics repository also depends on the serializer exposed by the parent component, not
      // only on the Room module.
      this.provideMetricsRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideMetricsRepoFactory.create(roomDbModuleParam, exposeSerializerProvider));
      this.provideMatricesRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideMatricesRepoFactory.create(roomDbModuleParam));
      this.updateBrandBlockInRealogramUseCaseProvider = UpdateBrandBlockInRealogramUseCase_Factory.create(provideRawEntityRepoProvider, providePhotoRepoProvider, exposeSerializerProvider, providePhotoRepoProvider, provideDatabaseProvider);
    }


    /**
     * Must run after initialize2. It reads provideRequestsRepoProvider, which initialize2 assigns.
     */
    private void initialize12(RoomDbModule roomDbModuleParam,
            QueueModule queueModuleParam, BackendApiModule backendApiModuleParam,
            ScopedBackendApiModule scopedBackendApiModuleParam, SupportModule supportModuleParam,
            InjectionModule injectionModuleParam, final TelranexComponent telranexComponentParam) {
          // These bindings delegate to the parent TelranexComponent. Each wrapper only holds
          // telranexComponentParam, so their relative order does not matter.
          this.connectionStateDelegateProvider = new ConnectionStateDelegateProvider(telranexComponentParam);
          this.featuresProvider = new FeaturesProvider(telranexComponentParam);
          this.exposeGeolocatorProvider = new ExposeGeolocatorProvider(telranexComponentParam);
          this.serviceManagerProvider = new ServiceManagerProvider(telranexComponentParam);
          this.exposeCarouselManagerProvider = new ExposeCarouselManagerProvider(telranexComponentParam);
          this.featureManagerProvider = new FeatureManagerProvider(telranexComponentParam);
          this.exposeClientProvider = new ExposeClientProvider(telranexComponentParam);
          this.provideRetailTaskActionsRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideRetailTaskActionsRepoFactory.create(roomDbModuleParam));
          this.provideSfaTaskActionGpsCheckResultRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory.create(roomDbModuleParam));
          this.exposeImageLoaderProvider = new ExposeImageLoaderProvider(telranexComponentParam);
          this.devProvider = new DevProvider(telranexComponentParam);
          // Scoped, so every consumer of the session views state in this component sees the same
          // instance.
          this.sessionViewsStateProvider = DoubleCheckProvider.of(SupportModule_SessionViewsStateFactory.create(supportModuleParam));
          // Relies on the shared requests repository from initialize2. If initialize12 runs first,
          // this factory captures null.
          this.scheduleCleanupUseCaseProvider = ScheduleCleanupUseCase_Factory.create(provideRequestsRepoProvider);
          // storageProvider and compositeCleanerProvider are not assigned in this method. They
          // must be set before initialize12 runs.
          this.defaultCleanupManagerProvider = DefaultCleanupManager_Factory.create(storageProvider, scheduleCleanupUseCaseProvider, compositeCleanerProvider);
          // The DefaultCleanupManager factory is unscoped. Wrapping the module binding in
          // DoubleCheck makes CleanupManager a single instance per component, created on its first
          // get().
          this.cleanupManagerProvider = DoubleCheckProvider.of(SupportModule_CleanupManagerFactory.create(supportModuleParam, defaultCleanupManagerProvider));
    }


        /**
         * Each factory call reads the provider fields as they stand at that moment, so a provider
         * has to be assigned before any later line passes it on. Fields that are never assigned in
         * this method, such as the database, requests repo, visit repo and logger providers, must
         * already be set before this runs. Of the component parameters, only module1, module3 and
         * telranexComponentParam are read here.
         */
        private void initialize3(RoomDbModule module1, QueueModule module2, BackendApiModule module3, ScopedBackendApiModule module4, SupportModule module5, InjectionModule module6, TelranexComponent telranexComponentParam) {
            // Repository and sync manager providers go through DoubleCheckProvider.of, while use case and executor
            // providers are stored just as their factories return them. New entries should keep
            // that split.
            this.provideMetricPlanRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideMetricPlanRepoFactory.create(module1));
           // This needs the metric plan repo provider from the line above. The photo repo provider
           // is passed in two argument positions, and both must stay as they are to match the
           // factory's parameter order.
           this.widgetsOfflineUseCaseProvider = WidgetsOfflineUseCase_Factory.create(provideRawEntityRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideProductRepoProvider, provideStoreRepoProvider, provideMetricsRepoProvider, provideMatricesRepoProvider, appContextProvider, exposeSerializerProvider, exposeEventManagerProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, providePhotoRepoProvider, provideDatabaseProvider, updateBrandBlockInRealogramUseCaseProvider, provideMetricPlanRepoProvider, exposePrimaryLoggerProvider);
           this.provideVelleDorIterationRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideVelleDorIterationRepoFactory.create(module1));
           this.scheduleSendRetailTaskIterationUseCaseProvider = ScheduleSendRetailTaskIterationUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
           this.provideVelleDorRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideVelleDorRepoFactory.create(module1));
           this.provideSceneTypeRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideSceneTypeRepoFactory.create(module1));
           this.provideInstantTaskRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideInstantTaskRepoFactory.create(module1));
           // The SFA tasks API is derived from the portal API provider and is not wrapped, unlike
           // the repositories.
           this.provideSfaTasksApiProvider = BackendApiModule_ProvideSfaTasksApiFactory.create(module3, providePortalApiProvider);
           // The state repo field is assigned inside the argument list, so it is set before the
           // catalogs sync manager factory receives it. If this is split into two statements, the
           // state repo assignment must stay first.
           this.provideCatalogsSyncManagerProvider = DoubleCheckProvider.of(RoomDbModule_ProvideCatalogsSyncManagerFactory.create(module1, this.provideStateRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideStateRepoFactory.create(module1))));
           this.scheduleGetVisitAndWidgetsUseCaseProvider = ScheduleGetVisitAndWidgetsUseCase_Factory.create(provideRequestsRepoProvider);
           this.scheduleSyncSfaTasksUseCaseProvider = ScheduleSyncSfaTasksUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
           // This depends on the repos, API, sync manager and schedule providers from the seven
           // lines above. Moving it higher would pass in fields that are still unassigned.
           this.syncSfaTasksUseCaseProvider = SyncSfaTasksUseCase_Factory.create(provideDatabaseProvider, provideVelleDorRepoProvider, provideSceneTypeRepoProvider, provideRequestsRepoProvider, provideInstantTaskRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider, credentialsManagerProvider, provideCatalogsSyncManagerProvider, scheduleGetVisitAndWidgetsUseCaseProvider, scheduleSyncSfaTasksUseCaseProvider, exposePrimaryLoggerProvider);
           // This must come after the retail task iteration repo, the send-iteration scheduler and
           // the SFA task sync use case are assigned.
           this.checkIfNeedToSendIterationUseCaseProvider = CheckIfNeedToSendIterationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideVelleDorIterationRepoProvider, provideRawEntityRepoProvider, exposeEventManagerProvider, scheduleSendRetailTaskIterationUseCaseProvider, syncSfaTasksUseCaseProvider);
           this.scheduleUploadMissingProductsUseCaseProvider = ScheduleUploadMissingProductsUseCase_Factory.create(provideRequestsRepoProvider);
           this.scheduleDownloadSfaTaskIterationsUseCaseProvider = ScheduleDownloadSfaTaskIterationsUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
           this.provideMissingProductRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideMissingProductRepoFactory.create(module1));
           this.scheduleDownloadSfaTaskUseCaseProvider = ScheduleDownloadSfaTaskUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
           this.provideSfaTaskResultRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideSfaTaskResultRepoFactory.create(module1));
           // This is the widest dependency here. It uses the offline widgets, iteration check,
           // upload, download, missing-product and SFA result providers, all of which are assigned
           // earlier in this method.
           this.downloadVisitWidgetsUseCaseProvider = DownloadVisitWidgetsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideVisitsApiProvider, provideRawEntityRepoProvider, environmentProvider, widgetsOfflineUseCaseProvider, checkIfNeedToSendIterationUseCaseProvider, scheduleUploadMissingProductsUseCaseProvider, scheduleDownloadSfaTaskIterationsUseCaseProvider, provideMissingProductRepoProvider, scheduleDownloadSfaTaskUseCaseProvider, provideSfaTaskResultRepoProvider, syncProductsByIdsUseCaseProvider, exposePrimaryLoggerProvider);
           this.scheduleBroadcastUseCaseProvider = ScheduleBroadcastUseCase_Factory.create(provideRequestsRepoProvider);
           this.checkIfVisitActionDoneUseCaseProvider = CheckIfVisitActionDoneUseCase_Factory.create(provideRequestsRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideVisitRepoProvider);
           this.provideTaskQuestionsRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideTaskQuestionsRepoFactory.create(module1));
           // The executor is built last among the widget providers because it uses the download
           // use case, broadcast scheduler, visit action check and task questions repo assigned
           // just before it.
           this.downloadVisitWidgetsExecutorProvider = DownloadVisitWidgetsExecutor_Factory.create(downloadVisitWidgetsUseCaseProvider, scheduleBroadcastUseCaseProvider, checkIfVisitActionDoneUseCaseProvider, provideTaskQuestionsRepoProvider, providePhotoRepoProvider, exposeEventManagerProvider);
           // Nothing else in this method depends on the ID generator, so it can stay at the end.
           this.idGeneratorProvider = new IdGeneratorProvider(telranexComponentParam);
        }


        // Wires the photo upload, scene upload and catalog sync providers.
        private void initialize4(
            RoomDbModule roomDbModuleParam,
                QueueModule queueModuleParam, BackendApiModule backendApiModuleParam, ScopedBackendApiModule scopedBackendApiModuleParam, SupportModule supportModuleParam, InjectionModule injectionModuleParam,
            final TelranexComponent telranexComponentParam
            ) {
          // Each create call keeps the provider references it is handed at the moment of the call,
          // so every field passed in must already be assigned. A field that is still null at this
          // point goes in as null and is not picked up later when it gets assigned. Fields read
          // here but never assigned in this method, such as provideDatabaseProvider and
          // providePhotoRepoProvider, must be set before this method runs.
          this.queryVisitPhotoCountersUseCaseProvider = QueryVisitPhotoCountersUseCase_Factory.create(provideDatabaseProvider, providePhotoRepoProvider);
          // Assigned early because three later providers take it: the realogram refresh, the photo
          // upload and the task realogram update.
          this.scheduleDownloadPhotoRealogramUseCaseProvider = ScheduleDownloadPhotoRealogramUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
          // Needs scheduleDownloadPhotoRealogramUseCaseProvider, which is set on the line above.
          // The refresh provider itself is passed to the upload use case below.
          this.refreshNextPhotoRealogramUseCaseProvider = RefreshNextPhotoRealogramUseCase_Factory.create(providePhotoRepoProvider, provideRawEntityRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, environmentProvider, exposeEventManagerProvider);
          this.scheduleSendSfaTaskActionUseCaseProvider = ScheduleSendSfaTaskActionUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
          this.scheduleSendSfaTaskResultUseCaseProvider = ScheduleSendSfaTaskResultUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
          this.scheduleSendNotFinishedRetailTaskIterationUseCaseProvider = ScheduleSendNotFinishedRetailTaskIterationUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
          this.uploadPhotoUseCaseProvider = UploadPhotoUseCase_Factory.create(provideDatabaseProvider, provideRawEntityRepoProvider, provideSceneRepoProvider, provideStoreRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideVelleDorRepoProvider, provideOfflineRecognitionDataRepoProvider, provideSfaTaskResultRepoProvider, providePhotosApiProvider, environmentProvider, idGeneratorProvider, photoOfflineRecognitionUseCaseProvider, provideVisitTasksRepoProvider, queryVisitPhotoCountersUseCaseProvider, downloadVisitWidgetsUseCaseProvider, scheduleDownloadPhotoRealogramUseCaseProvider, refreshNextPhotoRealogramUseCaseProvider, scheduleSendSfaTaskActionUseCaseProvider, scheduleSendSfaTaskResultUseCaseProvider, scheduleSendNotFinishedRetailTaskIterationUseCaseProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
          // Built from the app-level component. It has to be assigned here because the upload
          // executor on the next line is its only user in this method.
          this.telranexLoggerProvider = new TelranexLoggerProvider(telranexComponentParam);
          // Depends on uploadPhotoUseCaseProvider and telranexLoggerProvider, so it has to come after
          // both.
          this.uploadPhotoExecutorProvider = UploadPhotoExecutor_Factory.create(environmentProvider, providePhotoRepoProvider, uploadPhotoUseCaseProvider, provideRequestsRepoProvider, telranexLoggerProvider);
          // Must be set before the scene upload use case, which takes it.
          // resetResultsOnSomethingChangedUseCaseProvider is read but not assigned here, so it
          // must be set before this method runs.
          this.updateTaskPhotosRealogramUseCaseProvider = UpdateTaskPhotosRealogramUseCase_Factory.create(exposeEventManagerProvider, provideVelleDorRepoProvider, provideTasksRepoProvider, providePhotoRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
          // Built after the task realogram update provider it depends on, and before the changed
          // scene type executor that wraps it.
          this.uploadSaveSceneUseCaseProvider = UploadSaveSceneUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, provideSceneApiProvider, updateTaskPhotosRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, exposePrimaryLoggerProvider);
          // The only dependency is the scene upload use case, so this executor runs its scene
          // uploads through that provider.
          this.uploadChangedSceneTypeExecutorProvider = UploadChangedSceneTypeExecutor_Factory.create(uploadSaveSceneUseCaseProvider);
          this.exposeInternalClientProvider = new ExposeInternalClientProvider(telranexComponentParam);
          // The settings API is derived from the backend module and the portal API provider, and
          // the settings sync on the next line needs it.
          this.provideSettingsApiProvider = BackendApiModule_ProvideSettingsApiFactory.create(backendApiModuleParam, providePortalApiProvider);
          this.syncSettingsUseCaseProvider = SyncSettingsUseCase_Factory.create(provideDatabaseProvider, provideSettingsApiProvider, provideRawEntityRepoProvider, credentialsManagerProvider, exposePrimaryLoggerProvider);
          // The scene type, scene group, store, segment, product and task syncs all share
          // provideCatalogsSyncManagerProvider and exposePrimaryLoggerProvider. Both must be set
          // before this method runs.
          this.syncSceneTypesUseCaseProvider = SyncSceneTypesUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideStoreRepoProvider, provideSceneTypeRepoProvider, provideSceneApiProvider, provideCatalogsSyncManagerProvider, exposePrimaryLoggerProvider);
          // The scene group repo is wrapped in DoubleCheckProvider, and it is assigned just before
          // the group sync that is its only consumer here.
          this.provideSceneGroupRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideSceneGroupRepoFactory.create(roomDbModuleParam));
          this.syncSceneGroupsUseCaseProvider = SyncSceneGroupsUseCase_Factory.create(provideDatabaseProvider, provideSceneGroupRepoProvider, provideSceneApiProvider, provideCatalogsSyncManagerProvider, exposePrimaryLoggerProvider);
          this.syncStoresUseCaseProvider = SyncStoresUseCase_Factory.create(provideDatabaseProvider, provideStoreRepoProvider, provideStoresApiProvider, environmentProvider, provideCatalogsSyncManagerProvider, exposePrimaryLoggerProvider);
          // Wrapped the same way as the scene group repo, and assigned before the segment sync on
          // the next line.
          this.provideStoreSupportRepoProvider = DoubleCheckProvider.of(RoomDbModule_ProvideStoreSupportRepoFactory.create(roomDbModuleParam));
          this.syncSegmentsUseCaseProvider = SyncSegmentsUseCase_Factory.create(provideDatabaseProvider, provideStoreSupportRepoProvider, provideStoresApiProvider, provideCatalogsSyncManagerProvider, exposePrimaryLoggerProvider);
          this.syncProductsUseCaseProvider = SyncProductsUseCase_Factory.create(provideDatabaseProvider, provideProductRepoProvider, provideStoresApiProvider, provideCatalogsSyncManagerProvider, exposePrimaryLoggerProvider);
          // The tasks API is derived from the same module and portal API provider as the settings
          // API. It must be set before the task sync.
          this.provideTasksApiProvider = BackendApiModule_ProvideTasksApiFactory.create(backendApiModuleParam, providePortalApiProvider);
          // Depends only on the requests repo, and the task sync on the next line takes it.
          this.scheduleDownloadAttachmentsUseCaseProvider = ScheduleDownloadAttachmentsUseCase_Factory.create(provideRequestsRepoProvider);
          this.syncTasksUseCaseProvider = SyncTasksUseCase_Factory.create(provideDatabaseProvider, provideTasksRepoProvider, provideTasksApiProvider, scheduleDownloadAttachmentsUseCaseProvider, provideCatalogsSyncManagerProvider, exposePrimaryLoggerProvider);
        }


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
            // Repository factories are wrapped with DoubleCheckProvider.of before they are stored. Consumers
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
            // The same DoubleCheckProvider.of wrapping is applied here as to the room repositories and
            // reportsProvider. The use cases and executors are stored straight from create.
            this.cameraResultSaverProvider = DoubleCheckProvider.of(SupportModule_CameraResultSaverFactory.create(supportModule, defaultCameraResultSaverProvider));
        }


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
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            // The component is looked up inside get(), not at construction. So these anonymous
            // providers do not depend on the order of the other fields in this step.
            this.editSceneFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent.Factory get() {
                    return new EditSceneFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.changeSceneTypeFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent.Factory get() {
                    return new ChangeSceneTypeFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.addSceneFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_AddScene$AddSceneFragmentSubcomponent.Factory get() {
                    return new AddSceneFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.visitPhotosFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent.Factory get() {
                    return new VisitPhotosFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.storeDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent.Factory get() {
                    return new StoreDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
                }
            };
            this.storeSfaDetailsFragmentSubcomponentFactoryProvider = new Provider2() {
                @Override
                public TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent.Factory get() {
                    return new StoreSfaDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this));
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
         * are read from TelranexComponent and each goes through Preconditions.checkNotNullFromComponent before injection.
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


      public ExposeBroadcasterProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      /**
       * Asks the parent component again on every get(). The provider keeps no result, so it hands
       * out whatever the parent returns at that moment.
       */
      @Override
      public Broadcaster get() {
        Broadcaster broadcaster = telranexComponent.exposeBroadcaster();
        // The value passes through Preconditions.checkNotNullFromComponent before it is returned. Every provider below repeats this
        // step for its own type.
        Preconditions.checkNotNullFromComponent(broadcaster);
        return broadcaster;
      }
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


    public static final class ExposeExposedFileGeneratorProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public ExposeExposedFileGeneratorProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public ExposedFileGenerator get() {
        ExposedFileGenerator generator = telranexComponent.exposeExposedFileGenerator();
        Preconditions.checkNotNullFromComponent(generator);
        return generator;
      }
        }


    public static final class ExposePhotoAnalyzerProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public ExposePhotoAnalyzerProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public PhotoAnalyzer get() {
        PhotoAnalyzer analyzer = telranexComponent.exposePhotoAnalyzer();
        Preconditions.checkNotNullFromComponent(analyzer);
        return analyzer;
      }
        }


    public static final class ExposeApplicationProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public ExposeApplicationProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public Application get() {
        Application application = telranexComponent.exposeApplication();
        Preconditions.checkNotNullFromComponent(application);
        return application;
      }
        }


    public static final class ExposeMultiportalJobsCounterProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public ExposeMultiportalJobsCounterProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public MultiportalJobsObserver get() {
        // The getter's name says counter, but the value is typed and returned as a
        // MultiportalJobsObserver.
        MultiportalJobsObserver observer = telranexComponent.exposeMultiportalJobsCounter();
        Preconditions.checkNotNullFromComponent(observer);
        return observer;
      }
        }


    public static final class ConnectionStateDelegateProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public ConnectionStateDelegateProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public ConnectionStateDelegate get() {
        ConnectionStateDelegate delegate = telranexComponent.connectionStateDelegate();
        Preconditions.checkNotNullFromComponent(delegate);
        return delegate;
      }
        }


    public static final class FeaturesProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public FeaturesProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public TelranexFeatures get() {
        // Returns the parent's features() result unchanged after the Preconditions.checkNotNullFromComponent step. The same holds
        // for featureManager() in FeatureManagerProvider.
        TelranexFeatures features = telranexComponent.features();
        Preconditions.checkNotNullFromComponent(features);
        return features;
      }
        }


    public static final class ExposeGeolocatorProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public ExposeGeolocatorProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public Geolocator get() {
        Geolocator geolocator = telranexComponent.exposeGeolocator();
        Preconditions.checkNotNullFromComponent(geolocator);
        return geolocator;
      }
        }


    public static final class ServiceManagerProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public ServiceManagerProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public DeferredJobServiceManager get() {
        // Hands out the parent's DeferredJobServiceManager. Each get() repeats the call to
        // serviceManager().
        DeferredJobServiceManager manager = telranexComponent.serviceManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
        }


    public static final class ExposeCarouselManagerProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public ExposeCarouselManagerProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public CarouselManager get() {
        CarouselManager manager = telranexComponent.exposeCarouselManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
        }


    public static final class FeatureManagerProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public FeatureManagerProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public TelranexFeaturesManager get() {
        TelranexFeaturesManager manager = telranexComponent.featureManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
        }


    public static final class ExposeClientProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public ExposeClientProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public TelranexClient get() {
        TelranexClient client = telranexComponent.exposeClient();
        Preconditions.checkNotNullFromComponent(client);
        return client;
      }
        }


    public static final class ExposeImageLoaderProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public ExposeImageLoaderProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public TelranexImageLoader get() {
        TelranexImageLoader loader = telranexComponent.exposeImageLoader();
        Preconditions.checkNotNullFromComponent(loader);
        return loader;
      }
        }


    public static final class DevProvider implements Provider2 {

      private final TelranexComponent telranexComponent;


      public DevProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }


      @Override
      public TelranexDev get() {
        TelranexDev dev = telranexComponent.dev();
        Preconditions.checkNotNullFromComponent(dev);
        return dev;
      }
        }
    }


  /**
   * Builds each internal method object when asked, using the enclosing PortalComponentImpl. No
   * factory method here keeps its result. Every call creates new objects and asks the parent
   * component and the repo providers again.
   */
  public static final class InternalMethodsComponentImpl implements InternalMethodsComponent {

    private final InternalMethodsComponentImpl internalMethodsComponentImpl = this;


    private final PortalComponentImpl portalComponentImpl;


    private final InternalMethodsModule internalMethodsModule;


    // The int parameter is unused; construction is delegated to the single-argument constructor.
    public InternalMethodsComponentImpl(PortalComponentImpl portalComponentImpl, int marker) {
      this(portalComponentImpl);
    }


    private MethodInternalAppManagement methodInternalAppManagement() {
      // The context comes from the parent component's appContext(). It passes through Preconditions.checkNotNullFromComponent before
      // use, as every value this class reads from TelranexComponent does.
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalAppManagement(context);
    }


    private GetRouteInfoUseCase getRouteInfoUseCase() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      // Each repo comes from its provider's get() and is cast to the constructor's parameter type.
      // If a provider returns another type, the cast throws ClassCastException when this method
      // runs, not at compile time.
      return new GetRouteInfoUseCase(
          environment,
          (RoutesRepo) DaggerPortalComponent.PortalComponentImpl.getRoutesRepoProvider(portalComponentImpl).get(),
          (VisitDao2) DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(),
          (SfaVisitDao2) DaggerPortalComponent.PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl).get(),
          (PhotoDao2) DaggerPortalComponent.PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl).get());
    }


    /**
     * The environment is read from the parent before the repos are fetched. The state and
     * deferred-job repos are the same providers used by checkLogoutStateUseCase and
     * methodInternalCleanUpPortalDatabase.
     */
    private CheckEnvironmentStateUseCase checkEnvironmentStateUseCase() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new CheckEnvironmentStateUseCase(
          environment,
          (CatalogsSyncTimeStampProvider) DaggerPortalComponent.PortalComponentImpl.getStateRepoProvider(portalComponentImpl).get(),
          (DeferredJobRepo) DaggerPortalComponent.PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get());
    }


    private CheckInstantTaskAvailabilityStateUseCase checkInstantTaskAvailabilityStateUseCase() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      // The credentials manager here is the locally built DefaultCredentialsManager, not the
      // parent's credentialsManager(). Swapping one for the other changes which object this use
      // case talks to.
      return new CheckInstantTaskAvailabilityStateUseCase(
          environment,
          defaultCredentialsManager(),
          updateUserRoleUseCase());
    }


    private CheckStoresQuantityUseCase checkStoresQuantityUseCase() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new CheckStoresQuantityUseCase(
          environment,
          (StoreDao2) DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get());
    }


    /**
     * Each call creates all four state use cases anew, in argument order: logout, stores quantity,
     * environment, instant task. Through the last one it also creates a new
     * DefaultCredentialsManager.
     */
    private MethodInternalCheckClientState methodInternalCheckClientState() {
      return new MethodInternalCheckClientState(
          checkLogoutStateUseCase(),
          checkStoresQuantityUseCase(),
          checkEnvironmentStateUseCase(),
          checkInstantTaskAvailabilityStateUseCase());
    }


    private CheckLogoutStateUseCase checkLogoutStateUseCase() {
      // Depends only on the deferred-job repo. checkEnvironmentStateUseCase and
      // methodInternalUploadOosMissReasons ask the same provider separately.
      return new CheckLogoutStateUseCase((DeferredJobRepo) DaggerPortalComponent.PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get());
    }


    private MethodInternalCleanUpPortalDatabase methodInternalCleanUpPortalDatabase() {
      // Takes the store repo first and the state repo second. Both come from the same providers
      // that back checkStoresQuantityUseCase and checkEnvironmentStateUseCase.
      return new MethodInternalCleanUpPortalDatabase((StoreDao2) DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get(), 
          (CatalogsSyncTimeStampProvider) DaggerPortalComponent.PortalComponentImpl.getStateRepoProvider(portalComponentImpl).get());
    }


    private MethodInternalCreateInstantTask methodInternalCreateInstantTask() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalCreateInstantTask(context);
    }


    private MethodInternalGetActiveVelleDor methodInternalGetActiveVelleDor() {
      return new MethodInternalGetActiveVelleDor(queryActiveRetailTaskUseCase());
    }


    /**
     * Repos are fetched before the credentials manager, and the arguments follow that order. Only
     * the value from the parent component goes through Preconditions.checkNotNullFromComponent; the provider results are passed on
     * as they come.
     */
    private QueryActiveRetailTaskUseCase queryActiveRetailTaskUseCase() {
      VelleDorRepo velleDorRepo = (VelleDorRepo) DaggerPortalComponent.PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl).get();
      StoreDao2 storeRepo = (StoreDao2) DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
      CredentialsManager credentialsManager = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      return new QueryActiveRetailTaskUseCase(velleDorRepo, storeRepo, credentialsManager);
    }


    private MethodInternalGetActiveStores methodInternalGetActiveStores() {
      return new MethodInternalGetActiveStores(queryActiveStoresUseCase());
    }


    private QueryActiveStoresUseCase queryActiveStoresUseCase() {
      StoreDao2 storeRepo = (StoreDao2) DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new QueryActiveStoresUseCase(storeRepo, environment);
    }


    /**
     * This method and methodInternalGetVelleDor are both built on queryVelleDorUseCase().
     * Each gets its own use case instance; only the wrapping method class differs.
     */
    private MethodInternalGetAllVelleDor methodInternalGetAllVelleDor() {
      return new MethodInternalGetAllVelleDor(queryVelleDorUseCase());
    }


    private MethodInternalGetAllRoutes methodInternalGetAllRoutes() {
      return new MethodInternalGetAllRoutes(queryRoutesUseCase());
    }


    private MethodInternalGetCarouselSource methodInternalGetCarouselSource() {
      // The carousel manager is read fresh from the parent component on every build; nothing holds
      // it between calls.
      CarouselManager carouselManager = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeCarouselManager();
      Preconditions.checkNotNullFromComponent(carouselManager);
      return new MethodInternalGetCarouselSource(carouselManager);
    }


    private MethodInternalGetMessageWithScreen methodInternalGetMessageWithScreen() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new MethodInternalGetMessageWithScreen(environment);
    }


    private MethodInternalGetRetailTask methodInternalGetRetailTask() {
      return new MethodInternalGetRetailTask(queryRetailTaskUseCase());
    }


    /**
     * Shares its use case source with methodInternalGetAllVelleDor, but receives a separate
     * instance of it.
     */
    private MethodInternalGetVelleDor methodInternalGetVelleDor() {
      return new MethodInternalGetVelleDor(queryVelleDorUseCase());
    }


    private MethodInternalGetRouteInfo methodInternalGetRouteInfo() {
      return new MethodInternalGetRouteInfo(getRouteInfoUseCase());
    }


    private MethodInternalGetBelviLio methodInternalGetBelviLio() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new MethodInternalGetBelviLio(environment, (StoreDao2) DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get());
    }


    private MethodInternalGetSavedPortals methodInternalGetSavedPortals() {
      // Uses the parent's credentialsManager(), not the locally built DefaultCredentialsManager.
      CredentialsManager credentialsManager = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      return new MethodInternalGetSavedPortals(credentialsManager);
    }


    private MethodInternalGetStore methodInternalGetStore() {
      return new MethodInternalGetStore(queryStoreUseCase());
    }


    private MethodInternalGetStoreDependencies methodInternalGetStoreDependencies() {
      return new MethodInternalGetStoreDependencies(queryStoreDependenciesUseCase());
    }


    private MethodInternalGetStores methodInternalGetStores() {
      return new MethodInternalGetStores(queryStoresUseCase());
    }


    private MethodInternalMatrixSelect methodInternalMatrixSelect() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalMatrixSelect(context);
    }


    private MethodInternalPasswordRecovery methodInternalPasswordRecovery() {
      return new MethodInternalPasswordRecovery(passwordRecoveryUseCase());
    }


    private PasswordRecoveryUseCase passwordRecoveryUseCase() {
      // The API comes from the portal component itself rather than from TelranexComponent, so no
      // Preconditions.checkNotNullFromComponent step is applied here.
      return new PasswordRecoveryUseCase(DaggerPortalComponent.PortalComponentImpl.getPasswordRecoveryApi(portalComponentImpl));
    }


    private MethodInternalRetailTaskActionDetails methodInternalRetailTaskActionDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalRetailTaskActionDetails(context);
    }


    private MethodInternalRetailTaskDetails methodInternalRetailTaskDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalRetailTaskDetails(context);
    }


    private MethodInternalSfaTaskActionDetails methodInternalSfaTaskActionDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalSfaTaskActionDetails(context);
    }


    private MethodInternalSfaTaskDetails methodInternalSfaTaskDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalSfaTaskDetails(context);
    }


    private MethodInternalStoreDetails methodInternalStoreDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      // Context and environment are read from the parent in two separate calls, each followed by
      // its own Preconditions.checkNotNullFromComponent step, before the constructor runs.
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new MethodInternalStoreDetails(context, environment);
    }


    private MethodInternalSyncPalomna methodInternalSyncPalomna() {
      // The sync use case is taken from the portal component, not from TelranexComponent, and is
      // passed on without a Preconditions.checkNotNullFromComponent step.
      return new MethodInternalSyncPalomna(DaggerPortalComponent.PortalComponentImpl.getSyncPalomnaUseCase(portalComponentImpl));
    }


    private MethodInternalSyncSettings methodInternalSyncSettings() {
      return new MethodInternalSyncSettings(DaggerPortalComponent.PortalComponentImpl.getSyncSettingsUseCase(portalComponentImpl));
    }


    private MethodInternalSyncSfaTasks methodInternalSyncSfaTasks() {
      return new MethodInternalSyncSfaTasks(DaggerPortalComponent.PortalComponentImpl.getSyncSfaTasksUseCase(portalComponentImpl));
    }


    private MethodInternalTaskDetails methodInternalTaskDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      // Same sequence as methodInternalStoreDetails: context first, then environment, each through
      // Preconditions.checkNotNullFromComponent.
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new MethodInternalTaskDetails(context, environment);
    }


    private MethodInternalUploadOosMissReasons methodInternalUploadOosMissReasons() {
      return new MethodInternalUploadOosMissReasons((DeferredJobRepo) DaggerPortalComponent.PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get());
    }


    private MethodInternalVisitPhotos methodInternalVisitPhotos() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalVisitPhotos(context);
    }


    /**
     * Builds a new DefaultCredentialsManager from storage and serializer on every call. It is a
     * separate object from the CredentialsManager that queryActiveRetailTaskUseCase and
     * methodInternalGetSavedPortals take from the parent component's credentialsManager().
     */
    private DefaultCredentialsManager defaultCredentialsManager() {
      Storage storage = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).storage();
      Preconditions.checkNotNullFromComponent(storage);
      // Storage and serializer are read and passed through Preconditions.checkNotNullFromComponent one after the other, before the
      // palomna download-state use case is fetched from the portal component.
      Serializer serializer = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeSerializer();
      Preconditions.checkNotNullFromComponent(serializer);
      return new DefaultCredentialsManager(
          storage,
          serializer,
          DaggerPortalComponent.PortalComponentImpl.getUpdatePalomnaDownloadStateUseCase(portalComponentImpl));
    }


    /**
     * The input type is Void, so the returned method is invoked without an argument and yields the
     * saved server list.
     */
    @Override
    public TelranexLibMethod<Void, List<TelranexServer>> getLocallyAvailablePortals() {
      return InternalMethodsModule_SavedPortalsFactory.savedPortals(internalMethodsModule, methodInternalGetSavedPortals());
    }


    @Override
    public TelranexInternalMethodSyncPalomna syncPalomna() {
      return InternalMethodsModule_SyncPalomnaFactory.syncPalomna(internalMethodsModule, methodInternalSyncPalomna());
    }


    @Override
    public TelranexInternalMethodPasswordRecovery passwordRecovery() {
      return InternalMethodsModule_PasswordRecoveryFactory.passwordRecovery(internalMethodsModule, methodInternalPasswordRecovery());
    }


    @Override
    public TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState() {
      return InternalMethodsModule_CheckInternalStateFactory.checkInternalState(internalMethodsModule, methodInternalCheckClientState());
    }


    @Override
    public TelranexLibMethod<Void, List<StoreDependency>> getStoreDependencies() {
      return InternalMethodsModule_StoreDependenciesFactory.storeDependencies(internalMethodsModule, methodInternalGetStoreDependencies());
    }


    @Override
    public TelranexInternalClientMethodAppManagement navigateToAppManagement()
    {
      return InternalMethodsModule_AppManagementFactory.appManagement(internalMethodsModule, methodInternalAppManagement());
    }


    @Override
    public TelranexLibMethod<Void, TelranexSettings> syncSettings() {
      return InternalMethodsModule_SyncSettingsFactory.syncSettings(internalMethodsModule, methodInternalSyncSettings());
    }

    @Override
    public TelranexLibMethod<Void, List<TelranexRetailTask>> syncSfaTasks() {
      return InternalMethodsModule_SyncSfaTasksFactory.syncSfaTasks(internalMethodsModule, methodInternalSyncSfaTasks());
    }


    @Override
    public TelranexInternalMethodGetAllRoutes getAllRoutes() {
      return InternalMethodsModule_GetAllRoutesFactory.getAllRoutes(internalMethodsModule, methodInternalGetAllRoutes());
    }


    @Override
    public TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStoreDetails() {
      return InternalMethodsModule_GetStoreFactory.getStore(internalMethodsModule, methodInternalGetStore());
    }


    @Override
    public TelranexInternalMethodGetActiveVelleDor getActiveVelleDor() {
      return InternalMethodsModule_GetActiveVelleDorFactory.getActiveVelleDor(internalMethodsModule, methodInternalGetActiveVelleDor());
    }


    @Override
    public TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource() {
      return InternalMethodsModule_GetCarouselSourceFactory.getCarouselSource(internalMethodsModule, methodInternalGetCarouselSource());
    }


    @Override
    public TelranexLibMethod<StoreFilter2, List<TelranexStoreWithVisitStatus>> getActiveStores() {
      return InternalMethodsModule_GetActiveStoresFactory.getActiveStores(internalMethodsModule, methodInternalGetActiveStores());
    }


    @Override
    public TelranexLibMethod<Void, Boolean> cleanUp() {
      // The public accessor is named cleanUp, but the internal method it wraps is the portal
      // database cleanup.
      return InternalMethodsModule_CleanUpFactory.cleanUp(internalMethodsModule, methodInternalCleanUpPortalDatabase());
    }


    @Override
    public TelranexInternalMethodMatrixSelect navigateToMatrixSelect() {
      return InternalMethodsModule_MatrixSelectFactory.matrixSelect(internalMethodsModule, methodInternalMatrixSelect());
    }


    @Override
    public TelranexInternalMethodShowComment showComment() {
      // MethodInternalShowComment takes no dependencies and is constructed inline. Every call to
      // showComment therefore hands the factory a new instance.
      return InternalMethodsModule_ShowCommentFactory.showComment(internalMethodsModule, new MethodInternalShowComment());
    }


    @Override
    public TelranexLibMethod<String, Boolean> navigateToVisitPhotos() {
      return InternalMethodsModule_VisitPhotosFactory.visitPhotos(internalMethodsModule, methodInternalVisitPhotos());
    }


    @Override
    public TelranexInternalMethodUploadMissReasons uploadOosMissReasons() {
      // The accessor is spelled uploadOosMissReasons, but the factory class and method are spelled
      // UploadOssMissReasons. Search for both spellings when renaming.
      return InternalMethodsModule_UploadOssMissReasonsFactory.uploadOssMissReasons(internalMethodsModule, methodInternalUploadOosMissReasons());
    }


    @Override
    public TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> navigateToSfaTaskActionDetails() {
      return InternalMethodsModule_SfaTaskActionDetailsFactory.sfaTaskActionDetails(internalMethodsModule, methodInternalSfaTaskActionDetails());
    }


    @Override
    public TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> navigateToTaskDetails() {
      return InternalMethodsModule_TaskDetailsFactory.taskDetails(internalMethodsModule, methodInternalTaskDetails());
    }


    @Override
    public TelranexInternalMethodGetBelviLio getBelviLio() {
      return InternalMethodsModule_GetBelviLioFactory.getBelviLio(internalMethodsModule, methodInternalGetBelviLio());
    }


    @Override
    public TelranexLibMethod<Pair<QueryParams, StoreFilter2>, List<TelranexStoreWithVisitStatus>> getStores() {
      return InternalMethodsModule_GetStoresFactory.getStores(internalMethodsModule, methodInternalGetStores());
    }


    @Override
    public TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> navigateToSfaTaskDetails() {
      return InternalMethodsModule_SfaTaskDetailsFactory.sfaTaskDetails(internalMethodsModule, methodInternalSfaTaskDetails());
    }


    @Override
    public TelranexLibMethod<String, TelranexRetailTaskWithStore> getRetailTask() {
      return InternalMethodsModule_GetRetailTaskFactory.getRetailTask(internalMethodsModule, methodInternalGetRetailTask());
    }


    @Override
    public TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> navigateToRetailTaskActionDetails() {
      return InternalMethodsModule_RetailTaskActionDetailsFactory.retailTaskActionDetails(internalMethodsModule, methodInternalRetailTaskActionDetails());
    }


    @Override
    public TelranexInternalMethodGetRouteInfo getRouteInfo() {
      return InternalMethodsModule_GetRouteInfoFactory.getRouteInfo(internalMethodsModule, methodInternalGetRouteInfo());
    }


    @Override
    public TelranexInternalClientMethodCreateInstantTask createInstantTask(
    ) {
      return InternalMethodsModule_CreateInstantTaskFactory.createInstantTask(internalMethodsModule, methodInternalCreateInstantTask());
    }


    @Override
    public TelranexLibMethod<RetailTaskWithNavigator, Boolean> navigateToRetailTaskDetails() {
      return InternalMethodsModule_RetailTaskDetailsFactory.retailTaskDetails(internalMethodsModule, methodInternalRetailTaskDetails());
    }


    @Override
    public TelranexLibMethod<String, String> getMessageWithScreen() {
      return InternalMethodsModule_GetMessageWithScreenFactory.getMessageWithScreen(internalMethodsModule, methodInternalGetMessageWithScreen());
    }


    @Override
    public TelranexInternalMethodStoreDetails navigateToStoreDetails() {
      return InternalMethodsModule_StoreDetailsFactory.storeDetails(internalMethodsModule, methodInternalStoreDetails());
    }


    @Override
    public TelranexLibMethod<Pair<?, ?>, List<TelranexRetailTaskWithStore>> getVelleDor() {
      return InternalMethodsModule_GetVelleDorFactory.getVelleDor(internalMethodsModule, methodInternalGetVelleDor());
    }


    @Override
    public TelranexLibMethod<RetailTaskFilter, List<TelranexRetailTaskWithStore>> getAllVelleDor() {
      return InternalMethodsModule_GetAllVelleDorFactory.getAllVelleDor(internalMethodsModule, methodInternalGetAllVelleDor());
    }


      /**
       * The module is created here rather than injected, so each instance of this component holds
       * its own module.
       */
      private InternalMethodsComponentImpl(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;

        this.internalMethodsModule =
            new InternalMethodsModule();
      }


      /**
       * Values taken from the parent's component are passed through NullChecks.checkNotNull before
       * the use case is constructed. Repository values obtained from portal providers are cast and
       * passed on without that check.
       */
      private QueryRetailTaskUseCase queryRetailTaskUseCase() {
        // The provider's get() result is cast to the repository type. It is fetched again on each
        // call of this method, not held in a field.
        VelleDorRepo velleDorRepo = (VelleDorRepo) PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl).get();
        StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
        TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
        Preconditions.checkNotNull(environment);
        return new QueryRetailTaskUseCase(velleDorRepo, storeRepo, environment);
      }


      /**
       * This differs from the single-task variant only by also needing the credentials manager. It
       * is fetched after the environment, in the order of the constructor arguments.
       */
      private QueryVelleDorUseCase queryVelleDorUseCase() {
        VelleDorRepo velleDorRepo = (VelleDorRepo) PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl).get();
        StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
        TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
        Preconditions.checkNotNull(environment);
        CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
        Preconditions.checkNotNull(manager);
        return new QueryVelleDorUseCase(velleDorRepo, storeRepo, environment, manager);
      }


      private QueryRoutesUseCase queryRoutesUseCase() {
        RoutesRepo routesRepo = (RoutesRepo) PortalComponentImpl.getRoutesRepoProvider(portalComponentImpl).get();
        TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).telranexLogger();
        Preconditions.checkNotNull(logger);
        return new QueryRoutesUseCase(routesRepo, logger);
      }


      private QueryStoreDependenciesUseCase queryStoreDependenciesUseCase() {
        // This needs only the store repository, so no component value is fetched or null-checked.
        return new QueryStoreDependenciesUseCase((StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get());
      }


      /**
       * This is rebuilt on every call, with the credentials manager checked first.
       */
      private UpdateUserRoleUseCase updateUserRoleUseCase() {
        CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
        Preconditions.checkNotNull(manager);
        return new UpdateUserRoleUseCase(manager);
      }


      /**
       * The list and single-store use cases take the same two inputs. Only the constructed type
       * differs.
       */
      private QueryStoresUseCase queryStoresUseCase() {
        StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
        TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
        Preconditions.checkNotNull(environment);
        return new QueryStoresUseCase(storeRepo, environment);
      }


      private QueryStoreUseCase queryStoreUseCase() {
        StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
        TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
        Preconditions.checkNotNull(environment);
        return new QueryStoreUseCase(storeRepo, environment);
      }
    }


    /**
     * This holds the method-level use cases. Like the internal component, it builds every object
     * on request from the portal component's providers and does not cache them.
     */
    public static final class MethodsComponentImpl implements MethodsComponent {


        private final MethodsModule methodsModule;


        private final PortalComponentImpl portalComponentImpl;


        private final MethodsComponentImpl methodsComponentImpl = this;


      /**
       * The int argument only selects this overload; construction is delegated to the
       * single-argument constructor, and the two build the same component.
       */
      public MethodsComponentImpl(PortalComponentImpl impl, int i) {
        this(impl);
      }


      /**
       * The credentials manager is the only argument that is null-checked. The sync source and
       * cleanup manager come from portal providers.
       */
      private TelranexMethodCleanVisitsImpl telranexMethodCleanVisitsImpl() {
        // The object from the catalogs sync manager provider is cast to
        // CatalogsSyncTimeStampSource. The cleaning method sees it only through that type.
        CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) PortalComponentImpl.getProvideCatalogsSyncManagerProvider(portalComponentImpl)
            .get();
        CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
        Preconditions.checkNotNull(manager);
        TelranexCleanupManager cleanupManager = (TelranexCleanupManager) PortalComponentImpl.getCleanupManagerProvider(portalComponentImpl).get();
        return new TelranexMethodCleanVisitsImpl(source, manager, cleanupManager);
      }


      /**
       * The two nested use cases are built first, on every call, and are not shared with other
       * callers. The five component values are then fetched and checked one by one. Their order
       * must match the AuthWithServerUseCase constructor parameters.
       */
      private AuthWithServerUseCase authWithServerUseCase() {
        DownloadServersUseCase dsuc = downloadServersUseCase();
        UpdateUserRoleUseCase uuruc = updateUserRoleUseCase();
        CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
        Preconditions.checkNotNull(manager);
        TelranexDev dev = PortalComponentImpl.getTelranexComponent(portalComponentImpl).dev();
        Preconditions.checkNotNull(dev);
        Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
        Preconditions.checkNotNull(context);
        TelranexEventManager eventManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeEventManager();
        Preconditions.checkNotNull(eventManager);
        // The auth use cases take the logger from exposePrimaryLogger, while queryRoutesUseCase
        // takes it from telranexLogger. Keep each accessor when changing either use case.
        TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
        Preconditions.checkNotNull(logger);
        return new AuthWithServerUseCase(dsuc, uuruc, manager, dev, context, eventManager, logger);
      }


      /**
       * This builds a subset of the auth dependencies with no server download or role update step.
       * Each value is null-checked before construction.
       */
      private AuthWithJwtTokenUseCase authWithJwtTokenUseCase() {
        CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
        Preconditions.checkNotNull(manager);
        TelranexDev dev = PortalComponentImpl.getTelranexComponent(portalComponentImpl).dev();
        Preconditions.checkNotNull(dev);
        TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
        Preconditions.checkNotNull(logger);
        return new AuthWithJwtTokenUseCase(manager, dev, logger);
      }


      /**
       * Each call also builds a new CheckEnvironmentStateUseCase, so the two use cases are never
       * shared between callers of this method.
       */
      private CheckCatalogsStatusUseCase checkCatalogsStatusUseCase() {
      return new CheckCatalogsStatusUseCase(checkEnvironmentStateUseCase());
      }


      /**
       * Only the environment, which comes from the parent's component, goes through
       * NullChecks.checkNotNull. The two repositories come from portal providers and are passed on
       * unchecked.
       */
      private CheckEnvironmentStateUseCase checkEnvironmentStateUseCase() {
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNull(environment);
      // The state repository provider's result is cast to CatalogsSyncTimeStampProvider and the
      // requests repository provider's result to DeferredJobRepo. A binding of any other type
      // fails here with ClassCastException when the use case is built.
      CatalogsSyncTimeStampProvider stateRepo = (CatalogsSyncTimeStampProvider) PortalComponentImpl.getStateRepoProvider(portalComponentImpl).get();
      DeferredJobRepo repo = (DeferredJobRepo) PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get();
      return new CheckEnvironmentStateUseCase(
          environment,
          stateRepo,
          repo
      );
      }


      private CheckIfNeedUploadPhotosUseCase checkIfNeedUploadPhotosUseCase() {
      // Both arguments are taken from portal providers and cast. A different binding type fails
      // only when this use case is built.
      return new CheckIfNeedUploadPhotosUseCase((Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(),
          (PhotoDao2) PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl).get());
      }


      /**
       * The visit repository provider's result is the only dependency, cast to VisitDao2.
       */
      private CheckIfVisitHistoricalUseCase checkIfVisitHistoricalUseCase() {
      return new CheckIfVisitHistoricalUseCase((VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get());
      }


    /**
     * Values taken from the TelranexComponent are always passed to Preconditions.checkNotNullFromComponent before use, while values
     * from PortalComponentImpl providers are not. Keep that split when adding a dependency to any
     * builder here.
     */
    private DownloadServersUseCase downloadServersUseCase() {
      BackendApiProvider provider = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
          .exposeStartEndpointBackendApiProvider();
      Preconditions.checkNotNullFromComponent(provider);
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      return new DownloadServersUseCase(provider, credentialsManager);
    }


    /**
     * Three collaborators come from PortalComponentImpl getters rather than from providers: the
     * APIs, the realogram use case and the widgets use case. Whether those are shared is decided
     * there.
     */
    private DownloadVisitUseCase downloadVisitUseCase() {
      // Each provider result is cast to its expected type. If a provider hands back a different
      // type, this line throws ClassCastException before any of the other nineteen dependencies
      // are looked up.
      Database database = (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
      VisitDao2 visitRepo = (VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
      VisitsApi visitsApi = PortalComponentImpl.getVisitsApi(portalComponentImpl);
      PhotosApi photosApi = PortalComponentImpl.getPhotosApi(portalComponentImpl);
      StoresApi storesApi = PortalComponentImpl.getStoresApi(portalComponentImpl);
      StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
      SceneRepo sceneRepo = (SceneRepo) PortalComponentImpl.getSceneRepoProvider(portalComponentImpl).get();
      PhotoDao2 photoRepo = (PhotoDao2) PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl).get();
      RawEntityRepo rawEntityRepo = (RawEntityRepo) PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get();
      FileRepo fileRepo = (FileRepo) PortalComponentImpl.getProvideFilesRepoProvider(portalComponentImpl).get();
      SceneTypeDao2 sceneTypeRepo = (SceneTypeDao2) PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl).get();
      TelranexEnvironment environment;
      // The assignment sits inside the Preconditions.checkNotNullFromComponent call, so the local is set even when its value is used
      // only after that call returns. Splitting this line in two keeps the same order.
      Preconditions.checkNotNullFromComponent(environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment());
      PersistedFileManager persistedFileManager;
      Preconditions.checkNotNullFromComponent(persistedFileManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePersistedFileManager());
      RemoteFileCacheManager fileCacheManager;
      Preconditions.checkNotNullFromComponent(fileCacheManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeFileCacheManager());
      DownloadRealogramUseCase downloadRealogramUseCase = PortalComponentImpl.getDownloadRealogramUseCase(portalComponentImpl);
      DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase = PortalComponentImpl.getDownloadVisitWidgetsUseCase(portalComponentImpl);
      AvailabilityCorrectionDao2 availabilityCorrectionRepo = (AvailabilityCorrectionDao2) PortalComponentImpl
          .getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl).get();
      MileVioDao2 mileVioRepo = (MileVioDao2) PortalComponentImpl.getMileVioRepoProvider(portalComponentImpl).get();
      TelranexLogger logger;
      Preconditions.checkNotNullFromComponent(logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger());
      // The nineteen arguments are positional and must match the constructor's parameter order.
      // All nineteen have distinct types, so a swap is a compile error, unless a future parameter
      // repeats a type.
      return new DownloadVisitUseCase(database, visitRepo, visitsApi, photosApi, storesApi, storeRepo, sceneRepo, photoRepo,
          rawEntityRepo, fileRepo, sceneTypeRepo, environment, persistedFileManager, fileCacheManager,
          downloadRealogramUseCase, downloadVisitWidgetsUseCase, availabilityCorrectionRepo, mileVioRepo, logger);
    }


    /**
     * The TelranexComponent is looked up once per dependency rather than once per method. All three
     * values therefore come from separate getter calls on it.
     */
    private GetOpenIdConfigUseCase getOpenIdConfigUseCase() {
      TelranexDev dev = PortalComponentImpl.getTelranexComponent(portalComponentImpl).dev();
      Preconditions.checkNotNullFromComponent(dev);
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      return new GetOpenIdConfigUseCase(dev, credentialsManager, logger);
    }


    private MethodExecuteDeferredJobsImpl methodExecuteDeferredJobsImpl() {
      // The photo-upload check is built fresh here on every call, so it is never shared with other
      // method implementations.
      CheckIfNeedUploadPhotosUseCase checkIfNeedUploadPhotosUseCase = checkIfNeedUploadPhotosUseCase();
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      return new MethodExecuteDeferredJobsImpl(checkIfNeedUploadPhotosUseCase, serviceManager);
    }


    private MethodFinishVisitImpl methodFinishVisitImpl() {
      return new MethodFinishVisitImpl(scheduleFinishVisitUseCase());
    }


    private MethodGetEndSessionRequestImpl methodGetEndSessionRequestImpl() {
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      return new MethodGetEndSessionRequestImpl(credentialsManager);
    }


    private MethodGetOpenIdConfigImpl methodGetOpenIdConfigImpl() {
      return new MethodGetOpenIdConfigImpl(getOpenIdConfigUseCase());
    }


    /**
     * The client is resolved and checked before the auth use case is built, so a failure on the
     * client stops the build before authWithServerUseCase() runs.
     */
    private MethodInitImpl methodInitImpl() {
      TelranexClient client = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeClient();
      Preconditions.checkNotNullFromComponent(client);
      AuthWithServerUseCase authWithServerUseCase = authWithServerUseCase();
      return new MethodInitImpl(client, authWithServerUseCase);
    }


    private MethodInitWithJwtTokenImpl methodInitWithJwtTokenImpl() {
      return new MethodInitWithJwtTokenImpl(authWithJwtTokenUseCase());
    }


    /**
     * This collects seven dependencies, six of them from the TelranexComponent and each passed
     * through Preconditions.checkNotNullFromComponent. Only the catalogs timestamp source comes from a PortalComponentImpl provider.
     */
    private MethodLogoutImpl methodLogoutImpl() {
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      TelranexFeatures features = PortalComponentImpl.getTelranexComponent(portalComponentImpl).features();
      Preconditions.checkNotNullFromComponent(features);
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      TelranexServiceScheduler scheduler = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeTelranexServiceScheduler();
      Preconditions.checkNotNullFromComponent(scheduler);
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      // The provider named getProvideCatalogsSyncManagerProvider is read as a
      // CatalogsSyncTimeStampSource. The cast is the only thing tying the two together, so a
      // provider of another type fails here at run time.
      CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) PortalComponentImpl
          .getProvideCatalogsSyncManagerProvider(portalComponentImpl).get();
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      return new MethodLogoutImpl(credentialsManager, features, environment, scheduler, serviceManager, source, logger);
    }


    private MethodReportsImpl methodReportsImpl() {
      CreateVisitReportUseCase createVisitReportUseCase = PortalComponentImpl.getCreateVisitReportUseCase(portalComponentImpl);
      ExposedFileGenerator generator = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeExposedFileGenerator();
      Preconditions.checkNotNullFromComponent(generator);
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      return new MethodReportsImpl(createVisitReportUseCase, generator, serviceManager);
    }


    private MethodSendMissReasonsImpl methodSendMissReasonsImpl() {
      return new MethodSendMissReasonsImpl(sendMissReasonsUseCase());
    }


    private MethodSetNotificationTokenImpl methodSetNotificationTokenImpl() {
      return new MethodSetNotificationTokenImpl(uploadNotificationTokenUseCase());
    }


    /**
     * Apart from the provider, every dependency here is resolved after the provider is handled. A
     * null provider therefore fails before any other lookup.
     */
    private MethodSetPortalImpl methodSetPortalImpl() {
      Provider2 provider = PortalComponentImpl.getSetPortalDependencyProvider(portalComponentImpl);
      // Reuses the provider when it is already lazy, otherwise wraps it
      Provider2 lazyProvider = provider instanceof DoubleCheckProvider ? provider : new DoubleCheckProvider(Objects.requireNonNull(provider));
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      TelranexServiceScheduler scheduler = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeTelranexServiceScheduler();
      Preconditions.checkNotNullFromComponent(scheduler);
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      CheckAuthStateUseCase checkAuthStateUseCase = PortalComponentImpl.getCheckAuthStateUseCase(portalComponentImpl);
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      return new MethodSetPortalImpl(lazyProvider, serviceManager, scheduler, credentialsManager, checkAuthStateUseCase, logger);
    }


    private MethodShowVisitImpl methodShowVisitImpl() {
      VisitDao2 visitRepo = (VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
      PhotoDao2 photoRepo = (PhotoDao2) PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl).get();
      Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      // This builds its own DownloadVisitUseCase through downloadVisitUseCase(), so it never
      // shares an instance with the one built for methodSummaryReportImpl.
      DownloadVisitUseCase downloadVisitUseCase = downloadVisitUseCase();
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new MethodShowVisitImpl(visitRepo, photoRepo, context, downloadVisitUseCase, serviceManager, environment);
    }


    /**
     * Dependencies are resolved in the constructor's parameter order. Moving a line changes which
     * lookup runs first if an earlier one throws.
     */
    private MethodStartImpl methodStartImpl() {
      Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      Database database = (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
      StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
      VisitDao2 visitRepo = (VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
      TaskTemplateRepository tasksRepo = (TaskTemplateRepository) PortalComponentImpl
          .getProvideTasksRepoProvider(portalComponentImpl).get();
      VisitTaskRepository visitTasksRepo = (VisitTaskRepository) PortalComponentImpl
          .getProvideVisitTasksRepoProvider(portalComponentImpl).get();
      TelranexIdGenerator generator = PortalComponentImpl.getTelranexComponent(portalComponentImpl).idGenerator();
      Preconditions.checkNotNullFromComponent(generator);
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      // This takes exposeInternalClient(), whereas methodInitImpl and syncCatalogsIfNeedUseCase
      // take exposeClient(). The two cannot be swapped because they have different types.
      TelranexInternalClient client = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeInternalClient();
      Preconditions.checkNotNullFromComponent(client);
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      QueryTasksByStoreUseCase queryTasksByStoreUseCase = PortalComponentImpl.getQueryTasksByStoreUseCase(portalComponentImpl);
      // Both use cases below are built fresh per call. syncCatalogsIfNeedUseCase() in turn builds
      // a new CheckCatalogsStatusUseCase.
      CheckIfVisitHistoricalUseCase checkIfVisitHistoricalUseCase = checkIfVisitHistoricalUseCase();
      SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase = syncCatalogsIfNeedUseCase();
      CheckAuthStateUseCase checkAuthStateUseCase = PortalComponentImpl.getCheckAuthStateUseCase(portalComponentImpl);
      return new MethodStartImpl(context, database, storeRepo, visitRepo, tasksRepo, visitTasksRepo, generator, logger,
          environment, client, serviceManager, queryTasksByStoreUseCase, checkIfVisitHistoricalUseCase,
          syncCatalogsIfNeedUseCase, checkAuthStateUseCase);
    }


    private MethodSummaryReportImpl methodSummaryReportImpl() {
      Database database = (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
      VisitDao2 visitRepo = (VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
      StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
      TaskTemplateRepository tasksRepo = (TaskTemplateRepository) PortalComponentImpl
          .getProvideTasksRepoProvider(portalComponentImpl).get();
      Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      // This is a separate DownloadVisitUseCase from the one in methodShowVisitImpl, because each
      // call to downloadVisitUseCase() constructs a new object.
      DownloadVisitUseCase downloadVisitUseCase = downloadVisitUseCase();
      CheckAuthStateUseCase checkAuthStateUseCase = PortalComponentImpl.getCheckAuthStateUseCase(portalComponentImpl);
      return new MethodSummaryReportImpl(database, visitRepo, storeRepo, tasksRepo, context, serviceManager, environment,
          downloadVisitUseCase, checkAuthStateUseCase);
    }


    private MethodSyncCatalogsImpl methodSyncCatalogsImpl() {
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      // The scheduling use case is built fresh, while SyncCatalogsUseCase comes from
      // PortalComponentImpl. Only the latter can be shared across calls.
      ScheduleSyncCatalogsUseCase scheduleSyncCatalogsUseCase = scheduleSyncCatalogsUseCase();
      SyncCatalogsUseCase syncCatalogsUseCase = PortalComponentImpl.getSyncCatalogsUseCase(portalComponentImpl);
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      return new MethodSyncCatalogsImpl(environment, scheduleSyncCatalogsUseCase, syncCatalogsUseCase, serviceManager);
    }


    private MethodSyncPalomnaImpl methodSyncPalomnaImpl() {
      return new MethodSyncPalomnaImpl(PortalComponentImpl.getSyncPalomnaUseCase(portalComponentImpl));
    }


    /**
     * Every argument comes from PortalComponentImpl, so none passes through Preconditions.checkNotNullFromComponent. The
     * DeferredJobRepo is read from the provider named getRequestsRepoProvider, and the cast fails
     * at run time if that provider yields another type.
     */
    private ScheduleFinishVisitUseCase scheduleFinishVisitUseCase() {
      return new ScheduleFinishVisitUseCase((Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(),
          (VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(),
          (DeferredJobRepo) PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get(),
          PortalComponentImpl.getCheckAuthStateUseCase(portalComponentImpl));
    }


    /**
     * This uses the same Database, DeferredJobRepo and CheckAuthStateUseCase sources as
     * scheduleFinishVisitUseCase. Whether the two receive the same instances depends on those
     * providers, not on this class.
     */
    private ScheduleSyncCatalogsUseCase scheduleSyncCatalogsUseCase() {
      return new ScheduleSyncCatalogsUseCase((Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(),
          (DeferredJobRepo) PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get(),
          PortalComponentImpl.getCheckAuthStateUseCase(portalComponentImpl));
    }


    /**
     * Neither argument is passed through Preconditions.checkNotNullFromComponent, because both come from PortalComponentImpl.
     */
    private SendMissReasonsUseCase sendMissReasonsUseCase() {
      return new SendMissReasonsUseCase(
          (MissingProductRepo) PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl).get(),
          PortalComponentImpl.getVisitsApi(portalComponentImpl));
    }


    private SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase() {
      CheckCatalogsStatusUseCase checkCatalogsStatusUseCase = checkCatalogsStatusUseCase();
      TelranexClient client = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeClient();
      Preconditions.checkNotNullFromComponent(client);
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      return new SyncCatalogsIfNeedUseCase(checkCatalogsStatusUseCase, client, logger);
    }


    private UpdateUserRoleUseCase updateUserRoleUseCase() {
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      return new UpdateUserRoleUseCase(credentialsManager);
    }


    /**
     * The notification API comes from PortalComponentImpl without a check; environment and logger
     * come from the TelranexComponent and are checked.
     */
    private UploadNotificationTokenUseCase uploadNotificationTokenUseCase() {
      NotificationTokenApi api = PortalComponentImpl.getNotificationTokenApi(portalComponentImpl);
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      return new UploadNotificationTokenUseCase(api, environment, logger);
    }


    /**
     * Every accessor below builds a fresh implementation and hands it, with the shared
     * methodsModule, to the matching MethodsModule factory. The returned value is whatever that
     * factory gives back.
     */
    @Override
    public TelranexMethodCleanVisits cleanVisits() {
      return MethodsModule_CleanVisitsFactory.cleanVisits(methodsModule, telranexMethodCleanVisitsImpl());
    }


    @Override
    public TelranexMethodExecuteJobs executeDeferredJobs() {
      return MethodsModule_ExecuteDeferredJobsFactory.executeDeferredJobs(methodsModule, methodExecuteDeferredJobsImpl());
    }


    @Override
    public TelranexMethodFinishVisit finishVisit() {
      return MethodsModule_FinishVisitFactory.finishVisit(methodsModule, methodFinishVisitImpl());
    }


    @Override
    public TelranexMethodGetEndSessionRequest getEndSessionRequest() {
      return MethodsModule_GetEndSessionRequestFactory.getEndSessionRequest(methodsModule, methodGetEndSessionRequestImpl());
    }


    @Override
    public TelranexMethodGetOpenIdConfig getOpenIdConfig() {
      return MethodsModule_GetOpenIdConfigFactory.getOpenIdConfig(methodsModule, methodGetOpenIdConfigImpl());
    }


    @Override
    public TelranexMethodGetReports getReports() {
      // The module factory here is named reports, not getReports. The accessor name and the
      // factory name differ.
      return MethodsModule_ReportsFactory.reports(methodsModule, methodReportsImpl());
    }


    @Override
    public TelranexMethodInit init() {
      return MethodsModule_InitFactory.init(methodsModule, methodInitImpl());
    }


        /**
         * The module is created here, one per MethodsComponentImpl. Two MethodsComponentImpl
         * instances therefore never share a MethodsModule.
         */
        private MethodsComponentImpl(PortalComponentImpl portalComponentImpl) {

          this.portalComponentImpl = portalComponentImpl;

                    this.methodsModule = new MethodsModule();
        }


        /**
         * Every accessor below follows one pattern. The module's factory method receives this
         * component's module and the matching method...Impl() result, so it returns whatever that
         * module method returns for that pair.
         */
        @Override
        public TelranexMethodInitWithJwtToken initWithJwtToken() {
            return MethodsModule_InitWithJwtTokenFactory.initWithJwtToken(methodsModule, methodInitWithJwtTokenImpl());
        }


        @Override
        public TelranexMethodLogout logout() {
            return MethodsModule_LogoutFactory.logout(methodsModule, methodLogoutImpl());
        }


        @Override
        public TelranexMethodSyncCatalogs requestSyncCatalogs() {
            return MethodsModule_SyncCatalogsFactory.syncCatalogs(methodsModule, methodSyncCatalogsImpl());
        }


        /**
         * The name sendMissResons is the one declared by MethodsComponent. Renaming it here alone
         * breaks the override.
         */
        @Override
        public TelranexMethodSendMissReasons sendMissResons() {
            return MethodsModule_SendMissReasonsFactory.sendMissReasons(methodsModule, methodSendMissReasonsImpl());
        }


        @Override
        public TelranexMethodSetNotificationToken setNotificationToken() {
            return MethodsModule_SetNotificationTokenFactory.setNotificationToken(methodsModule, methodSetNotificationTokenImpl());
        }


        @Override
        public TelranexMethodSetPortal setPortal() {
            return MethodsModule_SetPortalFactory.setPortal(methodsModule, methodSetPortalImpl());
        }


        @Override
        public TelranexMethodSummaryReport showSummaryReport() {
            return MethodsModule_SummaryReportFactory.summaryReport(methodsModule, methodSummaryReportImpl());
        }


        @Override
        public TelranexMethodShowVisit showVisit() {
            return MethodsModule_VisitFactory.visit(methodsModule, methodShowVisitImpl());
        }


        @Override
        public TelranexMethodStart start() {
            return MethodsModule_StartFactory.start(methodsModule, methodStartImpl());
        }


        @Override
        public TelranexMethodSyncPalomna syncPalomna() {
            return MethodsModule_SyncPalomnaFactory.syncPalomna(methodsModule, methodSyncPalomnaImpl());
        }
    }


    /**
     * Built once per SelectSceneGroupFragment handed to it. The providers wrapped in DoubleCheck
     * hold one instance per subcomponent, which means one per fragment.
     */
    public static final class SelectSceneGroupFragmentSubcomponentImpl implements TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;


        private final SelectSceneGroupFragmentSubcomponentImpl selectSceneGroupFragmentSubcomponentImpl = this;


        private Provider2 resourceProvider;


        private Provider2 queryGetSceneGroupsUseCaseProvider;


        private Provider2 selectSceneGroupPresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        /**
         * The portal reference must be set before initialize runs. Every provider built there
         * reads its shared bindings through it.
         */
        private SelectSceneGroupFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelectSceneGroupModule selectSceneGroupModule, SelectSceneGroupFragment selectSceneGroupFragmentParam) {
          this.portalComponentImpl = portalComponentImpl;
          initialize(selectSceneGroupModule, selectSceneGroupFragmentParam);
        }


        /**
         * The order of the assignments matters. Each create call captures the provider field as it
         * is at that moment, so a field used before its own assignment would be captured as null.
         */
        private void initialize(final SelectSceneGroupModule selectSceneGroupModule,
            SelectSceneGroupFragment selectSceneGroupFragmentParam) {
          // DoubleCheck memoizes the result. The resource provider is created on the first get()
          // and then reused by every presenter this subcomponent builds.
          this.resourceProvider = DoubleCheckProvider.of(SelectSceneGroupModule_ResourceProviderFactory.create(selectSceneGroupModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
          // This provider is not wrapped, so each get() yields a new use case. Only the presenter
          // wrapper below limits how many are made.
          this.queryGetSceneGroupsUseCaseProvider = QueryGetSceneGroupsUseCase_Factory.create(PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneGroupRepoProvider(portalComponentImpl));
          // This needs resourceProvider and the use case provider already assigned, which is why
          // it comes after them.
          this.selectSceneGroupPresenterProvider = SelectSceneGroupPresenter_Factory.create(resourceProvider, queryGetSceneGroupsUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
          // The presenter is memoized, so the fragment keeps one presenter for the life of this
          // subcomponent even if it is injected more than once.
          this.presenterProvider = DoubleCheckProvider.of(SelectSceneGroupModule_PresenterFactory.create(selectSceneGroupModule, selectSceneGroupPresenterProvider));
          // Dagger's InstanceFactory rejects a null instance. A null fragment therefore fails
          // here, while the subcomponent is being built.
          this.instanceProvider = InstanceProvider.of(selectSceneGroupFragmentParam);
          // The router is built from the fragment instance wrapped above, so it is tied to that
          // fragment. This line must come after instanceProvider is assigned.
          this.routerProvider = DoubleCheckProvider.of(SelectSceneGroupModule_RouterFactory.create(selectSceneGroupModule, instanceProvider));
        }


        /**
         * The casts are needed because the provider fields are raw types and get() returns Object.
         * The presenter is injected before the router.
         */
        private SelectSceneGroupFragment injectSelectSceneGroupFragment(
            SelectSceneGroupFragment instance) {
          SelectSceneGroupFragment_MembersInjector.injectPresenter(instance, (SelectSceneGroupContract.Presenter) presenterProvider.get());
          SelectSceneGroupFragment_MembersInjector.injectRouter(instance, (SelectSceneGroupContract.Router) routerProvider.get());
          return instance;
        }


        /**
         * This is the only entry point. Every call injects the same memoized presenter and router
         * into the given fragment.
         */
        public void inject(SelectSceneGroupFragment fragment) {
          injectSelectSceneGroupFragment(fragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((SelectSceneGroupFragment) target);
        }
}


    /**
     * Same layout as the scene group subcomponent, with one instance per SelectStoreFragment. The
     * presenter and router are memoized per subcomponent.
     */
    public static final class SelectStoreFragmentSubcomponentImpl implements TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;


        private final SelectStoreFragmentSubcomponentImpl selectStoreFragmentSubcomponentImpl = this;


        private Provider2 resourceProvider;


        private Provider2 queryGetStoresUseCaseProvider;


        private Provider2 selectStorePresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        private SelectStoreFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelectStoreModule selectStoreModule, SelectStoreFragment selectStoreFragmentParam) {
          this.portalComponentImpl = portalComponentImpl;
          initialize(selectStoreModule, selectStoreFragmentParam);
        }


        private void initialize(final SelectStoreModule selectStoreModule,
            SelectStoreFragment selectStoreFragmentParam) {
          this.resourceProvider = DoubleCheckProvider.of(SelectStoreModule_ResourceProviderFactory.create(selectStoreModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
          // The use case is unscoped and takes the environment, store repo and logger bindings
          // from the portal. A new one is created on each get() from the presenter factory.
          this.queryGetStoresUseCaseProvider = QueryGetStoresUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
          this.selectStorePresenterProvider = SelectStorePresenter_Factory.create(resourceProvider, queryGetStoresUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
          this.presenterProvider = DoubleCheckProvider.of(SelectStoreModule_PresenterFactory.create(selectStoreModule, selectStorePresenterProvider));
          this.instanceProvider = InstanceProvider.of(selectStoreFragmentParam);
          this.routerProvider = DoubleCheckProvider.of(SelectStoreModule_RouterFactory.create(selectStoreModule, instanceProvider));
        }


        private SelectStoreFragment injectSelectStoreFragment(SelectStoreFragment instance) {
          SelectStoreFragment_MembersInjector.injectPresenter(instance, (SelectStoreContract.Presenter) presenterProvider.get());
          SelectStoreFragment_MembersInjector.injectRouter(instance, (SelectStoreContract.Router) routerProvider.get());
          return instance;
        }


        public void inject(SelectStoreFragment fragment) {
          injectSelectStoreFragment(fragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((SelectStoreFragment) target);
        }
}


    /**
     * One instance per CreateInstantTaskFragment. Only the presenter and router are memoized; the
     * two use case providers create a new object per get().
     */
    public static final class CreateInstantTaskFragmentSubcomponentImpl implements TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;


        private final CreateInstantTaskFragmentSubcomponentImpl createInstantTaskFragmentSubcomponentImpl = this;


        private Provider2 scheduleSendInstantTaskUseCaseProvider;


        private Provider2 createInstantTaskUseCaseProvider;


        private Provider2 createInstantTaskPresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        private CreateInstantTaskFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                CreateInstantTaskModule createInstantTaskModule,
                CreateInstantTaskFragment createInstantTaskFragmentParam) {
          this.portalComponentImpl = portalComponentImpl;
          initialize(createInstantTaskModule, createInstantTaskFragmentParam);
        }


        private void initialize(final CreateInstantTaskModule createInstantTaskModule,
            CreateInstantTaskFragment createInstantTaskFragmentParam) {
          // This must be assigned first, because the create-task use case on the next line takes
          // this provider as its last dependency.
          this.scheduleSendInstantTaskUseCaseProvider = ScheduleSendInstantTaskUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
          // Apart from the scheduling provider, every argument comes from the portal component.
          // The argument order has to match the parameter order of
          // CreateInstantTaskUseCase_Factory.create.
          this.createInstantTaskUseCaseProvider = CreateInstantTaskUseCase_Factory.create(PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneGroupRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideInstantTaskRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideInstantTaskTemplateRepoProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), scheduleSendInstantTaskUseCaseProvider);
          // The presenter draws on the connection state, the event manager, the create-task use
          // case above and the portal's instant task template sync use case.
          this.createInstantTaskPresenterProvider = CreateInstantTaskPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), createInstantTaskUseCaseProvider, PortalComponentImpl.getSyncInstantTaskTemplateUseCaseProvider(portalComponentImpl));
          // Wrapping in DoubleCheck keeps a single presenter per fragment. It also means the use
          // case inside it is created only once, on the first get().
          this.presenterProvider = DoubleCheckProvider.of(CreateInstantTaskModule_PresenterFactory.create(createInstantTaskModule, createInstantTaskPresenterProvider));
          this.instanceProvider = InstanceProvider.of(createInstantTaskFragmentParam);
          this.routerProvider = DoubleCheckProvider.of(CreateInstantTaskModule_RouterFactory.create(createInstantTaskModule, instanceProvider));
        }


        private CreateInstantTaskFragment injectCreateInstantTaskFragment(
            CreateInstantTaskFragment instance) {
          CreateInstantTaskFragment_MembersInjector.injectPresenter(instance, (CreateInstantTaskContract.Presenter) presenterProvider.get());
          CreateInstantTaskFragment_MembersInjector.injectRouter(instance, (CreateInstantTaskContract.Router) routerProvider.get());
          return instance;
        }


        public void inject(CreateInstantTaskFragment fragment) {
          injectCreateInstantTaskFragment(fragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((CreateInstantTaskFragment) target);
        }
}


    /**
     * The presenter here takes no portal bindings. Only the router depends on the fragment.
     */
    public static final class ShowCommentFragmentSubcomponentImpl implements TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;


        private final ShowCommentFragmentSubcomponentImpl showCommentFragmentSubcomponentImpl = this;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        private ShowCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ShowCommentModule showCommentModule, ShowCommentFragment showCommentFragmentParam) {
          this.portalComponentImpl = portalComponentImpl;
          initialize(showCommentModule, showCommentFragmentParam);
        }


        private void initialize(final ShowCommentModule showCommentModule,
            ShowCommentFragment showCommentFragmentParam) {
          // ShowCommentPresenter_Factory.create() takes no arguments, so the presenter has no
          // injected dependencies. The DoubleCheck wrapper still keeps one presenter per
          // subcomponent.
          this.presenterProvider = DoubleCheckProvider.of(ShowCommentModule_PresenterFactory.create(showCommentModule, ShowCommentPresenter_Factory.create()));
          this.instanceProvider = InstanceProvider.of(showCommentFragmentParam);
          this.routerProvider = DoubleCheckProvider.of(ShowCommentModule_RouterFactory.create(showCommentModule, instanceProvider));
        }


        private ShowCommentFragment injectShowCommentFragment(ShowCommentFragment instance) {
          ShowCommentFragment_MembersInjector.injectPresenter(instance, (ShowCommentContract.Presenter) presenterProvider.get());
          ShowCommentFragment_MembersInjector.injectRouter(instance, (ShowCommentContract.Router) routerProvider.get());
          return instance;
        }


        public void inject(ShowCommentFragment fragment) {
          injectShowCommentFragment(fragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((ShowCommentFragment) target);
        }
}


    /**
     * Follows the same per-fragment layout, with memoized resource, presenter and router
     * providers.
     */
    public static final class ReportOosRetailerFragmentSubcomponentImpl implements TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;


        private final ReportOosRetailerFragmentSubcomponentImpl reportOosRetailerFragmentSubcomponentImpl = this;


        private Provider2 resourceProvider;


        private Provider2 getOosRetailerProductsUseCaseProvider;


        private Provider2 getActiveReportFiltersUseCaseProvider;


        private Provider2 reportOosRetailerPresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        /**
         * The two use case providers must be assigned before the presenter factory that takes
         * them. Likewise instanceProvider must be assigned before the router.
         */
        private void initialize(final ReportOosRetailerModule reportOosRetailerModule,
            ReportOosRetailerFragment reportOosRetailerFragmentParam) {
          this.resourceProvider = DoubleCheckProvider.of(ReportOosRetailerModule_ResourceProviderFactory.create(reportOosRetailerModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
          // The visit repo binding here is the same one passed to the filters use case on the next
          // line.
          this.getOosRetailerProductsUseCaseProvider = GetOosRetailerProductsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
          // Unscoped, so each presenter built through the unwrapped provider gets its own filters
          // use case. Because the presenter is memoized, that comes to one per subcomponent.
          this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
          // The argument order is the event manager, then resources, then the product use case,
          // then the filters use case. It must match ReportOosRetailerPresenter_Factory.create.
          this.reportOosRetailerPresenterProvider = ReportOosRetailerPresenter_Factory.create(PortalComponentImpl.getEventManagerProvider(portalComponentImpl), resourceProvider, getOosRetailerProductsUseCaseProvider, getActiveReportFiltersUseCaseProvider);
          this.presenterProvider = DoubleCheckProvider.of(ReportOosRetailerModule_PresenterFactory.create(reportOosRetailerModule, reportOosRetailerPresenterProvider));
          this.instanceProvider = InstanceProvider.of(reportOosRetailerFragmentParam);
          this.routerProvider = DoubleCheckProvider.of(ReportOosRetailerModule_RouterFactory.create(reportOosRetailerModule, instanceProvider));
        }


    /**
     * Presenter goes in before router. Each cast checks the provided object against the contract
     * type, so a mismatched binding fails here with a ClassCastException, not later in the
     * fragment.
     */
    private ReportOosRetailerFragment injectReportOosRetailerFragment(
        ReportOosRetailerFragment instance) {
      ReportOosRetailerFragment_MembersInjector.injectPresenter(instance,
          (ReportOosRetailerContract.Presenter) presenterProvider.get());
      ReportOosRetailerFragment_MembersInjector.injectRouter(instance,
          (ReportOosRetailerContract.Router) routerProvider.get());
      return instance;
    }


    /**
     * The parent must be stored before initialize runs, because the provider setup may read it. In
     * the other subcomponents initialize passes it to PortalComponentImpl getters, and swapping
     * these two lines would hand them null.
     */
    private ReportOosRetailerFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        ReportOosRetailerModule module, ReportOosRetailerFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }


    /**
     * Each call injects into the fragment it is given. The router, though, was set up from the
     * fragment passed to the constructor.
     */
    public void inject(ReportOosRetailerFragment fragment) {
      injectReportOosRetailerFragment(fragment);
    }
    
        @Override
        public void inject(Object target) {
            inject((ReportOosRetailerFragment) target);
        }
}


  // Subcomponent for the barcode screen. It builds the barcode use case and presenter on the
  // product repository provider of the portal component.
  public static final class BarcodeFragmentSubcomponentImpl implements TelranexUiModule_Barcode$BarcodeFragmentSubcomponent {

    private Provider2 barcodePresenterProvider;


    private Provider2 getProductBarcodeUseCaseProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    private final PortalComponentImpl portalComponentImpl;


    private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;


    /**
     * Order follows the dependency chain: use case, then presenter, then the module's presenter
     * binding. Each line reads the field assigned just before it, so moving a line up leaves it
     * passing null.
     */
    private void initialize(final BarcodeModule barcodeModule,
        final BarcodeFragment barcodeFragment) {
      this.getProductBarcodeUseCaseProvider = GetProductBarcodeUseCase_Factory.create(PortalComponentImpl.getProductRepoProvider(portalComponentImpl));
      this.barcodePresenterProvider = BarcodePresenter_Factory.create(getProductBarcodeUseCaseProvider);
      this.presenterProvider = DoubleCheckProvider.of(BarcodeModule_PresenterFactory.create(barcodeModule, barcodePresenterProvider));
      // Captures the fragment given at construction. The router below is built from this, so it
      // always refers to that fragment, even if inject is later called with another one.
      this.instanceProvider = InstanceProvider.of(barcodeFragment);
      this.routerProvider = DoubleCheckProvider.of(BarcodeModule_RouterFactory.create(barcodeModule, instanceProvider));
    }


    /**
     * Presenter first, then router. A wrongly typed binding fails at the cast.
     */
    private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      BarcodeFragment_MembersInjector.injectPresenter(instance,
          (BarcodeContract.Presenter) presenterProvider.get());
      BarcodeFragment_MembersInjector.injectRouter(instance,
          (BarcodeContract.Router) routerProvider.get());
      return instance;
    }


    /**
     * Only the enclosing class can create this, since the constructor is private. The parent
     * reference is assigned before initialize reads it.
     */
    private BarcodeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, BarcodeModule module,
        BarcodeFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }


    public void inject(BarcodeFragment fragment) {
      injectBarcodeFragment(fragment);
    }
    
        @Override
        public void inject(Object target) {
            inject((BarcodeFragment) target);
        }
}


  // Subcomponent for the planogram report screen. Its details use case draws on seven repository
  // providers from the portal component plus this screen's resource provider.
  public static final class PlanogramReportFragmentSubcomponentImpl implements TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent {

    private Provider2 resourceProvider;


    private Provider2 planogramReportPresenterProvider;


    private Provider2 getPlanogramDetailsUseCaseProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    private final PortalComponentImpl portalComponentImpl;


    private final PlanogramReportFragmentSubcomponentImpl planogramReportFragmentSubcomponentImpl = this;


    private void initialize(final PlanogramReportModule planogramReportModule,
        final PlanogramReportFragment planogramReportFragment) {
      // Must stay first: the details use case below takes resourceProvider as an argument, and
      // reading it before this assignment would pass null.
      this.resourceProvider = DoubleCheckProvider.of(PlanogramReportModule_ResourceProviderFactory.create(planogramReportModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // The argument order here must match the parameter order of
      // GetPlanogramDetailsUseCase_Factory.create. Several arguments share the provider field
      // type, so a swap could still compile yet wire the wrong repository.
      this.getPlanogramDetailsUseCaseProvider = GetPlanogramDetailsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl), PortalComponentImpl.getMetricPlanRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), resourceProvider);
      this.planogramReportPresenterProvider = PlanogramReportPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getPlanogramDetailsUseCaseProvider);
      // Wraps the concrete presenter provider in the module's binding, so the fragment gets the
      // module's choice of presenter.
      this.presenterProvider = DoubleCheckProvider.of(PlanogramReportModule_PresenterFactory.create(planogramReportModule, planogramReportPresenterProvider));
      this.instanceProvider = InstanceProvider.of(planogramReportFragment);
      // Built from the fragment captured at construction, so instanceProvider has to be set on the
      // line above first.
      this.routerProvider = DoubleCheckProvider.of(PlanogramReportModule_RouterFactory.create(planogramReportModule, instanceProvider));
    }


    private PlanogramReportFragment injectPlanogramReportFragment(
        PlanogramReportFragment instance) {
      PlanogramReportFragment_MembersInjector.injectPresenter(instance,
          (PlanogramReportContract.Presenter) presenterProvider.get());
      PlanogramReportFragment_MembersInjector.injectRouter(instance,
          (PlanogramReportContract.Router) routerProvider.get());
      return instance;
    }


    /**
     * The parent is stored before initialize, which reads it through the PortalComponentImpl
     * getters.
     */
    /**
     * The int argument is dropped; the other three values reach the private constructor.
     */
    PlanogramReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, PlanogramReportModule module, PlanogramReportFragment fragment, int i) {
        this(portalComponentImpl, module, fragment);
    }

    private PlanogramReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        PlanogramReportModule module, PlanogramReportFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }


    public void inject(PlanogramReportFragment fragment) {
      injectPlanogramReportFragment(fragment);
    }
    
        @Override
        public void inject(Object target) {
            inject((PlanogramReportFragment) target);
        }
}


  // Subcomponent for the summary planogram report screen. Its widgets use case uses visit and raw
  // entity repositories and the logger, and its presenter also takes the event manager.
  public static final class SummaryPlanogramReportFragmentSubcomponentImpl implements TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent {

    private Provider2 summaryPlanogramReportPresenterProvider;


    private Provider2 getPlanogramWidgetsUseCaseProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    private final PortalComponentImpl portalComponentImpl;


    private final SummaryPlanogramReportFragmentSubcomponentImpl summaryPlanogramReportFragmentSubcomponentImpl = this;


    private void initialize(final SummaryPlanogramReportModule summaryPlanogramReportModule,
        final SummaryPlanogramReportFragment summaryPlanogramReportFragment) {
      // Assigned before the presenter provider on the next line, which takes it as its last
      // argument.
      this.getPlanogramWidgetsUseCaseProvider = GetPlanogramWidgetsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.summaryPlanogramReportPresenterProvider = SummaryPlanogramReportPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), getPlanogramWidgetsUseCaseProvider);
      this.presenterProvider = DoubleCheckProvider.of(SummaryPlanogramReportModule_PresenterFactory.create(summaryPlanogramReportModule, summaryPlanogramReportPresenterProvider));
      // The captured fragment feeds only the router, never the presenter.
      this.instanceProvider = InstanceProvider.of(summaryPlanogramReportFragment);
      this.routerProvider = DoubleCheckProvider.of(SummaryPlanogramReportModule_RouterFactory.create(summaryPlanogramReportModule, instanceProvider));
    }


    private SummaryPlanogramReportFragment injectSummaryPlanogramReportFragment(
        SummaryPlanogramReportFragment instance) {
      SummaryPlanogramReportFragment_MembersInjector.injectPresenter(instance,
          (SummaryPlanogramReportContract.Presenter) presenterProvider.get());
      SummaryPlanogramReportFragment_MembersInjector.injectRouter(instance,
          (SummaryPlanogramReportContract.Router) routerProvider.get());
      return instance;
    }


    /**
     * The int argument is dropped; the other three values reach the private constructor.
     */
    SummaryPlanogramReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, SummaryPlanogramReportModule module, SummaryPlanogramReportFragment fragment, int i) {
        this(portalComponentImpl, module, fragment);
    }

    private SummaryPlanogramReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SummaryPlanogramReportModule module, SummaryPlanogramReportFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }


    public void inject(SummaryPlanogramReportFragment fragment) {
      injectSummaryPlanogramReportFragment(fragment);
    }
    
        @Override
        public void inject(Object target) {
            inject((SummaryPlanogramReportFragment) target);
        }
}


  // Subcomponent for the animation screen. It injects a presenter but no router.
  public static final class AnimationFragmentSubcomponentImpl implements TelranexUiModule_Animation$AnimationFragmentSubcomponent {

    private Provider2 presenterProvider;


    private final PortalComponentImpl portalComponentImpl;


    private final AnimationFragmentSubcomponentImpl animationFragmentSubcomponentImpl = this;


    /**
     * The presenter here draws nothing from the portal component, and the fragment parameter is
     * not read. Only the module affects the binding.
     */
    private void initialize(final AnimationModule animationModule,
        final AnimationFragment animationFragment) {
      this.presenterProvider = DoubleCheckProvider.of(AnimationModule_PresenterFactory.create(animationModule, AnimationPresenter_Factory.create()));
    }


    private AnimationFragment injectAnimationFragment(AnimationFragment instance) {
      AnimationFragment_MembersInjector.injectPresenter(instance,
          (AnimationContract.Presenter) presenterProvider.get());
      return instance;
    }


    private AnimationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        AnimationModule module, AnimationFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }


    public void inject(AnimationFragment fragment) {
      injectAnimationFragment(fragment);
    }
    
        @Override
        public void inject(Object target) {
            inject((AnimationFragment) target);
        }
}


  // Subcomponent for the write-comment screen. Its presenter takes connection state, this screen's
  // resources and the event manager from the parent.
  public static final class WriteCommentFragmentSubcomponentImpl implements TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent {

    private Provider2 resourceProvider;


    private Provider2 writeCommentPresenterProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    private final PortalComponentImpl portalComponentImpl;


    private final WriteCommentFragmentSubcomponentImpl writeCommentFragmentSubcomponentImpl = this;


    private void initialize(final WriteCommentModule writeCommentModule,
        final WriteCommentFragment writeCommentFragment) {
      // Set before the presenter provider, which receives resourceProvider as its second argument.
      this.resourceProvider = DoubleCheckProvider.of(WriteCommentModule_ResourceProviderFactory.create(writeCommentModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // The argument order must follow WriteCommentPresenter_Factory.create, with resources
      // between the two parent providers.
      this.writeCommentPresenterProvider = WriteCommentPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), resourceProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
      this.presenterProvider = DoubleCheckProvider.of(WriteCommentModule_PresenterFactory.create(writeCommentModule, writeCommentPresenterProvider));
      this.instanceProvider = InstanceProvider.of(writeCommentFragment);
      this.routerProvider = DoubleCheckProvider.of(WriteCommentModule_RouterFactory.create(writeCommentModule, instanceProvider));
    }


    private WriteCommentFragment injectWriteCommentFragment(WriteCommentFragment instance) {
      WriteCommentFragment_MembersInjector.injectPresenter(instance,
          (WriteCommentContract.Presenter) presenterProvider.get());
      WriteCommentFragment_MembersInjector.injectRouter(instance,
          (WriteCommentContract.Router) routerProvider.get());
      return instance;
    }


    /**


     * The int argument is dropped; the other three values reach the private constructor.


     */


    WriteCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, WriteCommentModule module, WriteCommentFragment fragment, int i) {


      this(portalComponentImpl, module, fragment);


    }



    private WriteCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        WriteCommentModule module, WriteCommentFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }


    public void inject(WriteCommentFragment fragment) {
      injectWriteCommentFragment(fragment);
    }
    
        @Override
        public void inject(Object target) {
            inject((WriteCommentFragment) target);
        }
}


  // Subcomponent for the SKU selection screen, querying products through the portal component's
  // product repository.
  public static final class SelectSkuFragmentSubcomponentImpl implements TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent {

    private Provider2 queryGetProductsUseCaseProvider;


    private Provider2 resourceProvider;


    private Provider2 selectSkuPresenterProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    private final PortalComponentImpl portalComponentImpl;


    private final SelectSkuFragmentSubcomponentImpl selectSkuFragmentSubcomponentImpl = this;


    private void initialize(final SelectSkuModule selectSkuModule,
        final SelectSkuFragment selectSkuFragment) {
      // Both the use case and resourceProvider must be assigned before the presenter line, which
      // takes them as its first two arguments.
      this.queryGetProductsUseCaseProvider = QueryGetProductsUseCase_Factory.create(PortalComponentImpl.getProductRepoProvider(portalComponentImpl));
      this.resourceProvider = DoubleCheckProvider.of(SelectSkuModule_ResourceProviderFactory.create(selectSkuModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Argument order must match SelectSkuPresenter_Factory.create: use case, resources, logger.
      this.selectSkuPresenterProvider = SelectSkuPresenter_Factory.create(queryGetProductsUseCaseProvider, resourceProvider, PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.presenterProvider = DoubleCheckProvider.of(SelectSkuModule_PresenterFactory.create(selectSkuModule, selectSkuPresenterProvider));
      this.instanceProvider = InstanceProvider.of(selectSkuFragment);
      // The router is tied to the fragment given at construction, through instanceProvider.
      this.routerProvider = DoubleCheckProvider.of(SelectSkuModule_RouterFactory.create(selectSkuModule, instanceProvider));
    }


    private SelectSkuFragment injectSelectSkuFragment(SelectSkuFragment instance) {
      SelectSkuFragment_MembersInjector.injectPresenter(instance,
          (SelectSkuContract.Presenter) presenterProvider.get());
      SelectSkuFragment_MembersInjector.injectRouter(instance,
          (SelectSkuContract.Router) routerProvider.get());
      return instance;
    }


    /**
     * The int argument is dropped; the other three values reach the private constructor.
     */
    SelectSkuFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, SelectSkuModule module, SelectSkuFragment fragment, int i) {
        this(portalComponentImpl, module, fragment);
    }

    private SelectSkuFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SelectSkuModule module, SelectSkuFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }


    public void inject(SelectSkuFragment fragment) {
      injectSelectSkuFragment(fragment);
    }
    
        @Override
        public void inject(Object target) {
            inject((SelectSkuFragment) target);
        }
}


  // Subcomponent fields for the Palomna settings screen: a presenter, a router and the captured
  // fragment that a router would be built from.
  public static final class PalomnaSettingsFragmentSubcomponentImpl implements TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent {

    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    private final PortalComponentImpl portalComponentImpl;


    private final PalomnaSettingsFragmentSubcomponentImpl palomnaSettingsFragmentSubcomponentImpl = this;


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
            PalomnaSettingsFragment_MembersInjector.injectPresenter(palomnaSettingsFragmentParam, (PalomnaSettingsContract.Presenter) this.presenterProvider.get());
            PalomnaSettingsFragment_MembersInjector.injectRouter(palomnaSettingsFragmentParam, (PalomnaSettingsContract.Router) this.routerProvider.get());
            return palomnaSettingsFragmentParam;
        }


        /**
         * The router was created from the fragment given to the constructor. This argument only
         * receives injected members, so callers should pass that same fragment.
         */
        public void inject(PalomnaSettingsFragment palomnaSettingsFragmentParam) {
            injectPalomnaSettingsFragment(palomnaSettingsFragmentParam);
        }
    
        @Override
        public void inject(Object target) {
            inject((PalomnaSettingsFragment) target);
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
            // Only the result of the DoubleCheckProvider.of call is stored as presenterProvider.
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
            SynchronizationFragment_MembersInjector.injectPresenter(synchronizationFragmentParam, (SynchronizationContract.Presenter) this.presenterProvider.get());
            SynchronizationFragment_MembersInjector.injectRouter(synchronizationFragmentParam, (SynchronizationContract.Router) this.routerProvider.get());
            return synchronizationFragmentParam;
        }


        public void inject(SynchronizationFragment synchronizationFragmentParam) {
            injectSynchronizationFragment(synchronizationFragmentParam);
        }
    
        @Override
        public void inject(Object target) {
            inject((SynchronizationFragment) target);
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
            AppManagementFragment_MembersInjector.injectPresenter(appManagementFragmentParam, (AppManagementContract.Presenter) this.presenterProvider.get());
            AppManagementFragment_MembersInjector.injectRouter(appManagementFragmentParam, (AppManagementContract.Router) this.routerProvider.get());
            return appManagementFragmentParam;
        }


        public void inject(AppManagementFragment appManagementFragmentParam) {
            injectAppManagementFragment(appManagementFragmentParam);
        }
    
        @Override
        public void inject(Object target) {
            inject((AppManagementFragment) target);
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


        /**
         * Order matters here. Each factory receives the current value of the fields passed to it,
         * so a field must be assigned before any later line reads it. Moving a line above its
         * source would pass null. For example, completeVisitUseCaseProvider needs four providers
         * built just above it, and saveSfaTaskActionResultUseCaseProvider needs completeSfaTask,
         * completeVisit and updateGpsCheckActionStatus.
         */
        private void initialize(SfaTaskActionDetailsModule sfaTaskActionDetailsModule, SfaTaskActionDetailsFragment arg) {
            // This one provider is shared by the details query, the report filter preparation and
            // the presenter, so it has to come first.
            getSfaTaskActionVisitUseCaseProvider = GetSfaTaskActionVisitUseCase_Factory.create(PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl));
            // Arguments are positional and must follow the factory's parameter order. Eleven of
            // them share the type Provider2, so a wrong order still compiles.
            querySfaTaskActionDetailsUseCaseProvider = QuerySfaTaskActionDetailsUseCase_Factory.create(PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionRepoProvider(portalComponentImpl), PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionMetricValueRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionGpsCheckResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl), PortalComponentImpl.exposePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.exposeRawEntityRepoProvider(portalComponentImpl), getSfaTaskActionVisitUseCaseProvider);
            getIsSfaPlanogramWidgetReadyUseCaseProvider = GetIsSfaPlanogramWidgetReadyUseCase_Factory.create(PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl), PortalComponentImpl.exposeRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionRepoProvider(portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            scheduleUploadSfaTaskActionPhotoUseCaseProvider = ScheduleUploadSfaTaskActionPhotoUseCase_Factory.create(PortalComponentImpl.requestsRepoProvider(portalComponentImpl));
            // Depends on scheduleUploadSfaTaskActionPhotoUseCaseProvider from the previous line.
            createSfaTaskActionPhotoUseCaseProvider = CreateSfaTaskActionPhotoUseCase_Factory.create(PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeFilesRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeIdGeneratorProvider(portalComponentImpl), PortalComponentImpl.exposedGetCameraResultSaverProvider(portalComponentImpl), scheduleUploadSfaTaskActionPhotoUseCaseProvider);
            completeSfaTaskUseCaseProvider = CompleteSfaTaskUseCase_Factory.create(PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeStorageProvider(portalComponentImpl), PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl), PortalComponentImpl.exposeVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.scheduleSendSfaTaskResultUseCaseProvider(portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl));
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl), PortalComponentImpl.requestsRepoProvider(portalComponentImpl), PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl));
            // The same provider is passed both to completeVisitUseCaseProvider and to
            // startSfaTaskActionVisitUseCaseProvider.
            scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.requestsRepoProvider(portalComponentImpl));
            completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.scheduleSendSfaTaskResultUseCaseProvider(portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            // Built from three providers assigned above, plus
            // completeSfaTasksIfNecessaryUseCaseProvider.
            completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl), completeSfaTasksIfNecessaryUseCaseProvider, PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl));
            updateGpsCheckActionStatusUseCaseProvider = UpdateGpsCheckActionStatusUseCase_Factory.create(PortalComponentImpl.exposeSfaTaskActionRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionGpsCheckResultRepoProvider(portalComponentImpl));
            // Thirteen arguments, three of them local providers: completeSfaTask, completeVisit
            // and updateGpsCheckActionStatus. All three must already be assigned.
            saveSfaTaskActionResultUseCaseProvider = SaveSfaTaskActionResultUseCase_Factory.create(PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionQuestionResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionShelfAuditResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionGpsCheckResultRepoProvider(portalComponentImpl), completeSfaTaskUseCaseProvider, PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl), completeVisitUseCaseProvider, PortalComponentImpl.scheduleSendSfaTaskActionUseCaseProvider(portalComponentImpl), updateGpsCheckActionStatusUseCaseProvider, PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl));
            // Needs visitGeolocationValidatorProvider from the line above.
            saveSfaTaskLocationCheckResultProvider = SaveSfaTaskLocationCheckResult_Factory.create(PortalComponentImpl.exposeStoreRepoProvider(portalComponentImpl), PortalComponentImpl.exposeVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionGpsCheckResultRepoProvider(portalComponentImpl), visitGeolocationValidatorProvider);
            startSfaTaskActionUseCaseProvider = StartSfaTaskActionUseCase_Factory.create(PortalComponentImpl.exposeSfaTaskActionRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionGpsCheckResultRepoProvider(portalComponentImpl));
            // These three resource providers are passed through DoubleCheckProvider.of, and the module is handed in
            // with the application context. The presenter receives the wrapped values, not the raw
            // factories.
            stitchingErrorsResourceProvider = DoubleCheckProvider.of(SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory.create(sfaTaskActionDetailsModule, PortalComponentImpl.providesApplicationContextProvider(portalComponentImpl)));
            resourceProvider = DoubleCheckProvider.of(SfaTaskActionDetailsModule_ResourceProviderFactory.create(sfaTaskActionDetailsModule, PortalComponentImpl.providesApplicationContextProvider(portalComponentImpl)));
            stringProvider = DoubleCheckProvider.of(SfaTaskActionDetailsModule_StringProviderFactory.create(sfaTaskActionDetailsModule, PortalComponentImpl.providesApplicationContextProvider(portalComponentImpl)));
            // The environment provider is passed twice, in the fifth and tenth positions, to match
            // two separate parameters of this factory. Removing either one shifts every later
            // argument.
            startSfaTaskActionVisitUseCaseProvider = StartSfaTaskActionVisitUseCase_Factory.create(PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl), PortalComponentImpl.exposeStoreRepoProvider(portalComponentImpl), PortalComponentImpl.exposeIdGeneratorProvider(portalComponentImpl), PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl), PortalComponentImpl.exposeTasksRepoProvider(portalComponentImpl), PortalComponentImpl.provideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.providesApplicationContextProvider(portalComponentImpl), PortalComponentImpl.queryTasksByStoreUseCaseProvider(portalComponentImpl), PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl), scheduleCreateVisitUseCaseProvider, PortalComponentImpl.exposeSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionShelfAuditResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            // Reuses getSfaTaskActionVisitUseCaseProvider, the same one given to the details
            // query.
            prepareSfaReportFilterUseCaseProvider = PrepareSfaReportFilterUseCase_Factory.create(PortalComponentImpl.exposeSfaTaskActionMetricValueRepoProvider(portalComponentImpl), getSfaTaskActionVisitUseCaseProvider, PortalComponentImpl.telranexLoggerProvider(portalComponentImpl));
            getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl), PortalComponentImpl.exposePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSceneRepoProvider(portalComponentImpl));
            getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl), PortalComponentImpl.exposeStoreRepoProvider(portalComponentImpl), PortalComponentImpl.exposePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSceneRepoProvider(portalComponentImpl), PortalComponentImpl.exposeTasksRepoProvider(portalComponentImpl));
            // Depends on both stitching-error providers built on the two lines above.
            checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl), PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl), PortalComponentImpl.exposePhotoRepoProvider(portalComponentImpl), PortalComponentImpl.requestsRepoProvider(portalComponentImpl), getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            changeStitchErrorNotifyStateUseCaseProvider = ChangeStitchErrorNotifyStateUseCase_Factory.create(PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl), PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl));
        }


        /**
         * Continues the wiring begun in initialize and reads many fields set there. The
         * constructor must call it after initialize.
         */
        private void initialize2(SfaTaskActionDetailsModule sfaTaskActionDetailsModule, SfaTaskActionDetailsFragment arg) {
            checkMetricReportReadyUseCaseProvider = CheckMetricReportReadyUseCase_Factory.create(PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl), PortalComponentImpl.exposeVisitRepoProvider(portalComponentImpl), PortalComponentImpl.exposeRawEntityRepoProvider(portalComponentImpl));
            // Takes twenty-one arguments in factory order. Nineteen of them come from fields set
            // in initialize or on the line above, and any of them still unassigned would be passed
            // as null.
            sfaTaskActionDetailsPresenterProvider = SfaTaskActionDetailsPresenter_Factory.create(PortalComponentImpl.exposeConnectionStateDelegateProvider(portalComponentImpl), querySfaTaskActionDetailsUseCaseProvider, getIsSfaPlanogramWidgetReadyUseCaseProvider, createSfaTaskActionPhotoUseCaseProvider, PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl), PortalComponentImpl.exposeEnvironmentProvider(portalComponentImpl), completeSfaTaskUseCaseProvider, saveSfaTaskActionResultUseCaseProvider, saveSfaTaskLocationCheckResultProvider, startSfaTaskActionUseCaseProvider, stitchingErrorsResourceProvider, resourceProvider, stringProvider, PortalComponentImpl.exposeGeolocatorProvider(portalComponentImpl), startSfaTaskActionVisitUseCaseProvider, getSfaTaskActionVisitUseCaseProvider, prepareSfaReportFilterUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, changeStitchErrorNotifyStateUseCaseProvider, checkMetricReportReadyUseCaseProvider, PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            // The presenter that reaches the fragment comes through the module's PresenterFactory,
            // wrapped by DoubleCheckProvider.of, not straight from sfaTaskActionDetailsPresenterProvider.
            presenterProvider = DoubleCheckProvider.of(SfaTaskActionDetailsModule_PresenterFactory.create(sfaTaskActionDetailsModule, sfaTaskActionDetailsPresenterProvider));
            // Built from the fragment given to the constructor. The router is therefore tied to
            // that instance, even when inject is called with a different fragment.
            instanceProvider = inject.InstanceProvider.of(arg);
            // Must come after instanceProvider, because the router factory reads it.
            routerProvider = DoubleCheckProvider.of(SfaTaskActionDetailsModule_RouterFactory.create(sfaTaskActionDetailsModule, instanceProvider, PortalComponentImpl.exposeClientProvider(portalComponentImpl)));
        }


        /**
         * Sets four members of the fragment. The presenter and router come from providers held in
         * this subcomponent. The document viewer and environment are fetched from the Telranex
         * component on every call, and each is passed to Preconditions.checkNotNullFromComponent before it is injected.
         */
        private SfaTaskActionDetailsFragment injectSfaTaskActionDetailsFragment(SfaTaskActionDetailsFragment arg) {
            // get() returns an untyped value that is cast to the contract type. Wiring the wrong
            // provider therefore fails with a ClassCastException here, at injection time, not when
            // the subcomponent is built.
            SfaTaskActionDetailsFragment_MembersInjector.injectPresenter(arg, (SfaTaskActionDetailsContract.Presenter) presenterProvider.get());
            SfaTaskActionDetailsFragment_MembersInjector.injectRouter(arg, (SfaTaskActionDetailsContract.Router) routerProvider.get());
            DocumentViewer documentViewer = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeDocumentViewer();
            Preconditions.checkNotNullFromComponent(documentViewer);
            SfaTaskActionDetailsFragment_MembersInjector.injectDocumentViewer(arg, documentViewer);
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
            Preconditions.checkNotNullFromComponent(environment);
            SfaTaskActionDetailsFragment_MembersInjector.injectEnvironment(arg, environment);
            return arg;
        }


        /**
         * The order is fixed. portalComponentImpl first, because every accessor reads it, then
         * initialize, then initialize2, because initialize2 reads fields that initialize sets.
         */
        private SfaTaskActionDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, SfaTaskActionDetailsModule sfaTaskActionDetailsModule, SfaTaskActionDetailsFragment arg) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(sfaTaskActionDetailsModule, arg);
            initialize2(sfaTaskActionDetailsModule, arg);
        }


        public void inject(SfaTaskActionDetailsFragment arg) {
            // The fragment returned by the helper is ignored. The fields are set on the instance
            // passed in.
            injectSfaTaskActionDetailsFragment(arg);
        }
    
        @Override
        public void inject(Object target) {
            inject((SfaTaskActionDetailsFragment) target);
        }
}


    /**
     * Subcomponent for SfaTaskDetailCommentFragment. It follows the same pattern on a smaller
     * graph: two use cases feed one presenter.
     */
    public static final class SfaTaskDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent {

        private Provider2 getSfaTaskCommentUseCaseProvider;


        private Provider2 presenterProvider;


        private Provider2 sfaTaskDetailCommentPresenterProvider;


        private Provider2 updateSfaTaskCommentUseCaseProvider;


        private final SfaTaskDetailCommentFragmentSubcomponentImpl sfaTaskDetailCommentFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        public SfaTaskDetailCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, SfaTaskDetailsCommentModule sfaTaskDetailsCommentModule, SfaTaskDetailCommentFragment arg, int i) {
            this(portalComponentImpl, sfaTaskDetailsCommentModule, arg);
        }


        /**
         * Both use-case providers must be assigned before the presenter factory on the following
         * lines reads them.
         */
        private void initialize(SfaTaskDetailsCommentModule sfaTaskDetailsCommentModule, SfaTaskDetailCommentFragment arg) {
            getSfaTaskCommentUseCaseProvider = GetSfaTaskCommentUseCase_Factory.create(PortalComponentImpl.exposeSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionRepoProvider(portalComponentImpl));
            updateSfaTaskCommentUseCaseProvider = UpdateSfaTaskCommentUseCase_Factory.create(PortalComponentImpl.exposeDatabaseProvider(portalComponentImpl), PortalComponentImpl.exposeStorageProvider(portalComponentImpl), PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionRepoProvider(portalComponentImpl), PortalComponentImpl.exposeSfaTaskActionGpsCheckResultRepoProvider(portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            // Arguments follow the factory's parameter order. Four of the five share the type Provider2,
            // so swapping the get and update providers would still compile.
            sfaTaskDetailCommentPresenterProvider = SfaTaskDetailCommentPresenter_Factory.create(PortalComponentImpl.exposeConnectionStateDelegateProvider(portalComponentImpl), getSfaTaskCommentUseCaseProvider, updateSfaTaskCommentUseCaseProvider, PortalComponentImpl.exposeEventManagerProvider(portalComponentImpl), PortalComponentImpl.exposePrimaryLoggerProvider(portalComponentImpl));
            // As in the action details subcomponent, the presenter is exposed through the module's
            // PresenterFactory, wrapped by DoubleCheckProvider.of. It must come after
            // sfaTaskDetailCommentPresenterProvider is assigned.
            presenterProvider = DoubleCheckProvider.of(SfaTaskDetailsCommentModule_PresenterFactory.create(sfaTaskDetailsCommentModule, sfaTaskDetailCommentPresenterProvider));
        }


        /**
         * The portal component is stored before initialize so that the wiring can reach its
         * providers.
         */
        private SfaTaskDetailCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SfaTaskDetailsCommentModule sfaTaskDetailsCommentModuleParam, SfaTaskDetailCommentFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(sfaTaskDetailsCommentModuleParam, instanceParam);

        }


        /**
         * Only the presenter is set on this fragment. The result of get is cast to the comment
         * contract type.
         */
        private SfaTaskDetailCommentFragment injectSfaTaskDetailCommentFragment(SfaTaskDetailCommentFragment instance) {
            SfaTaskDetailCommentFragment_MembersInjector.injectPresenter(instance, (SfaTaskDetailCommentContract.Presenter) presenterProvider.get());
            return instance;
        }


        public void inject(SfaTaskDetailCommentFragment fragment) {
            injectSfaTaskDetailCommentFragment(fragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((SfaTaskDetailCommentFragment) target);
        }
}


    /**
     * Subcomponent for one SfaTaskDetailsFragment. The providers built here belong to this
     * subcomponent instance. Shared repositories, loggers and clients are taken from the enclosing
     * PortalComponentImpl.
     */
    public static final class SfaTaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent {

        private final SfaTaskDetailsFragmentSubcomponentImpl sfaTaskDetailsFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        private Provider2 sfaTaskDetailsPresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        private Provider2 getSfaTaskStateUseCaseProvider;


        private Provider2 stitchingErrorsResourceProvider;


        private Provider2 scheduleSendSfaTaskStartUseCaseProvider;


        private Provider2 startSfaTaskUseCaseProvider;


        private Provider2 completeSfaTaskUseCaseProvider;


        private Provider2 checkSfaTaskSceneStitchingErrorUseCaseProvider;


        private Provider2 getSfaTaskActionVisitUseCaseProvider;


        private Provider2 checkRequiredSfaActionTaskAnswersUseCaseProvider;


        // The extra int only gives this accessible constructor its own signature.
        public SfaTaskDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SfaTaskDetailsModule sfaTaskDetailsModuleParam, SfaTaskDetailsFragment instanceParam, int i) {
            this(portalComponentImpl, sfaTaskDetailsModuleParam, instanceParam);
        }


        /**
         * The portal component must be stored before initialize runs. Every step of initialize
         * reads this field, and if the order were reversed, the static accessors would receive
         * null.
         */
        private SfaTaskDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SfaTaskDetailsModule sfaTaskDetailsModuleParam, SfaTaskDetailsFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(sfaTaskDetailsModuleParam, instanceParam);

        }


        private Provider2 resourcesProvider;


        /**
         * Order matters because each factory captures the field values as they are at the moment
         * of the call. A provider that is used before it is assigned is captured as null, and that
         * only fails later, when get is called.
         */
        private void initialize(
            final SfaTaskDetailsModule sfaTaskDetailsModuleParam,
            final SfaTaskDetailsFragment instanceParam) {
            // This use case depends only on portal-level providers, so its place in the order is
            // free. The presenter factory reads it later.
            this.getSfaTaskStateUseCaseProvider = GetSfaTaskStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.getCredentialsManagerProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // The fragment being injected is wrapped here so that the resources factory and the
            // router factory can depend on it. It must be assigned before both of them.
            this.instanceProvider = inject.InstanceProvider.of(instanceParam);
            this.resourcesProvider = DoubleCheckProvider.of(SfaTaskDetailsModule_ResourcesFactory.create(sfaTaskDetailsModuleParam, this.instanceProvider));
            this.stitchingErrorsResourceProvider = DoubleCheckProvider.of(SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory.create(sfaTaskDetailsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // This must come before StartSfaTaskUseCase, which takes this provider as one of its
            // arguments.
            this.scheduleSendSfaTaskStartUseCaseProvider = ScheduleSendSfaTaskStartUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(portalComponentImpl), PortalComponentImpl.requestsRepoProvider(portalComponentImpl));
            this.startSfaTaskUseCaseProvider = StartSfaTaskUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.sfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.eventManagerProvider(portalComponentImpl), this.scheduleSendSfaTaskStartUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.completeSfaTaskUseCaseProvider = CompleteSfaTaskUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getStorageProvider(portalComponentImpl), PortalComponentImpl.eventManagerProvider(portalComponentImpl), PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.getScheduleSendSfaTaskResultUseCaseProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // The portal providers are passed in the factory's positional order. The same
            // repository type appears under different accessors, so a swap can still compile while
            // wiring the wrong repository.
            this.checkSfaTaskSceneStitchingErrorUseCaseProvider = CheckSfaTaskSceneStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.photoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.requestsRepoProvider(portalComponentImpl), PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.getVelleDorIterationRepoProvider(portalComponentImpl));
            this.getSfaTaskActionVisitUseCaseProvider = GetSfaTaskActionVisitUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(portalComponentImpl));
            this.checkRequiredSfaActionTaskAnswersUseCaseProvider = CheckRequiredSfaActionTaskAnswersUseCase_Factory.create(PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl));
            // The presenter is wired from every use case and resource provider set above, in the
            // order of the factory's create parameters. This line must stay after all of them.
            this.sfaTaskDetailsPresenterProvider = SfaTaskDetailsPresenter_Factory.create(PortalComponentImpl.connectionStateDelegateProvider(portalComponentImpl), this.getSfaTaskStateUseCaseProvider, PortalComponentImpl.getGeolocatorProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), this.resourcesProvider, this.stitchingErrorsResourceProvider, this.startSfaTaskUseCaseProvider, this.completeSfaTaskUseCaseProvider, PortalComponentImpl.eventManagerProvider(portalComponentImpl), this.checkSfaTaskSceneStitchingErrorUseCaseProvider, this.getSfaTaskActionVisitUseCaseProvider, this.checkRequiredSfaActionTaskAnswersUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // The module receives the concrete presenter provider and exposes it as the contract
            // type. The fragment only ever sees what the module returns.
            this.presenterProvider = DoubleCheckProvider.of(SfaTaskDetailsModule_PresenterFactory.create(sfaTaskDetailsModuleParam, this.sfaTaskDetailsPresenterProvider));
            // The SFA router takes both the exposed client and the internal client. The retail
            // router below takes only the exposed client.
            this.routerProvider = DoubleCheckProvider.of(SfaTaskDetailsModule_RouterFactory.create(sfaTaskDetailsModuleParam, instanceProvider, PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl)));
        }


        /**
         * Each call asks the providers again through get. The untyped providers are cast to the
         * contract types, so a binding of the wrong type fails here with ClassCastException, not
         * at wiring time.
         */
        private SfaTaskDetailsFragment injectSfaTaskDetailsFragment(SfaTaskDetailsFragment instance) {
            SfaTaskDetailsFragment_MembersInjector.injectPresenter(instance, (SfaTaskDetailsContract.Presenter) presenterProvider.get());
            SfaTaskDetailsFragment_MembersInjector.injectRouter(instance, (SfaTaskDetailsContract.Router) routerProvider.get());
            // The document viewer is not built in initialize. It is fetched from the Telranex
            // component on every injection.
            DocumentViewer viewer = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeDocumentViewer();
            Preconditions.checkNotNullFromComponent(viewer);
            SfaTaskDetailsFragment_MembersInjector.injectDocumentViewer(instance, viewer);
            return instance;
        }


        /**
         * The fragment is filled in place, and the returned instance is discarded.
         */
        public void inject(SfaTaskDetailsFragment fragment) {
            injectSfaTaskDetailsFragment(fragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((SfaTaskDetailsFragment) target);
        }
}


    /**
     * Subcomponent for one RetailTaskActionDetailsFragment. It has the same shape as the SFA
     * details subcomponent, but it uses stitching-check use cases and the retail action result use
     * case.
     */
    public static final class RetailTaskActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent {

        private final RetailTaskActionDetailsFragmentSubcomponentImpl retailTaskActionDetailsFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        private Provider2 retailTaskActionDetailsPresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        private Provider2 queryRetailTaskActionDetailsUseCaseProvider;


        private Provider2 stitchingErrorsResourceProvider;


        private Provider2 saveRetailTaskActionResultUseCaseProvider;


        private Provider2 getVisitScenesWithStitchingErrorUseCaseProvider;


        private Provider2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;


        private Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider;


        private Provider2 changeStitchErrorNotifyStateUseCaseProvider;


        private Provider2 checkMetricReportReadyUseCaseProvider;


        // The extra int only gives this accessible constructor its own signature.
        public RetailTaskActionDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                RetailTaskActionDetailsModule retailTaskActionDetailsModuleParam, RetailTaskActionDetailsFragment instanceParam, int i) {
            this(portalComponentImpl, retailTaskActionDetailsModuleParam, instanceParam);
        }


        /**
         * The portal component is stored before initialize, because every wiring step passes it to
         * the static accessors.
         */
        private RetailTaskActionDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                RetailTaskActionDetailsModule retailTaskActionDetailsModuleParam, RetailTaskActionDetailsFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(retailTaskActionDetailsModuleParam, instanceParam);

        }


        /**
         * Assignment order follows dependencies. The two scene-error use cases feed the
         * stitching-completed check, and all of the use cases feed the presenter.
         */
        private void initialize(
            final RetailTaskActionDetailsModule retailTaskActionDetailsModuleParam,
            final RetailTaskActionDetailsFragment instanceParam) {
            this.queryRetailTaskActionDetailsUseCaseProvider = QueryRetailTaskActionDetailsUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getRetailTaskActionRepoProvider(portalComponentImpl), PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.rawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.queryActionDetailsDependencyProvider(portalComponentImpl));
            this.stitchingErrorsResourceProvider = DoubleCheckProvider.of(RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory.create(retailTaskActionDetailsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            this.saveRetailTaskActionResultUseCaseProvider = SaveRetailTaskActionResultUseCase_Factory.create(PortalComponentImpl.provideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getRetailTaskActionQuestionResultRepoProvider(portalComponentImpl), PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // This must be assigned before CheckVisitPhotoStitchingCompletedUseCase, which
            // captures it.
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.photoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl));
            // This must also precede the stitching-completed check. It reads tasks through
            // provideTasksRepoProvider, not through getVelleDorRepoProvider.
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.photoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.provideTasksRepoProvider(portalComponentImpl));
            // This takes the two providers assigned just above. Moving it earlier would capture
            // null for both.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.photoRepoProvider(portalComponentImpl), PortalComponentImpl.requestsRepoProvider(portalComponentImpl), this.getVisitScenesWithStitchingErrorUseCaseProvider, this.getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            this.changeStitchErrorNotifyStateUseCaseProvider = ChangeStitchErrorNotifyStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(portalComponentImpl));
            this.checkMetricReportReadyUseCaseProvider = CheckMetricReportReadyUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.rawEntityRepoProvider(portalComponentImpl));
            // The presenter factory needs every use case above plus the stitching resource
            // provider. This line has to stay after all of them.
            this.retailTaskActionDetailsPresenterProvider = RetailTaskActionDetailsPresenter_Factory.create(PortalComponentImpl.connectionStateDelegateProvider(portalComponentImpl), this.queryRetailTaskActionDetailsUseCaseProvider, PortalComponentImpl.eventManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), this.stitchingErrorsResourceProvider, this.saveRetailTaskActionResultUseCaseProvider, this.checkVisitPhotoStitchingCompletedUseCaseProvider, this.changeStitchErrorNotifyStateUseCaseProvider, this.checkMetricReportReadyUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // The module turns the concrete presenter provider into the provider the fragment
            // receives as its contract type.
            this.presenterProvider = DoubleCheckProvider.of(RetailTaskActionDetailsModule_PresenterFactory.create(retailTaskActionDetailsModuleParam, this.retailTaskActionDetailsPresenterProvider));
            // The fragment is wrapped only after the presenter wiring because the router is its
            // only consumer here. It must still come before the router line.
            this.instanceProvider = inject.InstanceProvider.of(instanceParam);
            // This router receives only the exposed client, not the internal client that the SFA
            // router uses.
            this.routerProvider = DoubleCheckProvider.of(RetailTaskActionDetailsModule_RouterFactory.create(retailTaskActionDetailsModuleParam, instanceProvider, PortalComponentImpl.getExposeClientProvider(portalComponentImpl)));
        }


        /**
         * The presenter and router are fetched on every call, and their results are cast to the
         * retail action contract types. The document viewer is fetched from the Telranex component
         * each time.
         */
        private RetailTaskActionDetailsFragment injectRetailTaskActionDetailsFragment(RetailTaskActionDetailsFragment instance) {
            RetailTaskActionDetailsFragment_MembersInjector.injectPresenter(instance, (RetailTaskActionDetailsContract.Presenter) presenterProvider.get());
            RetailTaskActionDetailsFragment_MembersInjector.injectRouter(instance, (RetailTaskActionDetailsContract.Router) routerProvider.get());
            DocumentViewer viewer = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeDocumentViewer();
            Preconditions.checkNotNullFromComponent(viewer);
            RetailTaskActionDetailsFragment_MembersInjector.injectDocumentViewer(instance, viewer);
            return instance;
        }


        /**
         * The fragment is filled in place, and the returned instance is discarded.
         */
        public void inject(RetailTaskActionDetailsFragment fragment) {
            injectRetailTaskActionDetailsFragment(fragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((RetailTaskActionDetailsFragment) target);
        }
}


    /**
     * Subcomponent for RetailTaskDetailCommentFragment. Its presenter depends only on portal-level
     * providers.
     */
    public static final class RetailTaskDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent {

        private final RetailTaskDetailCommentFragmentSubcomponentImpl retailTaskDetailCommentFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        private Provider2 retailTaskDetailCommentPresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        // The extra int only gives this accessible constructor its own signature.
        public RetailTaskDetailCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                RetailTaskDetailsCommentModule retailTaskDetailsCommentModuleParam, RetailTaskDetailCommentFragment instanceParam, int i) {
            this(portalComponentImpl, retailTaskDetailsCommentModuleParam, instanceParam);
        }


        /**
         * The presenter provider is built before the module presenter that wraps it. The fragment
         * wrapper is built before the router that depends on it.
         */
        private void initialize(
            final RetailTaskDetailsCommentModule retailTaskDetailsCommentModuleParam,
            final RetailTaskDetailCommentFragment instanceParam) {
            // The comment presenter takes the connection state delegate, storage and logger, in
            // that positional order.
            this.retailTaskDetailCommentPresenterProvider = RetailTaskDetailCommentPresenter_Factory.create(PortalComponentImpl.connectionStateDelegateProvider(portalComponentImpl), PortalComponentImpl.getStorageProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.presenterProvider = DoubleCheckProvider.of(RetailTaskDetailsCommentModule_PresenterFactory.create(retailTaskDetailsCommentModuleParam, this.retailTaskDetailCommentPresenterProvider));
            this.instanceProvider = inject.InstanceProvider.of(instanceParam);
            this.routerProvider = DoubleCheckProvider.of(RetailTaskDetailsCommentModule_RouterFactory.create(retailTaskDetailsCommentModuleParam, instanceProvider));
        }


        /**
         * This sets a presenter and a router but no document viewer. Each result of get is cast to
         * the comment contract type.
         */
        private RetailTaskDetailCommentFragment injectRetailTaskDetailCommentFragment(RetailTaskDetailCommentFragment instance) {
            RetailTaskDetailCommentFragment_MembersInjector.injectPresenter(instance, (RetailTaskDetailCommentContract.Presenter) presenterProvider.get());
            RetailTaskDetailCommentFragment_MembersInjector.injectRouter(instance, (RetailTaskDetailCommentContract.Router) routerProvider.get());
            return instance;
        }


        /**
         * Untyped entry point. Anything that is not a RetailTaskDetailCommentFragment fails here
         * with a ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((RetailTaskDetailCommentFragment)instance);
        }


        public void inject(RetailTaskDetailCommentFragment fragment) {
            this.injectRetailTaskDetailCommentFragment(fragment);
        }


        private RetailTaskDetailCommentFragmentSubcomponentImpl(DaggerPortalComponent.PortalComponentImpl portalComponentImpl, RetailTaskDetailsCommentModule builderParam, RetailTaskDetailCommentFragment fragmentParam) {
            // The parent must be stored before initialize runs, so that initialize can read its
            // providers.
            this.portalComponentImpl = portalComponentImpl;
            this.initialize(builderParam, fragmentParam);
        }
    }


    /**
     * Injector for RetailTaskDetailsFragment. Presenter, router and both resource providers are
     * cached per subcomponent. The use-case providers are not cached, so each get() on them yields
     * a fresh use case.
     */
    public static final class RetailTaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent {

        private final RetailTaskDetailsFragmentSubcomponentImpl retailTaskDetailsFragmentSubcomponentImpl;

        private final DaggerPortalComponent.PortalComponentImpl portalComponentImpl;

        private Provider2 instanceProvider;

        private Provider2 getRetailTaskStateUseCaseProvider;

        private Provider2 visitGeolocationValidatorProvider;

        private Provider2 resourcesProvider;

        private Provider2 stitchingErrorsResourceProvider;

        private Provider2 startRetailTaskUseCaseProvider;

        private Provider2 checkRetailTaskStatusUseCaseProvider;

        private Provider2 checkSfaTaskSceneStitchingErrorUseCaseProvider;

        private Provider2 completeRetailTaskUseCaseProvider;

        private Provider2 scheduleSendSfaTaskStartUseCaseProvider;

        private Provider2 tryStartRetailTaskUseCaseProvider;

        private Provider2 scheduleSendInstantTaskUseCaseProvider;

        private Provider2 createInstantTaskUseCaseProvider;

        private Provider2 retailTaskDetailsPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 routerProvider;


        /**
         * Untyped entry point. Anything that is not a RetailTaskDetailsFragment fails here with a
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((RetailTaskDetailsFragment)instance);
        }


        /**
         * Order matters here because every factory captures the provider objects passed in at that
         * moment. A provider field used before it is assigned would be captured as null. So
         * instanceProvider must precede resources and router, scheduleSendSfaTaskStart must
         * precede tryStartRetailTask, and scheduleSendInstantTask must precede createInstantTask.
         */
        private void initialize(RetailTaskDetailsModule builderParam, RetailTaskDetailsFragment fragmentParam) {
            this.getRetailTaskStateUseCaseProvider = GetRetailTaskStateUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getVelleDorRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getCredentialsManagerProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            // Binds the exact fragment this subcomponent was built for. Resources and router keep
            // referring to this fragment, even if a different fragment is later passed to inject.
            this.instanceProvider = InstanceProvider.of(fragmentParam);
            // Resources come from the fragment itself, so they are created on first use rather
            // than here.
            this.resourcesProvider = DoubleCheckProvider.of(RetailTaskDetailsModule_ResourcesFactory.create(builderParam, instanceProvider));
            // This is built from the application context, not the fragment, so it does not depend
            // on instanceProvider.
            this.stitchingErrorsResourceProvider = DoubleCheckProvider.of(RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory.create(builderParam, DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            this.startRetailTaskUseCaseProvider = StartRetailTaskUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getVelleDorIterationRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getVelleDorRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getIdGeneratorProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getCredentialsManagerProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.checkRetailTaskStatusUseCaseProvider = CheckRetailTaskStatusUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getVelleDorRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getCredentialsManagerProvider(this.portalComponentImpl));
            this.checkSfaTaskSceneStitchingErrorUseCaseProvider = CheckSfaTaskSceneStitchingErrorUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSceneRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRequestsRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getVelleDorRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSfaTaskResultRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getVelleDorIterationRepoProvider(this.portalComponentImpl));
            this.completeRetailTaskUseCaseProvider = CompleteRetailTaskUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getStorageProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getVelleDorRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getVelleDorIterationRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getScheduleSendRetailTaskIterationUseCaseProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.scheduleSendSfaTaskStartUseCaseProvider = ScheduleSendSfaTaskStartUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRequestsRepoProvider(this.portalComponentImpl));
            // Reuses the provider created just above. If the two lines were swapped, this factory
            // would receive null.
            this.tryStartRetailTaskUseCaseProvider = TryStartRetailTaskUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSfaTasksApiProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getVelleDorRepoProvider(this.portalComponentImpl), scheduleSendSfaTaskStartUseCaseProvider);
            this.scheduleSendInstantTaskUseCaseProvider = ScheduleSendInstantTaskUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getRequestsRepoProvider(this.portalComponentImpl));
            // Takes the schedule provider assigned on the line above, so the same ordering rule
            // applies.
            this.createInstantTaskUseCaseProvider = CreateInstantTaskUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSceneTypeRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSceneGroupRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getIdGeneratorProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getVelleDorRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getProvideInstantTaskRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getProvideInstantTaskTemplateRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl), scheduleSendInstantTaskUseCaseProvider);
            // The presenter factory takes the locally built use cases and the cached resources.
            // Each get() on this provider builds a new presenter, so callers are meant to go
            // through presenterProvider.
            this.retailTaskDetailsPresenterProvider = RetailTaskDetailsPresenter_Factory.create(DaggerPortalComponent.PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getExposeInternalClientProvider(this.portalComponentImpl), getRetailTaskStateUseCaseProvider, visitGeolocationValidatorProvider, DaggerPortalComponent.PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getGeolocatorProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getStorageProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), resourcesProvider, stitchingErrorsResourceProvider, startRetailTaskUseCaseProvider, checkRetailTaskStatusUseCaseProvider, checkSfaTaskSceneStitchingErrorUseCaseProvider, completeRetailTaskUseCaseProvider, tryStartRetailTaskUseCaseProvider, createInstantTaskUseCaseProvider, DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Wrapping in DoubleCheckProvider makes repeated injections from this subcomponent
            // share one presenter.
            this.presenterProvider = DoubleCheckProvider.of(RetailTaskDetailsModule_PresenterFactory.create(builderParam, retailTaskDetailsPresenterProvider));
            // The router needs the fragment instance as well as both client providers from the
            // portal component.
            this.routerProvider = DoubleCheckProvider.of(RetailTaskDetailsModule_RouterFactory.create(builderParam, instanceProvider, DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getExposeInternalClientProvider(this.portalComponentImpl)));
        }


        /**
         * Sets presenter, router and document viewer in that order and returns the same fragment.
         * The first call to presenterProvider.get() is where the presenter and its use cases are
         * actually created.
         */
        private RetailTaskDetailsFragment injectRetailTaskDetailsFragment(RetailTaskDetailsFragment instance) {
            // The providers are raw, so the cast to the contract type is what catches a module
            // returning the wrong type. That failure happens at injection, not at construction.
            RetailTaskDetailsFragment_MembersInjector.injectPresenter(instance, (RetailTaskDetailsContract.Presenter) presenterProvider.get());
            RetailTaskDetailsFragment_MembersInjector.injectRouter(instance, (RetailTaskDetailsContract.Router) routerProvider.get());
            // The viewer is fetched from the Telranex component on every injection and is not held in
            // a provider here.
            DocumentViewer viewer = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).exposeDocumentViewer();
            Preconditions.checkNotNullFromComponent(viewer);
            RetailTaskDetailsFragment_MembersInjector.injectDocumentViewer(instance, viewer);
            return instance;
        }


        public void inject(RetailTaskDetailsFragment fragment) {
            this.injectRetailTaskDetailsFragment(fragment);
        }


        /**
         * The int argument is dropped; the other three values reach the private constructor.
         */
        RetailTaskDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, RetailTaskDetailsModule module, RetailTaskDetailsFragment fragment, int i) {
            this(portalComponentImpl, module, fragment);
        }

        private RetailTaskDetailsFragmentSubcomponentImpl(DaggerPortalComponent.PortalComponentImpl portalComponentImpl, RetailTaskDetailsModule builderParam, RetailTaskDetailsFragment fragmentParam) {
            // The self-reference is stored before initialize so it is already set when wiring
            // starts.
            this.retailTaskDetailsFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            // initialize reads portalComponentImpl, so it must be called after the assignment
            // above.
            this.initialize(builderParam, fragmentParam);
        }
    }


    /**
     * Injector for MatrixFragment. Presenter, router and string provider are cached per
     * subcomponent. The matrix use cases are created anew on each get().
     */
    public static final class MatrixFragmentSubcomponentImpl implements TelranexUiModule_Matrix$MatrixFragmentSubcomponent {

        private final MatrixFragmentSubcomponentImpl matrixFragmentSubcomponentImpl;

        private final DaggerPortalComponent.PortalComponentImpl portalComponentImpl;

        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;

        private Provider2 stringProvider;

        private Provider2 prepareMatrixUseCaseProvider;

        private Provider2 matrixPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 instanceProvider;

        private Provider2 routerProvider;


        /**
         * Untyped entry point. Anything that is not a MatrixFragment fails here with a
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((MatrixFragment)instance);
        }


        private void initialize(MatrixModule builderParam, MatrixFragment fragmentParam) {
            // This offline matrix provider belongs to this subcomponent only. The matrix-select
            // subcomponent builds its own.
            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getMatricesRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl));
            // Cached, so the prepare use case and the presenter below both see the same string
            // provider instance.
            this.stringProvider = DoubleCheckProvider.of(MatrixModule_StringProviderFactory.create(builderParam, DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
            // Needs getOfflineAssortmentMatrixUseCaseProvider and stringProvider to be assigned
            // already. Moving this line above either of them would pass null.
            this.prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getProductRepoProvider(this.portalComponentImpl), stringProvider, DaggerPortalComponent.PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));
            this.matrixPresenterProvider = MatrixPresenter_Factory.create(DaggerPortalComponent.PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), prepareMatrixUseCaseProvider, stringProvider);
            this.presenterProvider = DoubleCheckProvider.of(MatrixModule_PresenterFactory.create(builderParam, matrixPresenterProvider));
            // Assigned only after the presenter chain, which does not use it. It must still come
            // before routerProvider.
            this.instanceProvider = InstanceProvider.of(fragmentParam);
            // The router is built from the fragment given at construction, not from the one passed
            // to inject.
            this.routerProvider = DoubleCheckProvider.of(MatrixModule_RouterFactory.create(builderParam, instanceProvider));
        }


        /**
         * Sets presenter, then router, and returns the same fragment. The cached providers create
         * their values on the first call.
         */
        private MatrixFragment injectMatrixFragment(MatrixFragment instance) {
            MatrixFragment_MembersInjector.injectPresenter(instance, (MatrixContract.Presenter) presenterProvider.get());
            MatrixFragment_MembersInjector.injectRouter(instance, (MatrixContract.Router) routerProvider.get());
            return instance;
        }


        public void inject(MatrixFragment fragment) {
            this.injectMatrixFragment(fragment);
        }


        /**
         * The subcomponent is tied to one fragment and one module for its lifetime. Calling inject
         * on a different fragment gives it a router built for the original fragment.
         */
        /**
         * The int argument is dropped; the other three values reach the private constructor.
         */
        MatrixFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, MatrixModule module, MatrixFragment fragment, int i) {
            this(portalComponentImpl, module, fragment);
        }

        private MatrixFragmentSubcomponentImpl(DaggerPortalComponent.PortalComponentImpl portalComponentImpl, MatrixModule builderParam, MatrixFragment fragmentParam) {
            this.matrixFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            this.initialize(builderParam, fragmentParam);
        }
    }


    /**
     * Injector for MatrixSelectFragment. Presenter and router are cached per subcomponent. The
     * matrix use cases are created on each get().
     */
    public static final class MatrixSelectFragmentSubcomponentImpl implements TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent {

        private final MatrixSelectFragmentSubcomponentImpl matrixSelectFragmentSubcomponentImpl;

        private final DaggerPortalComponent.PortalComponentImpl portalComponentImpl;

        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;

        private Provider2 getStoreMatrixMetaUseCaseProvider;

        private Provider2 matrixSelectPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 instanceProvider;

        private Provider2 routerProvider;


        /**
         * Untyped entry point. Anything that is not a MatrixSelectFragment fails here with a
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((MatrixSelectFragment)instance);
        }


        private void initialize(MatrixSelectModule builderParam, MatrixSelectFragment fragmentParam) {
            // This duplicates the matrix subcomponent's wiring, but the two subcomponents never
            // share a provider instance.
            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getMatricesRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl));
            // Must follow the offline matrix provider it wraps. It also takes the client provider
            // from the portal component.
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider, DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl));
            this.matrixSelectPresenterProvider = MatrixSelectPresenter_Factory.create(DaggerPortalComponent.PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), getStoreMatrixMetaUseCaseProvider);
            this.presenterProvider = DoubleCheckProvider.of(MatrixSelectModule_PresenterFactory.create(builderParam, matrixSelectPresenterProvider));
            // Assigned after the presenter chain, which does not use the fragment. It must precede
            // routerProvider.
            this.instanceProvider = InstanceProvider.of(fragmentParam);
            this.routerProvider = DoubleCheckProvider.of(MatrixSelectModule_RouterFactory.create(builderParam, instanceProvider));
        }


        /**
         * Sets presenter, then router, and returns the same fragment.
         */
        private MatrixSelectFragment injectMatrixSelectFragment(MatrixSelectFragment instance) {
            MatrixSelectFragment_MembersInjector.injectPresenter(instance, (MatrixSelectContract.Presenter) presenterProvider.get());
            MatrixSelectFragment_MembersInjector.injectRouter(instance, (MatrixSelectContract.Router) routerProvider.get());
            return instance;
        }


        public void inject(MatrixSelectFragment fragment) {
            this.injectMatrixSelectFragment(fragment);
        }


        /**
         * portalComponentImpl must be set before initialize, which reads its providers.
         */
        /**
         * The int argument is dropped; the other three values reach the private constructor.
         */
        MatrixSelectFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, MatrixSelectModule module, MatrixSelectFragment fragment, int i) {
            this(portalComponentImpl, module, fragment);
        }

        private MatrixSelectFragmentSubcomponentImpl(DaggerPortalComponent.PortalComponentImpl portalComponentImpl, MatrixSelectModule builderParam, MatrixSelectFragment fragmentParam) {
            this.matrixSelectFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            this.initialize(builderParam, fragmentParam);
        }
    }


    /**
     * Injector for TaskDetailsFragment. The self-reference is set by the field initializer, so it
     * is available before any constructor code runs.
     */
    public static final class TaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent {

        private final TaskDetailsFragmentSubcomponentImpl taskDetailsFragmentSubcomponentImpl = this;

        private final DaggerPortalComponent.PortalComponentImpl portalComponentImpl;

        /**
         * The provider fields stay null until they are assigned. A get() on any of them before
         * that throws a NullPointerException.
         */
        private Provider2 queryTaskDetailsUseCaseProvider;

        private Provider2 queryVisitPhotosUseCaseProvider;

        private Provider2 prepareReportFilterUseCaseProvider;

        private Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider2 queryVisitUseCaseProvider;

        private Provider2 completeVisitUseCaseProvider;

        private Provider2 taskCloseUseCaseProvider;

        private Provider2 completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider2 scheduleCloseVisitUseCaseProvider;

        private Provider2 saveTaskAnswersUseCaseProvider;

        private Provider2 createVisitTaskUseCaseProvider;

        private Provider2 scheduleCreateVisitUseCaseProvider;

        private Provider2 scheduleUploadUpdateVisitUseCaseProvider;

        private Provider2 checkIfAnswersRequiredUseCaseProvider;

        private Provider2 scheduleCloseTaskUseCaseProvider;

        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;

        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider2 defaultVisitFinalizationProvider;

        private Provider2 checkPlanogramStateUseCaseProvider;

        private Provider2 scheduleUploadTaskQuestionsAnswersUseCaseProvider;

        private Provider2 prepareTaskShootingUseCaseProvider;

        private Provider2 downloadAssortmentMatricesIfNeedUseCaseProvider;

        private Provider2 checkKpiReportEnableStateUseCaseProvider;

        private Provider2 taskDetailsPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 instanceProvider;

        private Provider2 routerProvider;

        private Provider2 checkIfNeedToCropPhotosUseCaseProvider;

        private Provider2 failureResourcesProvider;

        private Provider2 finalizerResourcesProvider;

        private Provider2 getIsReadyPlanogramWidgetSignalUseCaseProvider;

        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;

        private Provider2 getStoreMatrixMetaUseCaseProvider;

        private Provider2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider2 queryTaskPhotoCountersUseCaseProvider;

        private Provider2 scoreHandlerProvider;

        private Provider2 stitchingErrorsResourceProvider;

        private Provider2 updateVisitDurationUseCaseProvider;


        /**
         * Sets the fragment's presenter, router, document viewer and score handler. Every provider
         * read here is assigned in initialize2, so this may only run after construction has
         * finished.
         */
        private TaskDetailsFragment injectTaskDetailsFragment(
                TaskDetailsFragment instance) {
            TaskDetailsFragment_MembersInjector.injectPresenter(instance, (TaskDetailsContract.Presenter) presenterProvider.get());
            TaskDetailsFragment_MembersInjector.injectRouter(instance, (TaskDetailsContract.Router) routerProvider.get());
            // The document viewer is taken from the parent's telranex component on each injection
            // rather than held in a provider field of this subcomponent.
            DocumentViewer viewer = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeDocumentViewer();
            Preconditions.checkNotNullFromComponent(viewer);
            TaskDetailsFragment_MembersInjector.injectDocumentViewer(instance, viewer);
            TaskDetailsFragment_MembersInjector.injectScoreHandler(instance, (ScoreHandler) scoreHandlerProvider.get());
            return instance;
        }


        /**
         * Public entry point. It delegates to the private constructor, which assigns every
         * provider before returning, so inject may be called as soon as construction ends.
         */
        public TaskDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                TaskDetailsModule taskDetailsModuleParam,
                TaskDetailsFragment taskDetailsFragmentParam, int i) {
            this(portalComponentImpl, taskDetailsModuleParam, taskDetailsFragmentParam);
        }


        private TaskDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                TaskDetailsModule taskDetailsModuleParam,
                TaskDetailsFragment taskDetailsFragmentParam) {
            // Assigned first because both init methods read portalComponentImpl on almost every
            // line.
            this.portalComponentImpl = portalComponentImpl;
            initialize(taskDetailsModuleParam, taskDetailsFragmentParam);
            // initialize2 must run after initialize. It reads fields that only initialize assigns,
            // such as updateVisitDurationUseCaseProvider, scheduleCreateVisitUseCaseProvider,
            // finalizerResourcesProvider and the check-use-case providers. Swapping the two calls
            // would hand null fields to the factories in initialize2.
            initialize2(taskDetailsModuleParam, taskDetailsFragmentParam);
        }


        /**
         * Builds the use-case providers in dependency order. A factory receives a field's current
         * value, so every provider must be assigned before any line that passes it on. Moving a
         * line above its dependency would pass null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(TaskDetailsModule taskDetailsModuleParam,
                final TaskDetailsFragment taskDetailsFragmentParam) {
            this.queryTaskDetailsUseCaseProvider = QueryTaskDetailsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getTasksRepoProvider(portalComponentImpl),PortalComponentImpl.getTaskQuestionsRepoProvider(portalComponentImpl),PortalComponentImpl.getMetricPlanRepoProvider(portalComponentImpl),PortalComponentImpl.getMatricesRepoProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getVisitTasksRepoProvider(portalComponentImpl),PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            this.scheduleUploadTaskQuestionsAnswersUseCaseProvider = ScheduleUploadTaskQuestionsAnswersUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            this.scheduleUploadUpdateVisitUseCaseProvider = ScheduleUploadUpdateVisitUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            // Must follow the assignment of scheduleUploadUpdateVisitUseCaseProvider just above,
            // because it is passed here.
            this.createVisitTaskUseCaseProvider = CreateVisitTaskUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getTasksRepoProvider(portalComponentImpl),PortalComponentImpl.getVisitTasksRepoProvider(portalComponentImpl),PortalComponentImpl.getExposeIdGeneratorProvider(portalComponentImpl),scheduleUploadUpdateVisitUseCaseProvider,PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Depends on the three providers assigned at 170, 171 and 173, so it has to stay below
            // all of them.
            this.saveTaskAnswersUseCaseProvider = SaveTaskAnswersUseCase_Factory.create(PortalComponentImpl.getTaskQuestionsRepoProvider(portalComponentImpl),scheduleUploadTaskQuestionsAnswersUseCaseProvider,scheduleCreateVisitUseCaseProvider,PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(portalComponentImpl),createVisitTaskUseCaseProvider,PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            this.getIsReadyPlanogramWidgetSignalUseCaseProvider = GetIsReadyPlanogramWidgetSignalUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            this.prepareTaskShootingUseCaseProvider = PrepareTaskShootingUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getTasksRepoProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.scheduleCloseTaskUseCaseProvider = ScheduleCloseTaskUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            this.queryVisitPhotosUseCaseProvider = QueryVisitPhotosUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            this.queryTaskPhotoCountersUseCaseProvider = QueryTaskPhotoCountersUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            // Needs scheduleCloseTask, queryVisitPhotos and queryTaskPhotoCounters to be assigned
            // first. That is why those three lines come right before it.
            this.taskCloseUseCaseProvider = TaskCloseUseCase_Factory.create(PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl),scheduleCloseTaskUseCaseProvider,queryVisitPhotosUseCaseProvider,queryTaskPhotoCountersUseCaseProvider,PortalComponentImpl.getTasksRepoProvider(portalComponentImpl));
            this.prepareReportFilterUseCaseProvider = PrepareReportFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getTasksRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            // Built from the module and the app context. It has to exist before initialize2 passes
            // it to the default visit finalization.
            this.finalizerResourcesProvider = DoubleCheckProvider.of(TaskDetailsModule_FinalizerResourcesFactory.create(taskDetailsModuleParam,PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // Also consumed by the default visit finalization in initialize2, so it must be
            // assigned in this first pass.
            this.stitchingErrorsResourceProvider = DoubleCheckProvider.of(TaskDetailsModule_StitchingErrorsResourceProviderFactory.create(taskDetailsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl));
            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.getMatricesRepoProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl));
            // Takes getOfflineAssortmentMatrixUseCaseProvider from the line above, so the two must
            // keep this order.
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getExposeClientProvider(portalComponentImpl));
            // Uses checkIfNeedToSetMissReasons and getStoreMatrixMeta from earlier in this method.
            // The photo counters come from the parent component rather than from
            // queryTaskPhotoCountersUseCaseProvider.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl),checkIfNeedToSetMissReasonsUseCaseProvider,PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl),getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.getTaskQuestionsRepoProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getVisitTasksRepoProvider(portalComponentImpl));
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl),PortalComponentImpl.getSceneRepoProvider(portalComponentImpl));
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl),PortalComponentImpl.getSceneRepoProvider(portalComponentImpl),PortalComponentImpl.getTasksRepoProvider(portalComponentImpl));
            // Combines the two stitching-error providers assigned just above, so it must follow
            // them.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl),
                    getVisitScenesWithStitchingErrorUseCaseProvider,
                    getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            // Kept in the first pass because visit completion in initialize2 reads this provider.
            this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
        }


        /**
         * Second half of the provider graph. It builds visit completion, finalization, the
         * presenter, router and score handler on top of the providers made in initialize.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(TaskDetailsModule taskDetailsModuleParam,
                TaskDetailsFragment taskDetailsFragmentParam) {
            // Must precede completeVisitUseCaseProvider below, which takes it.
            this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl),PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
            // Also passed to visit completion below, so it stays above that line.
            this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl),PortalComponentImpl.getScheduleSendSfaTaskResultUseCaseProvider(portalComponentImpl),PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Reads updateVisitDuration and scheduleCreateVisit from initialize, and
            // scheduleCloseVisit and completeSfaTasks from the two lines above. All four must
            // already be set.
            this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider,scheduleCloseVisitUseCaseProvider,scheduleCreateVisitUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),completeSfaTasksIfNecessaryUseCaseProvider,PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl));
            // Gathers the finalizer and stitching resources, the three check-use-cases, the
            // stitching check and visit completion. Every one of these must be assigned before
            // this line, across both init methods.
            this.defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl),finalizerResourcesProvider,stitchingErrorsResourceProvider,checkIfMissReasonsRequiredUseCaseProvider,checkIfNeedToCropPhotosUseCaseProvider,checkIfAnswersRequiredUseCaseProvider,checkVisitPhotoStitchingCompletedUseCaseProvider,completeVisitUseCaseProvider);
            this.queryVisitUseCaseProvider = QueryVisitUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            this.downloadAssortmentMatricesIfNeedUseCaseProvider = DownloadAssortmentMatricesIfNeedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getDownloadAssortmentMatrixUseCaseProvider(portalComponentImpl));
            this.checkPlanogramStateUseCaseProvider = CheckPlanogramStateUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getTasksRepoProvider(portalComponentImpl));
            this.checkKpiReportEnableStateUseCaseProvider = CheckKpiReportEnableStateUseCase_Factory.create(PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl));
            this.failureResourcesProvider = DoubleCheckProvider.of(TaskDetailsModule_FailureResourcesFactory.create(taskDetailsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // The presenter factory takes most providers of this subcomponent. It must come after
            // all of them. TaskVisitFinalization and CheckIfTaskAnswersRequiredUseCase are created
            // inline because their factories take no dependencies from this scope.
            this.taskDetailsPresenterProvider = TaskDetailsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl),queryTaskDetailsUseCaseProvider,saveTaskAnswersUseCaseProvider,getIsReadyPlanogramWidgetSignalUseCaseProvider,prepareTaskShootingUseCaseProvider,taskCloseUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl),prepareReportFilterUseCaseProvider,defaultVisitFinalizationProvider, TaskVisitFinalization_Factory.create(),queryVisitUseCaseProvider,CheckIfTaskAnswersRequiredUseCase_Factory.create(),downloadAssortmentMatricesIfNeedUseCaseProvider,checkPlanogramStateUseCaseProvider,checkKpiReportEnableStateUseCaseProvider,failureResourcesProvider,PortalComponentImpl.getExposeEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Wraps taskDetailsPresenterProvider through the module's presenter factory. The
            // fragment receives what this provider yields, not the presenter factory directly.
            this.presenterProvider = DoubleCheckProvider.of(TaskDetailsModule_PresenterFactory.create(taskDetailsModuleParam, taskDetailsPresenterProvider));
            this.instanceProvider = inject.InstanceProvider.of(taskDetailsFragmentParam);
            // The router is built around instanceProvider, meaning the fragment given to the
            // constructor, not the one later passed to inject. It also needs instanceProvider from
            // the line above.
            this.routerProvider = DoubleCheckProvider.of(TaskDetailsModule_RouterFactory.create(taskDetailsModuleParam, instanceProvider,PortalComponentImpl.getExposeClientProvider(portalComponentImpl)));
            // Depends on the module alone. Injection reads it, so it must be set before inject
            // runs.
            this.scoreHandlerProvider = DoubleCheckProvider.of(TaskDetailsModule_ScoreHandlerFactory.create(taskDetailsModuleParam));
        }


        /**
         * Called with the fragment to populate. The constructor has already built everything this
         * needs.
         */
        public void inject(TaskDetailsFragment fragment) {
            injectTaskDetailsFragment(fragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((TaskDetailsFragment) target);
        }
}


    /**
     * Subcomponent for the planogram error products fragment. It holds providers for the
     * error-item use cases, presenter, resources, router, fragment instance and error data
     * extractor, drawing on the same parent component.
     */
    public static final class ReportPlanogramErrorProductsFragmentSubcomponentImpl implements TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent {

        /**
         * Reference to this same instance, kept as a field.
         */
        private final ReportPlanogramErrorProductsFragmentSubcomponentImpl reportPlanogramErrorProductsFragmentSubcomponentImpl = this;


        private Provider2 getPlanogramErrorItemsUseCaseProvider;


        private Provider2 getPlanogramV2ErrorItemsUseCaseProvider;


        private Provider2 getPlanogramErrorProductsUseCaseProvider;


        private Provider2 reportPlanogramErrorProductsPresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 resourceProvider;


        private Provider2 routerProvider;


        private Provider2 instanceProvider;


        private Provider2 provideErrorDataExtractorProvider;


        /**
         * Parent scope supplying shared providers to this subcomponent.
         */
        private final PortalComponentImpl portalComponentImpl;

		
		public void inject(final ReportPlanogramErrorProductsFragment fragment) {
			injectReportPlanogramErrorProductsFragment(fragment);
		}

		
		/**
		 * Order is required. The error data extractor must exist before the error items factory,
		 * and the error products factory before the V2 factory. A field read before its assignment
		 * passes null into the factory.
		 */
		private void initialize(final ReportPlanogramErrorProductsModule module, final ReportPlanogramErrorProductsFragment fragmentParam) {
			this.resourceProvider = DoubleCheckProvider.of(ReportPlanogramErrorProductsModule_ResourceProviderFactory.create(module, DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
			// The extractor is wrapped once here and handed to the error items factory, so every
			// use case built from that factory gets it from this same provider.
			this.provideErrorDataExtractorProvider = DoubleCheckProvider.of(ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory.create(module, TelranexProductErrorDataPackExtractorImpl_Factory.create()));
			this.getPlanogramErrorItemsUseCaseProvider = GetPlanogramErrorItemsUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getProductRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), provideErrorDataExtractorProvider, DaggerPortalComponent.PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
			this.getPlanogramErrorProductsUseCaseProvider = GetPlanogramErrorProductsUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getProductRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
			// This reads getPlanogramErrorProductsUseCaseProvider, which must already be set on
			// the line above.
			this.getPlanogramV2ErrorItemsUseCaseProvider = GetPlanogramV2ErrorItemsUseCase_Factory.create(getPlanogramErrorProductsUseCaseProvider, DaggerPortalComponent.PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
			this.reportPlanogramErrorProductsPresenterProvider = ReportPlanogramErrorProductsPresenter_Factory.create(DaggerPortalComponent.PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), resourceProvider, getPlanogramErrorItemsUseCaseProvider, getPlanogramV2ErrorItemsUseCaseProvider);
			// Only the module-level presenter provider is wrapped. The inner presenter factory and
			// use case factories stay unwrapped and are reached through it.
			this.presenterProvider = DoubleCheckProvider.of(ReportPlanogramErrorProductsModule_PresenterFactory.create(module, reportPlanogramErrorProductsPresenterProvider));
			this.instanceProvider = InstanceProvider.of(fragmentParam);
			// The router is built from the fragment captured at construction, via
			// instanceProvider, which is assigned just above.
			this.routerProvider = DoubleCheckProvider.of(ReportPlanogramErrorProductsModule_RouterFactory.create(module, instanceProvider));
		}

		
		/**
		 * Presenter first, then router. Both come from the providers set up in initialize.
		 */
		private ReportPlanogramErrorProductsFragment injectReportPlanogramErrorProductsFragment(
				final ReportPlanogramErrorProductsFragment instance) {
			ReportPlanogramErrorProductsFragment_MembersInjector.injectPresenter(instance, (ReportPlanogramErrorProductsContract.Presenter)presenterProvider.get());
			ReportPlanogramErrorProductsFragment_MembersInjector.injectRouter(instance, (ReportPlanogramErrorProductsContract.Router)routerProvider.get());
			return instance;
		}

		
		/**
		 * Public entry point. It delegates to the private constructor with the portal component,
		 * module and fragment.
		 */
		public ReportPlanogramErrorProductsFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportPlanogramErrorProductsModule moduleParam,
				final ReportPlanogramErrorProductsFragment fragmentParam, final int id) {
			this(portalComponentImpl, moduleParam, fragmentParam);
		}

		
		private ReportPlanogramErrorProductsFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportPlanogramErrorProductsModule moduleParam,
				final ReportPlanogramErrorProductsFragment fragmentParam) {
			// Set before initialize, which reads the portal component for every shared provider.
			this.portalComponentImpl = portalComponentImpl;
			initialize(moduleParam, fragmentParam);
		}
    
        @Override
        public void inject(Object target) {
            inject((ReportPlanogramErrorProductsFragment) target);
        }
}

	
	/**
	 * Builds the report filters presenter and router for one ReportFiltersFragment. The router is
	 * bound to the fragment given to the constructor, so an instance serves that fragment only.
	 */
	public static final class ReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent {

		
		private final PortalComponentImpl portalComponentImpl;

		
		private final ReportFiltersFragmentSubcomponentImpl reportFiltersFragmentSubcomponentImpl = this;

		
		/**
		 * Provider2 is used raw here, so every get() returns Object and needs the cast seen at
		 * each call site.
		 */
		private Provider2 resourceProvider;

		
		private Provider2 instanceProvider;

		
		private Provider2 routerProvider;

		
		/**
		 * Injection goes through the same path as the private helper. Calling it again builds a
		 * fresh presenter but reuses the router provider.
		 */
		public void inject(final ReportFiltersFragment fragment) {
			injectReportFiltersFragment(fragment);
		}

		
		/**
		 * This returns a new instance on every call. The three POSM filter use cases therefore
		 * each hold their own GetPosmWidgetDataUseCase rather than a shared one.
		 */
		private GetPosmWidgetDataUseCase getPosmWidgetDataUseCase() {
			return new GetPosmWidgetDataUseCase((VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(), (RawEntityRepo)DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get(), (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get());
		}

		
		/**
		 * Assignment order matters. routerProvider is created from instanceProvider, so
		 * instanceProvider must be assigned first; otherwise the router factory receives null.
		 */
		private void initialize(final ReportFiltersModule module, final ReportFiltersFragment fragmentParam) {
			// resourceProvider is shared by the store filter and the POSM availability filter use
			// cases. Both read it through the same wrapped provider.
			this.resourceProvider = DoubleCheckProvider.of(ReportFiltersModule_ResourceProviderFactory.create(module, DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
			// This wraps the constructor's fragment, not the one later passed to inject. The
			// router is always built for this fragment.
			this.instanceProvider = InstanceProvider.of(fragmentParam);
			this.routerProvider = DoubleCheckProvider.of(ReportFiltersModule_RouterFactory.create(module, instanceProvider));
		}

		
		/**
		 * The presenter is built and injected before the router is fetched. Both are set on the
		 * same instance, which is returned unchanged.
		 */
		private ReportFiltersFragment injectReportFiltersFragment(final ReportFiltersFragment instance) {
			ReportFiltersFragment_MembersInjector.injectPresenter(instance, reportFiltersPresenter());
			ReportFiltersFragment_MembersInjector.injectRouter(instance, (ReportFiltersContract.Router)routerProvider.get());
			return instance;
		}

		
		private PrepareReportBrandFilterUseCase prepareReportBrandFilterUseCase() {
			VisitDao2 visitRepo = (VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
			RawEntityRepo rawEntityRepo = (RawEntityRepo)DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get();
			Database database = (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
			TelranexLogger logger = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).telranexLogger();
			// The logger from the parent component passes through checkReturnNotNull before it
			// reaches the constructor. The brand owner and matrix filter use cases apply the same
			// check.
			Preconditions.checkNotNullFromComponent(logger);
			return new PrepareReportBrandFilterUseCase(visitRepo, rawEntityRepo, database, logger);
		}

		
		private PrepareReportBrandOwnerFilterUseCase prepareReportBrandOwnerFilterUseCase() {
			VisitDao2 visitRepo = (VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
			RawEntityRepo rawEntityRepo = (RawEntityRepo)DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get();
			ProductDao productRepo = (ProductDao)DaggerPortalComponent.PortalComponentImpl.getProductRepoProvider(portalComponentImpl).get();
			Database database = (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
			TelranexLogger logger = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).telranexLogger();
			Preconditions.checkNotNullFromComponent(logger);
			return new PrepareReportBrandOwnerFilterUseCase(visitRepo, rawEntityRepo, productRepo, database, logger);
		}

		
		private PrepareReportDateFilterUseCase prepareReportDateFilterUseCase() {
			return new PrepareReportDateFilterUseCase((VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(), (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get());
		}

		
		private PrepareReportMatrixFilterUseCase prepareReportMatrixFilterUseCase() {
			VisitDao2 visitRepo = (VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
			RawEntityRepo rawEntityRepo = (RawEntityRepo)DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get();
			Database database = (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
			TelranexLogger logger = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).telranexLogger();
			Preconditions.checkNotNullFromComponent(logger);
			return new PrepareReportMatrixFilterUseCase(visitRepo, rawEntityRepo, database, logger);
		}

		
		private PrepareReportPosmAvailabilityFilterUseCase prepareReportPosmAvailabilityFilterUseCase() {
			return new PrepareReportPosmAvailabilityFilterUseCase((ReportFiltersResourceProvider)resourceProvider.get());
		}

		
		private PrepareReportPosmBrandFilterUseCase prepareReportPosmBrandFilterUseCase() {
			return new PrepareReportPosmBrandFilterUseCase(getPosmWidgetDataUseCase());
		}

		
		private PrepareReportPosmCategoryFilterUseCase prepareReportPosmCategoryFilterUseCase() {
			return new PrepareReportPosmCategoryFilterUseCase(getPosmWidgetDataUseCase());
		}

		
		private PrepareReportPosmSubBrandFilterUseCase prepareReportPosmSubBrandFilterUseCase() {
			return new PrepareReportPosmSubBrandFilterUseCase(getPosmWidgetDataUseCase());
		}

		
		private PrepareReportStoreFilterUseCase prepareReportStoreFilterUseCase() {
			return new PrepareReportStoreFilterUseCase((VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(), (StoreDao2)DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get(), (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(), (ReportFiltersResourceProvider)resourceProvider.get());
		}

		
		private PrepareReportTaskFilterUseCase prepareReportTaskFilterUseCase() {
			return new PrepareReportTaskFilterUseCase((Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(), (VisitTaskRepository)DaggerPortalComponent.PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl).get(), (VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(), (RawEntityRepo)DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get());
		}

		
		/**
		 * Unlike the planogram subcomponents, this presenter is not held in a provider. Each call
		 * builds a new presenter with new use case instances, apart from the shared resource
		 * provider.
		 */
		private ReportFiltersPresenter reportFiltersPresenter() {
			ConnectionStateDelegate delegate = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).connectionStateDelegate();
			Preconditions.checkNotNullFromComponent(delegate);
			// The connection state delegate comes first, followed by the filter use cases.
			// Availability, price-incorrect and only-matrix take no dependencies and are created
			// inline.
			return new ReportFiltersPresenter(delegate, new PrepareReportAvailabilityFilterUseCase(), new PrepareReportPriceIncorrectFilterUseCase(), prepareReportBrandFilterUseCase(), prepareReportBrandOwnerFilterUseCase(), prepareReportDateFilterUseCase(), prepareReportMatrixFilterUseCase(), prepareReportStoreFilterUseCase(), prepareReportTaskFilterUseCase(), new PrepareReportOnlyMatrixFilterUseCase(), prepareReportPosmBrandFilterUseCase(), prepareReportPosmSubBrandFilterUseCase(), prepareReportPosmCategoryFilterUseCase(), prepareReportPosmAvailabilityFilterUseCase());
		}

		
		/**
		 * Public entry point. It delegates to the private constructor and passes on only the
		 * portal component, module and fragment.
		 */
		public ReportFiltersFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportFiltersModule moduleParam, final ReportFiltersFragment fragmentParam, final int id) {
			this(portalComponentImpl, moduleParam, fragmentParam);
		}

		
		/**
		 * portalComponentImpl must be assigned before initialize runs, because initialize reads it
		 * through the static accessors.
		 */
		private ReportFiltersFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportFiltersModule moduleParam, final ReportFiltersFragment fragmentParam) {
			this.portalComponentImpl = portalComponentImpl;
			initialize(moduleParam, fragmentParam);
		}
    
        @Override
        public void inject(Object target) {
            inject((ReportFiltersFragment) target);
        }
}

	
	/**
	 * Wires the planogram summary presenter and router for one fragment, following the same
	 * pattern as the error products subcomponent.
	 */
	public static final class ReportPlanogramSummaryFragmentSubcomponentImpl implements TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent {

		
		private final PortalComponentImpl portalComponentImpl;

		
		private final ReportPlanogramSummaryFragmentSubcomponentImpl reportPlanogramSummaryFragmentSubcomponentImpl = this;

		
		private Provider2 getStorePlanogramWidgetUseCaseProvider;

		
		private Provider2 reportPlanogramSummaryPresenterProvider;

		
		private Provider2 presenterProvider;

		
		private Provider2 instanceProvider;

		
		private Provider2 routerProvider;

		
		public void inject(final ReportPlanogramSummaryFragment fragment) {
			injectReportPlanogramSummaryFragment(fragment);
		}

		
		/**
		 * The store planogram widget factory must be assigned before the presenter factory that
		 * consumes it. The presenter factory must in turn precede the module presenter provider,
		 * and instanceProvider must precede the router.
		 */
		private void initialize(final ReportPlanogramSummaryModule module, final ReportPlanogramSummaryFragment fragmentParam) {
			this.getStorePlanogramWidgetUseCaseProvider = GetStorePlanogramWidgetUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
			this.reportPlanogramSummaryPresenterProvider = ReportPlanogramSummaryPresenter_Factory.create(DaggerPortalComponent.PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getStorePlanogramWidgetUseCaseProvider);
			// The module-level presenter is wrapped. The presenter factory and use case factory
			// beneath it are not.
			this.presenterProvider = DoubleCheckProvider.of(ReportPlanogramSummaryModule_PresenterFactory.create(module, reportPlanogramSummaryPresenterProvider));
			this.instanceProvider = InstanceProvider.of(fragmentParam);
			// This depends on instanceProvider, so the router targets the fragment passed at
			// construction.
			this.routerProvider = DoubleCheckProvider.of(ReportPlanogramSummaryModule_RouterFactory.create(module, instanceProvider));
		}

		
		/**
		 * The presenter and router come from the providers prepared in initialize, and the
		 * instance is returned as passed in.
		 */
		private ReportPlanogramSummaryFragment injectReportPlanogramSummaryFragment(final ReportPlanogramSummaryFragment instance) {
			ReportPlanogramSummaryFragment_MembersInjector.injectPresenter(instance, (ReportPlanogramSummaryContract.Presenter)presenterProvider.get());
			ReportPlanogramSummaryFragment_MembersInjector.injectRouter(instance, (ReportPlanogramSummaryContract.Router)routerProvider.get());
			return instance;
		}

		
		public ReportPlanogramSummaryFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportPlanogramSummaryModule moduleParam,
				final ReportPlanogramSummaryFragment fragmentParam, final int id) {
			this(portalComponentImpl, moduleParam, fragmentParam);
		}

		
		private ReportPlanogramSummaryFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportPlanogramSummaryModule moduleParam,
				final ReportPlanogramSummaryFragment fragmentParam) {
			this.portalComponentImpl = portalComponentImpl;
			initialize(moduleParam, fragmentParam);
		}
    
        @Override
        public void inject(Object target) {
            inject((ReportPlanogramSummaryFragment) target);
        }
}

	
	public static final class SummaryReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent {

		
		private final PortalComponentImpl portalComponentImpl;

		
		private final SummaryReportFiltersFragmentSubcomponentImpl summaryReportFiltersFragmentSubcomponentImpl = this;

		
		private Provider2 prepareSummaryReportFiltersUseCaseProvider;

		
		private Provider2 summaryReportFiltersPresenterProvider;

		
		private Provider2 presenterProvider;

		
		private Provider2 instanceProvider;

		
		private Provider2 routerProvider;


    /**
     * Order matters here. Each factory keeps the provider references it receives at create() time.
     * A field that is still null when passed stays null inside that factory, and the failure shows
     * up later, on get().
     */
    private void initialize(SummaryReportFiltersModule summaryReportFiltersModuleParam,
        final SummaryReportFiltersFragment fragmentParam) {
      // Must run before the presenter factory below, which takes this provider as an argument.
      this.prepareSummaryReportFiltersUseCaseProvider = PrepareSummaryReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getAppContextProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      this.summaryReportFiltersPresenterProvider = SummaryReportFiltersPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), prepareSummaryReportFiltersUseCaseProvider);
      this.presenterProvider = DoubleCheckProvider.of(SummaryReportFiltersModule_PresenterFactory.create(summaryReportFiltersModuleParam, summaryReportFiltersPresenterProvider));
      // The router is built from the fragment given to the constructor, not from the one later
      // passed to inject(). instanceProvider is assigned inline so that this same wrapped fragment
      // is the one handed to the router factory.
      this.routerProvider = DoubleCheckProvider.of(SummaryReportFiltersModule_RouterFactory.create(summaryReportFiltersModuleParam, instanceProvider = InstanceProvider.of(fragmentParam)));
    }


    /**
     * Sets the presenter and then the router on the fragment, each cast to its contract type.
     * Returns the same fragment for chaining.
     */
    private SummaryReportFiltersFragment injectSummaryReportFiltersFragment(
        SummaryReportFiltersFragment instance) {
      SummaryReportFiltersFragment_MembersInjector.injectPresenter(instance, (SummaryReportFiltersContract.Presenter) presenterProvider.get());
      SummaryReportFiltersFragment_MembersInjector.injectRouter(instance, (SummaryReportFiltersContract.Router) routerProvider.get());
      return instance;
    }


    private SummaryReportFiltersFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam,
        SummaryReportFiltersModule summaryReportFiltersModuleParam,
        SummaryReportFiltersFragment fragmentParam) {
      // Must be assigned before initialize(), because every getter call there reads
      // portalComponentImpl.
      this.portalComponentImpl = portalComponentImplParam;
      initialize(summaryReportFiltersModuleParam, fragmentParam);
    }


    /**
     * Injects fields into the given fragment. The router still refers to the fragment captured at
     * construction, so the same fragment should be passed both times.
     */
    public void inject(SummaryReportFiltersFragment fragment) {
      injectSummaryReportFiltersFragment(fragment);
    }
    
        @Override
        public void inject(Object target) {
            inject((SummaryReportFiltersFragment) target);
        }
}


  /**
   * Subcomponent for SummaryReportStatusFragment. It follows the same construction rules as the
   * filters subcomponent: wire everything in the constructor, inject later.
   */
  public static final class SummaryReportStatusFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent {

    private final SummaryReportStatusFragmentSubcomponentImpl summaryReportStatusFragmentSubcomponentImpl = this;


    private final PortalComponentImpl portalComponentImpl;


    private Provider2 getSummaryReportStatsUseCaseProvider;


    private Provider2 getSummaryReportActionsUseCaseProvider;


    private Provider2 forceSummaryReportProcessingUseCaseProvider;


    private Provider2 summaryReportStatusPresenterProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    /**
     * The three use-case providers must exist before the presenter factory call, which captures
     * all three.
     */
    private void initialize(SummaryReportStatusModule summaryReportStatusModuleParam,
        final SummaryReportStatusFragment fragmentParam) {
      this.getSummaryReportStatsUseCaseProvider = GetSummaryReportStatsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getAppContextProvider(portalComponentImpl));
      // Takes the query-visit-photo-counters provider from the portal component, so the counters
      // come from the shared graph rather than from this subcomponent.
      this.getSummaryReportActionsUseCaseProvider = GetSummaryReportActionsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getServiceManagerProvider(portalComponentImpl), PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl));
      this.forceSummaryReportProcessingUseCaseProvider = ForceSummaryReportProcessingUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getServiceManagerProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // The event manager comes from the portal component, while the use cases are the ones
      // created just above.
      this.summaryReportStatusPresenterProvider = SummaryReportStatusPresenter_Factory.create(getSummaryReportStatsUseCaseProvider, getSummaryReportActionsUseCaseProvider, forceSummaryReportProcessingUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
      this.presenterProvider = DoubleCheckProvider.of(SummaryReportStatusModule_PresenterFactory.create(summaryReportStatusModuleParam, summaryReportStatusPresenterProvider));
      // Binds the router to the construction-time fragment, as in the filters subcomponent.
      this.routerProvider = DoubleCheckProvider.of(SummaryReportStatusModule_RouterFactory.create(summaryReportStatusModuleParam, instanceProvider = InstanceProvider.of(fragmentParam)));
    }


    /**
     * Presenter first, then router. Both providers were set in initialize(), so calling this
     * before construction finishes would hit null fields.
     */
    private SummaryReportStatusFragment injectSummaryReportStatusFragment(
        SummaryReportStatusFragment instance) {
      SummaryReportStatusFragment_MembersInjector.injectPresenter(instance, (SummaryReportStatusContract.Presenter) presenterProvider.get());
      SummaryReportStatusFragment_MembersInjector.injectRouter(instance, (SummaryReportStatusContract.Router) routerProvider.get());
      return instance;
    }


    private SummaryReportStatusFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam,
        SummaryReportStatusModule summaryReportStatusModuleParam,
        SummaryReportStatusFragment fragmentParam) {
      // Assigned before initialize(), which reads it through every PortalComponentImpl getter.
      this.portalComponentImpl = portalComponentImplParam;
      initialize(summaryReportStatusModuleParam, fragmentParam);
    }


    public void inject(SummaryReportStatusFragment fragment) {
      injectSummaryReportStatusFragment(fragment);
    }
    
        @Override
        public void inject(Object target) {
            inject((SummaryReportStatusFragment) target);
        }
}


  /**
   * Subcomponent for MissReasonsFragment. It has the deepest chain of the three: several use cases
   * are composed from other use-case providers created in this same method.
   */
  public static final class MissReasonsFragmentSubcomponentImpl implements TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent {

    private final MissReasonsFragmentSubcomponentImpl missReasonsFragmentSubcomponentImpl = this;


    private final PortalComponentImpl portalComponentImpl;


    private Provider2 getSelectableMissReasonsUseCaseProvider;


    private Provider2 getSingleProductItemUseCaseProvider;


    private Provider2 getSingleMileVioWithCommentUseCaseProvider;


    private Provider2 getSingleProductWithMileVioUseCaseProvider;


    private Provider2 getMultipleProductItemsUseCaseProvider;


    private Provider2 getMultipleMileVioWithCommentUseCaseProvider;


    private Provider2 getMultipleProductWithMileVioUseCaseProvider;


    private Provider2 saveMissingProductsUseCaseProvider;


    private Provider2 scheduleSendAvailabilityCorrectionUseCaseProvider;


    private Provider2 saveMissingProductWithReplaceUseCaseProvider;


    private Provider2 queryAvailabilityCorrectionUseCaseProvider;


    private Provider2 scheduleDeleteAvailabilityCorrectionUseCaseProvider;


    private Provider2 deleteAvailabilityCorrectionReasonUseCaseProvider;


    private Provider2 missReasonsPresenterProvider;


    private Provider2 resourceProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    /**
     * Dependency order: leaf use cases first, then the composites that take them, then
     * resourceProvider, then the presenter, and finally the module-level presenter and router.
     */
    private void initialize(MissReasonsModule missReasonsModuleParam, final MissReasonsFragment fragmentParam) {
      this.getSelectableMissReasonsUseCaseProvider = GetSelectableMissReasonsUseCase_Factory.create(PortalComponentImpl.getMileVioRepoProvider(portalComponentImpl));
      this.getSingleProductItemUseCaseProvider = GetSingleProductItemUseCase_Factory.create(PortalComponentImpl.getProductRepoProvider(portalComponentImpl));
      this.getSingleMileVioWithCommentUseCaseProvider = GetSingleMileVioWithCommentUseCase_Factory.create(PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      // Needs both single-item providers above. getSingleProductItemUseCaseProvider is also passed
      // straight to the presenter, so the two consumers share one provider object.
      this.getSingleProductWithMileVioUseCaseProvider = GetSingleProductWithMileVioUseCase_Factory.create(getSingleProductItemUseCaseProvider, getSingleMileVioWithCommentUseCaseProvider);
      this.getMultipleProductItemsUseCaseProvider = GetMultipleProductItemsUseCase_Factory.create(PortalComponentImpl.getProductRepoProvider(portalComponentImpl));
      this.getMultipleMileVioWithCommentUseCaseProvider = GetMultipleMileVioWithCommentUseCase_Factory.create(PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      // The multiple-item counterpart of the single chain. Both of its inputs must already be set.
      this.getMultipleProductWithMileVioUseCaseProvider = GetMultipleProductWithMileVioUseCase_Factory.create(getMultipleProductItemsUseCaseProvider, getMultipleMileVioWithCommentUseCaseProvider);
      this.saveMissingProductsUseCaseProvider = SaveMissingProductsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getScheduleUploadMissingProductsUseCaseProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.scheduleSendAvailabilityCorrectionUseCaseProvider = ScheduleSendAvailabilityCorrectionUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // Takes scheduleSendAvailabilityCorrectionUseCaseProvider, so that provider has to be
      // created on the line before.
      this.saveMissingProductWithReplaceUseCaseProvider = SaveMissingProductWithReplaceUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl), scheduleSendAvailabilityCorrectionUseCaseProvider);
      // Reads from the same availability-correction repo provider as the save and delete use
      // cases.
      this.queryAvailabilityCorrectionUseCaseProvider = QueryAvailabilityCorrectionUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl));
      this.scheduleDeleteAvailabilityCorrectionUseCaseProvider = ScheduleDeleteAvailabilityCorrectionUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // Depends on scheduleDeleteAvailabilityCorrectionUseCaseProvider, created on the line above.
      this.deleteAvailabilityCorrectionReasonUseCaseProvider = DeleteAvailabilityCorrectionReasonUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl), scheduleDeleteAvailabilityCorrectionUseCaseProvider);
      // Set before missReasonsPresenterProvider because the presenter factory takes it as its last
      // argument. Moving this line below the presenter would pass null.
      this.resourceProvider = DoubleCheckProvider.of(MissReasonsModule_ResourceProviderFactory.create(missReasonsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Captures eleven providers. Every one of them must be non-null at this point.
      this.missReasonsPresenterProvider = MissReasonsPresenter_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), getSelectableMissReasonsUseCaseProvider, getSingleProductWithMileVioUseCaseProvider, getMultipleProductWithMileVioUseCaseProvider, saveMissingProductsUseCaseProvider, saveMissingProductWithReplaceUseCaseProvider, getSingleProductItemUseCaseProvider, queryAvailabilityCorrectionUseCaseProvider, deleteAvailabilityCorrectionReasonUseCaseProvider, resourceProvider);
      this.presenterProvider = DoubleCheckProvider.of(MissReasonsModule_PresenterFactory.create(missReasonsModuleParam, missReasonsPresenterProvider));
      // The router is bound to the fragment passed to the constructor. instanceProvider is
      // assigned inline for that purpose.
      this.routerProvider = DoubleCheckProvider.of(MissReasonsModule_RouterFactory.create(missReasonsModuleParam, instanceProvider = InstanceProvider.of(fragmentParam)));
    }


    /**
     * Presenter first, then router. Each is fetched from its provider and cast to the MissReasons
     * contract type.
     */
    private MissReasonsFragment injectMissReasonsFragment(MissReasonsFragment instance) {
      MissReasonsFragment_MembersInjector.injectPresenter(instance, (MissReasonsContract.Presenter) presenterProvider.get());
      MissReasonsFragment_MembersInjector.injectRouter(instance, (MissReasonsContract.Router) routerProvider.get());
      return instance;
    }


    private MissReasonsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam,
        MissReasonsModule missReasonsModuleParam, MissReasonsFragment fragmentParam) {
      // Assigned before initialize(), which reads it for every shared repo and for the app
      // context.
      this.portalComponentImpl = portalComponentImplParam;
      initialize(missReasonsModuleParam, fragmentParam);
    }


    /**
     * Injects fields into the given fragment. The router still refers to the construction-time
     * fragment.
     */
    public void inject(MissReasonsFragment fragment) {
      injectMissReasonsFragment(fragment);
    }
    
        @Override
        public void inject(Object target) {
            inject((MissReasonsFragment) target);
        }
}


  /**
   * Subcomponent for PhotoDetailsFragment. Its fields name the use cases the photo details
   * presenter is built from, with presenterProvider, routerProvider and instanceProvider following
   * the same pattern as the subcomponents above.
   */
  public static final class PhotoDetailsFragmentSubcomponentImpl implements TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent {

    private final PhotoDetailsFragmentSubcomponentImpl photoDetailsFragmentSubcomponentImpl = this;


    private final PortalComponentImpl portalComponentImpl;


    private Provider2 queryMultiplePhotosDetailsUseCaseProvider;


    private Provider2 scheduleUploadPhotoUseCaseProvider;


    private Provider2 queryPhotoPreviewUseCaseProvider;


    private Provider2 boxPaintProvider;


    private Provider2 queryPhotoPreviewsForVisitUseCaseProvider;


    private Provider2 getPosmUseCaseProvider;


    private Provider2 queryPhotoDetailsUseCaseProvider;


    private Provider2 deletePhotoUseCaseProvider;


    private Provider2 scheduleUploadDeletePhotoUseCaseProvider;


    private Provider2 preparePhotoDetailsUseCaseProvider;


    private Provider2 queryPhotoAvailabilityCorrectionsUseCaseProvider;


    private Provider2 queryPhotoRealogramUseCaseProvider;


    private Provider2 checkPhotoOwnershipUseCaseProvider;


    private Provider2 techSupportProvider;


    private Provider2 approvePhotoUseCaseProvider;


    private Provider2 queryRealogramProductBarcodeProvider;


    private Provider2 setDefaultRealoFiltersUseCaseProvider;


    private Provider2 getDefaultRealoFiltersUseCaseProvider;


    private Provider2 queryLastVisitSceneUseCaseProvider;


    private Provider2 photoDetailsPresenterProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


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
                    (PhotoDetailsContract.Presenter) this.presenterProvider.get());

            PhotoDetailsFragment_MembersInjector.injectRouter(instance,
                    (PhotoDetailsContract.Router) this.routerProvider.get());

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
                    (PhotoEditorContract.Presenter) this.presenterProvider.get());

            PhotoEditorFragment_MembersInjector.injectRouter(instance,
                    (PhotoEditorContract.Router) this.routerProvider.get());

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
                    (SceneActionsContract.Presenter) this.presenterProvider.get());
            SceneActionsFragment_MembersInjector.injectRouter(instance,
                    (SceneActionsContract.Router) this.routerProvider.get());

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


        /**
         * initialize reads portalComponentImpl, so that field is assigned before the call.
         */
        private ReportPosmFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ReportPosmModule reportPosmModule, ReportPosmFragment reportPosmFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(reportPosmModule, reportPosmFragment);
        }


        /**
         * The same ordering rule as the PE variant applies. The keeper, string provider,
         * active-filters provider, filter-categories provider and facing-report-type provider must
         * all be assigned before the presenter factory on the line that creates it.
         */
        private void initialize(final ReportPosmModule reportPosmModule,
                final ReportPosmFragment reportPosmFragmentParam) {
            getPosmsUseCaseProvider = GetPosmsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl));
            // The keeper is wrapped before it is passed to the presenter factory, so the presenter
            // and selectedFiltersKeeperProvider share one cached provider.
            selectedFiltersKeeperProvider = DoubleCheckProvider.wrap(ReportPosmModule_SelectedFiltersKeeperFactory.create(reportPosmModule, DefaultSelectedFiltersImpl_Factory.create()));
            // The string provider is cached per subcomponent and is built from the application
            // context provider, not from the fragment.
            stringProvider = DoubleCheckProvider.wrap(ReportPosmModule_StringProviderFactory.create(reportPosmModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl));
            prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // Receives the prepare providers, the POSM availability provider and the resources
            // provider assigned just above. Moving any of those assignments below this line would
            // pass null.
            getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider, prepareReportBrandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider, defaultReportFiltersResourceProvider);
            getSoldaLinOnSelectedUseCaseProvider = GetSoldaLinOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider);
            getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), getDefaultFiltersUseCaseProvider, getSoldaLinOnSelectedUseCaseProvider);
            getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // The presenter factory takes the event manager and environment straight from the
            // portal component, while the other inputs are this subcomponent's own providers.
            Provider2 provider = ReportPosmPresenter_Factory.create(getPosmsUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            reportPosmPresenterProvider = provider;
            presenterProvider = DoubleCheckProvider.wrap(ReportPosmModule_PresenterFactory.create(reportPosmModule, provider));
            // The router is bound to the fragment given at construction, not to a fragment later
            // passed to inject.
            Provider2 create = InstanceProvider.of(reportPosmFragmentParam);
            instanceProvider = create;
            routerProvider = DoubleCheckProvider.wrap(ReportPosmModule_RouterFactory.create(reportPosmModule, create));
        }


        /**
         * The casts to the POSM contract types fail with ClassCastException if the module methods
         * return values that do not implement those interfaces.
         */
        private ReportPosmFragment injectReportPosmFragment(ReportPosmFragment reportPosmFragment) {
            ReportPosmFragment_MembersInjector.injectPresenter(reportPosmFragment, (ReportPosmContract.Presenter) presenterProvider.get());
            ReportPosmFragment_MembersInjector.injectRouter(reportPosmFragment, (ReportPosmContract.Router) routerProvider.get());
            return reportPosmFragment;
        }


        /**
         * Injects the presenter and then the router, both taken from providers cached for the life
         * of this subcomponent.
         */
        public void inject(ReportPosmFragment reportPosmFragment) {
            injectReportPosmFragment(reportPosmFragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((ReportPosmFragment) target);
        }
}


    /**
     * Subcomponent for ReportOsaFragment. Like the PE and POSM variants, it keeps one provider
     * field per binding, and these live as long as this object.
     */
    public static final class ReportOsaFragmentSubcomponentImpl implements TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent {

        /**
         * Self-reference kept beside the parent reference, matching how the PE variant sets its
         * own in the constructor.
         */
        private final ReportOsaFragmentSubcomponentImpl reportOsaFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        private Provider2 reportOsaPresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 prepareReportDateFilterUseCaseProvider;


        private Provider2 prepareReportMatrixFilterUseCaseProvider;


        private Provider2 prepareReportTaskFilterUseCaseProvider;


        private Provider2 prepareReportBrandOwnerFilterUseCaseProvider;


        private Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider;


        private Provider2 defaultReportFiltersResourceProvider;


        private Provider2 getDefaultFiltersUseCaseProvider;


        private Provider2 getSoldaLinOnSelectedUseCaseProvider;


        private Provider2 getFilterCategoriesUseCaseProvider;


        private Provider2 getOsaUseCaseProvider;


        private Provider2 getActiveReportFiltersUseCaseProvider;


        private Provider2 getFacingReportTypeUseCaseProvider;


        private Provider2 selectedFiltersKeeperProvider;


        private Provider2 stringProvider;


        private Provider2 queryAvailabilityCorrectionsUseCaseProvider;


        private Provider2 routerProvider;


        // The int parameter only sets this constructor apart from the private one.
        public ReportOsaFragmentSubcomponentImpl(PortalComponentImpl impl, ReportOsaModule module,
                ReportOsaFragment fragment, int ignored) {
            this(impl, module, fragment);
        }


        /**
         * The order of assignments matters. Each factory receives the provider fields as they
         * stand at that moment, so a provider must be assigned before any line that passes it on.
         * If getFilterCategoriesUseCaseProvider were created above
         * getDefaultFiltersUseCaseProvider or getSoldaLinOnSelectedUseCaseProvider, it would
         * capture null.
         */
        private void initialize(ReportOsaModule module, ReportOsaFragment fragment) {
            // This must come before getOsaUseCaseProvider, which takes it as an argument.
            queryAvailabilityCorrectionsUseCaseProvider = QueryAvailabilityCorrectionsUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl));
            getOsaUseCaseProvider = GetOsaUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), queryAvailabilityCorrectionsUseCaseProvider,
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // Only the keeper, the string provider, the presenter and the router go through
            // DoubleCheckProvider. The use-case bindings are plain factories handed on unwrapped.
            // Whatever the wrapper keeps lives in this subcomponent's field, so it is tied to this
            // fragment's subcomponent.
            selectedFiltersKeeperProvider = DoubleCheckProvider.provider(ReportOsaModule_SelectedFiltersKeeperFactory.create(module, DefaultSelectedFiltersImpl_Factory.create()));
            stringProvider = DoubleCheckProvider.provider(ReportOsaModule_StringProviderFactory.create(module, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl));
            prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // getDefaultFiltersUseCaseProvider and getSoldaLinOnSelectedUseCaseProvider
            // receive the same prepare*Filter provider objects. Rebinding one of those fields
            // therefore changes both consumers.
            getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),
                    prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider,
                    prepareReportBrandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider,
                    defaultReportFiltersResourceProvider);
            getSoldaLinOnSelectedUseCaseProvider = GetSoldaLinOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider);
            getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    getDefaultFiltersUseCaseProvider, getSoldaLinOnSelectedUseCaseProvider);
            // The OSA presenter takes this use case directly. That is why it can be built this
            // late, unlike the OOS subcomponent, where GetOosUseCase needs it first.
            getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // The argument order must match the ReportOsaPresenter_Factory.create signature. All
            // arguments are raw Provider2, so a swap is not caught at compile time.
            reportOsaPresenterProvider = ReportOsaPresenter_Factory.create(getOsaUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            presenterProvider = DoubleCheckProvider.provider(ReportOsaModule_PresenterFactory.create(module, reportOsaPresenterProvider));
            // The router is bound to the fragment given to the constructor, not to the one later
            // passed to inject(). If the two differ, the router still refers to the constructor's
            // fragment.
            instanceProvider = InstanceProvider.of(fragment);
            routerProvider = DoubleCheckProvider.provider(ReportOsaModule_RouterFactory.create(module, instanceProvider));
        }


        /**
         * The fields are raw Provider2, so get() results are cast to the contract types here. A
         * module method returning another type fails with ClassCastException at injection time,
         * not at build time.
         */
        private ReportOsaFragment injectReportOsaFragment(ReportOsaFragment fragment) {
            // The presenter is injected before the router. Both come from providers that were
            // fully assigned in the constructor, so inject() is only valid after construction has
            // completed.
            ReportOsaFragment_MembersInjector.injectPresenter(fragment, (ReportOsaContract.Presenter) presenterProvider.get());
            ReportOsaFragment_MembersInjector.injectRouter(fragment, (ReportOsaContract.Router) routerProvider.get());
            return fragment;
        }


        /**
         * portalComponentImpl must be assigned before initialize() runs, because every
         * PortalComponentImpl accessor call in initialize() reads it.
         */
        private ReportOsaFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ReportOsaModule module, ReportOsaFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }


        public void inject(ReportOsaFragment fragment) {
            injectReportOsaFragment(fragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((ReportOsaFragment) target);
        }
}


    public static final class ReportPeFragmentSubcomponentImpl implements TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent {

        private final ReportPeFragmentSubcomponentImpl reportPeFragmentSubcomponentImpl;


        private final PortalComponentImpl portalComponentImpl;


        private Provider2 reportPePresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 prepareReportDateFilterUseCaseProvider;


        private Provider2 prepareReportMatrixFilterUseCaseProvider;


        private Provider2 prepareReportTaskFilterUseCaseProvider;


        private Provider2 prepareReportBrandOwnerFilterUseCaseProvider;


        private Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider;


        private Provider2 defaultReportFiltersResourceProvider;


        private Provider2 getDefaultFiltersUseCaseProvider;


        private Provider2 getSoldaLinOnSelectedUseCaseProvider;


        private Provider2 getFilterCategoriesUseCaseProvider;


        private Provider2 getPeUseCaseProvider;


        private Provider2 getActiveReportFiltersUseCaseProvider;


        private Provider2 selectedFiltersKeeperProvider;


        private Provider2 routerProvider;


        // The int parameter only sets this constructor apart from the private one.
        public ReportPeFragmentSubcomponentImpl(PortalComponentImpl impl, ReportPeModule module,
                ReportPeFragment fragment, int ignored) {
            this(impl, module, fragment);
        }


        /**
         * initialize reads portalComponentImpl through every static getter, so the field must be
         * assigned before initialize runs.
         */
        private ReportPeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ReportPeModule reportPeModule, ReportPeFragment reportPeFragment) {
            reportPeFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            initialize(reportPeModule, reportPeFragment);
        }


        /**
         * Order matters. Each create call takes the current value of the fields it is given, so a
         * provider must be assigned before any later factory receives it. For example,
         * getDefaultFiltersUseCaseProvider needs the four prepare providers, the POSM availability
         * provider and the resources provider already set, or it would capture null references.
         */
        private void initialize(final ReportPeModule reportPeModule,
                final ReportPeFragment reportPeFragmentParam) {
            // The active-filters provider is built first because the PE use case on the next line
            // takes it as a dependency.
            getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            getPeUseCaseProvider = GetPeUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), getActiveReportFiltersUseCaseProvider);
            prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl));
            prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // The date, matrix and task providers are shared by both this factory and the
            // store-filters factory below. Reassigning one of them after these lines would not
            // reach providers already created.
            getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider, prepareReportBrandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider, defaultReportFiltersResourceProvider);
            getSoldaLinOnSelectedUseCaseProvider = GetSoldaLinOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider);
            getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), getDefaultFiltersUseCaseProvider, getSoldaLinOnSelectedUseCaseProvider);
            // Only the filters keeper, presenter and router go through DoubleCheckProvider; the
            // use-case providers are passed unwrapped. The wrapped keeper is the one handed to the
            // presenter factory below, so the presenter and selectedFiltersKeeperProvider refer to
            // the same provider object.
            Provider2 provider = DoubleCheckProvider.wrap(ReportPeModule_SelectedFiltersKeeperFactory.create(reportPeModule, DefaultSelectedFiltersImpl_Factory.create()));
            selectedFiltersKeeperProvider = provider;
            Provider2 provider2 = ReportPePresenter_Factory.create(getPeUseCaseProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, provider);
            reportPePresenterProvider = provider2;
            // The presenter is cached per subcomponent, so every fragment injected through this
            // instance receives the same presenter.
            presenterProvider = DoubleCheckProvider.wrap(ReportPeModule_PresenterFactory.create(reportPeModule, provider2));
            // The router is built from the fragment given at construction. It is not built from
            // the fragment later passed to inject.
            Provider2 create = InstanceProvider.of(reportPeFragmentParam);
            instanceProvider = create;
            routerProvider = DoubleCheckProvider.wrap(ReportPeModule_RouterFactory.create(reportPeModule, create));
        }


        /**
         * Presenter and router come from raw Provider2 fields. The casts throw ClassCastException
         * if a module method returns a value that does not implement the contract interface.
         */
        private ReportPeFragment injectReportPeFragment(ReportPeFragment reportPeFragment) {
            ReportPeFragment_MembersInjector.injectPresenter(reportPeFragment, (ReportPeContract.Presenter) presenterProvider.get());
            ReportPeFragment_MembersInjector.injectRouter(reportPeFragment, (ReportPeContract.Router) routerProvider.get());
            return reportPeFragment;
        }


        /**
         * Sets presenter first, then router, on the given fragment. Both values come from the
         * cached providers built in initialize, so repeated calls reuse them.
         */
        public void inject(ReportPeFragment reportPeFragment) {
            injectReportPeFragment(reportPeFragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((ReportPeFragment) target);
        }
}


    /**
     * Subcomponent for one ReportOosFragment. It mirrors the OSA one, but the presenter takes a
     * resource provider instead of the facing-report-type use case and the environment. Its filter
     * use cases are built separately from the OSA subcomponent's.
     */
    public static final class ReportOosFragmentSubcomponentImpl
            implements TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent {

        private Provider2 defaultReportFiltersResourceProvider;

        private Provider2 defaultReportOosResourceProvider;

        private Provider2 getActiveReportFiltersUseCaseProvider;

        private Provider2 getDefaultFiltersUseCaseProvider;

        private Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider2 getFacingReportTypeUseCaseProvider;

        private Provider2 getFilterCategoriesUseCaseProvider;

        private Provider2 getOosUseCaseProvider;

        private Provider2 getSoldaLinOnSelectedUseCaseProvider;

        private Provider2 instanceProvider;

        private Provider2 prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider2 prepareReportDateFilterUseCaseProvider;

        private Provider2 prepareReportMatrixFilterUseCaseProvider;

        private Provider2 prepareReportTaskFilterUseCaseProvider;

        private Provider2 presenterProvider;

        private Provider2 reportOosPresenterProvider;

        private Provider2 resourceProvider;

        private Provider2 routerProvider;

        private Provider2 selectedFiltersKeeperProvider;

        private Provider2 stringProvider;

        private final ReportOosFragmentSubcomponentImpl reportOosFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;


        /**
         * The same ordering rule applies as in the OSA subcomponent: every provider is assigned
         * before it is passed to a factory.
         */
        private void initialize(ReportOosModule module, ReportOosFragment fragment) {
            // This is created first because GetOosUseCase_Factory takes it as its last argument.
            // Moving it below getOosUseCaseProvider would pass null.
            getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            getOosUseCaseProvider = GetOosUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl),
                    getFacingReportTypeUseCaseProvider);
            selectedFiltersKeeperProvider = DoubleCheckProvider.provider(ReportOosModule_SelectedFiltersKeeperFactory.create(module, DefaultSelectedFiltersImpl_Factory.create()));
            stringProvider = DoubleCheckProvider.provider(ReportOosModule_StringProviderFactory.create(module, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // The unwrapped resource factory must exist before the wrapped resourceProvider that
            // reads it.
            defaultReportOosResourceProvider = DefaultReportOosResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // This is one of the bindings wrapped in DoubleCheckProvider, together with the
            // keeper, strings, presenter and router.
            resourceProvider = DoubleCheckProvider.provider(ReportOosModule_ResourceProviderFactory.create(module, defaultReportOosResourceProvider));
            getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl));
            prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),
                    prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider,
                    prepareReportBrandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider,
                    defaultReportFiltersResourceProvider);
            getSoldaLinOnSelectedUseCaseProvider = GetSoldaLinOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider);
            getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    getDefaultFiltersUseCaseProvider, getSoldaLinOnSelectedUseCaseProvider);
            // The argument order must match ReportOosPresenter_Factory.create. Unlike the OSA
            // presenter, it takes resourceProvider and no environment or facing-report-type
            // provider.
            reportOosPresenterProvider = ReportOosPresenter_Factory.create(getOosUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, resourceProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
            presenterProvider = DoubleCheckProvider.provider(ReportOosModule_PresenterFactory.create(module, reportOosPresenterProvider));
            // The router is bound to the fragment given to the constructor, not to the one later
            // passed to inject().
            instanceProvider = InstanceProvider.of(fragment);
            routerProvider = DoubleCheckProvider.provider(ReportOosModule_RouterFactory.create(module, instanceProvider));
        }


        /**
         * The providers are raw Provider2, so the results are cast to the OOS contract types. A
         * mismatched module binding throws ClassCastException here.
         */
        private ReportOosFragment injectReportOosFragment(ReportOosFragment fragment) {
            ReportOosFragment_MembersInjector.injectPresenter(fragment, (ReportOosContract.Presenter) presenterProvider.get());
            ReportOosFragment_MembersInjector.injectRouter(fragment, (ReportOosContract.Router) routerProvider.get());
            return fragment;
        }


        /**
         * The parent must be stored before initialize(), which reads portalComponentImpl on nearly
         * every line.
         */
        private ReportOosFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ReportOosModule module, ReportOosFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }


        public void inject(ReportOosFragment fragment) {
            injectReportOosFragment(fragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((ReportOosFragment) target);
        }
}


    public static final class SkuViewerFragmentSubcomponentImpl
            implements TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent {

        private Provider2 checkIfVisitHistoricalUseCaseProvider;

        private Provider2 getPlanogramErrorProductsUseCaseProvider;

        private Provider2 getProductErrorUseCaseProvider;

        private Provider2 getProductRealogrammShelvesUseCaseProvider;

        private Provider2 getProductRealogrammUseCaseProvider;

        private Provider2 getProductSkuUseCaseProvider;

        private Provider2 getProductSkuWithErrorUseCaseProvider;

        private Provider2 instanceProvider;

        private Provider2 presenterProvider;

        private Provider2 provideErrorDataExtractorProvider;

        private Provider2 queryAvailabilityCorrectionUseCaseProvider;

        private Provider2 queryPhotoDetailsUseCaseProvider;

        private Provider2 queryPhotosByIdUseCaseProvider;

        private Provider2 queryProductPhotosUseCaseProvider;

        private Provider2 routerProvider;

        private Provider2 skuViewerPresenterProvider;

        private final SkuViewerFragmentSubcomponentImpl skuViewerFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;


        /**
         * Order matters. Every Factory.create call reads the provider fields it is given at that
         * moment. A field passed before it is assigned goes in as null and is not updated later.
         * For example, product-SKU needs shelves, product photos and availability correction, so
         * those three are assigned first.
         */
        private void initialize(final SkuViewerModule skuViewerModuleParam,
                final SkuViewerFragment skuViewerFragmentParam) {
            this.getProductRealogrammShelvesUseCaseProvider = GetProductRealogrammShelvesUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));

            this.queryProductPhotosUseCaseProvider = QueryProductPhotosUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl));

            this.queryAvailabilityCorrectionUseCaseProvider = QueryAvailabilityCorrectionUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(this.portalComponentImpl));

            // getProductRealogrammShelvesUseCaseProvider is passed here and again to the
            // SKU-with-error factory, so both use cases share one provider object.
            this.getProductSkuUseCaseProvider = GetProductSkuUseCase_Factory.create(PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl), PortalComponentImpl.getProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.getProductRealogrammShelvesUseCaseProvider, this.queryProductPhotosUseCaseProvider, this.queryAvailabilityCorrectionUseCaseProvider);

            // The error data extractor and the planogram-error use case must both exist before the
            // product-error factory below takes them.
            this.provideErrorDataExtractorProvider = DoubleCheckProvider.of(SkuViewerModule_ProvideErrorDataExtractorFactory.create(skuViewerModuleParam, TelranexProductErrorDataPackExtractorImpl_Factory.create()));

            this.getPlanogramErrorProductsUseCaseProvider = GetPlanogramErrorProductsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl));

            this.getProductErrorUseCaseProvider = GetProductErrorUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), this.provideErrorDataExtractorProvider, this.getPlanogramErrorProductsUseCaseProvider);

            this.getProductRealogrammUseCaseProvider = GetProductRealogrammUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));

            // This needs product-SKU, product-error, realogramm and shelves, so it must stay after
            // all four of those assignments.
            this.getProductSkuWithErrorUseCaseProvider = GetProductSkuWithErrorUseCase_Factory.create(this.getProductSkuUseCaseProvider, this.getProductErrorUseCaseProvider, this.getProductRealogrammUseCaseProvider, this.getProductRealogrammShelvesUseCaseProvider, PortalComponentImpl.getDevProvider(this.portalComponentImpl));

            this.queryPhotoDetailsUseCaseProvider = QueryPhotoDetailsUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl));

            this.queryPhotosByIdUseCaseProvider = QueryPhotosByIdUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl));

            this.checkIfVisitHistoricalUseCaseProvider = CheckIfVisitHistoricalUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));

            // getProductSkuUseCaseProvider goes to the presenter directly and also inside the
            // SKU-with-error use case.
            this.skuViewerPresenterProvider = SkuViewerPresenter_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl), this.getProductSkuUseCaseProvider, this.getProductSkuWithErrorUseCaseProvider, this.queryPhotoDetailsUseCaseProvider, this.queryPhotosByIdUseCaseProvider, this.checkIfVisitHistoricalUseCaseProvider);

            // The presenter binding goes through DoubleCheckProvider. The use-case providers above
            // are passed bare.
            this.presenterProvider = DoubleCheckProvider.of(SkuViewerModule_PresenterFactory.create(skuViewerModuleParam, this.skuViewerPresenterProvider));

            // The router is built from the fragment given at construction, not from the argument
            // later passed to inject.
            this.instanceProvider = InstanceProvider.of(skuViewerFragmentParam);

            this.routerProvider = DoubleCheckProvider.of(SkuViewerModule_RouterFactory.create(skuViewerModuleParam, this.instanceProvider));
        }


        /**
         * The provider fields carry no element type, so get() results are cast to the contract
         * types. A binding of another type fails here with ClassCastException.
         */
        private SkuViewerFragment injectSkuViewerFragment(
                final SkuViewerFragment skuViewerFragment) {
            SkuViewerFragment_MembersInjector.injectPresenter(skuViewerFragment, (SkuViewerContract.Presenter) presenterProvider.get());
            SkuViewerFragment_MembersInjector.injectRouter(skuViewerFragment, (SkuViewerContract.Router) routerProvider.get());
            return skuViewerFragment;
        }


        /**
         * portalComponentImpl is final and initialize reads it on almost every line, so it must be
         * assigned before initialize runs.
         */
        private SkuViewerFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam,
                final SkuViewerModule skuViewerModuleParam,
                final SkuViewerFragment skuViewerFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            initialize(skuViewerModuleParam, skuViewerFragmentParam);
        }


        public void inject(final SkuViewerFragment skuViewerFragment) {
            injectSkuViewerFragment(skuViewerFragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((SkuViewerFragment) target);
        }
}


    /**
     * Wires the summary report home screen. Several use cases here feed one another, and the
     * active-report-filters use case is shared by the report-state use case and the presenter.
     */
    public static final class SummaryReportHomeFragmentSubcomponentImpl
            implements TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent {

        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;


        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;


        private Provider2 getActiveReportFiltersUseCaseProvider;


        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;


        private Provider2 getStoreMatrixMetaUseCaseProvider;


        private Provider2 getSummaryReportFiltersUseCaseProvider;


        private Provider2 getSummaryReportStateUseCaseProvider;


        private Provider2 instanceProvider;


        private Provider2 prepareReportDateFilterUseCaseProvider;


        private Provider2 presenterProvider;


        private Provider2 resourceProvider;


        private Provider2 routerProvider;


        private Provider2 selectedFiltersKeeperProvider;


        private Provider2 summaryReportHomePresenterProvider;


        private final SummaryReportHomeFragmentSubcomponentImpl summaryReportHomeFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        /**
         * Assignment order follows the dependency chain. Offline assortment matrix feeds store
         * matrix meta, which feeds the miss-reasons-required check. Date-filter preparation feeds
         * the summary filters use case. Moving a create call above one of its inputs would pass a
         * null provider.
         */
        private void initialize(final SummaryReportHomeModule summaryReportHomeModuleParam,
                final SummaryReportHomeFragment summaryReportHomeFragmentParam) {
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));

            this.getSummaryReportStateUseCaseProvider = GetSummaryReportStateUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), this.getActiveReportFiltersUseCaseProvider);

            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getMissingProductRepoProvider(this.portalComponentImpl));

            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.getMatricesRepoProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl));

            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(this.getOfflineAssortmentMatrixUseCaseProvider, PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl));

            // This needs both the need-to-set-miss-reasons check and store matrix meta, which are
            // assigned just above. The visit photo counters provider comes from the parent
            // component.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(this.portalComponentImpl), this.checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(this.portalComponentImpl), this.getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));

            this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl));

            this.getSummaryReportFiltersUseCaseProvider = GetSummaryReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider);

            // The resource provider and the selected-filters keeper go through
            // DoubleCheckProvider, unlike the use cases. Both are created before the presenter
            // factory takes them.
            this.resourceProvider = DoubleCheckProvider.of(SummaryReportHomeModule_ResourceProviderFactory.create(summaryReportHomeModuleParam, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));

            this.selectedFiltersKeeperProvider = DoubleCheckProvider.of(SummaryReportHomeModule_SelectedFiltersKeeperFactory.create(summaryReportHomeModuleParam, DefaultSelectedFiltersImpl_Factory.create()));

            // Argument order must match SummaryReportHomePresenter_Factory.create. All nine
            // providers must be assigned above this line.
            this.summaryReportHomePresenterProvider = SummaryReportHomePresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), this.getSummaryReportStateUseCaseProvider, PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.checkIfMissReasonsRequiredUseCaseProvider, this.getSummaryReportFiltersUseCaseProvider, this.resourceProvider, this.getActiveReportFiltersUseCaseProvider, this.selectedFiltersKeeperProvider);

            this.presenterProvider = DoubleCheckProvider.of(SummaryReportHomeModule_PresenterFactory.create(summaryReportHomeModuleParam, this.summaryReportHomePresenterProvider));

            // The router is built from the fragment given at construction, not from the one later
            // passed to inject.
            this.instanceProvider = InstanceProvider.of(summaryReportHomeFragmentParam);

            this.routerProvider = DoubleCheckProvider.of(SummaryReportHomeModule_RouterFactory.create(summaryReportHomeModuleParam, this.instanceProvider));
        }


        /**
         * The presenter and router are read through raw provider fields and cast to the contract
         * types. A binding of another type throws ClassCastException here.
         */
        private SummaryReportHomeFragment injectSummaryReportHomeFragment(
                final SummaryReportHomeFragment summaryReportHomeFragment) {
            SummaryReportHomeFragment_MembersInjector.injectPresenter(summaryReportHomeFragment, (SummaryReportHomeContract.Presenter) presenterProvider.get());
            SummaryReportHomeFragment_MembersInjector.injectRouter(summaryReportHomeFragment, (SummaryReportHomeContract.Router) routerProvider.get());
            return summaryReportHomeFragment;
        }


        /**
         * portalComponentImpl must be set before initialize, which reads it to reach the shared
         * repositories.
         */
        private SummaryReportHomeFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam,
                final SummaryReportHomeModule summaryReportHomeModuleParam,
                final SummaryReportHomeFragment summaryReportHomeFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            initialize(summaryReportHomeModuleParam, summaryReportHomeFragmentParam);
        }


        public void inject(final SummaryReportHomeFragment summaryReportHomeFragment) {
            injectSummaryReportHomeFragment(summaryReportHomeFragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((SummaryReportHomeFragment) target);
        }
}


    /**
     * Wires the combined SOS screen: one use case, a string provider, the presenter and the
     * router.
     */
    public static final class SosCombinedFragmentSubcomponentImpl
            implements TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent {

        private Provider2 getSosCombinedForKpiUseCaseProvider;


        private Provider2 instanceProvider;


        private Provider2 presenterProvider;


        private Provider2 routerProvider;


        private Provider2 sosCombinedPresenterProvider;


        private Provider2 stringProvider;


        private final SosCombinedFragmentSubcomponentImpl sosCombinedFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        /**
         * The use case and string provider must be assigned before the presenter factory. The
         * presenter factory must come before the module's presenter binding that wraps it.
         */
        private void initialize(final SosCombinedModule sosCombinedModuleParam,
                final SosCombinedFragment sosCombinedFragmentParam) {
            this.getSosCombinedForKpiUseCaseProvider = GetSosCombinedForKpiUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getAppContextProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));

            // The app context comes from the parent component. The resulting string provider goes
            // through DoubleCheckProvider.
            this.stringProvider = DoubleCheckProvider.of(SosCombinedModule_StringProviderFactory.create(sosCombinedModuleParam, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));

            this.sosCombinedPresenterProvider = SosCombinedPresenter_Factory.create(this.getSosCombinedForKpiUseCaseProvider, this.stringProvider);

            this.presenterProvider = DoubleCheckProvider.of(SosCombinedModule_PresenterFactory.create(sosCombinedModuleParam, this.sosCombinedPresenterProvider));

            // The router is bound to the fragment given at construction, not to the argument of
            // inject.
            this.instanceProvider = InstanceProvider.of(sosCombinedFragmentParam);

            this.routerProvider = DoubleCheckProvider.of(SosCombinedModule_RouterFactory.create(sosCombinedModuleParam, this.instanceProvider));
        }


        /**
         * The casts are needed because the provider fields carry no element type. A mismatched
         * binding fails with ClassCastException at injection time.
         */
        private SosCombinedFragment injectSosCombinedFragment(
                final SosCombinedFragment sosCombinedFragment) {
            SosCombinedFragment_MembersInjector.injectPresenter(sosCombinedFragment, (SosCombinedContract.Presenter) presenterProvider.get());
            SosCombinedFragment_MembersInjector.injectRouter(sosCombinedFragment, (SosCombinedContract.Router) routerProvider.get());
            return sosCombinedFragment;
        }


        /**
         * initialize uses portalComponentImpl for the visit repo, raw entity repo, app context and
         * logger, so the field is assigned first.
         */
        private SosCombinedFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam,
                final SosCombinedModule sosCombinedModuleParam,
                final SosCombinedFragment sosCombinedFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            initialize(sosCombinedModuleParam, sosCombinedFragmentParam);
        }


        public void inject(final SosCombinedFragment sosCombinedFragment) {
            injectSosCombinedFragment(sosCombinedFragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((SosCombinedFragment) target);
        }
}


    public static final class SosCombinedHomeFragmentSubcomponentImpl
            implements TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent {

        private Provider2 getPalomnaStateUseCaseProvider;


        private Provider2 getSosCombinedTitlesUseCaseProvider;


        private Provider2 instanceProvider;


        private Provider2 presenterProvider;


        private Provider2 routerProvider;


        private Provider2 sosCombinedHomePresenterProvider;


        private Provider2 stringProvider;


        private final SosCombinedHomeFragmentSubcomponentImpl sosCombinedHomeFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


    /**
     * The fragment passed here is the one bound into instanceProvider. The router is therefore
     * tied to this fragment, even if inject is later called with a different one.
     */
    private SosCombinedHomeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SosCombinedHomeModule sosCombinedHomeModuleParam,
        SosCombinedHomeFragment sosCombinedHomeFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(sosCombinedHomeModuleParam, sosCombinedHomeFragmentParam);

    }


    /**
     * Assignment order matters. Each factory receives the current value of the fields passed to
     * it, so a provider must be assigned before any later line reads it. Moving a line up would
     * hand a null provider to the factory that needs it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SosCombinedHomeModule sosCombinedHomeModuleParam,
        final SosCombinedHomeFragment sosCombinedHomeFragmentParam) {
      // The visit repository, raw entity repository and logger come from the portal component, so
      // every subcomponent here draws on the same parent providers.
      this.getSosCombinedTitlesUseCaseProvider = GetSosCombinedTitlesUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory.create(PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      // The string provider, presenter and router go through DoubleCheckProvider. The use-case
      // providers and the concrete presenter factory are left unwrapped.
      this.stringProvider = DoubleCheckProvider.provider(SosCombinedHomeModule_StringProviderFactory.create(sosCombinedHomeModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Needs both use-case providers and stringProvider already assigned. They are captured as
      // provider objects, not as values, so nothing is built until get() is called.
      this.sosCombinedHomePresenterProvider = SosCombinedHomePresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getSosCombinedTitlesUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
      // The module's presenter binding wraps the concrete presenter factory. The fragment is
      // injected with this binding, not with the factory directly.
      this.presenterProvider = DoubleCheckProvider.provider(SosCombinedHomeModule_PresenterFactory.create(sosCombinedHomeModuleParam, sosCombinedHomePresenterProvider));
      // The fragment is only made available to the router. The presenter graph above never sees
      // it.
      this.instanceProvider = InstanceProvider.of(sosCombinedHomeFragmentParam);
      // Must follow instanceProvider, or the router factory would receive null instead of the
      // fragment provider.
      this.routerProvider = DoubleCheckProvider.provider(SosCombinedHomeModule_RouterFactory.create(sosCombinedHomeModuleParam, instanceProvider));
    }


    /**
     * Generic entry point. Anything other than a SosCombinedHomeFragment fails the cast with a
     * ClassCastException before any field is set.
     */
    @Override
    public void inject(Object fragment) {
      inject((SosCombinedHomeFragment) fragment);
    }


    public void inject(SosCombinedHomeFragment fragment) {
      injectSosCombinedHomeFragment(fragment);
    }


    /**
     * The presenter is set before the router. Both providers are asked for a value on every inject
     * call.
     */
    private SosCombinedHomeFragment injectSosCombinedHomeFragment(
        SosCombinedHomeFragment instance) {
      SosCombinedHomeFragment_MembersInjector.injectPresenter(instance, (SosCombinedHomeContract.Presenter) presenterProvider.get());
      SosCombinedHomeFragment_MembersInjector.injectRouter(instance, (SosCombinedHomeContract.Router) routerProvider.get());
      return instance;
    }
    }


  /**
   * Wires PlanogramMetricsFragment. It has the same shape as the SOS combined home graph, but with
   * the store planogram widgets use case in the first slot.
   */
  public static final class PlanogramMetricsFragmentSubcomponentImpl implements TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent {

    private final PortalComponentImpl portalComponentImpl;


    private final PlanogramMetricsFragmentSubcomponentImpl planogramMetricsFragmentSubcomponentImpl = this;


    private Provider2 getStorePlanogramWidgetsUseCaseProvider;


    private Provider2 getPalomnaStateUseCaseProvider;


    private Provider2 stringProvider;


    private Provider2 planogramMetricsPresenterProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    /**
     * The int argument is never read. It only separates this public constructor from the private
     * one it delegates to.
     */
    public PlanogramMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        PlanogramMetricsModule planogramMetricsModuleParam,
        PlanogramMetricsFragment planogramMetricsFragmentParam, int i) {
      this(portalComponentImpl, planogramMetricsModuleParam, planogramMetricsFragmentParam);
    }


    private PlanogramMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        PlanogramMetricsModule planogramMetricsModuleParam,
        PlanogramMetricsFragment planogramMetricsFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(planogramMetricsModuleParam, planogramMetricsFragmentParam);

    }


    /**
     * Same ordering rule as the other subcomponents. A field must be assigned before a later
     * factory call reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlanogramMetricsModule planogramMetricsModuleParam,
        final PlanogramMetricsFragment planogramMetricsFragmentParam) {
      this.getStorePlanogramWidgetsUseCaseProvider = GetStorePlanogramWidgetsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory.create(PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.stringProvider = DoubleCheckProvider.provider(PlanogramMetricsModule_StringProviderFactory.create(planogramMetricsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Argument order is connection state, widgets use case, palomna state use case, strings. It
      // must match what PlanogramMetricsPresenter_Factory.create expects.
      this.planogramMetricsPresenterProvider = PlanogramMetricsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getStorePlanogramWidgetsUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
      this.presenterProvider = DoubleCheckProvider.provider(PlanogramMetricsModule_PresenterFactory.create(planogramMetricsModuleParam, planogramMetricsPresenterProvider));
      this.instanceProvider = InstanceProvider.of(planogramMetricsFragmentParam);
      // Depends on instanceProvider from the line above, so these two lines cannot be swapped.
      this.routerProvider = DoubleCheckProvider.provider(PlanogramMetricsModule_RouterFactory.create(planogramMetricsModuleParam, instanceProvider));
    }


    /**
     * Casts before injecting. A fragment of another type throws ClassCastException here.
     */
    @Override
    public void inject(Object fragment) {
      inject((PlanogramMetricsFragment) fragment);
    }


    public void inject(PlanogramMetricsFragment fragment) {
      injectPlanogramMetricsFragment(fragment);
    }


    private PlanogramMetricsFragment injectPlanogramMetricsFragment(
        PlanogramMetricsFragment instance) {
      PlanogramMetricsFragment_MembersInjector.injectPresenter(instance, (PlanogramMetricsContract.Presenter) presenterProvider.get());
      PlanogramMetricsFragment_MembersInjector.injectRouter(instance, (PlanogramMetricsContract.Router) routerProvider.get());
      return instance;
    }
    }


  /**
   * Wires PosmMetricsFragment. Its second use case is GetPosmPalomnaStateUseCase rather than the
   * GetPalomnaStateUseCase shared by the SOS and planogram graphs.
   */
  public static final class PosmMetricsFragmentSubcomponentImpl implements TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent {

    private final PortalComponentImpl portalComponentImpl;


    private final PosmMetricsFragmentSubcomponentImpl posmMetricsFragmentSubcomponentImpl = this;


    private Provider2 getPosmKpiMetricsUseCaseProvider;


    private Provider2 getPosmPalomnaStateUseCaseProvider;


    private Provider2 stringProvider;


    private Provider2 posmMetricsPresenterProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    /**
     * The int argument is not read. It only gives a public entry distinct from the private
     * constructor.
     */
    public PosmMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        PosmMetricsModule posmMetricsModuleParam, PosmMetricsFragment posmMetricsFragmentParam, int i) {
      this(portalComponentImpl, posmMetricsModuleParam, posmMetricsFragmentParam);
    }


    private PosmMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        PosmMetricsModule posmMetricsModuleParam, PosmMetricsFragment posmMetricsFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(posmMetricsModuleParam, posmMetricsFragmentParam);

    }


    /**
     * Providers are assigned in dependency order. Reordering any line passes a null field into the
     * next factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PosmMetricsModule posmMetricsModuleParam,
        final PosmMetricsFragment posmMetricsFragmentParam) {
      this.getPosmKpiMetricsUseCaseProvider = GetPosmKpiMetricsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      // Built from the same two parent providers as GetPalomnaStateUseCase elsewhere, but through
      // its own factory.
      this.getPosmPalomnaStateUseCaseProvider = GetPosmPalomnaStateUseCase_Factory.create(PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.stringProvider = DoubleCheckProvider.provider(PosmMetricsModule_StringProviderFactory.create(posmMetricsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.posmMetricsPresenterProvider = PosmMetricsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getPosmKpiMetricsUseCaseProvider, getPosmPalomnaStateUseCaseProvider, stringProvider);
      this.presenterProvider = DoubleCheckProvider.provider(PosmMetricsModule_PresenterFactory.create(posmMetricsModuleParam, posmMetricsPresenterProvider));
      this.instanceProvider = InstanceProvider.of(posmMetricsFragmentParam);
      // Depends on instanceProvider being assigned one line earlier.
      this.routerProvider = DoubleCheckProvider.provider(PosmMetricsModule_RouterFactory.create(posmMetricsModuleParam, instanceProvider));
    }


    @Override
    public void inject(Object fragment) {
      inject((PosmMetricsFragment) fragment);
    }


    public void inject(PosmMetricsFragment fragment) {
      injectPosmMetricsFragment(fragment);
    }


    /**
     * Injects the presenter first, then the router. Each one comes from its DoubleCheckProvider
     * wrapper.
     */
    private PosmMetricsFragment injectPosmMetricsFragment(PosmMetricsFragment instance) {
      PosmMetricsFragment_MembersInjector.injectPresenter(instance, (PosmMetricsContract.Presenter) presenterProvider.get());
      PosmMetricsFragment_MembersInjector.injectRouter(instance, (PosmMetricsContract.Router) routerProvider.get());
      return instance;
    }
    }


  /**
   * Wires SosMetricsFragment using the store SOS KPI widgets use case and the shared palomna state
   * use case.
   */
  public static final class SosMetricsFragmentSubcomponentImpl implements TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent {

    private final PortalComponentImpl portalComponentImpl;


    private final SosMetricsFragmentSubcomponentImpl sosMetricsFragmentSubcomponentImpl = this;


    private Provider2 getStoreSosKpiWidgetsUseCaseProvider;


    private Provider2 getPalomnaStateUseCaseProvider;


    private Provider2 stringProvider;


    private Provider2 sosMetricsPresenterProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    /**
     * The int argument is not read. It only distinguishes this public constructor from the private
     * one.
     */
    public SosMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SosMetricsModule sosMetricsModuleParam, SosMetricsFragment sosMetricsFragmentParam, int i) {
      this(portalComponentImpl, sosMetricsModuleParam, sosMetricsFragmentParam);
    }


    private SosMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SosMetricsModule sosMetricsModuleParam, SosMetricsFragment sosMetricsFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(sosMetricsModuleParam, sosMetricsFragmentParam);

    }


    /**
     * Order is significant. Later factories receive whatever the earlier fields hold at the moment
     * they are called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SosMetricsModule sosMetricsModuleParam,
        final SosMetricsFragment sosMetricsFragmentParam) {
      this.getStoreSosKpiWidgetsUseCaseProvider = GetStoreSosKpiWidgetsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory.create(PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.stringProvider = DoubleCheckProvider.provider(SosMetricsModule_StringProviderFactory.create(sosMetricsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Argument order is connection state, KPI widgets use case, palomna state use case, strings.
      this.sosMetricsPresenterProvider = SosMetricsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getStoreSosKpiWidgetsUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
      this.presenterProvider = DoubleCheckProvider.provider(SosMetricsModule_PresenterFactory.create(sosMetricsModuleParam, sosMetricsPresenterProvider));
      this.instanceProvider = InstanceProvider.of(sosMetricsFragmentParam);
      // Must come after instanceProvider, which carries the fragment passed to the constructor.
      this.routerProvider = DoubleCheckProvider.provider(SosMetricsModule_RouterFactory.create(sosMetricsModuleParam, instanceProvider));
    }


    @Override
    public void inject(Object fragment) {
      inject((SosMetricsFragment) fragment);
    }


    public void inject(SosMetricsFragment fragment) {
      injectSosMetricsFragment(fragment);
    }


    /**
     * The presenter is set before the router. Both come from wrapped providers assigned in
     * initialize.
     */
    private SosMetricsFragment injectSosMetricsFragment(SosMetricsFragment instance) {
      SosMetricsFragment_MembersInjector.injectPresenter(instance, (SosMetricsContract.Presenter) presenterProvider.get());
      SosMetricsFragment_MembersInjector.injectRouter(instance, (SosMetricsContract.Router) routerProvider.get());
      return instance;
    }
    }


  /**
   * Wires ReportsViewerFragment. Its fields cover header use cases for several report kinds, plus
   * resource and tech support providers, alongside the presenter and router.
   */
  public static final class ReportsViewerFragmentSubcomponentImpl implements TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent {

    private final PortalComponentImpl portalComponentImpl;


    private final ReportsViewerFragmentSubcomponentImpl reportsViewerFragmentSubcomponentImpl = this;


    private Provider2 getReportHeadersUseCaseProvider;


    private Provider2 getOsaReportHeaderUseCaseProvider;


    private Provider2 getOosReportHeaderUseCaseProvider;


    private Provider2 getOosRetailerReportHeaderUseCaseProvider;


    private Provider2 getPeReportHeaderUseCaseProvider;


    private Provider2 getPosmReportHeaderUseCaseProvider;


    private Provider2 getPalomnaStateUseCaseProvider;


    private Provider2 provideStringProvider;


    private Provider2 reportsViewerPresenterProvider;


    private Provider2 resourceProvider;


    private Provider2 techSupportProvider;


    private Provider2 presenterProvider;


    private Provider2 routerProvider;


    private Provider2 instanceProvider;


    /**
     * The int argument is not read. This constructor only forwards the parent component, module
     * and fragment.
     */
    public ReportsViewerFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        ReportsViewerModule reportsViewerModuleParam,
        ReportsViewerFragment reportsViewerFragmentParam, int i) {
      this(portalComponentImpl, reportsViewerModuleParam, reportsViewerFragmentParam);
    }


        private void initialize(final ReportsViewerModule reportsViewerModuleParam,
                final ReportsViewerFragment reportsViewerFragmentParam) {
            // The OSA, OOS, PE, POSM and OOS retailer header providers are all assigned before
            // GetReportHeaders, which takes all five together with the environment provider.
            this.getOsaReportHeaderUseCaseProvider = GetOsaReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.provideVisitTasksRepoProvider, portalComponentImpl.getEnvironmentProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getOosReportHeaderUseCaseProvider = GetOosReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.provideVisitTasksRepoProvider, portalComponentImpl.getEnvironmentProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getPeReportHeaderUseCaseProvider = GetPeReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getEnvironmentProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getPosmReportHeaderUseCaseProvider = GetPosmReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getEnvironmentProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getOosRetailerReportHeaderUseCaseProvider = GetOosRetailerReportHeaderUseCase_Factory.create(portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider);
            this.getReportHeadersUseCaseProvider = GetReportHeadersUseCase_Factory.create(portalComponentImpl.getEnvironmentProvider, this.getOsaReportHeaderUseCaseProvider, this.getOosReportHeaderUseCaseProvider, this.getPeReportHeaderUseCaseProvider, this.getPosmReportHeaderUseCaseProvider, this.getOosRetailerReportHeaderUseCaseProvider);
            this.getPalomnaStateUseCaseProvider = com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPalomnaStateUseCase_Factory.create(portalComponentImpl.exposeClientProvider, portalComponentImpl.provideVisitRepoProvider);
            this.provideStringProvider = DoubleCheckProvider.of(ReportsViewerModule_ProvideStringProviderFactory.create(reportsViewerModuleParam, portalComponentImpl.getAppContextProvider));
            // The presenter takes provideStringProvider, not resourceProvider. resourceProvider is
            // used only for fragment injection, which is why it can be assigned last.
            this.reportsViewerPresenterProvider = ReportsViewerPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, this.getReportHeadersUseCaseProvider, this.getPalomnaStateUseCaseProvider, this.provideStringProvider, portalComponentImpl.exposeCarouselManagerProvider);
            this.presenterProvider = DoubleCheckProvider.of(ReportsViewerModule_PresenterFactory.create(reportsViewerModuleParam, this.reportsViewerPresenterProvider));
            // The router is built from the fragment given at construction and from the tech
            // support provider. Both are assigned on the lines just above the router.
            this.instanceProvider = InstanceProvider.of(reportsViewerFragmentParam);
            this.techSupportProvider = DoubleCheckProvider.of(ReportsViewerModule_TechSupportFactory.create(reportsViewerModuleParam, portalComponentImpl.featuresProvider));
            this.routerProvider = DoubleCheckProvider.of(ReportsViewerModule_RouterFactory.create(reportsViewerModuleParam, this.instanceProvider, this.techSupportProvider));
            this.resourceProvider = DoubleCheckProvider.of(ReportsViewerModule_ResourceProviderFactory.create(reportsViewerModuleParam, portalComponentImpl.getAppContextProvider));
        }


        /**
         * Same order and casting rule as the summary report injection. A wrong module return type
         * surfaces as ClassCastException here.
         */
        private ReportsViewerFragment injectReportsViewerFragment(
                final ReportsViewerFragment reportsViewerFragmentParam) {
            ReportsViewerFragment_MembersInjector.injectPresenter(reportsViewerFragmentParam, (ReportsViewerContract.Presenter) presenterProvider.get());
            ReportsViewerFragment_MembersInjector.injectRouter(reportsViewerFragmentParam, (ReportsViewerContract.Router) routerProvider.get());
            ReportsViewerFragment_MembersInjector.injectResourceProvider(reportsViewerFragmentParam, (ReportsViewerResourceProvider) resourceProvider.get());
            return reportsViewerFragmentParam;
        }


        /**
         * Casts to ReportsViewerFragment, so any other instance throws before injection starts.
         */
        @Override
        public void inject(final Object instanceParam) {
            (this).inject((ReportsViewerFragment) instanceParam);
        }


        /**
         * The parent reference is stored first because initialize reads its providers immediately.
         */
        private ReportsViewerFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam,
                final ReportsViewerModule reportsViewerModuleParam,
                final ReportsViewerFragment reportsViewerFragmentParam) {
            (this).portalComponentImpl = portalComponentImplParam;
            (this).initialize(reportsViewerModuleParam, reportsViewerFragmentParam);
        }


        public void inject(final ReportsViewerFragment reportsViewerFragmentParam) {
            (this).injectReportsViewerFragment(reportsViewerFragmentParam);
        }
    }


    /**
     * Subcomponent for SummaryReportFragment. It builds the whole use-case graph for the summary
     * report once per subcomponent instance, in initialize, and then only reads those providers in
     * inject.
     */
    public static final class SummaryReportFragmentSubcomponentImpl
            implements TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent {

        private Provider2 getStoreWidgetSettingsUseCaseProvider;


        private Provider2 getStoreOosWidgetValueUseCaseProvider;


        private Provider2 getStoreOsaWidgetValueUseCaseProvider;


        private Provider2 getStorePeWidgetValueUseCaseProvider;


        private Provider2 getStorePlanogramWidgetValueUseCaseProvider;


        private Provider2 getStorePlanogramV2WidgetValueUseCaseProvider;


        private Provider2 getStoreSosKpiWidgetValueUseCaseProvider;


        private Provider2 getStorePosmWidgetValueUseCaseProvider;


        private Provider2 getSummaryReportUseCaseProvider;


        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;


        private Provider2 getStoreMatrixMetaUseCaseProvider;


        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;


        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;


        private Provider2 resourceProvider;


        private Provider2 summaryReportPresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        private final PortalComponentImpl portalComponentImpl;


        private final SummaryReportFragmentSubcomponentImpl summaryReportFragmentSubcomponentImpl = this;


        /**
         * Order matters here. Each create call receives the current value of the fields passed to
         * it. If a provider were assigned after a line that uses it, that line would get null, and
         * the failure would only show when the dependent object is requested.
         */
        private void initialize(final SummaryReportModule summaryReportModuleParam,
                final SummaryReportFragment summaryReportFragmentParam) {
            // Widget settings come first because the OOS, OSA, PE, SOS KPI and POSM widget
            // providers below take it as an argument. The two planogram widget providers do not
            // take it.
            this.getStoreWidgetSettingsUseCaseProvider = GetStoreWidgetSettingsUseCase_Factory.create(portalComponentImpl.getEnvironmentProvider);
            this.getStoreOosWidgetValueUseCaseProvider = GetStoreOosWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.getStoreRepoProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.provideVisitTasksRepoProvider, portalComponentImpl.getTelranexLoggerProvider, this.getStoreWidgetSettingsUseCaseProvider);
            this.getStoreOsaWidgetValueUseCaseProvider = GetStoreOsaWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.provideVisitTasksRepoProvider, portalComponentImpl.getTelranexLoggerProvider, this.getStoreWidgetSettingsUseCaseProvider);
            this.getStorePeWidgetValueUseCaseProvider = GetStorePeWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getTelranexLoggerProvider, this.getStoreWidgetSettingsUseCaseProvider);
            this.getStorePlanogramWidgetValueUseCaseProvider = GetStorePlanogramWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getStorePlanogramV2WidgetValueUseCaseProvider = GetStorePlanogramV2WidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getStoreSosKpiWidgetValueUseCaseProvider = GetStoreSosKpiWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getTelranexLoggerProvider, this.getStoreWidgetSettingsUseCaseProvider);
            this.getStorePosmWidgetValueUseCaseProvider = GetStorePosmWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getTelranexLoggerProvider, this.getStoreWidgetSettingsUseCaseProvider);
            // Combines the seven widget-value providers and the visit repo, so all seven must be
            // assigned above this line.
            this.getSummaryReportUseCaseProvider = GetSummaryReportUseCase_Factory.create(this.getStoreOosWidgetValueUseCaseProvider, this.getStoreOsaWidgetValueUseCaseProvider, this.getStorePeWidgetValueUseCaseProvider, this.getStorePlanogramWidgetValueUseCaseProvider, this.getStorePlanogramV2WidgetValueUseCaseProvider, this.getStoreSosKpiWidgetValueUseCaseProvider, this.getStorePosmWidgetValueUseCaseProvider, portalComponentImpl.provideVisitRepoProvider);
            // The offline matrix provider is built before the matrix meta provider, which takes it
            // as its first argument. The matrix meta provider in turn feeds the miss-reasons check
            // at the end of the chain.
            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(portalComponentImpl.matricesRepoProvider, portalComponentImpl.getStoreRepoProvider);
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(this.getOfflineAssortmentMatrixUseCaseProvider, portalComponentImpl.provideDatabaseProvider, portalComponentImpl.getStoreRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.exposeClientProvider);
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.missingProductRepoProvider);
            // Depends on both the local checkIfNeedToSetMissReasons and getStoreMatrixMeta
            // providers and on the parent's photo counters query, so it has to follow both local
            // assignments.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(portalComponentImpl.getEnvironmentProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.requestsRepoProvider, this.checkIfNeedToSetMissReasonsUseCaseProvider, portalComponentImpl.queryVisitPhotoCountersUseCaseProvider, this.getStoreMatrixMetaUseCaseProvider, portalComponentImpl.exposePrimaryLoggerProvider);
            // Created before the presenter provider because the presenter takes it. The same field
            // is also injected into the fragment, so the presenter and the fragment read from one
            // provider.
            this.resourceProvider = DoubleCheckProvider.of(SummaryReportModule_ResourceProviderFactory.create(summaryReportModuleParam, portalComponentImpl.getAppContextProvider));
            this.summaryReportPresenterProvider = SummaryReportPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, this.getSummaryReportUseCaseProvider, portalComponentImpl.eventManagerProvider, this.checkIfMissReasonsRequiredUseCaseProvider, this.resourceProvider);
            this.presenterProvider = DoubleCheckProvider.of(SummaryReportModule_PresenterFactory.create(summaryReportModuleParam, this.summaryReportPresenterProvider));
            // The fragment passed at construction is what the router is built from. The router
            // therefore refers to this fragment, not to whatever fragment is later handed to
            // inject, so both calls should use the same instance.
            this.instanceProvider = InstanceProvider.of(summaryReportFragmentParam);
            this.routerProvider = DoubleCheckProvider.of(SummaryReportModule_RouterFactory.create(summaryReportModuleParam, this.instanceProvider));
        }


        /**
         * Injection order is presenter, router, resource provider. The provider fields are
         * declared as Provider2, so each value is cast to its contract type here. A module that returns
         * another type fails with ClassCastException at this point, not at construction.
         */
        private SummaryReportFragment injectSummaryReportFragment(final SummaryReportFragment summaryReportFragmentParam) {
            SummaryReportFragment_MembersInjector.injectPresenter(summaryReportFragmentParam, (SummaryReportContract.Presenter) presenterProvider.get());
            SummaryReportFragment_MembersInjector.injectRouter(summaryReportFragmentParam, (SummaryReportContract.Router) routerProvider.get());
            SummaryReportFragment_MembersInjector.injectResourceProvider(summaryReportFragmentParam, (SummaryReportResourceProvider) resourceProvider.get());
            return summaryReportFragmentParam;
        }


        /**
         * Untyped entry point. Passing anything other than a SummaryReportFragment throws
         * ClassCastException before any field is set.
         */
        @Override
        public void inject(final Object instanceParam) {
            (this).inject((SummaryReportFragment) instanceParam);
        }


        /**
         * portalComponentImpl must be assigned before initialize runs. Every create call there
         * dereferences it, and the order of these two statements is what keeps that from throwing
         * NullPointerException.
         */
        private SummaryReportFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam,
                final SummaryReportModule summaryReportModuleParam,
                final SummaryReportFragment summaryReportFragmentParam) {
            (this).portalComponentImpl = portalComponentImplParam;
            (this).initialize(summaryReportModuleParam, summaryReportFragmentParam);
        }


        public void inject(final SummaryReportFragment summaryReportFragmentParam) {
            (this).injectSummaryReportFragment(summaryReportFragmentParam);
        }
    }


    /**
     * Subcomponent for the store SFA details fragment. It holds providers for visit completion,
     * scheduling, matrix, catalog sync and miss-reason checks. Like the other subcomponents, it
     * reads shared dependencies through portalComponentImpl.
     */
    public static final class StoreSfaDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent {

        private Provider2 getStoreSfaStateUseCaseProvider;


        private Provider2 defaultSfaVisitFinalizationProvider;


        private Provider2 sfaVisitFinalizationProvider;


        private Provider2 syncCatalogsIfNeedUseCaseProvider;


        private Provider2 getStoreMatrixMetaUseCaseProvider;


        private Provider2 prepareMatrixUseCaseProvider;


        private Provider2 getStoreAssortmentMatrixUseCaseProvider;


        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;


        private Provider2 finalizerResourcesProvider;


        private Provider2 completeSfaTasksIfNecessaryUseCaseProvider;


        private Provider2 completeVisitUseCaseProvider;


        private Provider2 scheduleCreateVisitUseCaseProvider;


        private Provider2 scheduleCloseVisitUseCaseProvider;


        private Provider2 scheduleSendSfaVisitUseCaseProvider;


        private Provider2 completeSfaVisitUseCaseProvider;


        private Provider2 scheduleCloseSfaVisitUseCaseProvider;


        private Provider2 updateSfaVisitDurationUseCaseProvider;


        private Provider2 getStoreVisitUseCaseProvider;


        private Provider2 updateVisitDurationUseCaseProvider;


        private Provider2 getSfaVisitSummaryReportStateUseCaseProvider;


        private Provider2 checkCatalogsStatusUseCaseProvider;


        private Provider2 presenterProvider;


        private Provider2 provideStringProvider;


        private Provider2 downloadSfaImagesUseCaseProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        private Provider2 defaultConnectionSwitcherProvider;


        private Provider2 connectionSwitcherResourceProvider;


        private Provider2 connectionSwitcherProvider;


        private Provider2 scoreHandlerProvider;


        private Provider2 visitGeolocationValidatorProvider;


        private Provider2 checkEnvironmentStateUseCaseProvider;


        private Provider2 queryRouteStoreUseCaseProvider;


        private Provider2 querySfaTasksByStoreUseCaseProvider;


        private Provider2 queryAvailableStoreSfaTasksUseCaseProvider;


        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;


        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;


        private Provider2 startSfaTaskActionVisitUseCaseProvider;


        private Provider2 editStoreSfaVisitUseCaseProvider;


        private Provider2 queryStoreSfaDetailsUseCaseProvider;


        private Provider2 startStoreSfaVisitUseCaseProvider;


        private Provider2 failureResourceProvider;


        private Provider2 resourcesProvider;


        private Provider2 storeSfaDetailsPresenterProvider;


        private Provider2 checkIfAnswersRequiredUseCaseProvider;


        /**
         * Parent component whose provider fields this subcomponent's providers are built from. It
         * has to be set before any of them is created.
         */
        private final PortalComponentImpl portalComponentImpl;


        private final StoreSfaDetailsFragmentSubcomponentImpl storeSfaDetailsFragmentSubcomponentImpl = this;


    /**
     * Each create(...) call reads the provider fields passed to it at the moment of the call, so a
     * provider must be assigned on an earlier line than every factory that takes it. Moving a line
     * above its dependency hands that factory a null field, and nothing flags it at compile time.
     */
    private void initialize(StoreSfaDetailsModule module, StoreSfaDetailsFragment fragment) {
      // Assigned first because queryAvailableStoreSfaTasksUseCaseProvider on the next line is
      // built from it.
      this.querySfaTasksByStoreUseCaseProvider = QuerySfaTasksByStoreUseCase_Factory.create(PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl),PortalComponentImpl.getCredentialsManagerProvider(portalComponentImpl));
      // Feeds four later factories: store SFA details, the visit summary report state, and the
      // start and edit SFA visit use cases; it must stay ahead of all of them.
      this.queryAvailableStoreSfaTasksUseCaseProvider = QueryAvailableStoreSfaTasksUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl),querySfaTasksByStoreUseCaseProvider);
      this.queryStoreSfaDetailsUseCaseProvider = QueryStoreSfaDetailsUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),queryAvailableStoreSfaTasksUseCaseProvider);
      this.getSfaVisitSummaryReportStateUseCaseProvider = GetSfaVisitSummaryReportStateUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl),PortalComponentImpl.getCheckIfVisitActionDoneUseCaseProvider(portalComponentImpl),queryAvailableStoreSfaTasksUseCaseProvider);
      // Combines the two providers from the previous lines, so both must already be set.
      this.getStoreSfaStateUseCaseProvider = GetStoreSfaStateUseCase_Factory.create(queryStoreSfaDetailsUseCaseProvider,getSfaVisitSummaryReportStateUseCaseProvider);
      // The offline matrix provider is shared by prepareMatrix, getStoreAssortmentMatrix and
      // getStoreMatrixMeta, and must come before all three.
      this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.getMatricesRepoProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl));
      // Assigned before prepareMatrixUseCaseProvider, which takes it as its sixth argument.
      this.provideStringProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_ProvideStringProviderFactory.create(module,PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getProductRepoProvider(portalComponentImpl),provideStringProvider,PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      // Depends on both the offline matrix provider and prepareMatrixUseCaseProvider set above.
      this.getStoreAssortmentMatrixUseCaseProvider = GetStoreAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.getDownloadAssortmentMatrixUseCaseProvider(portalComponentImpl),getOfflineAssortmentMatrixUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getExposeClientProvider(portalComponentImpl),PortalComponentImpl.getProvideCatalogsSyncManagerProvider(portalComponentImpl),PortalComponentImpl.getSyncProductsByIdsUseCaseProvider(portalComponentImpl),prepareMatrixUseCaseProvider,PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // The only place the fragment enters the graph; resources and the router reach it only
      // through this field.
      this.instanceProvider = InstanceProvider.of(fragment);
      // Needs instanceProvider from the previous line; swapping these two lines passes null.
      this.resourcesProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_ResourcesFactory.create(module, instanceProvider));
      // Consumed both here by startSfaTaskActionVisit and later in initialize2 by
      // completeVisitUseCaseProvider.
      this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      this.startSfaTaskActionVisitUseCaseProvider = StartSfaTaskActionVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl),PortalComponentImpl.getAppContextProvider(portalComponentImpl),PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),scheduleCreateVisitUseCaseProvider,PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaTaskActionShelfAuditResultRepoProvider(portalComponentImpl),PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      // Requires resourcesProvider, queryAvailableStoreSfaTasks and startSfaTaskActionVisit, all
      // assigned above.
      this.startStoreSfaVisitUseCaseProvider = StartStoreSfaVisitUseCase_Factory.create(PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl),PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),resourcesProvider,PortalComponentImpl.getAppContextProvider(portalComponentImpl),queryAvailableStoreSfaTasksUseCaseProvider,startSfaTaskActionVisitUseCaseProvider);
      this.editStoreSfaVisitUseCaseProvider = EditStoreSfaVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),resourcesProvider,PortalComponentImpl.getAppContextProvider(portalComponentImpl),queryAvailableStoreSfaTasksUseCaseProvider);
      // Start of a chain: environment state, then catalogs status, then catalog sync. Each step
      // takes the previous provider, so the three lines keep this order.
      this.checkEnvironmentStateUseCaseProvider = CheckEnvironmentStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getStateRepoProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      this.checkCatalogsStatusUseCaseProvider = CheckCatalogsStatusUseCase_Factory.create(checkEnvironmentStateUseCaseProvider);
      this.syncCatalogsIfNeedUseCaseProvider = SyncCatalogsIfNeedUseCase_Factory.create(checkCatalogsStatusUseCaseProvider,PortalComponentImpl.getExposeClientProvider(portalComponentImpl),PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.queryRouteStoreUseCaseProvider = QueryRouteStoreUseCase_Factory.create(PortalComponentImpl.getRoutesRepoProvider(portalComponentImpl));
      this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // Failure and finalizer resources depend only on the app context and the module;
      // finalizerResourcesProvider is read later by the default SFA visit finalization in
      // initialize2.
      this.failureResourceProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_FailureResourceFactory.create(module,PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.finalizerResourcesProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_FinalizerResourcesFactory.create(module,PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl));
      this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getExposeClientProvider(portalComponentImpl));
      // Needs checkIfNeedToSetMissReasons and getStoreMatrixMeta from the two lines above; its
      // result is read in initialize2 by the default finalization.
      this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl),checkIfNeedToSetMissReasonsUseCaseProvider,PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl),getStoreMatrixMetaUseCaseProvider,PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
    }


    /**
     * Reads many fields assigned in initialize (scheduleCreateVisit, finalizerResources,
     * checkIfMissReasonsRequired, the state, matrix, start and edit providers, resources,
     * failureResource, instanceProvider and others), so it must run after initialize; run first,
     * those arguments would all be null.
     */
    private void initialize2(StoreSfaDetailsModule module, StoreSfaDetailsFragment fragment) {
      this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.getTaskQuestionsRepoProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl));
      this.updateSfaVisitDurationUseCaseProvider = UpdateSfaVisitDurationUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl));
      this.scheduleCloseSfaVisitUseCaseProvider = ScheduleCloseSfaVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      this.scheduleSendSfaVisitUseCaseProvider = ScheduleSendSfaVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl));
      // Shared by completeVisit and completeSfaVisit below, so it must precede both.
      this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl),PortalComponentImpl.getScheduleSendSfaTaskResultUseCaseProvider(portalComponentImpl),PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.getStoreVisitUseCaseProvider = GetStoreVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl),PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
      // Built from updateVisitDuration, scheduleCloseVisit (the two lines above) and
      // scheduleCreateVisit from initialize.
      this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider,scheduleCloseVisitUseCaseProvider,scheduleCreateVisitUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),completeSfaTasksIfNecessaryUseCaseProvider,PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // Takes the three SFA scheduling and duration providers, completeSfaTasksIfNecessary,
      // getStoreVisit and completeVisit, so it can only follow all of them.
      this.completeSfaVisitUseCaseProvider = CompleteSfaVisitUseCase_Factory.create(updateSfaVisitDurationUseCaseProvider,scheduleCloseSfaVisitUseCaseProvider,scheduleSendSfaVisitUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),completeSfaTasksIfNecessaryUseCaseProvider,PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),getStoreVisitUseCaseProvider,completeVisitUseCaseProvider,PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      // The finalization combines the finalizer resources, the miss-reason and answer checks and
      // the SFA visit completion, all assigned earlier.
      this.defaultSfaVisitFinalizationProvider = DefaultSfaVisitFinalization_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),finalizerResourcesProvider,checkIfMissReasonsRequiredUseCaseProvider,checkIfAnswersRequiredUseCaseProvider,completeSfaVisitUseCaseProvider);
      // The presenter receives this module-supplied binding, not
      // defaultSfaVisitFinalizationProvider directly.
      this.sfaVisitFinalizationProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_SfaVisitFinalizationFactory.create(module, defaultSfaVisitFinalizationProvider));
      this.scoreHandlerProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_ScoreHandlerFactory.create(module));
      // Chain of three: switcher resources, then the default switcher built from them, then the
      // module binding the presenter uses.
      this.connectionSwitcherResourceProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_ConnectionSwitcherResourceFactory.create(module,PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.defaultConnectionSwitcherProvider = DefaultConnectionSwitcher_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),connectionSwitcherResourceProvider,PortalComponentImpl.getServiceManagerProvider(portalComponentImpl));
      this.connectionSwitcherProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_ConnectionSwitcherFactory.create(module, defaultConnectionSwitcherProvider));
      // Reuses queryStoreSfaDetailsUseCaseProvider from initialize.
      this.downloadSfaImagesUseCaseProvider = DownloadSfaImagesUseCase_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl),PortalComponentImpl.getExposeImageLoaderProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),queryStoreSfaDetailsUseCaseProvider);
      // Twenty providers are passed by position, and all are typed Provider2, so swapping two arguments
      // still compiles. Keep the order the presenter factory's create method declares. Every
      // provider passed here must already be assigned, so this line must stay after all of them.
      this.storeSfaDetailsPresenterProvider = StoreSfaDetailsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl),getStoreSfaStateUseCaseProvider,getStoreAssortmentMatrixUseCaseProvider,startStoreSfaVisitUseCaseProvider,editStoreSfaVisitUseCaseProvider,syncCatalogsIfNeedUseCaseProvider,queryRouteStoreUseCaseProvider,visitGeolocationValidatorProvider,PortalComponentImpl.getGeolocatorProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),resourcesProvider,failureResourceProvider,PortalComponentImpl.getEventManagerProvider(portalComponentImpl),sfaVisitFinalizationProvider,scoreHandlerProvider,connectionSwitcherProvider,startSfaTaskActionVisitUseCaseProvider,getStoreVisitUseCaseProvider,getSfaVisitSummaryReportStateUseCaseProvider,downloadSfaImagesUseCaseProvider);
      // Built from the presenter factory on the previous line; the two lines keep this order.
      this.presenterProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_PresenterFactory.create(module, storeSfaDetailsPresenterProvider));
      // The router takes the fragment through instanceProvider together with two client providers
      // from the portal component.
      this.routerProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_RouterFactory.create(module, instanceProvider,PortalComponentImpl.getExposeClientProvider(portalComponentImpl),PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl)));
    }


        /**
         * inject reads presenterProvider and routerProvider, so both must be assigned during
         * construction, before any inject call.
         */
        private StoreSfaDetailsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            StoreSfaDetailsModule storeSfaDetailsModuleParam,
            StoreSfaDetailsFragment storeSfaDetailsFragmentParam
        ) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(storeSfaDetailsModuleParam, storeSfaDetailsFragmentParam);
            initialize2(storeSfaDetailsModuleParam, storeSfaDetailsFragmentParam);
        }


        /**
         * Same raw-provider casts as the store details injector; a mismatched binding type fails
         * here with ClassCastException.
         */
        private StoreSfaDetailsFragment injectStoreSfaDetailsFragment(
            StoreSfaDetailsFragment instance
        ) {
            StoreSfaDetailsFragment_MembersInjector.injectPresenter(instance,
                (StoreSfaDetailsContract.Presenter) presenterProvider.get());
            StoreSfaDetailsFragment_MembersInjector.injectRouter(instance,
                (StoreSfaDetailsContract.Router) routerProvider.get());
            return instance;
        }


        /**
         * Only a StoreSfaDetailsFragment passes this cast; other objects throw ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            inject((StoreSfaDetailsFragment) fragment);
        }


        public void inject(StoreSfaDetailsFragment fragment) {
            injectStoreSfaDetailsFragment(fragment);
        }
    }


    /**
     * Object graph for one StoreDetailsFragment. Bindings wrapped in DoubleCheck are built at most
     * once per instance of this class; every other provider builds a fresh object on each get().
     */
    public static final class StoreDetailsFragmentSubcomponentImpl implements
        TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent {


        private final PortalComponentImpl portalComponentImpl;


        private final StoreDetailsFragmentSubcomponentImpl storeDetailsFragmentSubcomponentImpl = this;


        private Provider2 queryStoreDetailsUseCaseProvider;


        private Provider2 queryVisitScoreUseCaseProvider;


        private Provider2 checkSummaryReportEnableStateUseCaseProvider;


        private Provider2 getVisitSummaryReportStateUseCaseProvider;


        private Provider2 getStoreStateUseCaseProvider;


        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;


        private Provider2 provideStringProvider;


        private Provider2 prepareMatrixUseCaseProvider;


        private Provider2 getStoreAssortmentMatrixUseCaseProvider;


        private Provider2 resourcesProvider;


        private Provider2 startStoreVisitUseCaseProvider;


        private Provider2 editStoreVisitUseCaseProvider;


        private Provider2 visitGeolocationValidatorProvider;


        private Provider2 failureResourceProvider;


        private Provider2 finalizerResourcesProvider;


        private Provider2 stitchingErrorsResourceProvider;


        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;


        private Provider2 getStoreMatrixMetaUseCaseProvider;


        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;


        private Provider2 checkIfNeedToCropPhotosUseCaseProvider;


        private Provider2 checkIfAnswersRequiredUseCaseProvider;


        private Provider2 getVisitScenesWithStitchingErrorUseCaseProvider;


        private Provider2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;


        private Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider;


        private Provider2 updateVisitDurationUseCaseProvider;


        private Provider2 scheduleCloseVisitUseCaseProvider;


        private Provider2 scheduleCreateVisitUseCaseProvider;


        private Provider2 completeSfaTasksIfNecessaryUseCaseProvider;


        private Provider2 completeVisitUseCaseProvider;


        private Provider2 defaultVisitFinalizationProvider;


        private Provider2 scoreHandlerProvider;


        private Provider2 connectionSwitcherResourceProvider;


        private Provider2 defaultConnectionSwitcherProvider;


        private Provider2 connectionSwitcherProvider;


        private Provider2 storeDetailsPresenterProvider;


        private Provider2 presenterProvider;


        private Provider2 instanceProvider;


        private Provider2 routerProvider;


        /**
         * initialize must run before initialize2. initialize2 hands providers assigned in
         * initialize (instanceProvider, resources, stitching errors, the check use cases,
         * getStoreState and others) to new factories. Reversing the calls would pass those
         * factories null.
         */
        private StoreDetailsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            StoreDetailsModule storeDetailsModuleParam,
            StoreDetailsFragment storeDetailsFragmentParam
        ) {
            // Assigned first because both initialize methods read portalComponentImpl when
            // fetching parent providers.
            this.portalComponentImpl = portalComponentImpl;
            initialize(storeDetailsModuleParam, storeDetailsFragmentParam);
            initialize2(storeDetailsModuleParam, storeDetailsFragmentParam);
        }


        private void initialize(
            StoreDetailsModule storeDetailsModuleParam,
            StoreDetailsFragment storeDetailsFragmentParam
        ) {
            // A factory keeps the provider references it receives at create time and does not look
            // the fields up later. So every provider must be assigned before any factory that
            // takes it, and the assignments below follow that dependency order.
            this.queryStoreDetailsUseCaseProvider =
                QueryStoreDetailsUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.storeVisitSettingsProvider(portalComponentImpl));
            this.queryVisitScoreUseCaseProvider =
                QueryVisitScoreUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.settingsProvider(portalComponentImpl));
            this.checkSummaryReportEnableStateUseCaseProvider =
                CheckSummaryReportEnableStateUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl));
            this.getVisitSummaryReportStateUseCaseProvider =
                GetVisitSummaryReportStateUseCase_Factory.create(PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.summaryReportRepoProvider(portalComponentImpl),
                    checkSummaryReportEnableStateUseCaseProvider);
            // Combines the three use case providers assigned just above; moving this earlier would
            // give the factory nulls.
            this.getStoreStateUseCaseProvider =
                GetStoreStateUseCase_Factory.create(queryStoreDetailsUseCaseProvider,
                    queryVisitScoreUseCaseProvider,
                    getVisitSummaryReportStateUseCaseProvider);
            this.getOfflineAssortmentMatrixUseCaseProvider =
                GetOfflineAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.matrixRepoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl));
            // DoubleCheck memoizes: the first get() builds the string provider, and later calls,
            // from any thread, return that same object.
            this.provideStringProvider =
                DoubleCheckProvider.of(StoreDetailsModule_ProvideStringProviderFactory.create(storeDetailsModuleParam,
                    PortalComponentImpl.contextProvider(portalComponentImpl)));
            // Shares getOfflineAssortmentMatrixUseCaseProvider with the assortment matrix and
            // matrix meta use cases. That provider is not cached, so each consumer gets its own
            // offline matrix use case per get().
            this.prepareMatrixUseCaseProvider =
                PrepareMatrixUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,
                    PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.categoryRepoProvider(portalComponentImpl),
                    provideStringProvider, PortalComponentImpl.settingsProvider(portalComponentImpl));
            this.getStoreAssortmentMatrixUseCaseProvider =
                GetStoreAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.matrixApiProvider(portalComponentImpl),
                    getOfflineAssortmentMatrixUseCaseProvider,
                    PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.featuresProvider(portalComponentImpl),
                    PortalComponentImpl.connectionStateProvider(portalComponentImpl),
                    PortalComponentImpl.matrixSettingsProvider(portalComponentImpl),
                    prepareMatrixUseCaseProvider,
                    PortalComponentImpl.environmentProvider(portalComponentImpl));
            // Wraps the fragment passed to the constructor, so resources and router are tied to
            // that exact fragment. It must be set before resourcesProvider here and routerProvider
            // in initialize2 read it.
            this.instanceProvider = InstanceProvider.of(storeDetailsFragmentParam);
            // Derived from this subcomponent's fragment and cached, so every consumer below shares
            // one resources object.
            this.resourcesProvider =
                DoubleCheckProvider.of(StoreDetailsModule_ResourcesFactory.create(storeDetailsModuleParam,
                    instanceProvider));
            // Takes the cached resourcesProvider, which is why it comes after it. The same holds
            // for editStoreVisitUseCaseProvider.
            this.startStoreVisitUseCaseProvider =
                StartStoreVisitUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.locationProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl),
                    resourcesProvider,
                    PortalComponentImpl.visitTaskRepoProvider(portalComponentImpl),
                    PortalComponentImpl.answerRepoProvider(portalComponentImpl),
                    PortalComponentImpl.contextProvider(portalComponentImpl),
                    PortalComponentImpl.storeVisitSettingsProvider(portalComponentImpl));
            this.editStoreVisitUseCaseProvider =
                EditStoreVisitUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl),
                    resourcesProvider, PortalComponentImpl.contextProvider(portalComponentImpl));
            this.visitGeolocationValidatorProvider =
                VisitGeolocationValidator_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl));
            // The failure, finalizer and stitching error resources are each cached once per
            // subcomponent. The last two are consumed by defaultVisitFinalizationProvider in
            // initialize2.
            this.failureResourceProvider =
                DoubleCheckProvider.of(StoreDetailsModule_FailureResourceFactory.create(storeDetailsModuleParam,
                    PortalComponentImpl.contextProvider(portalComponentImpl)));
            this.finalizerResourcesProvider =
                DoubleCheckProvider.of(StoreDetailsModule_FinalizerResourcesFactory.create(storeDetailsModuleParam,
                    PortalComponentImpl.contextProvider(portalComponentImpl)));
            this.stitchingErrorsResourceProvider =
                DoubleCheckProvider.of(StoreDetailsModule_StitchingErrorsResourceProviderFactory.create(storeDetailsModuleParam,
                    PortalComponentImpl.contextProvider(portalComponentImpl)));
            // Must be assigned before checkIfMissReasonsRequiredUseCaseProvider, which takes it
            // together with getStoreMatrixMetaUseCaseProvider.
            this.checkIfNeedToSetMissReasonsUseCaseProvider =
                CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.mileVioRepoProvider(portalComponentImpl));
            this.getStoreMatrixMetaUseCaseProvider =
                GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,
                    PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.productRepoProvider(portalComponentImpl),
                    PortalComponentImpl.featuresProvider(portalComponentImpl));
            this.checkIfMissReasonsRequiredUseCaseProvider =
                CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.schedulerProvider(portalComponentImpl),
                    checkIfNeedToSetMissReasonsUseCaseProvider,
                    PortalComponentImpl.mileVioSettingsProvider(portalComponentImpl), getStoreMatrixMetaUseCaseProvider,
                    PortalComponentImpl.telranexLoggerProvider(portalComponentImpl));
            this.checkIfNeedToCropPhotosUseCaseProvider =
                CheckIfNeedToCropPhotosUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl));
            this.checkIfAnswersRequiredUseCaseProvider =
                CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.questionRepoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.answerRepoProvider(portalComponentImpl));
            // Both stitching error use cases must exist before
            // checkVisitPhotoStitchingCompletedUseCaseProvider is created from them.
            this.getVisitScenesWithStitchingErrorUseCaseProvider =
                GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.stitchingRepoProvider(portalComponentImpl));
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider =
                GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.storeRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.stitchingRepoProvider(portalComponentImpl),
                    PortalComponentImpl.visitTaskRepoProvider(portalComponentImpl));
            this.checkVisitPhotoStitchingCompletedUseCaseProvider =
                CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sceneRepoProvider(portalComponentImpl),
                    PortalComponentImpl.schedulerProvider(portalComponentImpl),
                    getVisitScenesWithStitchingErrorUseCaseProvider,
                    getVisitTaskScenesWithStitchingErrorUseCaseProvider);
        }


        /**
         * Second half of the graph. It reads fields set in initialize and so depends on running
         * after it.
         */
        private void initialize2(
            StoreDetailsModule storeDetailsModuleParam,
            StoreDetailsFragment storeDetailsFragmentParam
        ) {
            this.updateVisitDurationUseCaseProvider =
                UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl));
            this.scheduleCloseVisitUseCaseProvider =
                ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.schedulerProvider(portalComponentImpl),
                    PortalComponentImpl.eventManagerProvider(portalComponentImpl));
            this.scheduleCreateVisitUseCaseProvider =
                ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.schedulerProvider(portalComponentImpl));
            this.completeSfaTasksIfNecessaryUseCaseProvider =
                CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.sfaTaskRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sfaTaskActionRepoProvider(portalComponentImpl),
                    PortalComponentImpl.sfaTaskResultRepoProvider(portalComponentImpl),
                    PortalComponentImpl.telranexLoggerProvider(portalComponentImpl));
            // Composes the four use case providers assigned just above, so they must stay ahead of
            // it.
            this.completeVisitUseCaseProvider =
                CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider,
                    scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider,
                    PortalComponentImpl.repoProvider(portalComponentImpl),
                    PortalComponentImpl.visitRepoProvider(portalComponentImpl),
                    completeSfaTasksIfNecessaryUseCaseProvider,
                    PortalComponentImpl.environmentProvider(portalComponentImpl));
            // Draws on two cached resource providers and five use case providers. The finalization
            // itself is not cached, so each presenter built gets its own.
            this.defaultVisitFinalizationProvider =
                DefaultVisitFinalization_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    finalizerResourcesProvider, stitchingErrorsResourceProvider,
                    checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider,
                    checkIfAnswersRequiredUseCaseProvider,
                    checkVisitPhotoStitchingCompletedUseCaseProvider,
                    completeVisitUseCaseProvider);
            this.scoreHandlerProvider =
                DoubleCheckProvider.of(StoreDetailsModule_ScoreHandlerFactory.create(storeDetailsModuleParam));
            // Cached resource for the connection switcher, created from the parent context
            // provider.
            this.connectionSwitcherResourceProvider =
                DoubleCheckProvider.of(StoreDetailsModule_ConnectionSwitcherResourceFactory.create(storeDetailsModuleParam,
                    PortalComponentImpl.contextProvider(portalComponentImpl)));
            this.defaultConnectionSwitcherProvider =
                DefaultConnectionSwitcher_Factory.create(PortalComponentImpl.environmentProvider(portalComponentImpl),
                    connectionSwitcherResourceProvider,
                    PortalComponentImpl.connectionSettingsProvider(portalComponentImpl));
            // The module's switcher is cached once per subcomponent, while
            // defaultConnectionSwitcherProvider alone would build a new switcher on each get().
            this.connectionSwitcherProvider =
                DoubleCheckProvider.of(StoreDetailsModule_ConnectionSwitcherFactory.create(storeDetailsModuleParam,
                    defaultConnectionSwitcherProvider));
            // Not cached: each get() constructs a new presenter with fresh instances of the
            // uncached use cases. Only presenterProvider reads it.
            this.storeDetailsPresenterProvider =
                StoreDetailsPresenter_Factory.create(PortalComponentImpl.uiSettingsProvider(portalComponentImpl),
                    getStoreStateUseCaseProvider, getStoreAssortmentMatrixUseCaseProvider,
                    startStoreVisitUseCaseProvider, editStoreVisitUseCaseProvider,
                    getVisitSummaryReportStateUseCaseProvider, visitGeolocationValidatorProvider,
                    PortalComponentImpl.storeVisitStateProvider(portalComponentImpl),
                    PortalComponentImpl.environmentProvider(portalComponentImpl), resourcesProvider,
                    failureResourceProvider, PortalComponentImpl.eventManagerProvider(portalComponentImpl),
                    defaultVisitFinalizationProvider, scoreHandlerProvider,
                    connectionSwitcherProvider);
            // Cached, so injecting the same fragment twice through this subcomponent hands it the
            // same presenter both times.
            this.presenterProvider =
                DoubleCheckProvider.of(StoreDetailsModule_PresenterFactory.create(storeDetailsModuleParam,
                    storeDetailsPresenterProvider));
            // Cached router bound to this subcomponent's fragment through instanceProvider, plus
            // parent features and navigator.
            this.routerProvider =
                DoubleCheckProvider.of(StoreDetailsModule_RouterFactory.create(storeDetailsModuleParam,
                    instanceProvider, PortalComponentImpl.featuresProvider(portalComponentImpl),
                    PortalComponentImpl.navigatorProvider(portalComponentImpl)));
        }


        /**
         * The providers are raw, so get() yields Object. These casts throw ClassCastException at
         * injection time if a module binding produces a type other than the contract interface.
         */
        private StoreDetailsFragment injectStoreDetailsFragment(
            StoreDetailsFragment instance
        ) {
            StoreDetailsFragment_MembersInjector.injectPresenter(instance,
                (StoreDetailsContract.Presenter) presenterProvider.get());
            StoreDetailsFragment_MembersInjector.injectRouter(instance,
                (StoreDetailsContract.Router) routerProvider.get());
            return instance;
        }


        /**
         * Generic entry point; the argument's type is checked only by this cast. Any object that
         * is not a StoreDetailsFragment throws ClassCastException before anything is injected.
         */
        @Override
        public void inject(Object fragment) {
            inject((StoreDetailsFragment) fragment);
        }


        public void inject(StoreDetailsFragment fragment) {
            injectStoreDetailsFragment(fragment);
        }
    }


    public static final class VisitPhotosFragmentSubcomponentImpl implements
        TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent {


        private Provider2 checkPhotoOwnershipUseCaseProvider;


        private Provider2 checkSummaryReportEnableStateUseCaseProvider;


        private Provider2 checkIsCanChangeSceneTypeUseCaseProvider;


        private final VisitPhotosFragmentSubcomponentImpl visitPhotosFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        private Provider2 instanceProvider;

        private Provider2 visitPhotosPresenterProvider;

        private Provider2 queryPhotoPreviewsForVisitUseCaseProvider;

        private Provider2 scheduleDeleteSceneUseCaseProvider;

        private Provider2 deleteSceneUseCaseProvider;

        private Provider2 scheduleSaveSceneUseCaseProvider;

        private Provider2 editSceneTypeUseCaseProvider;

        private Provider2 queryVisitPhotosUseCaseProvider;

        private Provider2 queryLastVisitSceneUseCaseProvider;

        private Provider2 presenterProvider;

        private Provider2 routerProvider;


        private VisitPhotosFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                VisitPhotosModule visitPhotosModule, VisitPhotosFragment visitPhotosFragmentArg) {
            // This must be assigned before initialize runs. Every factory call there reads portal
            // providers through this field and would otherwise be handed null.
            this.portalComponentImpl = portalComponentImpl;
            initialize(visitPhotosModule, visitPhotosFragmentArg);
        }


        // Delegating constructor; the int argument is not used.
        public VisitPhotosFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                VisitPhotosModule visitPhotosModule, VisitPhotosFragment visitPhotosFragmentArg, int unused) {
            this(portalComponentImpl, visitPhotosModule, visitPhotosFragmentArg);
        }


        private void initialize(VisitPhotosModule visitPhotosModule,
                VisitPhotosFragment visitPhotosFragmentArg) {
            // Each provider field is passed by value into later create calls. It must therefore be
            // assigned before any line that uses it, or that factory captures null. This line and
            // the eight after it all come before the presenter at the end.
            this.queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.scheduleDeleteSceneUseCaseProvider = ScheduleDeleteSceneUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            // This relies on scheduleDeleteSceneUseCaseProvider having been set on the line above.
            this.deleteSceneUseCaseProvider = DeleteSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(portalComponentImpl), scheduleDeleteSceneUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.scheduleSaveSceneUseCaseProvider = ScheduleSaveSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            // This relies on scheduleSaveSceneUseCaseProvider having been set on the line above.
            this.editSceneTypeUseCaseProvider = EditSceneTypeUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), scheduleSaveSceneUseCaseProvider);
            this.checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            // The name is fully qualified, so the factory used is the one from the
            // visitphotos.usecase package.
            this.queryVisitPhotosUseCaseProvider = com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            this.checkIsCanChangeSceneTypeUseCaseProvider = CheckIsCanChangeSceneTypeUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory.create(PortalComponentImpl.getSceneRepoProvider(portalComponentImpl));
            this.checkSummaryReportEnableStateUseCaseProvider = CheckSummaryReportEnableStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // This takes eleven providers in a fixed positional order. All fields are declared as
            // plain Provider2, so the position, not the field type, decides which dependency each slot
            // receives. A swapped pair would not be flagged by the field declarations.
            this.visitPhotosPresenterProvider = VisitPhotosPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), queryPhotoPreviewsForVisitUseCaseProvider, deleteSceneUseCaseProvider, editSceneTypeUseCaseProvider, checkPhotoOwnershipUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), queryVisitPhotosUseCaseProvider, checkIsCanChangeSceneTypeUseCaseProvider, queryLastVisitSceneUseCaseProvider, checkSummaryReportEnableStateUseCaseProvider);
            // Only presenterProvider and routerProvider go through DoubleCheckProvider.of. The use-case providers
            // above are passed unwrapped.
            this.presenterProvider = DoubleCheckProvider.of(VisitPhotosModule_PresenterFactory.create(visitPhotosModule, visitPhotosPresenterProvider));
            // The fragment given at construction is the only instance the router factory ever
            // receives. This line must stay before the router line.
            this.instanceProvider = inject.InstanceProvider.of(visitPhotosFragmentArg);
            this.routerProvider = DoubleCheckProvider.of(VisitPhotosModule_RouterFactory.create(visitPhotosModule, instanceProvider));
        }


        /**
         * The presenter is injected before the router. Each get() result is cast to the contract
         * type, so a module binding of another type fails here with ClassCastException. The same
         * instance is returned.
         */
        private VisitPhotosFragment injectVisitPhotosFragment(VisitPhotosFragment instance) {
            VisitPhotosFragment_MembersInjector.injectPresenter(instance, (VisitPhotosContract.Presenter) presenterProvider.get());
            VisitPhotosFragment_MembersInjector.injectRouter(instance, (VisitPhotosContract.Router) routerProvider.get());
            return instance;
        }


        @Override
        public void inject(Object instance) {
            inject((VisitPhotosFragment) instance);
        }


        public void inject(VisitPhotosFragment instance) {
            injectVisitPhotosFragment(instance);
        }
    }


    /**
     * Wires one AddSceneFragment with the same layout as the visit-photos subcomponent: use case,
     * then presenter, then fragment instance, then router.
     */
    public static final class AddSceneFragmentSubcomponentImpl implements TelranexUiModule_AddScene$AddSceneFragmentSubcomponent {


        private final AddSceneFragmentSubcomponentImpl addSceneFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        private Provider2 instanceProvider;

        private Provider2 querySceneTypesUseCaseProvider;

        private Provider2 addScenePresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 routerProvider;


        private AddSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                AddSceneModule addSceneModule, AddSceneFragment addSceneFragmentArg) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(addSceneModule, addSceneFragmentArg);
        }


        // Delegating constructor; the int argument is not used.
        public AddSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                AddSceneModule addSceneModule, AddSceneFragment addSceneFragmentArg, int unused) {
            this(portalComponentImpl, addSceneModule, addSceneFragmentArg);
        }


        private void initialize(AddSceneModule addSceneModule,
                AddSceneFragment addSceneFragmentArg) {
            // The same four portal providers build querySceneTypesUseCaseProvider again in the
            // change-scene-type and edit-scene subcomponents. A change to that use case's
            // dependencies must be repeated in all three.
            this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // This needs querySceneTypesUseCaseProvider from the line above to be set already.
            this.addScenePresenterProvider = AddScenePresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), querySceneTypesUseCaseProvider);
            this.presenterProvider = DoubleCheckProvider.of(AddSceneModule_PresenterFactory.create(addSceneModule, addScenePresenterProvider));
            // The router line below depends on this instanceProvider, so this line stays first.
            this.instanceProvider = inject.InstanceProvider.of(addSceneFragmentArg);
            this.routerProvider = DoubleCheckProvider.of(AddSceneModule_RouterFactory.create(addSceneModule, instanceProvider));
        }


        private AddSceneFragment injectAddSceneFragment(AddSceneFragment instance) {
            // The presenter is injected first, then the router. Each cast requires the module to
            // bind the matching AddSceneContract type.
            AddSceneFragment_MembersInjector.injectPresenter(instance, (AddSceneContract.Presenter) presenterProvider.get());
            AddSceneFragment_MembersInjector.injectRouter(instance, (AddSceneContract.Router) routerProvider.get());
            return instance;
        }


        @Override
        public void inject(Object instance) {
            inject((AddSceneFragment) instance);
        }


        public void inject(AddSceneFragment instance) {
            injectAddSceneFragment(instance);
        }
    }


    /**
     * Wires one ChangeSceneTypeFragment with the same layout and ordering rules as the add-scene
     * subcomponent.
     */
    public static final class ChangeSceneTypeFragmentSubcomponentImpl implements TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent {


        private final ChangeSceneTypeFragmentSubcomponentImpl changeSceneTypeFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        private Provider2 instanceProvider;

        private Provider2 querySceneTypesUseCaseProvider;

        private Provider2 changeSceneTypePresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 routerProvider;


        private ChangeSceneTypeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ChangeSceneTypeModule changeSceneTypeModule,
                ChangeSceneTypeFragment changeSceneTypeFragmentArg) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(changeSceneTypeModule, changeSceneTypeFragmentArg);
        }


        // Delegating constructor; the int argument is not used.
        public ChangeSceneTypeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ChangeSceneTypeModule changeSceneTypeModule,
                ChangeSceneTypeFragment changeSceneTypeFragmentArg, int unused) {
            this(portalComponentImpl, changeSceneTypeModule, changeSceneTypeFragmentArg);
        }


        private void initialize(ChangeSceneTypeModule changeSceneTypeModule,
                ChangeSceneTypeFragment changeSceneTypeFragmentArg) {
            // This is a separate copy of the scene-types use case, built from the same portal
            // providers as in the add-scene and edit-scene subcomponents.
            this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.changeSceneTypePresenterProvider = ChangeSceneTypePresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), querySceneTypesUseCaseProvider);
            this.presenterProvider = DoubleCheckProvider.of(ChangeSceneTypeModule_PresenterFactory.create(changeSceneTypeModule, changeSceneTypePresenterProvider));
            // This must precede the router line, which reads instanceProvider.
            this.instanceProvider = inject.InstanceProvider.of(changeSceneTypeFragmentArg);
            this.routerProvider = DoubleCheckProvider.of(ChangeSceneTypeModule_RouterFactory.create(changeSceneTypeModule, instanceProvider));
        }


        private ChangeSceneTypeFragment injectChangeSceneTypeFragment(
                ChangeSceneTypeFragment instance) {
            // Each cast requires the module to bind the matching ChangeSceneTypeContract type.
            ChangeSceneTypeFragment_MembersInjector.injectPresenter(instance, (ChangeSceneTypeContract.Presenter) presenterProvider.get());
            ChangeSceneTypeFragment_MembersInjector.injectRouter(instance, (ChangeSceneTypeContract.Router) routerProvider.get());
            return instance;
        }


        @Override
        public void inject(Object instance) {
            inject((ChangeSceneTypeFragment) instance);
        }


        public void inject(ChangeSceneTypeFragment instance) {
            injectChangeSceneTypeFragment(instance);
        }
    }


    /**
     * Wires one EditSceneFragment. It implements the ChangeScene subcomponent interface of
     * TelranexUiModule, and the layout and ordering follow the add-scene subcomponent.
     */
    public static final class EditSceneFragmentSubcomponentImpl implements TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent {


        private final EditSceneFragmentSubcomponentImpl editSceneFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        private Provider2 instanceProvider;

        private Provider2 querySceneTypesUseCaseProvider;

        private Provider2 editScenePresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 routerProvider;


        private EditSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                EditSceneModule editSceneModule, EditSceneFragment editSceneFragmentArg) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(editSceneModule, editSceneFragmentArg);
        }


        // Delegating constructor; the int argument is not used.
        public EditSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                EditSceneModule editSceneModule, EditSceneFragment editSceneFragmentArg, int unused) {
            this(portalComponentImpl, editSceneModule, editSceneFragmentArg);
        }


        private void initialize(EditSceneModule editSceneModule,
                EditSceneFragment editSceneFragmentArg) {
            // This is a separate copy of the scene-types use case, kept in step with the add-scene
            // and change-scene-type copies.
            this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.editScenePresenterProvider = EditScenePresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), querySceneTypesUseCaseProvider);
            this.presenterProvider = DoubleCheckProvider.of(EditSceneModule_PresenterFactory.create(editSceneModule, editScenePresenterProvider));
            // This must precede the router line, which reads instanceProvider.
            this.instanceProvider = inject.InstanceProvider.of(editSceneFragmentArg);
            this.routerProvider = DoubleCheckProvider.of(EditSceneModule_RouterFactory.create(editSceneModule, instanceProvider));
        }


        private EditSceneFragment injectEditSceneFragment(EditSceneFragment instance) {
            // Each cast requires the module to bind the matching EditSceneContract type.
            EditSceneFragment_MembersInjector.injectPresenter(instance, (EditSceneContract.Presenter) presenterProvider.get());
            EditSceneFragment_MembersInjector.injectRouter(instance, (EditSceneContract.Router) routerProvider.get());
            return instance;
        }


        @Override
        public void inject(Object instance) {
            inject((EditSceneFragment) instance);
        }


        public void inject(EditSceneFragment instance) {
            injectEditSceneFragment(instance);
        }
    }


    /**
     * Subcomponent for one VisitFragment. Each field holds one binding, kept for the life of this
     * instance. Several of them, such as deleteScene, editSceneType and queryLastVisitScene, are
     * also built separately by the visit-photos subcomponent rather than shared with it.
     */
    public static final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit$VisitFragmentSubcomponent {


        private final VisitFragmentSubcomponentImpl visitFragmentSubcomponentImpl = this;


        private final PortalComponentImpl portalComponentImpl;


        private Provider2 instanceProvider;

        private Provider2 createNewPhotoUseCaseProvider;

        private Provider2 getVisitProgressUseCaseProvider;

        private Provider2 photoProvider;

        private Provider2 queryPhotoPreviewUseCaseProvider;

        private Provider2 updateVisitDurationUseCaseProvider;

        private Provider2 querySceneUseCaseProvider;

        private Provider2 queryScenePhotosUseCaseProvider;

        private Provider2 resourcesProvider;

        private Provider2 refreshVisitStateUseCaseProvider;

        private Provider2 phonePositionObserverProvider;

        private Provider2 scheduleCreateVisitUseCaseProvider;

        private Provider2 startVisitUseCaseProvider;

        private Provider2 checkIfNeedToCropPhotosUseCaseProvider;

        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider2 failureResourcesProvider;

        private Provider2 checkIfAnswersRequiredUseCaseProvider;

        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;

        private Provider2 scheduleCloseVisitUseCaseProvider;

        private Provider2 completeVisitUseCaseProvider;

        private Provider2 getStoreMatrixMetaUseCaseProvider;

        private Provider2 querySceneTypesUseCaseProvider;

        private Provider2 createVisitTaskUseCaseProvider;

        private Provider2 checkIsScenePhotosLimitReachedUseCaseProvider;

        private Provider2 visitViewUiStateProvider;

        private Provider2 downloadAssortmentMatricesIfNeedUseCaseProvider;

        private Provider2 getTaskReportMetricUseCaseProvider;

        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;

        private Provider2 queryTaskPhotoCountersUseCaseProvider;

        private Provider2 finalizerResourcesProvider;

        private Provider2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;

        private Provider2 changeVisitWidgetsDelayUseCaseProvider;

        private Provider2 querySceneTypesCountUseCaseProvider;

        private Provider2 getSfaTaskActionVisitUseCaseProvider;

        private Provider2 taskCloseUseCaseProvider;

        private Provider2 queryRetailTaskActionDetailsUseCaseProvider;

        private Provider2 querySfaTaskActionDetailsUseCaseProvider;

        private Provider2 startNewSceneUseCaseProvider;

        private Provider2 checkIsCanChangeSceneTypeUseCaseProvider;

        private Provider2 queryLastVisitSceneUseCaseProvider;

        private Provider2 deleteSceneUseCaseProvider;

        private Provider2 scheduleDeleteSceneUseCaseProvider;

        private Provider2 scheduleSaveSceneUseCaseProvider;

        private Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider2 editSceneTypeUseCaseProvider;

        private Provider2 queryTaskDetailsUseCaseProvider;

        private Provider2 stitchingErrorsResourceProvider;

        private Provider2 prepareReportFilterUseCaseProvider;

        private Provider2 updateVisitSceneTypeUseCaseProvider;

        private Provider2 queryVisitPhotoPreviewIfNeedUseCaseProvider;

        private Provider2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider2 getVisitWidgetsIfNeedUseCaseProvider;

        private Provider2 checkSummaryReportEnableStateUseCaseProvider;

        private Provider2 updateAwaitingPhotosStateUseCaseProvider;

        private Provider2 defaultVisitFinalizationProvider;

        private Provider2 visitPresenterProvider;

        private Provider2 techSupportManagerProvider;

        private Provider2 visitPresenterPhotoDelegateProvider;

        private Provider2 visitPresenterSceneDelegateProvider;

        private Provider2 completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider2 queryVisitPhotosUseCaseProvider;

        private Provider2 scheduleCloseTaskUseCaseProvider;

        private Provider2 queryPhotoPreviewsForVisitUseCaseProvider;

        private Provider2 scheduleUploadUpdateVisitUseCaseProvider;

        private Provider2 scheduleCleanVisitsUseCaseProvider;

        private Provider2 checkPhotoOwnershipUseCaseProvider;

        private Provider2 scheduleUploadPhotoUseCaseProvider;

        private Provider2 carouselManagerProvider;

        private Provider2 presenterProvider;

        private Provider2 routerProvider;


        // Delegating constructor; the int argument is not used.
        public VisitFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                VisitModule visitModule, VisitFragment visitFragmentArg, int unused) {
            this(portalComponentImpl, visitModule, visitFragmentArg);
        }


    /**
     * Assigns every provider field once. The order is a rule: each factory receives the current
     * value of the fields it is given. A field still null at that point stays null inside the
     * factory, because later assignment to the field does not reach a reference already passed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisitModule visitModuleParam, final VisitFragment visitFragmentParam) {
      // Built from the module and the application context only, so it does not depend on the
      // fragment passed in.
      this.failureResourcesProvider =
          DoubleCheckProvider.of(VisitModule_FailureResourcesFactory.create(visitModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Must precede resourcesProvider, which is built from this fragment-backed provider.
      this.instanceProvider = InstanceProvider.of(visitFragmentParam);
      this.resourcesProvider =
          DoubleCheckProvider.of(VisitModule_ResourcesFactory.create(visitModuleParam, instanceProvider));
      this.queryPhotoPreviewUseCaseProvider =
          QueryPhotoPreviewUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
      this.scheduleUploadPhotoUseCaseProvider =
          ScheduleUploadPhotoUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
      this.scheduleUploadUpdateVisitUseCaseProvider =
          ScheduleUploadUpdateVisitUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // Needs scheduleUploadUpdateVisitUseCaseProvider, so that field must already be set above.
      this.createVisitTaskUseCaseProvider =
          CreateVisitTaskUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), scheduleUploadUpdateVisitUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      // Takes scheduleUploadPhotoUseCaseProvider and createVisitTaskUseCaseProvider. Both must be
      // assigned before this line, or this factory would hold null for them.
      this.createNewPhotoUseCaseProvider =
          CreateNewPhotoUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideFilesRepoProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposePhotoAnalyzerProvider(portalComponentImpl), PortalComponentImpl.getCameraResultSaverProvider(portalComponentImpl), scheduleUploadPhotoUseCaseProvider, PortalComponentImpl.getResetResultsOnSomethingChangedUseCaseProvider(portalComponentImpl), createVisitTaskUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.checkPhotoOwnershipUseCaseProvider =
          CheckPhotoOwnershipUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
      this.getVisitProgressUseCaseProvider =
          GetVisitProgressUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl));
      // The photo delegate depends on four providers built just above: preview, new photo,
      // ownership check and visit progress. Moving any of them below this line would pass null.
      this.visitPresenterPhotoDelegateProvider =
          VisitPresenterPhotoDelegate_Factory.create(PortalComponentImpl.getEventManagerProvider(portalComponentImpl), queryPhotoPreviewUseCaseProvider, createNewPhotoUseCaseProvider, checkPhotoOwnershipUseCaseProvider, getVisitProgressUseCaseProvider, PortalComponentImpl.getGeolocatorProvider(portalComponentImpl));
      // Wraps the delegate provider, so it has to come after visitPresenterPhotoDelegateProvider.
      // It is wrapped with DoubleCheckProvider.of like the resource bindings, unlike the plain use-case factories.
      this.photoProvider =
          DoubleCheckProvider.of(VisitModule_PhotoFactory.create(visitModuleParam, visitPresenterPhotoDelegateProvider));
      this.queryLastVisitSceneUseCaseProvider =
          QueryLastVisitSceneUseCase_Factory.create(PortalComponentImpl.getSceneRepoProvider(portalComponentImpl));
      // Shares queryLastVisitSceneUseCaseProvider with refreshVisitStateUseCaseProvider further
      // down. Both get the same provider reference.
      this.startNewSceneUseCaseProvider =
          StartNewSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), queryLastVisitSceneUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.scheduleSaveSceneUseCaseProvider =
          ScheduleSaveSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // Depends on scheduleSaveSceneUseCaseProvider from the line above.
      this.editSceneTypeUseCaseProvider =
          EditSceneTypeUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), scheduleSaveSceneUseCaseProvider);
      this.checkIsCanChangeSceneTypeUseCaseProvider =
          CheckIsCanChangeSceneTypeUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // Combines the scene-type edit and the change check, so both editSceneTypeUseCaseProvider
      // and checkIsCanChangeSceneTypeUseCaseProvider must be set first.
      this.updateVisitSceneTypeUseCaseProvider =
          UpdateVisitSceneTypeUseCase_Factory.create(editSceneTypeUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl), checkIsCanChangeSceneTypeUseCaseProvider);
      this.refreshVisitStateUseCaseProvider =
          RefreshVisitStateUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), queryLastVisitSceneUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.scheduleDeleteSceneUseCaseProvider =
          ScheduleDeleteSceneUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // Needs scheduleDeleteSceneUseCaseProvider from just above. The local delete provider comes
      // from the portal level instead.
      this.deleteSceneUseCaseProvider =
          DeleteSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(portalComponentImpl), scheduleDeleteSceneUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.querySceneTypesUseCaseProvider =
          QuerySceneTypesUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // Built on querySceneTypesUseCaseProvider, so the count binding has to follow it.
      this.querySceneTypesCountUseCaseProvider =
          QuerySceneTypesCountUseCase_Factory.create(PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), querySceneTypesUseCaseProvider);
      this.queryScenePhotosUseCaseProvider =
          QueryScenePhotosUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
      this.checkIsNeedShowMandatoryCropMessageUseCaseProvider =
          CheckIsNeedShowMandatoryCropMessageUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getStorageProvider(portalComponentImpl));
    }


        /**
         * Each factory receives the field values as they are at call time, so every provider has
         * to be assigned before the line that passes it on. Reordering these assignments can
         * silently pass null into a factory. Only module is used here, and only for the two
         * resource providers.
         */
        private void initialize2(VisitModule module, VisitFragment fragment) {
            // This must come before the scene delegate on the next line, which takes
            // querySceneUseCaseProvider as an argument.
            this.querySceneUseCaseProvider = QuerySceneUseCase_Factory.create(PortalComponentImpl.getSceneRepoProvider(portalComponentImpl));
            // resourcesProvider, startNewSceneUseCaseProvider,
            // updateVisitSceneTypeUseCaseProvider, refreshVisitStateUseCaseProvider,
            // deleteSceneUseCaseProvider, querySceneTypesCountUseCaseProvider,
            // queryScenePhotosUseCaseProvider and
            // checkIsNeedShowMandatoryCropMessageUseCaseProvider are not assigned in this method.
            // They must already hold their providers when it runs, or the delegate factory is
            // handed null for them.
            this.visitPresenterSceneDelegateProvider = VisitPresenterSceneDelegate_Factory.create(PortalComponentImpl.getEventManagerProvider(portalComponentImpl), this.resourcesProvider, this.startNewSceneUseCaseProvider, this.updateVisitSceneTypeUseCaseProvider, this.refreshVisitStateUseCaseProvider, this.deleteSceneUseCaseProvider, this.querySceneTypesCountUseCaseProvider, this.queryScenePhotosUseCaseProvider, this.checkIsNeedShowMandatoryCropMessageUseCaseProvider, this.querySceneUseCaseProvider, PortalComponentImpl.getGeolocatorProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Unlike every other provider assigned here, this one and the next are wrapped in
            // DoubleCheckProvider. Within this method, DefaultVisitFinalization below is their
            // only consumer.
            this.finalizerResourcesProvider = DoubleCheckProvider.of(VisitModule_FinalizerResourcesFactory.create(module, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            this.stitchingErrorsResourceProvider = DoubleCheckProvider.of(VisitModule_StitchingErrorsResourceProviderFactory.create(module, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl));
            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.getMatricesRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl));
            // This reads getOfflineAssortmentMatrixUseCaseProvider, so the line above must run
            // first.
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(this.getOfflineAssortmentMatrixUseCaseProvider, PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getExposeClientProvider(portalComponentImpl));
            // This depends on checkIfNeedToSetMissReasonsUseCaseProvider and
            // getStoreMatrixMetaUseCaseProvider, which are assigned on the three lines above.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl), this.checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), this.getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.getTaskQuestionsRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl));
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl));
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl));
            // This takes both stitching-error providers, so it must follow the two lines that
            // assign them.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl), this.getVisitScenesWithStitchingErrorUseCaseProvider, this.getVisitTaskScenesWithStitchingErrorUseCaseProvider);
            this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
            this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.getScheduleSendSfaTaskResultUseCaseProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // This combines the duration, close-visit, create-visit and SFA-task providers
            // assigned just above. Moving it earlier passes null for any of them not yet set.
            this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(this.updateVisitDurationUseCaseProvider, this.scheduleCloseVisitUseCaseProvider, this.scheduleCreateVisitUseCaseProvider, PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), this.completeSfaTasksIfNecessaryUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), this.finalizerResourcesProvider, this.stitchingErrorsResourceProvider, this.checkIfMissReasonsRequiredUseCaseProvider, this.checkIfNeedToCropPhotosUseCaseProvider, this.checkIfAnswersRequiredUseCaseProvider, this.checkVisitPhotoStitchingCompletedUseCaseProvider, this.completeVisitUseCaseProvider);
            this.scheduleCleanVisitsUseCaseProvider = ScheduleCleanVisitsUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            // This takes scheduleCleanVisitsUseCaseProvider from the previous line.
            this.startVisitUseCaseProvider = StartVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl), this.scheduleCleanVisitsUseCaseProvider, PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // From here to the end, the providers depend only on portal-level providers and on
            // nothing assigned in this method, so their relative order does not matter.
            this.queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.updateAwaitingPhotosStateUseCaseProvider = UpdateAwaitingPhotosStateUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            this.scheduleCloseTaskUseCaseProvider = ScheduleCloseTaskUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            this.queryVisitPhotosUseCaseProvider = QueryVisitPhotosUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
        }


        /**
         * Within this step, each provider is assigned before a later line passes it on as an
         * input. The field's value is read at the moment of the call, so moving a line below its
         * consumer passes null instead of the provider.
         */
        private void initialize3(VisitModule module, VisitFragment fragment) {
            // This must stay ahead of taskCloseUseCaseProvider on the next line, which takes it as
            // an input.
            this.queryTaskPhotoCountersUseCaseProvider = QueryTaskPhotoCountersUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl));
            this.taskCloseUseCaseProvider = TaskCloseUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.scheduleCloseTaskUseCaseProvider, this.queryVisitPhotosUseCaseProvider, this.queryTaskPhotoCountersUseCaseProvider, PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl));
            this.changeVisitWidgetsDelayUseCaseProvider = ChangeVisitWidgetsDelayUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.getVisitWidgetsIfNeedUseCaseProvider = GetVisitWidgetsIfNeedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(this.portalComponentImpl), PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(this.portalComponentImpl));
            this.downloadAssortmentMatricesIfNeedUseCaseProvider = DownloadAssortmentMatricesIfNeedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getDownloadAssortmentMatrixUseCaseProvider(this.portalComponentImpl));
            this.prepareReportFilterUseCaseProvider = PrepareReportFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));
            this.queryTaskDetailsUseCaseProvider = QueryTaskDetailsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getTaskQuestionsRepoProvider(this.portalComponentImpl), PortalComponentImpl.getMetricPlanRepoProvider(this.portalComponentImpl), PortalComponentImpl.getMatricesRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));
            this.queryRetailTaskActionDetailsUseCaseProvider = QueryRetailTaskActionDetailsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getRetailTaskActionRepoProvider(this.portalComponentImpl), PortalComponentImpl.getVelleDorRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getSfaTaskActionMetricValueRepoProvider(this.portalComponentImpl));
            // This must stay ahead of querySfaTaskActionDetailsUseCaseProvider, which receives it
            // as its last argument.
            this.getSfaTaskActionVisitUseCaseProvider = GetSfaTaskActionVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
            this.querySfaTaskActionDetailsUseCaseProvider = QuerySfaTaskActionDetailsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getRetailTaskActionRepoProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getSfaTaskActionMetricValueRepoProvider(this.portalComponentImpl), PortalComponentImpl.getSfaTaskActionGpsCheckResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getSfaTaskActionPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getSfaTaskResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), this.getSfaTaskActionVisitUseCaseProvider);
            // It depends on the three detail queries assigned just above, so it has to come after
            // them.
            this.getTaskReportMetricUseCaseProvider = GetTaskReportMetricUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.queryTaskDetailsUseCaseProvider, this.queryRetailTaskActionDetailsUseCaseProvider, this.querySfaTaskActionDetailsUseCaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
            // queryLastVisitSceneUseCaseProvider is not assigned in this step. It must already be
            // set by an earlier step.
            this.queryVisitPhotoPreviewIfNeedUseCaseProvider = QueryVisitPhotoPreviewIfNeedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(this.portalComponentImpl), this.queryLastVisitSceneUseCaseProvider);
            this.checkIsScenePhotosLimitReachedUseCaseProvider = CheckIsScenePhotosLimitReachedUseCase_Factory.create(PortalComponentImpl.getSceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            this.checkSummaryReportEnableStateUseCaseProvider = CheckSummaryReportEnableStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            // Every use-case provider assigned above feeds this presenter, so this line stays
            // after all of them. TaskVisitFinalization comes from a factory created inline with no
            // inputs and is not kept in a field.
            this.visitPresenterProvider = VisitPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), PortalComponentImpl.getFeaturesProvider(this.portalComponentImpl), PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getGeolocatorProvider(this.portalComponentImpl), this.failureResourcesProvider, this.resourcesProvider, PortalComponentImpl.getServiceManagerProvider(this.portalComponentImpl), PortalComponentImpl.getExposeCarouselManagerProvider(this.portalComponentImpl), PortalComponentImpl.getFeatureManagerProvider(this.portalComponentImpl), this.photoProvider, this.visitPresenterSceneDelegateProvider, this.defaultVisitFinalizationProvider, TaskVisitFinalization_Factory.create(), this.startVisitUseCaseProvider, PortalComponentImpl.getScheduleGetVisitWidgetsUseCaseProvider(this.portalComponentImpl), this.refreshVisitStateUseCaseProvider, this.queryPhotoPreviewsForVisitUseCaseProvider, this.updateAwaitingPhotosStateUseCaseProvider, this.taskCloseUseCaseProvider, this.changeVisitWidgetsDelayUseCaseProvider, this.getVisitWidgetsIfNeedUseCaseProvider, this.downloadAssortmentMatricesIfNeedUseCaseProvider, this.prepareReportFilterUseCaseProvider, this.getTaskReportMetricUseCaseProvider, this.queryVisitPhotoPreviewIfNeedUseCaseProvider, this.checkIsScenePhotosLimitReachedUseCaseProvider, this.checkSummaryReportEnableStateUseCaseProvider, PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));
            // This is built through the module instance passed to the constructor, from
            // visitPresenterProvider assigned on the previous line.
            this.presenterProvider = DoubleCheckProvider.of(VisitModule_PresenterFactory.create(module, this.visitPresenterProvider));
            this.techSupportManagerProvider = DoubleCheckProvider.of(VisitModule_TechSupportManagerFactory.create(module, PortalComponentImpl.getFeaturesProvider(this.portalComponentImpl)));
            this.carouselManagerProvider = DoubleCheckProvider.of(VisitModule_CarouselManagerFactory.create(module, PortalComponentImpl.getFeaturesProvider(this.portalComponentImpl)));
            // The router needs techSupportManagerProvider and carouselManagerProvider, so those
            // two lines must stay above it. instanceProvider comes from an earlier step.
            this.routerProvider = DoubleCheckProvider.of(VisitModule_RouterFactory.create(module, this.instanceProvider, PortalComponentImpl.getExposeInternalClientProvider(this.portalComponentImpl), this.techSupportManagerProvider, this.carouselManagerProvider));
            this.visitViewUiStateProvider = DoubleCheckProvider.of(VisitModule_VisitViewUiStateFactory.create(module, PortalComponentImpl.getStorageProvider(this.portalComponentImpl)));
            this.phonePositionObserverProvider = DoubleCheckProvider.of(VisitModule_PhonePositionObserverFactory.create(module, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));
        }


        /**
         * This fills the fragment's fields from this subcomponent's providers and returns the same
         * instance it received.
         */
        private VisitFragment injectVisitFragment(VisitFragment visitFragment) {
            VisitFragment_MembersInjector.injectPresenter(visitFragment, (VisitContract.Presenter) this.presenterProvider.get());
            VisitFragment_MembersInjector.injectRouter(visitFragment, (VisitContract.Router) this.routerProvider.get());
            VisitFragment_MembersInjector.injectResourceProvider(visitFragment, (VisitResourceProvider) this.resourcesProvider.get());
            // The environment is taken from the parent's component on each injection rather than
            // from a stored provider. Preconditions.checkNotNullFromComponent runs on it before it reaches the fragment.
            TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(this.portalComponentImpl).environment();
            Preconditions.checkNotNullFromComponent(environment);
            VisitFragment_MembersInjector.injectEnvironment(visitFragment, environment);
            VisitFragment_MembersInjector.injectPreservedUiState(visitFragment, (VisitViewUiState) this.visitViewUiStateProvider.get());
            VisitFragment_MembersInjector.injectPositionObserver(visitFragment, (PhonePositionObserver) this.phonePositionObserverProvider.get());
            return visitFragment;
        }


        /**
         * The parent is stored before any initialize step because every step reads shared
         * providers through portalComponentImpl. The three steps must run in this order:
         * initialize3 reads fields such as scheduleCloseTaskUseCaseProvider,
         * queryVisitPhotosUseCaseProvider, failureResourcesProvider and instanceProvider without
         * assigning them. The earlier steps have to set those fields, or null is handed to the
         * factories.
         */
        private VisitFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, VisitModule visitModule, VisitFragment visitFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(visitModule, visitFragment);
            initialize2(visitModule, visitFragment);
            initialize3(visitModule, visitFragment);
        }


        public void inject(VisitFragment visitFragment) {
            // The fragment passed here gets its fields set; the return value of the helper is
            // dropped.
            injectVisitFragment(visitFragment);
        }
    
        @Override
        public void inject(Object target) {
            inject((VisitFragment) target);
        }
}


    /**
     * This builds one subcomponent per SelectSceneGroupFragment and holds only the parent
     * component.
     */
    public static final class SelectSceneGroupFragmentSubcomponentFactory implements TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent create(SelectSceneGroupFragment selectSceneGroupFragment) {
            // A null fragment throws NullPointerException here, before any module or subcomponent
            // is created.
            Objects.requireNonNull(selectSceneGroupFragment);
            // Each call creates a fresh SelectSceneGroupModule, so two fragments never share
            // module state through this factory.
            return new SelectSceneGroupFragmentSubcomponentImpl(this.portalComponentImpl, new SelectSceneGroupModule(), selectSceneGroupFragment);
        }


        /**


         * The int argument is never read; it only gives this constructor its own signature.


         */


        SelectSceneGroupFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {


            this(portalComponentImpl);


        }



        private SelectSceneGroupFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent create(Object instance) {
            return create((SelectSceneGroupFragment) instance);
        }
}


    /**
     * This builds one subcomponent per SelectStoreFragment from the shared parent.
     */
    public static final class SelectStoreFragmentSubcomponentFactory implements TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent create(SelectStoreFragment selectStoreFragment) {
            // A null fragment fails here with NullPointerException, before the module is created.
            Objects.requireNonNull(selectStoreFragment);
            // A new SelectStoreModule is made on every call, so each subcomponent gets its own.
            return new SelectStoreFragmentSubcomponentImpl(this.portalComponentImpl, new SelectStoreModule(), selectStoreFragment);
        }


        /**


         * The int argument is never read; it only gives this constructor its own signature.


         */


        SelectStoreFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {


            this(portalComponentImpl);


        }



        private SelectStoreFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent create(Object instance) {
            return create((SelectStoreFragment) instance);
        }
}


    /**
     * This builds one subcomponent per CreateInstantTaskFragment from the shared parent.
     */
    public static final class CreateInstantTaskFragmentSubcomponentFactory implements TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent create(CreateInstantTaskFragment createInstantTaskFragment) {
            // A null fragment fails here with NullPointerException, before the module is created.
            Objects.requireNonNull(createInstantTaskFragment);
            // A new CreateInstantTaskModule is made on every call, so each subcomponent gets its
            // own.
            return new CreateInstantTaskFragmentSubcomponentImpl(this.portalComponentImpl, new CreateInstantTaskModule(), createInstantTaskFragment);
        }


        /**


         * The int argument is never read; it only gives this constructor its own signature.


         */


        CreateInstantTaskFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {


            this(portalComponentImpl);


        }



        private CreateInstantTaskFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent create(Object instance) {
            return create((CreateInstantTaskFragment) instance);
        }
}


    /**
     * This builds one subcomponent per ShowCommentFragment from the shared parent.
     */
    public static final class ShowCommentFragmentSubcomponentFactory implements TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent create(ShowCommentFragment showCommentFragment) {
            // A null fragment fails here with NullPointerException, before the module is created.
            Objects.requireNonNull(showCommentFragment);
            // A new ShowCommentModule is made on every call, so each subcomponent gets its own.
            return new ShowCommentFragmentSubcomponentImpl(this.portalComponentImpl, new ShowCommentModule(), showCommentFragment);
        }


        /**


         * The int argument is never read; it only gives this constructor its own signature.


         */


        ShowCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {


            this(portalComponentImpl);


        }



        private ShowCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent create(Object instance) {
            return create((ShowCommentFragment) instance);
        }
}


    /**
     * This builds one subcomponent per ReportOosRetailerFragment from the shared parent.
     */
    public static final class ReportOosRetailerFragmentSubcomponentFactory implements TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent create(ReportOosRetailerFragment reportOosRetailerFragment) {
            // A null fragment fails here with NullPointerException, before the module is created.
            Objects.requireNonNull(reportOosRetailerFragment);
            // A new ReportOosRetailerModule is made on every call, so each subcomponent gets its
            // own.
            return new ReportOosRetailerFragmentSubcomponentImpl(this.portalComponentImpl, new ReportOosRetailerModule(), reportOosRetailerFragment);
        }


        /**


         * The int argument is never read; it only gives this constructor its own signature.


         */


        ReportOosRetailerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {


            this(portalComponentImpl);


        }



        private ReportOosRetailerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent create(Object instance) {
            return create((ReportOosRetailerFragment) instance);
        }
}


    /**
     * This builds one subcomponent per BarcodeFragment from the shared parent.
     */
    public static final class BarcodeFragmentSubcomponentFactory implements TelranexUiModule_Barcode$BarcodeFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_Barcode$BarcodeFragmentSubcomponent create(BarcodeFragment barcodeFragment) {
            // A null fragment fails here with NullPointerException, before the module is created.
            Objects.requireNonNull(barcodeFragment);
            // A new BarcodeModule is made on every call, so each subcomponent gets its own.
            return new BarcodeFragmentSubcomponentImpl(this.portalComponentImpl, new BarcodeModule(), barcodeFragment);
        }


        /**


         * The int argument is never read; it only gives this constructor its own signature.


         */


        BarcodeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {


            this(portalComponentImpl);


        }



        private BarcodeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_Barcode$BarcodeFragmentSubcomponent create(Object instance) {
            return create((BarcodeFragment) instance);
        }
}


    public static final class PlanogramReportFragmentSubcomponentFactory implements TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        /**
         * Builds a new PlanogramReportModule for each fragment.
         */
        public TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent create(PlanogramReportFragment planogramreportfragment) {
            // throws on null
            planogramreportfragment.getClass();
            return new PlanogramReportFragmentSubcomponentImpl(portalComponentImpl, new PlanogramReportModule(), planogramreportfragment, 0);
        }

        
        /**

        
         * The int argument is never read; it only gives this constructor its own signature.

        
         */

        
        PlanogramReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {

        
            this(portalComponentImpl);

        
        }


        
        private PlanogramReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        /**
         * A wrong object type fails the cast with ClassCastException. Null passes the cast and is
         * rejected by the null check in the typed create.
         */
        @Override
        public Subcomponent create(Object object) {
            return create((PlanogramReportFragment)object);
        }
    }

    
    /**
     * Factory for the ReportPlanogramErrorProducts fragment subcomponent. It keeps a reference to
     * the portal component it belongs to.
     */
    public static final class ReportPlanogramErrorProductsFragmentSubcomponentFactory
    implements TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        /**
         * The int argument is never read. It only gives this public constructor a different
         * signature from the one-argument form it delegates to.
         */
        public ReportPlanogramErrorProductsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }


    private ReportPlanogramErrorProductsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent create(
        ReportPlanogramErrorProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPlanogramErrorProductsFragmentSubcomponentImpl(portalComponentImpl, new ReportPlanogramErrorProductsModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent create(Object instance) {
            return create((ReportPlanogramErrorProductsFragment) instance);
        }
}

    
    /**
     * Factory for the TaskDetails fragment subcomponent. Every subcomponent it builds shares one
     * portalComponentImpl, so bindings held by the portal component are common to all of them.
     */
    public static final class TaskDetailsFragmentSubcomponentFactory
    implements TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent.Factory {

        /**
         * Set once in the constructor and never reassigned. It is the parent of every subcomponent
         * this factory returns.
         */
        private final PortalComponentImpl portalComponentImpl;

        
        /**
         * The int argument is ignored. It exists only so this public constructor differs in
         * signature from the private single-argument one it forwards to.
         */
        public TaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new subcomponent for the given fragment. A fresh TaskDetailsModule is made on
         * each call, so no module state carries over between fragments or between repeated calls
         * for the same fragment.
         */
        public TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent create(TaskDetailsFragment taskDetailsfragment) {
            // throws on null
            taskDetailsfragment.getClass();
            return new TaskDetailsFragmentSubcomponentImpl(portalComponentImpl, new TaskDetailsModule(), taskDetailsfragment, 0);
        }

        
        private TaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        /**
         * Untyped entry point required by Injector's factory contract. Passing anything other than
         * a TaskDetailsFragment fails the cast with ClassCastException before any subcomponent is
         * built.
         */
        @Override
        public Subcomponent create(Object object) {
            // A null argument passes this cast unchanged and is then rejected by the null check in
            // the typed create, so both overloads fail on null.
            return create((TaskDetailsFragment)object);
        }
    }

    
    /**
     * Factory for the MatrixSelect fragment subcomponent. It follows the same pattern as the
     * TaskDetails factory, with MatrixSelectModule as the per-call module.
     */
    public static final class MatrixSelectFragmentSubcomponentFactory
    implements TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        /**
         * The int argument is not used. It only separates this public constructor from the private
         * one.
         */
        public MatrixSelectFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Each call makes a new MatrixSelectModule, so two fragments never share a module
         * instance.
         */
        public TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent create(MatrixSelectFragment matrixselectfragment) {
            // throws on null
            matrixselectfragment.getClass();
            return new MatrixSelectFragmentSubcomponentImpl(portalComponentImpl, new MatrixSelectModule(), matrixselectfragment, 0);
        }

        
        private MatrixSelectFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        /**
         * Casts to MatrixSelectFragment. A wrong type throws ClassCastException, and null reaches
         * the typed create and throws there.
         */
        @Override
        public Subcomponent create(Object object) {
            return create((MatrixSelectFragment)object);
        }
    }

    
    /**
     * Factory for the Matrix fragment subcomponent, parented to the shared portal component.
     */
    public static final class MatrixFragmentSubcomponentFactory
    implements TelranexUiModule_Matrix$MatrixFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public MatrixFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * A new MatrixModule is created per call, and the fragment is passed to the subcomponent
         * along with it.
         */
        public TelranexUiModule_Matrix$MatrixFragmentSubcomponent create(MatrixFragment matrixfragment) {
            // throws on null
            matrixfragment.getClass();
            return new MatrixFragmentSubcomponentImpl(portalComponentImpl, new MatrixModule(), matrixfragment, 0);
        }

        
        private MatrixFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        /**
         * A wrong object type fails the cast. Null passes the cast and is stopped by the null
         * check in the typed create.
         */
        @Override
        public Subcomponent create(Object object) {
            return create((MatrixFragment)object);
        }
    }

    
    /**
     * Factory for the RetailTaskDetails fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class RetailTaskDetailsFragmentSubcomponentFactory
    implements TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public RetailTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * A fresh RetailTaskDetailsModule is created for every fragment passed in.
         */
        public TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent create(RetailTaskDetailsFragment retailtaskdetailsfragment) {
            // throws on null
            retailtaskdetailsfragment.getClass();
            return new RetailTaskDetailsFragmentSubcomponentImpl(portalComponentImpl, new RetailTaskDetailsModule(), retailtaskdetailsfragment, 0);
        }

        
        private RetailTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((RetailTaskDetailsFragment)object);
        }
    }

    
    /**
     * Factory for the RetailTaskDetailComment fragment subcomponent. Its module type is
     * RetailTaskDetailsCommentModule, whose name does not match the fragment name exactly.
     */
    public static final class RetailTaskDetailCommentFragmentSubcomponentFactory
    implements TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public RetailTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new module on every call, so state is not shared across comment fragments.
         */
        public TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent create(RetailTaskDetailCommentFragment retailtaskdetailcommentfragment) {
            // throws on null
            retailtaskdetailcommentfragment.getClass();
            return new RetailTaskDetailCommentFragmentSubcomponentImpl(portalComponentImpl, new RetailTaskDetailsCommentModule(), retailtaskdetailcommentfragment, 0);
        }

        
        private RetailTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((RetailTaskDetailCommentFragment)object);
        }
    }

    
    /**
     * Factory for the RetailTaskActionDetails fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class RetailTaskActionDetailsFragmentSubcomponentFactory
    implements TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public RetailTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new RetailTaskActionDetailsModule for each fragment.
         */
        public TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent create(RetailTaskActionDetailsFragment retailtaskactiondetailsfragment) {
            // throws on null
            retailtaskactiondetailsfragment.getClass();
            return new RetailTaskActionDetailsFragmentSubcomponentImpl(portalComponentImpl, new RetailTaskActionDetailsModule(), retailtaskactiondetailsfragment, 0);
        }

        
        private RetailTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((RetailTaskActionDetailsFragment)object);
        }
    }

    
    /**
     * Factory for the SfaTaskDetails fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class SfaTaskDetailsFragmentSubcomponentFactory
    implements TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public SfaTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new SfaTaskDetailsModule for each fragment.
         */
        public TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent create(SfaTaskDetailsFragment sfataskdetailsfragment) {
            // throws on null
            sfataskdetailsfragment.getClass();
            return new SfaTaskDetailsFragmentSubcomponentImpl(portalComponentImpl, new SfaTaskDetailsModule(), sfataskdetailsfragment, 0);
        }

        
        private SfaTaskDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((SfaTaskDetailsFragment)object);
        }
    }

    
    /**
     * Factory for the SfaTaskDetailComment fragment subcomponent. Its module type is
     * SfaTaskDetailsCommentModule, whose name does not match the fragment name exactly.
     */
    public static final class SfaTaskDetailCommentFragmentSubcomponentFactory
    implements TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public SfaTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new module on every call, so state is not shared across comment fragments.
         */
        public TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent create(SfaTaskDetailCommentFragment sfataskdetailcommentfragment) {
            // throws on null
            sfataskdetailcommentfragment.getClass();
            return new SfaTaskDetailCommentFragmentSubcomponentImpl(portalComponentImpl, new SfaTaskDetailsCommentModule(), sfataskdetailcommentfragment, 0);
        }

        
        private SfaTaskDetailCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((SfaTaskDetailCommentFragment)object);
        }
    }

    
    /**
     * Factory for the SfaTaskActionDetails fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class SfaTaskActionDetailsFragmentSubcomponentFactory
    implements TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public SfaTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new SfaTaskActionDetailsModule for each fragment.
         */
        public TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent create(SfaTaskActionDetailsFragment sfataskactiondetailsfragment) {
            // throws on null
            sfataskactiondetailsfragment.getClass();
            return new SfaTaskActionDetailsFragmentSubcomponentImpl(portalComponentImpl, new SfaTaskActionDetailsModule(), sfataskactiondetailsfragment, 0);
        }

        
        private SfaTaskActionDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((SfaTaskActionDetailsFragment)object);
        }
    }

    
    /**
     * Factory for the Synchronization fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class SynchronizationFragmentSubcomponentFactory
    implements TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public SynchronizationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new SynchronizationModule for each fragment.
         */
        public TelranexUiModule_Synchronization$SynchronizationFragmentSubcomponent create(SynchronizationFragment synchronizationfragment) {
            // throws on null
            synchronizationfragment.getClass();
            return new SynchronizationFragmentSubcomponentImpl(portalComponentImpl, new SynchronizationModule(), synchronizationfragment, 0);
        }

        
        private SynchronizationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((SynchronizationFragment)object);
        }
    }

    
    /**
     * Factory for the AppManagement fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class AppManagementFragmentSubcomponentFactory
    implements TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public AppManagementFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new AppManagementModule for each fragment.
         */
        public TelranexUiModule_AppManagement$AppManagementFragmentSubcomponent create(AppManagementFragment appmanagementfragment) {
            // throws on null
            appmanagementfragment.getClass();
            return new AppManagementFragmentSubcomponentImpl(portalComponentImpl, new AppManagementModule(), appmanagementfragment, 0);
        }

        
        private AppManagementFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((AppManagementFragment)object);
        }
    }

    
    /**
     * Factory for the PalomnaSettings fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class PalomnaSettingsFragmentSubcomponentFactory
    implements TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public PalomnaSettingsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new PalomnaSettingsModule for each fragment.
         */
        public TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent create(PalomnaSettingsFragment palomnasettingsfragment) {
            // throws on null
            palomnasettingsfragment.getClass();
            return new PalomnaSettingsFragmentSubcomponentImpl(portalComponentImpl, new PalomnaSettingsModule(), palomnasettingsfragment, 0);
        }

        
        private PalomnaSettingsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((PalomnaSettingsFragment)object);
        }
    }

    
    /**
     * Factory for the SelectSku fragment subcomponent, parented to the shared portal component.
     */
    public static final class SelectSkuFragmentSubcomponentFactory
    implements TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public SelectSkuFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new SelectSkuModule for each fragment.
         */
        public TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent create(SelectSkuFragment selectskufragment) {
            // throws on null
            selectskufragment.getClass();
            return new SelectSkuFragmentSubcomponentImpl(portalComponentImpl, new SelectSkuModule(), selectskufragment, 0);
        }

        
        private SelectSkuFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((SelectSkuFragment)object);
        }
    }

    
    /**
     * Factory for the WriteComment fragment subcomponent. Its fragment and module come from
     * different packages under writecomment.
     */
    public static final class WriteCommentFragmentSubcomponentFactory
    implements TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public WriteCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new WriteCommentModule for each fragment.
         */
        public TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent create(WriteCommentFragment writecommentfragment) {
            // throws on null
            writecommentfragment.getClass();
            return new WriteCommentFragmentSubcomponentImpl(portalComponentImpl, new WriteCommentModule(), writecommentfragment, 0);
        }

        
        private WriteCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((WriteCommentFragment)object);
        }
    }

    
    /**
     * Factory for the Animation fragment subcomponent. Its fragment and module live under
     * common.ui.animation rather than ui.scene.
     */
    public static final class AnimationFragmentSubcomponentFactory
    implements TelranexUiModule_Animation$AnimationFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public AnimationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new AnimationModule for each fragment.
         */
        public TelranexUiModule_Animation$AnimationFragmentSubcomponent create(AnimationFragment animationfragment) {
            // throws on null
            animationfragment.getClass();
            return new AnimationFragmentSubcomponentImpl(portalComponentImpl, new AnimationModule(), animationfragment);
        }

        
        private AnimationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((AnimationFragment)object);
        }
    }

    
    /**
     * Factory for the SummaryPlanogramReport fragment subcomponent, parented to the shared portal
     * component.
     */
    public static final class SummaryPlanogramReportFragmentSubcomponentFactory
    implements TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        
        public SummaryPlanogramReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl, int i) {
            this(portalComponentImpl);
        }

        
        /**
         * Builds a new SummaryPlanogramReportModule for each fragment.
         */
        public TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent create(SummaryPlanogramReportFragment summaryplanogramreportfragment) {
            // throws on null
            summaryplanogramreportfragment.getClass();
            return new SummaryPlanogramReportFragmentSubcomponentImpl(portalComponentImpl, new SummaryPlanogramReportModule(), summaryplanogramreportfragment, 0);
        }

        
        private SummaryPlanogramReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        
        @Override
        public Subcomponent create(Object object) {
            return create((SummaryPlanogramReportFragment)object);
        }
    }


  /**
   * Creates one SceneActions subcomponent per fragment instance. The only state it keeps is the
   * parent PortalComponentImpl, so every subcomponent it creates resolves parent-scoped bindings
   * from that same component instance.
   */
  public static final class SceneActionsFragmentSubcomponentFactory
      implements TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    /**
     * The constructor is private, so only code within DaggerPortalComponent can create a factory.
     * Each factory is therefore bound to exactly one parent component for its whole life.
     */
    private SceneActionsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent create(SceneActionsFragment fragment) {
      // The null check runs before the module or subcomponent is built. A null fragment fails here
      // with a NullPointerException, not later during injection.
      Preconditions.checkNotNull(fragment);
      // A new SceneActionsModule is made on every call, so nothing the module holds is shared
      // between two fragment instances. The arguments go in the order parent, module, fragment,
      // which the Impl constructor expects.
      return new SceneActionsFragmentSubcomponentImpl(portalComponentImpl, new SceneActionsModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent create(Object instance) {
            return create((SceneActionsFragment) instance);
        }
}


  /**
   * Builds the POSM report subcomponent the same way: one per ReportPosmFragment, with a new
   * ReportPosmModule each time.
   */
  public static final class ReportPosmFragmentSubcomponentFactory
      implements TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private ReportPosmFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent create(ReportPosmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPosmFragmentSubcomponentImpl(portalComponentImpl, new ReportPosmModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent create(Object instance) {
            return create((ReportPosmFragment) instance);
        }
}


  /**
   * The fragment and module here are named ReportPe, but the Factory interface belongs to
   * TelranexUiModule_PriceExecution. Look for it under that name, not a ReportPe-named module.
   */
  public static final class ReportPeFragmentSubcomponentFactory
      implements TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private ReportPeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent create(ReportPeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPeFragmentSubcomponentImpl(portalComponentImpl, new ReportPeModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent create(Object instance) {
            return create((ReportPeFragment) instance);
        }
}


  /**
   * OSA and OOS reports (this factory and the next) are separate subcomponents with separate
   * modules, even though both come from report.children.
   */
  public static final class ReportOsaFragmentSubcomponentFactory
      implements TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private ReportOsaFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent create(ReportOsaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportOsaFragmentSubcomponentImpl(portalComponentImpl, new ReportOsaModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent create(Object instance) {
            return create((ReportOsaFragment) instance);
        }
}


  public static final class ReportOosFragmentSubcomponentFactory
      implements TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private ReportOosFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent create(ReportOosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportOosFragmentSubcomponentImpl(portalComponentImpl, new ReportOosModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent create(Object instance) {
            return create((ReportOosFragment) instance);
        }
}


  /**
   * Builds the SKU viewer subcomponent. Each SkuViewerFragment gets its own SkuViewerModule.
   */
  public static final class SkuViewerFragmentSubcomponentFactory
      implements TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private SkuViewerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent create(SkuViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SkuViewerFragmentSubcomponentImpl(portalComponentImpl, new SkuViewerModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent create(Object instance) {
            return create((SkuViewerFragment) instance);
        }
}


  /**
   * Planogram metrics screen. Its fragment and module come from reportplanogram.v1.metrics.
   */
  public static final class PlanogramMetricsFragmentSubcomponentFactory
      implements TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private PlanogramMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent create(
        PlanogramMetricsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlanogramMetricsFragmentSubcomponentImpl(portalComponentImpl, new PlanogramMetricsModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent create(Object instance) {
            return create((PlanogramMetricsFragment) instance);
        }
}


  /**
   * Builds the miss-reasons subcomponent with a new MissReasonsModule per fragment.
   */
  public static final class MissReasonsFragmentSubcomponentFactory
      implements TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private MissReasonsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent create(MissReasonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MissReasonsFragmentSubcomponentImpl(portalComponentImpl, new MissReasonsModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent create(Object instance) {
            return create((MissReasonsFragment) instance);
        }
}


  /**
   * The summary report home screen uses the reporthome package with
   * TelranexUiModule_SummaryReportHome. Do not mix it up with
   * SosCombinedHomeFragmentSubcomponentFactory.
   */
  public static final class SummaryReportHomeFragmentSubcomponentFactory
      implements TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private SummaryReportHomeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent create(
        SummaryReportHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryReportHomeFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportHomeModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent create(Object instance) {
            return create((SummaryReportHomeFragment) instance);
        }
}


  /**
   * The Factory interface is reached through TelranexUiModule_ReportPlanogram, not a Summary-named
   * module. The fragment and module come from reportplanogram.v1.summary.
   */
  public static final class ReportPlanogramSummaryFragmentSubcomponentFactory
      implements TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private ReportPlanogramSummaryFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent create(
        ReportPlanogramSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportPlanogramSummaryFragmentSubcomponentImpl(portalComponentImpl, new ReportPlanogramSummaryModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent create(Object instance) {
            return create((ReportPlanogramSummaryFragment) instance);
        }
}


  /**
   * Two filter screens sit side by side. This one takes its fragment and module from the
   * reportfilters package and uses TelranexUiModule_SummaryReportFilters.
   * ReportFiltersFragmentSubcomponentFactory uses reportfiltersnew and
   * TelranexUiModule_ReportFilters. Keep their imports apart when editing either one.
   */
  public static final class SummaryReportFiltersFragmentSubcomponentFactory
      implements TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private SummaryReportFiltersFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent create(
        SummaryReportFiltersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryReportFiltersFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportFiltersModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent create(Object instance) {
            return create((SummaryReportFiltersFragment) instance);
        }
}


  /**
   * This is the reportfiltersnew screen, bound through TelranexUiModule_ReportFilters. It is separate
   * from SummaryReportFiltersFragmentSubcomponentFactory, which uses the reportfilters package.
   */
  public static final class ReportFiltersFragmentSubcomponentFactory
      implements TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private ReportFiltersFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent create(ReportFiltersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFiltersFragmentSubcomponentImpl(portalComponentImpl, new ReportFiltersModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent create(Object instance) {
            return create((ReportFiltersFragment) instance);
        }
}


  /**
   * Summary report status screen, taken from the reportstatus package.
   */
  public static final class SummaryReportStatusFragmentSubcomponentFactory
      implements TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private SummaryReportStatusFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent create(
        SummaryReportStatusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SummaryReportStatusFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportStatusModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent create(Object instance) {
            return create((SummaryReportStatusFragment) instance);
        }
}


  /**
   * Photo editor and photo details (this factory and the next) are separate subcomponents with
   * separate modules. A change to one module's bindings does not reach the other screen.
   */
  public static final class PhotoEditorFragmentSubcomponentFactory
      implements TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private PhotoEditorFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent create(PhotoEditorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoEditorFragmentSubcomponentImpl(portalComponentImpl, new PhotoEditorModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent create(Object instance) {
            return create((PhotoEditorFragment) instance);
        }
}


  public static final class PhotoDetailsFragmentSubcomponentFactory
      implements TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private PhotoDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent create(
        PhotoDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhotoDetailsFragmentSubcomponentImpl(portalComponentImpl, new PhotoDetailsModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent create(Object instance) {
            return create((PhotoDetailsFragment) instance);
        }
}


  /**
   * SosCombinedHome and SosCombined are two separate subcomponents, each with its own module,
   * though both live under report.children.sos.
   */
  public static final class SosCombinedHomeFragmentSubcomponentFactory
      implements TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private SosCombinedHomeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent create(
        SosCombinedHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SosCombinedHomeFragmentSubcomponentImpl(portalComponentImpl, new SosCombinedHomeModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent create(Object instance) {
            return create((SosCombinedHomeFragment) instance);
        }
}


  /**
   * Builds the combined SOS subcomponent with a new SosCombinedModule per SosCombinedFragment.
   */
  public static final class SosCombinedFragmentSubcomponentFactory
      implements TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent.Factory {

    private final PortalComponentImpl portalComponentImpl;


    private SosCombinedFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }


    public TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent create(SosCombinedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SosCombinedFragmentSubcomponentImpl(portalComponentImpl, new SosCombinedModule(), fragment);
    }
    
        @Override
        public TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent create(Object instance) {
            return create((SosCombinedFragment) instance);
        }
}


    public static final class PosmMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent.Factory {

        /**
         * Final and set once. Every subcomponent this factory returns receives this same instance.
         */
        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent create(PosmMetricsFragment fragment) {
            // Calling getClass() dereferences the fragment, so a null argument throws
            // NullPointerException here, before any module or subcomponent is built. Every create
            // method in this class opens with the same guard.
            fragment.getClass();
            // Each call builds a new module and a new subcomponent, and nothing is cached. Two
            // fragments, or the same fragment passed twice, get separate instances.
            return new PosmMetricsFragmentSubcomponentImpl(portalComponentImpl, new PosmMetricsModule(), fragment);
        }


        private PosmMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent create(Object instance) {
            return create((PosmMetricsFragment) instance);
        }
}


    public static final class SosMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent create(SosMetricsFragment fragment) {
            fragment.getClass();
            return new SosMetricsFragmentSubcomponentImpl(portalComponentImpl, new SosMetricsModule(), fragment);
        }


        private SosMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent create(Object instance) {
            return create((SosMetricsFragment) instance);
        }
}


    public static final class ReportsViewerFragmentSubcomponentFactory
            implements TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent create(ReportsViewerFragment fragment) {
            fragment.getClass();
            return new ReportsViewerFragmentSubcomponentImpl(portalComponentImpl, new ReportsViewerModule(), fragment);
        }


        private ReportsViewerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent create(Object instance) {
            return create((ReportsViewerFragment) instance);
        }
}


    public static final class SummaryReportFragmentSubcomponentFactory
            implements TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent create(SummaryReportFragment fragment) {
            fragment.getClass();
            return new SummaryReportFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportModule(), fragment);
        }


        private SummaryReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent create(Object instance) {
            return create((SummaryReportFragment) instance);
        }
}


    public static final class StoreSfaDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent create(StoreSfaDetailsFragment fragment) {
            fragment.getClass();
            return new StoreSfaDetailsFragmentSubcomponentImpl(portalComponentImpl, new StoreSfaDetailsModule(), fragment);
        }


        private StoreSfaDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent create(Object instance) {
            return create((StoreSfaDetailsFragment) instance);
        }
}


    public static final class StoreDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent create(StoreDetailsFragment fragment) {
            fragment.getClass();
            return new StoreDetailsFragmentSubcomponentImpl(portalComponentImpl, new StoreDetailsModule(), fragment);
        }


        private StoreDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_StoreDetails$StoreDetailsFragmentSubcomponent create(Object instance) {
            return create((StoreDetailsFragment) instance);
        }
}


    public static final class VisitPhotosFragmentSubcomponentFactory
            implements TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent create(VisitPhotosFragment fragment) {
            fragment.getClass();
            return new VisitPhotosFragmentSubcomponentImpl(portalComponentImpl, new VisitPhotosModule(), fragment);
        }


        private VisitPhotosFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent create(Object instance) {
            return create((VisitPhotosFragment) instance);
        }
}


    public static final class AddSceneFragmentSubcomponentFactory
            implements TelranexUiModule_AddScene$AddSceneFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_AddScene$AddSceneFragmentSubcomponent create(AddSceneFragment fragment) {
            fragment.getClass();
            return new AddSceneFragmentSubcomponentImpl(portalComponentImpl, new AddSceneModule(), fragment);
        }


        private AddSceneFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_AddScene$AddSceneFragmentSubcomponent create(Object instance) {
            return create((AddSceneFragment) instance);
        }
}


    public static final class ChangeSceneTypeFragmentSubcomponentFactory
            implements TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent create(ChangeSceneTypeFragment fragment) {
            fragment.getClass();
            return new ChangeSceneTypeFragmentSubcomponentImpl(portalComponentImpl, new ChangeSceneTypeModule(), fragment);
        }


        private ChangeSceneTypeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent create(Object instance) {
            return create((ChangeSceneTypeFragment) instance);
        }
}


    public static final class EditSceneFragmentSubcomponentFactory
            implements TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        /**
         * The returned type is the ChangeScene interface, while the fragment, module and
         * implementation are all EditScene ones. A rename on either side must keep this pairing
         * intact.
         */
        public TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent create(EditSceneFragment fragment) {
            fragment.getClass();
            return new EditSceneFragmentSubcomponentImpl(portalComponentImpl, new EditSceneModule(), fragment);
        }


        private EditSceneFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent create(Object instance) {
            return create((EditSceneFragment) instance);
        }
}


    /**
     * Follows the same steps as the other factories: a null check on the fragment, then a fresh
     * VisitModule and subcomponent for each call.
     */
    public static final class VisitFragmentSubcomponentFactory implements TelranexUiModule_Visit$VisitFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;


        public TelranexUiModule_Visit$VisitFragmentSubcomponent create(VisitFragment fragment) {
            fragment.getClass();
            return new VisitFragmentSubcomponentImpl(portalComponentImpl, new VisitModule(), fragment);
        }


        private VisitFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    
        @Override
        public TelranexUiModule_Visit$VisitFragmentSubcomponent create(Object instance) {
            return create((VisitFragment) instance);
        }
}
}
