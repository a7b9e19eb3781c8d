package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.Provider2;
import com.telranex.lib3.db.room.di.module.RoomDbModule;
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
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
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

public abstract class DaggerPortalComponent {

    /**
     * Holds one provider field per binding, all of the same type Provider2. Each field is filled once
     * during initialization and then shared by every factory that receives it.
     */
    public static final class PortalComponentImpl implements PortalComponent {
		private Provider2 appContextProvider;
		private Provider2 checkIfNeedToSendIterationUseCaseProvider;
		private Provider2 checkIfVisitActionDoneUseCaseProvider;
		private Provider2 credentialsManagerProvider;
		private Provider2 downloadVisitWidgetsExecutorProvider;
		private Provider2 downloadVisitWidgetsUseCaseProvider;
		private Provider2 environmentProvider;
		private Provider2 exposeEventManagerProvider;
		private Provider2 exposePrimaryLoggerProvider;
		private Provider2 exposeSerializerProvider;
		private Provider2 getOfflineDataSetsUseCaseProvider;
		private Provider2 idGeneratorProvider;
		private Provider2 provideCatalogsSyncManagerProvider;
		private Provider2 provideDatabaseProvider;
		private Provider2 provideInstantTaskRepoProvider;
		private Provider2 provideMatricesRepoProvider;
		private Provider2 provideMetricPlanRepoProvider;
		private Provider2 provideMetricsRepoProvider;
		private Provider2 provideMissingProductRepoProvider;
		private Provider2 providePhotoRepoProvider;
		private Provider2 providePortalApiProvider;
		private Provider2 provideProductRepoProvider;
		private Provider2 provideRawEntityRepoProvider;
		private Provider2 provideRequestsRepoProvider;
		private Provider2 provideVelleDorIterationRepoProvider;
		private Provider2 provideVelleDorRepoProvider;
		private Provider2 provideSceneRepoProvider;
		private Provider2 provideSceneTypeRepoProvider;
		private Provider2 provideSfaTaskResultRepoProvider;
		private Provider2 provideSfaTasksApiProvider;
		private Provider2 provideStateRepoProvider;
		private Provider2 provideStoreRepoProvider;
		private Provider2 provideTaskQuestionsRepoProvider;
		private Provider2 provideVisitRepoProvider;
		private Provider2 provideVisitsApiProvider;
		private Provider2 scheduleBroadcastUseCaseProvider;
		private Provider2 scheduleDownloadSfaTaskIterationsUseCaseProvider;
		private Provider2 scheduleDownloadSfaTaskUseCaseProvider;
		private Provider2 scheduleGetVisitAndWidgetsUseCaseProvider;
		private Provider2 scheduleSendRetailTaskIterationUseCaseProvider;
		private Provider2 scheduleSyncSfaTasksUseCaseProvider;
		private Provider2 scheduleUploadMissingProductsUseCaseProvider;
		private Provider2 syncProductsByIdsUseCaseProvider;
		private Provider2 syncSfaTasksUseCaseProvider;
		private Provider2 updateBrandBlockInRealogramUseCaseProvider;
		private Provider2 widgetsOfflineUseCaseProvider;

        /**
         * Each factory call reads the provider fields as they stand at that moment, so a provider
         * has to be assigned before any later line passes it on. Fields that are never assigned in
         * this method, such as the database, requests repo, visit repo and logger providers, must
         * already be set before this runs. Of the component parameters, only module1, module3 and
         * telranexComponentParam are read here.
         */
        private void initialize3(RoomDbModule module1, QueueModule module2, BackendApiModule module3, ScopedBackendApiModule module4, SupportModule module5, InjectionModule module6, TelranexComponent telranexComponentParam) {
            // Repository and sync manager providers go through b_2.a, while use case and executor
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
    }
}
