package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;

import inject.DoubleCheckProvider;
import inject.Provider2;
import java.util.Objects;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Barcode$BarcodeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;
import com.telranex.lib3.ui.scene.createinstanttask.android.di.CreateInstantTaskModule;
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.VisitContract$Presenter;
import com.telranex.lib3.ui.scene.visit.VisitContract$Router;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_CarouselManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhonePositionObserverFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PresenterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_RouterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_TechSupportManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_VisitViewUiStateFactory;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter_Factory;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.task.TaskCloseUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase_Factory;

/**
 * Holds the per-fragment subcomponent implementations and factories that all hang off one
 * PortalComponentImpl. Every nested type reaches shared providers only through that parent
 * reference.
 */
public abstract class DaggerPortalComponent {

    /**
     * One instance serves one VisitFragment. It keeps every provider the visit screen needs as a
     * field, so later wiring steps can reuse providers built by earlier ones.
     */
    public static final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit$VisitFragmentSubcomponent {
        private Provider2 carouselManagerProvider;
        private Provider2 changeVisitWidgetsDelayUseCaseProvider;
        private Provider2 checkIsScenePhotosLimitReachedUseCaseProvider;
        private Provider2 checkSummaryReportEnableStateUseCaseProvider;
        private Provider2 defaultVisitFinalizationProvider;
        private Provider2 downloadAssortmentMatricesIfNeedUseCaseProvider;
        private Provider2 failureResourcesProvider;
        private Provider2 getSfaTaskActionVisitUseCaseProvider;
        private Provider2 getTaskReportMetricUseCaseProvider;
        private Provider2 getVisitWidgetsIfNeedUseCaseProvider;
        private Provider2 instanceProvider;
        private Provider2 phonePositionObserverProvider;
        private Provider2 photoProvider;
        private Provider2 prepareReportFilterUseCaseProvider;
        private Provider2 presenterProvider;
        private Provider2 queryLastVisitSceneUseCaseProvider;
        private Provider2 queryPhotoPreviewsForVisitUseCaseProvider;
        private Provider2 queryRetailTaskActionDetailsUseCaseProvider;
        private Provider2 querySfaTaskActionDetailsUseCaseProvider;
        private Provider2 queryTaskDetailsUseCaseProvider;
        private Provider2 queryTaskPhotoCountersUseCaseProvider;
        private Provider2 queryVisitPhotoPreviewIfNeedUseCaseProvider;
        private Provider2 queryVisitPhotosUseCaseProvider;
        private Provider2 refreshVisitStateUseCaseProvider;
        private Provider2 resourcesProvider;
        private Provider2 routerProvider;
        private Provider2 scheduleCloseTaskUseCaseProvider;
        private Provider2 startVisitUseCaseProvider;
        private Provider2 taskCloseUseCaseProvider;
        private Provider2 techSupportManagerProvider;
        private Provider2 updateAwaitingPhotosStateUseCaseProvider;
        private Provider2 visitPresenterProvider;
        private Provider2 visitPresenterSceneDelegateProvider;
        private Provider2 visitViewUiStateProvider;
        private final PortalComponentImpl portalComponentImpl;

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
            VisitFragment_MembersInjector.injectPresenter(visitFragment, (VisitContract$Presenter) this.presenterProvider.get());
            VisitFragment_MembersInjector.injectRouter(visitFragment, (VisitContract$Router) this.routerProvider.get());
            VisitFragment_MembersInjector.injectResourceProvider(visitFragment, (VisitResourceProvider) this.resourcesProvider.get());
            // The environment is taken from the parent's component on each injection rather than
            // from a stored provider. c_2.h runs on it before it reaches the fragment.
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

        @Override
        public void inject(VisitFragment visitFragment) {
            // The fragment passed here gets its fields set; the return value of the helper is
            // dropped.
            injectVisitFragment(visitFragment);
        }
    }

