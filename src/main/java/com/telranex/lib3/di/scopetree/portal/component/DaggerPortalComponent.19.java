package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;

import inject.DoubleCheckProvider;
import inject.Provider2;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskActionDetails$SfaTaskActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.SfaTaskActionDetailsContract$Router;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.di.SfaTaskActionDetailsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;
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
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;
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

/**
 * Holder for the nested fragment subcomponent implementations. Each subcomponent takes its shared
 * dependencies from portalComponentImpl through static accessors and keeps only the providers for
 * its own screen.
 */
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for SfaTaskActionDetailsFragment. The constructor wires every provider once,
     * and inject fills that fragment's fields from them. All provider fields share the type Provider2,
     * so the compiler cannot catch two dependencies passed in swapped positions.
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

        private Provider2 routerProvider;

        private Provider2 saveSfaTaskActionResultUseCaseProvider;

        private Provider2 saveSfaTaskLocationCheckResultProvider;

        private Provider2 scheduleCloseVisitUseCaseProvider;

        private Provider2 scheduleCreateVisitUseCaseProvider;

        private Provider2 scheduleUploadSfaTaskActionPhotoUseCaseProvider;

        private Provider2 sfaTaskActionDetailsPresenterProvider;

        private Provider2 startSfaTaskActionUseCaseProvider;

        private Provider2 startSfaTaskActionVisitUseCaseProvider;

        private Provider2 stitchingErrorsResourceProvider;

        private Provider2 stringProvider;

        private Provider2 updateGpsCheckActionStatusUseCaseProvider;

        private Provider2 updateVisitDurationUseCaseProvider;

        private Provider2 visitGeolocationValidatorProvider;

        /**
         * Every accessor call in initialize and initialize2 reads this field, so the constructor
         * must assign it before calling either of them.
         */
        private final PortalComponentImpl portalComponentImpl;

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
            // These three resource providers are passed through b_2.a, and the module is handed in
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
            // wrapped by b_2.a, not straight from sfaTaskActionDetailsPresenterProvider.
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
         * component on every call, and each is passed to c_2.h before it is injected.
         */
        private SfaTaskActionDetailsFragment injectSfaTaskActionDetailsFragment(SfaTaskActionDetailsFragment arg) {
            // get() returns an untyped value that is cast to the contract type. Wiring the wrong
            // provider therefore fails with a ClassCastException here, at injection time, not when
            // the subcomponent is built.
            SfaTaskActionDetailsFragment_MembersInjector.injectPresenter(arg, (SfaTaskActionDetailsContract$Presenter) presenterProvider.get());
            SfaTaskActionDetailsFragment_MembersInjector.injectRouter(arg, (SfaTaskActionDetailsContract$Router) routerProvider.get());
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

        @Override
        public void inject(SfaTaskActionDetailsFragment arg) {
            // The fragment returned by the helper is ignored. The fields are set on the instance
            // passed in.
            injectSfaTaskActionDetailsFragment(arg);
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
            // PresenterFactory, wrapped by b_2.a. It must come after
            // sfaTaskDetailCommentPresenterProvider is assigned.
            presenterProvider = DoubleCheckProvider.of(SfaTaskDetailsCommentModule_PresenterFactory.create(sfaTaskDetailsCommentModule, sfaTaskDetailCommentPresenterProvider));
        }
    }
}
