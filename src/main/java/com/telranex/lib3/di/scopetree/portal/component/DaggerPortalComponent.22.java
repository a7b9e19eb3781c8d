package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;

import inject.DoubleCheckProvider;
import inject.Provider2;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract$Router;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckKpiReportEnableStateUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckPlanogramStateUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyPlanogramWidgetSignalUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase_Factory;
import com.telranex.lib3.usecase.task.TaskCloseUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;

/**
 * Holds subcomponent implementations that wire one fragment each, drawing repositories, loggers
 * and environment from the enclosing PortalComponentImpl.
 */
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for TaskDetailsFragment. The constructor builds the full provider graph for the
     * task details screen in two passes, and inject then fills the fragment's members from it.
     */
    public static final class TaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent {
        private Provider2 checkPlanogramStateUseCaseProvider;

        private Provider2 defaultVisitFinalizationProvider;

        private Provider2 downloadAssortmentMatricesIfNeedUseCaseProvider;

        private Provider2 presenterProvider;

        private Provider2 taskDetailsPresenterProvider;

        private Provider2 queryVisitUseCaseProvider;

        private Provider2 taskCloseUseCaseProvider;

        private Provider2 queryTaskDetailsUseCaseProvider;

        private Provider2 saveTaskAnswersUseCaseProvider;

        private Provider2 routerProvider;

        private Provider2 instanceProvider;

        private Provider2 prepareTaskShootingUseCaseProvider;

        private Provider2 getIsReadyPlanogramWidgetSignalUseCaseProvider;

        private Provider2 createVisitTaskUseCaseProvider;

        private Provider2 prepareReportFilterUseCaseProvider;

        private Provider2 checkKpiReportEnableStateUseCaseProvider;

        private Provider2 finalizerResourcesProvider;

        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider2 getStoreMatrixMetaUseCaseProvider;

        private Provider2 checkIfNeedToCropPhotosUseCaseProvider;

        private Provider2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        /**
         * Sets the fragment's presenter, router, document viewer and score handler. Every provider
         * read here is assigned in initialize2, so this may only run after construction has
         * finished.
         */
        private TaskDetailsFragment injectTaskDetailsFragment(
                TaskDetailsFragment instance) {
            TaskDetailsFragment_MembersInjector.injectPresenter(instance, (TaskDetailsContract$Presenter) presenterProvider.get());
            TaskDetailsFragment_MembersInjector.injectRouter(instance, (TaskDetailsContract$Router) routerProvider.get());
            // The document viewer is taken from the parent's telranex component on each injection
            // rather than held in a provider field of this subcomponent.
            DocumentViewer viewer = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeDocumentViewer();
            Preconditions.checkNotNullFromComponent(viewer);
            TaskDetailsFragment_MembersInjector.injectDocumentViewer(instance, viewer);
            TaskDetailsFragment_MembersInjector.injectScoreHandler(instance, (ScoreHandler) scoreHandlerProvider.get());
            return instance;
        }

        private Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider2 updateVisitDurationUseCaseProvider;

        private Provider2 completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider2 queryTaskPhotoCountersUseCaseProvider;

        private Provider2 scheduleCloseTaskUseCaseProvider;

        private Provider2 queryVisitPhotosUseCaseProvider;

        private Provider2 scheduleCreateVisitUseCaseProvider;

        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;

        private Provider2 scheduleCloseVisitUseCaseProvider;

        private Provider2 scheduleUploadUpdateVisitUseCaseProvider;

        private Provider2 scheduleUploadTaskQuestionsAnswersUseCaseProvider;

        private Provider2 failureResourcesProvider;

        private Provider2 scoreHandlerProvider;

        private Provider2 stitchingErrorsResourceProvider;

        private Provider2 checkIfAnswersRequiredUseCaseProvider;

        private Provider2 completeVisitUseCaseProvider;

        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;

        /**
         * Parent scope that supplies every shared provider. Its getters are called with this
         * instance, so it must be set before either init method runs.
         */
        private final PortalComponentImpl portalComponentImpl;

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
        @Override
        public void inject(TaskDetailsFragment fragment) {
            injectTaskDetailsFragment(fragment);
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
    }
}
