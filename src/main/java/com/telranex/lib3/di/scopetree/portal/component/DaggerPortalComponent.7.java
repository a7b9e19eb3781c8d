package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneGroupRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreSupportRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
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
import inject.DoubleCheckProvider;
import inject.Provider2;

public abstract class DaggerPortalComponent {

    public static final class PortalComponentImpl
        implements PortalComponent {

        private Provider2 telranexLoggerProvider;

        private Provider2 credentialsManagerProvider;

        private Provider2 downloadVisitWidgetsUseCaseProvider;

        private Provider2 environmentProvider;

        private Provider2 exposeEventManagerProvider;

        private Provider2 exposeInternalClientProvider;

        private Provider2 exposePrimaryLoggerProvider;

        private Provider2 idGeneratorProvider;

        private Provider2 photoOfflineRecognitionUseCaseProvider;

        private Provider2 provideCatalogsSyncManagerProvider;

        private Provider2 provideDatabaseProvider;

        private Provider2 provideOfflineRecognitionDataRepoProvider;

        private Provider2 providePhotoRepoProvider;

        private Provider2 providePhotosApiProvider;

        private Provider2 providePortalApiProvider;

        private Provider2 provideProductRepoProvider;

        private Provider2 provideRawEntityRepoProvider;

        private Provider2 provideRequestsRepoProvider;

        private Provider2 provideVelleDorRepoProvider;

        private Provider2 provideSceneApiProvider;

        private Provider2 provideSceneGroupRepoProvider;

        private Provider2 provideSceneRepoProvider;

        private Provider2 provideSceneTypeRepoProvider;

        private Provider2 provideSettingsApiProvider;

        private Provider2 provideSfaTaskResultRepoProvider;

        private Provider2 provideStoreRepoProvider;

        private Provider2 provideStoreSupportRepoProvider;

        private Provider2 provideStoresApiProvider;

        private Provider2 provideTasksApiProvider;

        private Provider2 provideTasksRepoProvider;

        private Provider2 provideVisitRepoProvider;

        private Provider2 provideVisitTasksRepoProvider;

        private Provider2 queryVisitPhotoCountersUseCaseProvider;

        private Provider2 refreshNextPhotoRealogramUseCaseProvider;

        private Provider2 resetResultsOnSomethingChangedUseCaseProvider;

        private Provider2 scheduleDownloadAttachmentsUseCaseProvider;

        private Provider2 scheduleDownloadPhotoRealogramUseCaseProvider;

        private Provider2 scheduleGetVisitWidgetsUseCaseProvider;

        private Provider2 scheduleSendNotFinishedRetailTaskIterationUseCaseProvider;

        private Provider2 scheduleSendSfaTaskActionUseCaseProvider;

        private Provider2 scheduleSendSfaTaskResultUseCaseProvider;

        private Provider2 syncProductsUseCaseProvider;

        private Provider2 syncSceneGroupsUseCaseProvider;

        private Provider2 syncSceneTypesUseCaseProvider;

        private Provider2 syncSegmentsUseCaseProvider;

        private Provider2 syncSettingsUseCaseProvider;

        private Provider2 syncStoresUseCaseProvider;

        private Provider2 syncTasksUseCaseProvider;

        private Provider2 updateTaskPhotosRealogramUseCaseProvider;

        private Provider2 uploadChangedSceneTypeExecutorProvider;

        private Provider2 uploadPhotoExecutorProvider;

        private Provider2 uploadPhotoUseCaseProvider;

        private Provider2 uploadSaveSceneUseCaseProvider;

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
    }
}