    /**
     * This builds one subcomponent per SelectSceneGroupFragment and holds only the parent
     * component.
     */
    public static final class SelectSceneGroupFragmentSubcomponentFactory implements TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent create(SelectSceneGroupFragment selectSceneGroupFragment) {
            // A null fragment throws NullPointerException here, before any module or subcomponent
            // is created.
            Objects.requireNonNull(selectSceneGroupFragment);
            // Each call creates a fresh SelectSceneGroupModule, so two fragments never share
            // module state through this factory.
            return new SelectSceneGroupFragmentSubcomponentImpl(this.portalComponentImpl, new SelectSceneGroupModule(), selectSceneGroupFragment);
        }

        private SelectSceneGroupFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * This builds one subcomponent per SelectStoreFragment from the shared parent.
     */
    public static final class SelectStoreFragmentSubcomponentFactory implements TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent create(SelectStoreFragment selectStoreFragment) {
            // A null fragment fails here with NullPointerException, before the module is created.
            Objects.requireNonNull(selectStoreFragment);
            // A new SelectStoreModule is made on every call, so each subcomponent gets its own.
            return new SelectStoreFragmentSubcomponentImpl(this.portalComponentImpl, new SelectStoreModule(), selectStoreFragment);
        }

        private SelectStoreFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * This builds one subcomponent per CreateInstantTaskFragment from the shared parent.
     */
    public static final class CreateInstantTaskFragmentSubcomponentFactory implements TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent create(CreateInstantTaskFragment createInstantTaskFragment) {
            // A null fragment fails here with NullPointerException, before the module is created.
            Objects.requireNonNull(createInstantTaskFragment);
            // A new CreateInstantTaskModule is made on every call, so each subcomponent gets its
            // own.
            return new CreateInstantTaskFragmentSubcomponentImpl(this.portalComponentImpl, new CreateInstantTaskModule(), createInstantTaskFragment);
        }

        private CreateInstantTaskFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * This builds one subcomponent per ShowCommentFragment from the shared parent.
     */
    public static final class ShowCommentFragmentSubcomponentFactory implements TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent create(ShowCommentFragment showCommentFragment) {
            // A null fragment fails here with NullPointerException, before the module is created.
            Objects.requireNonNull(showCommentFragment);
            // A new ShowCommentModule is made on every call, so each subcomponent gets its own.
            return new ShowCommentFragmentSubcomponentImpl(this.portalComponentImpl, new ShowCommentModule(), showCommentFragment);
        }

        private ShowCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * This builds one subcomponent per ReportOosRetailerFragment from the shared parent.
     */
    public static final class ReportOosRetailerFragmentSubcomponentFactory implements TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent create(ReportOosRetailerFragment reportOosRetailerFragment) {
            // A null fragment fails here with NullPointerException, before the module is created.
            Objects.requireNonNull(reportOosRetailerFragment);
            // A new ReportOosRetailerModule is made on every call, so each subcomponent gets its
            // own.
            return new ReportOosRetailerFragmentSubcomponentImpl(this.portalComponentImpl, new ReportOosRetailerModule(), reportOosRetailerFragment);
        }

        private ReportOosRetailerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * This builds one subcomponent per BarcodeFragment from the shared parent.
     */
    public static final class BarcodeFragmentSubcomponentFactory implements TelranexUiModule_Barcode$BarcodeFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_Barcode$BarcodeFragmentSubcomponent create(BarcodeFragment barcodeFragment) {
            // A null fragment fails here with NullPointerException, before the module is created.
            Objects.requireNonNull(barcodeFragment);
            // A new BarcodeModule is made on every call, so each subcomponent gets its own.
            return new BarcodeFragmentSubcomponentImpl(this.portalComponentImpl, new BarcodeModule(), barcodeFragment);
        }

        private BarcodeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class PlanogramReportFragmentSubcomponentFactory implements TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;
    }
}
