package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Matrix$MatrixFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect$MatrixSelectFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetails$RetailTaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails$TaskDetailsFragmentSubcomponent;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.ui.scene.createinstanttask.usecase.CreateInstantTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.matrix.MatrixContract$Presenter;
import com.telranex.lib3.ui.scene.matrix.MatrixContract$Router;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment_MembersInjector;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter_Factory;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract$Presenter;
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract$Router;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment_MembersInjector;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract$Router;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.di.RetailTaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CheckRetailTaskStatusUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.CompleteRetailTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.GetRetailTaskStateUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.StartRetailTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetail.usecase.TryStartRetailTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;

/**
 * Holds one subcomponent per fragment type. Each builds its own provider graph on top of the
 * shared PortalComponentImpl and injects only fragments of its own type.
 */
public abstract class DaggerPortalComponent {

    /**
     * Injector for RetailTaskDetailCommentFragment. Its wiring depends on
     * RetailTaskDetailsCommentModule and the fragment handed in at construction.
     */
    public static final class RetailTaskDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent {
        private final DaggerPortalComponent.PortalComponentImpl portalComponentImpl;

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
            RetailTaskDetailsFragment_MembersInjector.injectPresenter(instance, (RetailTaskDetailsContract$Presenter) presenterProvider.get());
            RetailTaskDetailsFragment_MembersInjector.injectRouter(instance, (RetailTaskDetailsContract$Router) routerProvider.get());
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
            MatrixFragment_MembersInjector.injectPresenter(instance, (MatrixContract$Presenter) presenterProvider.get());
            MatrixFragment_MembersInjector.injectRouter(instance, (MatrixContract$Router) routerProvider.get());
            return instance;
        }

        public void inject(MatrixFragment fragment) {
            this.injectMatrixFragment(fragment);
        }

        /**
         * The subcomponent is tied to one fragment and one module for its lifetime. Calling inject
         * on a different fragment gives it a router built for the original fragment.
         */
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
            MatrixSelectFragment_MembersInjector.injectPresenter(instance, (MatrixSelectContract$Presenter) presenterProvider.get());
            MatrixSelectFragment_MembersInjector.injectRouter(instance, (MatrixSelectContract$Router) routerProvider.get());
            return instance;
        }

        public void inject(MatrixSelectFragment fragment) {
            this.injectMatrixSelectFragment(fragment);
        }

        /**
         * portalComponentImpl must be set before initialize, which reads its providers.
         */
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
    }

}
