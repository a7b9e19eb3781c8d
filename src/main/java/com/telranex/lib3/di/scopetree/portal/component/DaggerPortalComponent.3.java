package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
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
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule_ProvidePortalApiProviderFactory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePhotosApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideVisitsApiFactory;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger-generated portal component: provider fields, the wiring of the visit, photo and
 * repository dependencies, and the factory providers for the portal fragment subcomponents.
 */
public abstract class DaggerPortalComponent {

    /**
     * Portal-scope implementation. Each field holds a provider assigned once by an initialize
     * method. Providers wrapped in DoubleCheck give one instance per component; bare factories
     * build a new object on every get().
     */
    public static final class PortalComponentImpl implements PortalComponent {
        private Provider authManagerProvider;

        private Provider appContextProvider;

        private Provider exposePrimaryLoggerProvider;

        private Provider credentialsManagerProvider;

        private Provider environmentProvider;

        /**
         * This is the one scoped portal API provider. Both the visits API and the photos API are
         * built from it, so they share one underlying API provider instance.
         */
        private Provider providePortalApiProvider;

        private Provider exposePersistedFileManagerProvider;

        private Provider providePhotoRepoProvider;

        private Provider providePhotosApiProvider;

        private Provider provideDatabaseProvider;

        private Provider provideVisitRepoProvider;

        private Provider provideVisitsApiProvider;

        private Provider provideTasksRepoProvider;

        private Provider provideVisitTasksRepoProvider;

        private Provider uploadCreateVisitUseCaseProvider;

        private Provider uploadCreateVisitExecutorProvider;

        private Provider uploadUpdateVisitUseCaseProvider;

        private Provider uploadUpdateVisitExecutorProvider;

        private Provider exposeSerializerProvider;

        private Provider provideRawEntityRepoProvider;

        private Provider prepareOfflineMetricsUseCaseProvider;

        private Provider uploadCloseVisitUseCaseProvider;

        private Provider uploadCloseVisitExecutorProvider;

        private Provider provideStoreRepoProvider;

        private Provider provideSceneRepoProvider;

        /**
         * The subcomponent factory providers below are filled in by initialize10, not initialize.
         * Any code that reads them must run after initialize10 has been called.
         */
        private Provider summaryReportFragmentSubcomponentFactoryProvider;

        private Provider reportsViewerFragmentSubcomponentFactoryProvider;

        private Provider sosMetricsFragmentSubcomponentFactoryProvider;

        private Provider posmMetricsFragmentSubcomponentFactoryProvider;

        private Provider planogramMetricsFragmentSubcomponentFactoryProvider;

        private Provider sosCombinedHomeFragmentSubcomponentFactoryProvider;

        private Provider sosCombinedFragmentSubcomponentFactoryProvider;

        private Provider summaryReportHomeFragmentSubcomponentFactoryProvider;

        private Provider skuViewerFragmentSubcomponentFactoryProvider;

        private Provider reportOosFragmentSubcomponentFactoryProvider;

        private Provider reportOsaFragmentSubcomponentFactoryProvider;

        private Provider reportPeFragmentSubcomponentFactoryProvider;

        private Provider reportPosmFragmentSubcomponentFactoryProvider;

        private Provider sceneActionsFragmentSubcomponentFactoryProvider;

        private Provider photoEditorFragmentSubcomponentFactoryProvider;

        private Provider photoDetailsFragmentSubcomponentFactoryProvider;

        private Provider missReasonsFragmentSubcomponentFactoryProvider;

        private Provider summaryReportStatusFragmentSubcomponentFactoryProvider;

        private Provider summaryReportFiltersFragmentSubcomponentFactoryProvider;

        private Provider reportFiltersFragmentSubcomponentFactoryProvider;

        private Provider reportPlanogramSummaryFragmentSubcomponentFactoryProvider;

        private Provider reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider;

        private Provider taskDetailsFragmentSubcomponentFactoryProvider;

        private Provider matrixSelectFragmentSubcomponentFactoryProvider;

