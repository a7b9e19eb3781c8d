package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMatricesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMetricsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineDataSetsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineRecognitionDataRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRequestsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRetailTaskActionsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.domain.support.module.SupportModule_CleanupManagerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_SessionViewsStateFactory;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the implementation of PortalComponent. Each binding is kept as a Provider field, and the
 * fields are filled in by the initialize methods.
 */
public abstract class DaggerPortalComponent {

  /**
   * The fields are set once, during initialization, and are not reassigned. Bindings wrapped in
   * DoubleCheck hand out one lazily created instance per component. All other factories build a
   * new object on every get().
   */
  public static final class PortalComponentImpl implements PortalComponent {
    private Provider appContextProvider;

    private Provider checkIfNeedTransformStatusUseCaseProvider;

    private Provider cleanupManagerProvider;

    private Provider compositeCleanerProvider;

    private Provider connectionStateDelegateProvider;

    private Provider defaultCleanupManagerProvider;

    private Provider devProvider;

    private Provider downloadPhotoRealogramExecutorProvider;

    private Provider downloadRealogramUseCaseProvider;

    private Provider downloadVisitProductGroupsExecutorProvider;

    private Provider downloadVisitProductGroupsUseCaseProvider;

    private Provider environmentProvider;

    private Provider exposeCarouselManagerProvider;

    private Provider exposeClientProvider;

    private Provider exposeEventManagerProvider;

    private Provider exposeGeolocatorProvider;

    private Provider exposeImageLoaderProvider;

    private Provider exposePrimaryLoggerProvider;

    private Provider exposeSerializerProvider;

    private Provider featureManagerProvider;

    private Provider featuresProvider;

    private Provider getOfflineDataSetsUseCaseProvider;

    private Provider photoOfflineRecognitionUseCaseProvider;

    private Provider provideDatabaseProvider;

    private Provider provideMatricesRepoProvider;

    private Provider provideMetricsRepoProvider;

    private Provider provideOfflineDataSetsRepoProvider;

    private Provider provideOfflineRecognitionDataRepoProvider;

    private Provider providePhotoRepoProvider;

    private Provider providePhotosApiProvider;

    private Provider providePortalApiProvider;

    private Provider provideProductRepoProvider;

    private Provider provideRawEntityRepoProvider;

    private Provider provideRequestsRepoProvider;

    private Provider provideRetailTaskActionsRepoProvider;

    private Provider provideSceneApiProvider;

    private Provider provideSceneRepoProvider;

    private Provider provideSfaTaskActionGpsCheckResultRepoProvider;

    private Provider provideStoresApiProvider;

    private Provider provideVisitRepoProvider;

    private Provider resetResultsOnSomethingChangedUseCaseProvider;

    private Provider scheduleCleanupUseCaseProvider;

    private Provider scheduleDownloadTransformStatusUseCaseProvider;

    private Provider scheduleGetVisitWidgetsUseCaseProvider;

    private Provider serviceManagerProvider;

    private Provider sessionViewsStateProvider;

    private Provider storageProvider;

    private Provider syncProductsByIdsUseCaseProvider;

    private Provider updateBrandBlockInRealogramUseCaseProvider;

    private Provider uploadDeletePhotoExecutorProvider;

    private Provider uploadDeletePhotoUseCaseProvider;

    private Provider uploadDeleteSceneExecutorProvider;

    private Provider uploadDeleteSceneUseCaseProvider;

    // Factories capture the providers assigned before them, so the order of assignments matters.
    private void initialize2(RoomDbModule roomDbModuleParam,
        QueueModule queueModuleParam, BackendApiModule backendApiModuleParam,
        ScopedBackendApiModule scopedBackendApiModuleParam, SupportModule supportModuleParam,
        InjectionModule injectionModuleParam, final TelranexComponent telranexComponentParam) {
      // Wrapped in DoubleCheck so that every scheduling use case built below, and the cleanup
      // scheduler in initialize12, shares one requests repository for this component.
      this.provideRequestsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRequestsRepoFactory.create(roomDbModuleParam));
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
      this.provideProductRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideProductRepoFactory.create(roomDbModuleParam));
      this.provideOfflineRecognitionDataRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideOfflineRecognitionDataRepoFactory.create(roomDbModuleParam));
      this.provideOfflineDataSetsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideOfflineDataSetsRepoFactory.create(roomDbModuleParam));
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
      this.provideMetricsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMetricsRepoFactory.create(roomDbModuleParam, exposeSerializerProvider));
      this.provideMatricesRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMatricesRepoFactory.create(roomDbModuleParam));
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
          this.provideRetailTaskActionsRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRetailTaskActionsRepoFactory.create(roomDbModuleParam));
          this.provideSfaTaskActionGpsCheckResultRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSfaTaskActionGpsCheckResultRepoFactory.create(roomDbModuleParam));
          this.exposeImageLoaderProvider = new ExposeImageLoaderProvider(telranexComponentParam);
          this.devProvider = new DevProvider(telranexComponentParam);
          // Scoped, so every consumer of the session views state in this component sees the same
          // instance.
          this.sessionViewsStateProvider = DoubleCheck.provider(SupportModule_SessionViewsStateFactory.create(supportModuleParam));
          // Relies on the shared requests repository from initialize2. If initialize12 runs first,
          // this factory captures null.
          this.scheduleCleanupUseCaseProvider = ScheduleCleanupUseCase_Factory.create(provideRequestsRepoProvider);
          // storageProvider and compositeCleanerProvider are not assigned in this method. They
          // must be set before initialize12 runs.
          this.defaultCleanupManagerProvider = DefaultCleanupManager_Factory.create(storageProvider, scheduleCleanupUseCaseProvider, compositeCleanerProvider);
          // The DefaultCleanupManager factory is unscoped. Wrapping the module binding in
          // DoubleCheck makes CleanupManager a single instance per component, created on its first
          // get().
          this.cleanupManagerProvider = DoubleCheck.provider(SupportModule_CleanupManagerFactory.create(supportModuleParam, defaultCleanupManagerProvider));
    }
  }
}
