package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QuerySceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCleanVisitsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;

public abstract class DaggerPortalComponent {

    // Visit fragment subcomponent: wires up the use cases and presenter delegates for the visit screen.
    public static final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit$VisitFragmentSubcomponent {

        /**
         * Every factory call in initialize2 pulls shared providers from this instance, so it must
         * be set before initialize2 is called.
         */
        private final PortalComponentImpl portalComponentImpl;

        /**
         * Provider fields are not final because they are assigned after construction. Until then
         * they are null, and anything that reads them early gets null.
         */
        private Provider2 checkIfAnswersRequiredUseCaseProvider;

        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;

        private Provider2 checkIfNeedToCropPhotosUseCaseProvider;

        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;

        private Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private Provider2 completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider2 completeVisitUseCaseProvider;

        private Provider2 defaultVisitFinalizationProvider;

        private Provider2 deleteSceneUseCaseProvider;

        private Provider2 finalizerResourcesProvider;

        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;

        private Provider2 getStoreMatrixMetaUseCaseProvider;

        private Provider2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private Provider2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private Provider2 queryPhotoPreviewsForVisitUseCaseProvider;

        private Provider2 queryScenePhotosUseCaseProvider;

        private Provider2 querySceneTypesCountUseCaseProvider;

        private Provider2 querySceneUseCaseProvider;

        private Provider2 queryVisitPhotosUseCaseProvider;

        private Provider2 refreshVisitStateUseCaseProvider;

        private Provider2 resourcesProvider;

        private Provider2 scheduleCleanVisitsUseCaseProvider;

        private Provider2 scheduleCloseTaskUseCaseProvider;

        private Provider2 scheduleCloseVisitUseCaseProvider;

        private Provider2 scheduleCreateVisitUseCaseProvider;

        private Provider2 startNewSceneUseCaseProvider;

        private Provider2 startVisitUseCaseProvider;

        private Provider2 stitchingErrorsResourceProvider;

        private Provider2 updateAwaitingPhotosStateUseCaseProvider;

        private Provider2 updateVisitDurationUseCaseProvider;

        private Provider2 updateVisitSceneTypeUseCaseProvider;

        private Provider2 visitPresenterSceneDelegateProvider;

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
    }
}