        private Provider matrixFragmentSubcomponentFactoryProvider;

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
            this.provideDatabaseProvider = DoubleCheck.provider(RoomDbModule_ProvideDatabaseFactory.create(roomDbModule));
            this.provideVisitRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideVisitRepoFactory.create(roomDbModule));
            this.provideStoreRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideStoreRepoFactory.create(roomDbModule));
            this.credentialsManagerProvider = new CredentialsManagerProvider(telranexComponent);
            this.authManagerProvider = new AuthManagerProvider(telranexComponent);
            this.appContextProvider = new AppContextProvider(telranexComponent);
            // This needs the credentials, environment, auth and app context providers already
            // assigned. They are all set above, so this line must stay below them.
            this.providePortalApiProvider = DoubleCheck.provider(ScopedBackendApiModule_ProvidePortalApiProviderFactory.create(scopedBackendApiModule, credentialsManagerProvider, environmentProvider, authManagerProvider, appContextProvider));
            // This is unscoped, so each get() builds a new visits API object from the scoped
            // portal API provider. It must stay after the portal API provider is assigned, or a
            // null would be captured.
            this.provideVisitsApiProvider = BackendApiModule_ProvideVisitsApiFactory.create(backendApiModule, providePortalApiProvider);
            this.provideTasksRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideTasksRepoFactory.create(roomDbModule));
            this.provideVisitTasksRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideVisitTasksRepoFactory.create(roomDbModule));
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
            this.provideRawEntityRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideRawEntityRepoFactory.create(roomDbModule, exposeSerializerProvider));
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
            this.providePhotoRepoProvider = DoubleCheck.provider(RoomDbModule_ProvidePhotoRepoFactory.create(roomDbModule, exposePersistedFileManagerProvider));
            // This is unscoped like the visits API and is built over the same scoped portal API
            // provider.
            this.providePhotosApiProvider = BackendApiModule_ProvidePhotosApiFactory.create(backendApiModule, providePortalApiProvider);
            this.provideSceneRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideSceneRepoFactory.create(roomDbModule));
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
            this.summaryReportFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent.Factory get() {
                    // getPortalComponentImpl is applied to PortalComponentImpl.this, so the
                    // factory is tied to this component instance and resolves its scoped
                    // repositories and APIs from here. The same pattern repeats for every
                    // subcomponent factory below.
                    return new SummaryReportFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportsViewerFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent.Factory get() {
                    return new ReportsViewerFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.sosMetricsFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent.Factory get() {
                    return new SosMetricsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.posmMetricsFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent.Factory get() {
                    return new PosmMetricsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.planogramMetricsFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent.Factory get() {
                    return new PlanogramMetricsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.sosCombinedHomeFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent.Factory get() {
                    return new SosCombinedHomeFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.sosCombinedFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SosCombined$SosCombinedFragmentSubcomponent.Factory get() {
                    return new SosCombinedFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.summaryReportHomeFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SummaryReportHome$SummaryReportHomeFragmentSubcomponent.Factory get() {
                    return new SummaryReportHomeFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.skuViewerFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent.Factory get() {
                    return new SkuViewerFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportOosFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent.Factory get() {
                    return new ReportOosFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportOsaFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent.Factory get() {
                    return new ReportOsaFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportPeFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_PriceExecution$ReportPeFragmentSubcomponent.Factory get() {
                    return new ReportPeFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportPosmFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportPosm$ReportPosmFragmentSubcomponent.Factory get() {
                    return new ReportPosmFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.sceneActionsFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SceneActions$SceneActionsFragmentSubcomponent.Factory get() {
                    return new SceneActionsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.photoEditorFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_PhotoEditor$PhotoEditorFragmentSubcomponent.Factory get() {
                    return new PhotoEditorFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.photoDetailsFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent.Factory get() {
                    return new PhotoDetailsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.missReasonsFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent.Factory get() {
                    return new MissReasonsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.summaryReportStatusFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent.Factory get() {
                    return new SummaryReportStatusFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.summaryReportFiltersFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent.Factory get() {
                    return new SummaryReportFiltersFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportFiltersFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent.Factory get() {
                    return new ReportFiltersFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportPlanogramSummaryFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent.Factory get() {
                    return new ReportPlanogramSummaryFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.reportPlanogramErrorProductsFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent.Factory get() {
                    return new ReportPlanogramErrorProductsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.taskDetailsFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent.Factory get() {
                    return new TaskDetailsFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            this.matrixSelectFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent.Factory get() {
                    return new MatrixSelectFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
            // This is the last factory provider assigned. After this line every subcomponent
            // factory field in this class is non-null.
            this.matrixFragmentSubcomponentFactoryProvider = new Provider<TelranexUiModule_Matrix$MatrixFragmentSubcomponent.Factory>() {
                @Override
                public TelranexUiModule_Matrix$MatrixFragmentSubcomponent.Factory get() {
                    return new MatrixFragmentSubcomponentFactory(PortalComponentImpl.getPortalComponentImpl(PortalComponentImpl.this), 0);
                }
            };
        }
    }
}
