package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;

import inject.DoubleCheckProvider;
import inject.Provider2;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskActionDetails$RetailTaskActionDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_RetailTaskDetailsComment$RetailTaskDetailCommentFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetails$SfaTaskDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.RetailTaskActionDetailsContract$Router;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.di.RetailTaskActionDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.view.RetailTaskActionDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.presenter.RetailTaskActionDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.retailTaskActionDetail.usecase.SaveRetailTaskActionResultUseCase_Factory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract$Presenter;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract$Router;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di.RetailTaskDetailsCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter.RetailTaskDetailCommentPresenter_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract$Presenter;
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract$Router;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.di.SfaTaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetail.android.view.SfaTaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sfaTaskDetail.presenter.SfaTaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract$Presenter;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di.SfaTaskDetailsCommentModule;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment_MembersInjector;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskStartUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CheckRequiredSfaActionTaskAnswersUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase_Factory;

/**
 * Holds the generated subcomponent implementations for the task detail and task comment fragments.
 * Each one wires its provider graph once, when it is constructed, and fills the fragment's fields
 * each time inject is called.
 */
public abstract class DaggerPortalComponent {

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
            this.checkSfaTaskSceneStitchingErrorUseCaseProvider = CheckSfaTaskSceneStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.provideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.photoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.requestsRepoProvider(portalComponentImpl), PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl), PortalComponentImpl.getSfaTaskActionMetricValueRepoProvider(portalComponentImpl));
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
            SfaTaskDetailsFragment_MembersInjector.injectPresenter(instance, (SfaTaskDetailsContract$Presenter) presenterProvider.get());
            SfaTaskDetailsFragment_MembersInjector.injectRouter(instance, (SfaTaskDetailsContract$Router) routerProvider.get());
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
        @Override
        public void inject(SfaTaskDetailsFragment fragment) {
            injectSfaTaskDetailsFragment(fragment);
        }
    }

    /**
     * Subcomponent for SfaTaskDetailCommentFragment. It injects only a presenter, with no router
     * or document viewer.
     */
    public static final class SfaTaskDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_SfaTaskDetailsComment$SfaTaskDetailCommentFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private Provider2 presenterProvider;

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
            SfaTaskDetailCommentFragment_MembersInjector.injectPresenter(instance, (SfaTaskDetailCommentContract$Presenter) presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SfaTaskDetailCommentFragment fragment) {
            injectSfaTaskDetailCommentFragment(fragment);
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
            RetailTaskActionDetailsFragment_MembersInjector.injectPresenter(instance, (RetailTaskActionDetailsContract$Presenter) presenterProvider.get());
            RetailTaskActionDetailsFragment_MembersInjector.injectRouter(instance, (RetailTaskActionDetailsContract$Router) routerProvider.get());
            DocumentViewer viewer = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeDocumentViewer();
            Preconditions.checkNotNullFromComponent(viewer);
            RetailTaskActionDetailsFragment_MembersInjector.injectDocumentViewer(instance, viewer);
            return instance;
        }

        /**
         * The fragment is filled in place, and the returned instance is discarded.
         */
        @Override
        public void inject(RetailTaskActionDetailsFragment fragment) {
            injectRetailTaskActionDetailsFragment(fragment);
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
            RetailTaskDetailCommentFragment_MembersInjector.injectPresenter(instance, (RetailTaskDetailCommentContract$Presenter) presenterProvider.get());
            RetailTaskDetailCommentFragment_MembersInjector.injectRouter(instance, (RetailTaskDetailCommentContract$Router) routerProvider.get());
            return instance;
        }

    }
}
