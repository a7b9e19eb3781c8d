package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene$AddSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit$VisitFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent;
import com.telranex.lib3.ui.scene.addscene.AddSceneContract$Presenter;
import com.telranex.lib3.ui.scene.addscene.AddSceneContract$Router;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter_Factory;
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract$Presenter;
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract$Router;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule_RouterFactory;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter_Factory;
import com.telranex.lib3.ui.scene.editscene.EditSceneContract$Presenter;
import com.telranex.lib3.ui.scene.editscene.EditSceneContract$Router;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter_Factory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract$Presenter;
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract$Router;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule_PresenterFactory;
import com.telranex.lib3.ui.scene.visitphotos.android.di.VisitPhotosModule_RouterFactory;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment;
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visitphotos.presenter.VisitPhotosPresenter_Factory;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase_Factory;

/**
 * Container for the per-fragment subcomponents of the portal scope. Each nested class reads the
 * portal-scoped providers through static getters on PortalComponentImpl and builds its own
 * screen-level providers on top of them.
 */
public abstract class DaggerPortalComponent {

    /**
     * Wires one VisitPhotosFragment. The module and fragment are fixed at construction, and every
     * provider is built once in initialize and reused for each inject call on this instance.
     */
    public static final class VisitPhotosFragmentSubcomponentImpl implements TelranexUiModule_VisitPhotos$VisitPhotosFragmentSubcomponent {

        private final VisitPhotosFragmentSubcomponentImpl visitPhotosFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider2 instanceProvider;
        private Provider2 visitPhotosPresenterProvider;
        private Provider2 queryPhotoPreviewsForVisitUseCaseProvider;
        private Provider2 scheduleDeleteSceneUseCaseProvider;
        private Provider2 deleteSceneUseCaseProvider;
        private Provider2 scheduleSaveSceneUseCaseProvider;
        private Provider2 editSceneTypeUseCaseProvider;
        private Provider2 checkPhotoOwnershipUseCaseProvider;
        private Provider2 queryVisitPhotosUseCaseProvider;
        private Provider2 checkIsCanChangeSceneTypeUseCaseProvider;
        private Provider2 queryLastVisitSceneUseCaseProvider;
        private Provider2 checkSummaryReportEnableStateUseCaseProvider;
        private Provider2 presenterProvider;
        private Provider2 routerProvider;

        private VisitPhotosFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                VisitPhotosModule visitPhotosModule, VisitPhotosFragment visitPhotosFragmentArg) {
            // This must be assigned before initialize runs. Every factory call there reads portal
            // providers through this field and would otherwise be handed null.
            this.portalComponentImpl = portalComponentImpl;
            initialize(visitPhotosModule, visitPhotosFragmentArg);
        }

        // Delegating constructor; the int argument is not used.
        public VisitPhotosFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                VisitPhotosModule visitPhotosModule, VisitPhotosFragment visitPhotosFragmentArg, int unused) {
            this(portalComponentImpl, visitPhotosModule, visitPhotosFragmentArg);
        }

        private void initialize(VisitPhotosModule visitPhotosModule,
                VisitPhotosFragment visitPhotosFragmentArg) {
            // Each provider field is passed by value into later create calls. It must therefore be
            // assigned before any line that uses it, or that factory captures null. This line and
            // the eight after it all come before the presenter at the end.
            this.queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.scheduleDeleteSceneUseCaseProvider = ScheduleDeleteSceneUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            // This relies on scheduleDeleteSceneUseCaseProvider having been set on the line above.
            this.deleteSceneUseCaseProvider = DeleteSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(portalComponentImpl), scheduleDeleteSceneUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.scheduleSaveSceneUseCaseProvider = ScheduleSaveSceneUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
            // This relies on scheduleSaveSceneUseCaseProvider having been set on the line above.
            this.editSceneTypeUseCaseProvider = EditSceneTypeUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), scheduleSaveSceneUseCaseProvider);
            this.checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            // The name is fully qualified, so the factory used is the one from the
            // visitphotos.usecase package.
            this.queryVisitPhotosUseCaseProvider = com.telranex.lib3.ui.scene.visitphotos.usecase.QueryVisitPhotosUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl));
            this.checkIsCanChangeSceneTypeUseCaseProvider = CheckIsCanChangeSceneTypeUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory.create(PortalComponentImpl.getSceneRepoProvider(portalComponentImpl));
            this.checkSummaryReportEnableStateUseCaseProvider = CheckSummaryReportEnableStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // This takes eleven providers in a fixed positional order. All fields are declared as
            // plain Provider2, so the position, not the field type, decides which dependency each slot
            // receives. A swapped pair would not be flagged by the field declarations.
            this.visitPhotosPresenterProvider = VisitPhotosPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), queryPhotoPreviewsForVisitUseCaseProvider, deleteSceneUseCaseProvider, editSceneTypeUseCaseProvider, checkPhotoOwnershipUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), queryVisitPhotosUseCaseProvider, checkIsCanChangeSceneTypeUseCaseProvider, queryLastVisitSceneUseCaseProvider, checkSummaryReportEnableStateUseCaseProvider);
            // Only presenterProvider and routerProvider go through b_2.a. The use-case providers
            // above are passed unwrapped.
            this.presenterProvider = DoubleCheckProvider.of(VisitPhotosModule_PresenterFactory.create(visitPhotosModule, visitPhotosPresenterProvider));
            // The fragment given at construction is the only instance the router factory ever
            // receives. This line must stay before the router line.
            this.instanceProvider = inject.InstanceProvider.of(visitPhotosFragmentArg);
            this.routerProvider = DoubleCheckProvider.of(VisitPhotosModule_RouterFactory.create(visitPhotosModule, instanceProvider));
        }

        /**
         * The presenter is injected before the router. Each get() result is cast to the contract
         * type, so a module binding of another type fails here with ClassCastException. The same
         * instance is returned.
         */
        private VisitPhotosFragment injectVisitPhotosFragment(VisitPhotosFragment instance) {
            VisitPhotosFragment_MembersInjector.injectPresenter(instance, (VisitPhotosContract$Presenter) presenterProvider.get());
            VisitPhotosFragment_MembersInjector.injectRouter(instance, (VisitPhotosContract$Router) routerProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((VisitPhotosFragment) instance);
        }

        public void inject(VisitPhotosFragment instance) {
            injectVisitPhotosFragment(instance);
        }
    }

    /**
     * Wires one AddSceneFragment with the same layout as the visit-photos subcomponent: use case,
     * then presenter, then fragment instance, then router.
     */
    public static final class AddSceneFragmentSubcomponentImpl implements TelranexUiModule_AddScene$AddSceneFragmentSubcomponent {

        private final AddSceneFragmentSubcomponentImpl addSceneFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider2 instanceProvider;
        private Provider2 querySceneTypesUseCaseProvider;
        private Provider2 addScenePresenterProvider;
        private Provider2 presenterProvider;
        private Provider2 routerProvider;

        private AddSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                AddSceneModule addSceneModule, AddSceneFragment addSceneFragmentArg) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(addSceneModule, addSceneFragmentArg);
        }

        // Delegating constructor; the int argument is not used.
        public AddSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                AddSceneModule addSceneModule, AddSceneFragment addSceneFragmentArg, int unused) {
            this(portalComponentImpl, addSceneModule, addSceneFragmentArg);
        }

        private void initialize(AddSceneModule addSceneModule,
                AddSceneFragment addSceneFragmentArg) {
            // The same four portal providers build querySceneTypesUseCaseProvider again in the
            // change-scene-type and edit-scene subcomponents. A change to that use case's
            // dependencies must be repeated in all three.
            this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // This needs querySceneTypesUseCaseProvider from the line above to be set already.
            this.addScenePresenterProvider = AddScenePresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), querySceneTypesUseCaseProvider);
            this.presenterProvider = DoubleCheckProvider.of(AddSceneModule_PresenterFactory.create(addSceneModule, addScenePresenterProvider));
            // The router line below depends on this instanceProvider, so this line stays first.
            this.instanceProvider = inject.InstanceProvider.of(addSceneFragmentArg);
            this.routerProvider = DoubleCheckProvider.of(AddSceneModule_RouterFactory.create(addSceneModule, instanceProvider));
        }

        private AddSceneFragment injectAddSceneFragment(AddSceneFragment instance) {
            // The presenter is injected first, then the router. Each cast requires the module to
            // bind the matching AddSceneContract type.
            AddSceneFragment_MembersInjector.injectPresenter(instance, (AddSceneContract$Presenter) presenterProvider.get());
            AddSceneFragment_MembersInjector.injectRouter(instance, (AddSceneContract$Router) routerProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((AddSceneFragment) instance);
        }

        public void inject(AddSceneFragment instance) {
            injectAddSceneFragment(instance);
        }
    }

    /**
     * Wires one ChangeSceneTypeFragment with the same layout and ordering rules as the add-scene
     * subcomponent.
     */
    public static final class ChangeSceneTypeFragmentSubcomponentImpl implements TelranexUiModule_ChangeSceneType$ChangeSceneTypeFragmentSubcomponent {

        private final ChangeSceneTypeFragmentSubcomponentImpl changeSceneTypeFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider2 instanceProvider;
        private Provider2 querySceneTypesUseCaseProvider;
        private Provider2 changeSceneTypePresenterProvider;
        private Provider2 presenterProvider;
        private Provider2 routerProvider;

        private ChangeSceneTypeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ChangeSceneTypeModule changeSceneTypeModule,
                ChangeSceneTypeFragment changeSceneTypeFragmentArg) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(changeSceneTypeModule, changeSceneTypeFragmentArg);
        }

        // Delegating constructor; the int argument is not used.
        public ChangeSceneTypeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ChangeSceneTypeModule changeSceneTypeModule,
                ChangeSceneTypeFragment changeSceneTypeFragmentArg, int unused) {
            this(portalComponentImpl, changeSceneTypeModule, changeSceneTypeFragmentArg);
        }

        private void initialize(ChangeSceneTypeModule changeSceneTypeModule,
                ChangeSceneTypeFragment changeSceneTypeFragmentArg) {
            // This is a separate copy of the scene-types use case, built from the same portal
            // providers as in the add-scene and edit-scene subcomponents.
            this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.changeSceneTypePresenterProvider = ChangeSceneTypePresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), querySceneTypesUseCaseProvider);
            this.presenterProvider = DoubleCheckProvider.of(ChangeSceneTypeModule_PresenterFactory.create(changeSceneTypeModule, changeSceneTypePresenterProvider));
            // This must precede the router line, which reads instanceProvider.
            this.instanceProvider = inject.InstanceProvider.of(changeSceneTypeFragmentArg);
            this.routerProvider = DoubleCheckProvider.of(ChangeSceneTypeModule_RouterFactory.create(changeSceneTypeModule, instanceProvider));
        }

        private ChangeSceneTypeFragment injectChangeSceneTypeFragment(
                ChangeSceneTypeFragment instance) {
            // Each cast requires the module to bind the matching ChangeSceneTypeContract type.
            ChangeSceneTypeFragment_MembersInjector.injectPresenter(instance, (ChangeSceneTypeContract$Presenter) presenterProvider.get());
            ChangeSceneTypeFragment_MembersInjector.injectRouter(instance, (ChangeSceneTypeContract$Router) routerProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((ChangeSceneTypeFragment) instance);
        }

        public void inject(ChangeSceneTypeFragment instance) {
            injectChangeSceneTypeFragment(instance);
        }
    }

    /**
     * Wires one EditSceneFragment. It implements the ChangeScene subcomponent interface of
     * TelranexUiModule, and the layout and ordering follow the add-scene subcomponent.
     */
    public static final class EditSceneFragmentSubcomponentImpl implements TelranexUiModule_ChangeScene$EditSceneFragmentSubcomponent {

        private final EditSceneFragmentSubcomponentImpl editSceneFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider2 instanceProvider;
        private Provider2 querySceneTypesUseCaseProvider;
        private Provider2 editScenePresenterProvider;
        private Provider2 presenterProvider;
        private Provider2 routerProvider;

        private EditSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                EditSceneModule editSceneModule, EditSceneFragment editSceneFragmentArg) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(editSceneModule, editSceneFragmentArg);
        }

        // Delegating constructor; the int argument is not used.
        public EditSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                EditSceneModule editSceneModule, EditSceneFragment editSceneFragmentArg, int unused) {
            this(portalComponentImpl, editSceneModule, editSceneFragmentArg);
        }

        private void initialize(EditSceneModule editSceneModule,
                EditSceneFragment editSceneFragmentArg) {
            // This is a separate copy of the scene-types use case, kept in step with the add-scene
            // and change-scene-type copies.
            this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.editScenePresenterProvider = EditScenePresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), querySceneTypesUseCaseProvider);
            this.presenterProvider = DoubleCheckProvider.of(EditSceneModule_PresenterFactory.create(editSceneModule, editScenePresenterProvider));
            // This must precede the router line, which reads instanceProvider.
            this.instanceProvider = inject.InstanceProvider.of(editSceneFragmentArg);
            this.routerProvider = DoubleCheckProvider.of(EditSceneModule_RouterFactory.create(editSceneModule, instanceProvider));
        }

        private EditSceneFragment injectEditSceneFragment(EditSceneFragment instance) {
            // Each cast requires the module to bind the matching EditSceneContract type.
            EditSceneFragment_MembersInjector.injectPresenter(instance, (EditSceneContract$Presenter) presenterProvider.get());
            EditSceneFragment_MembersInjector.injectRouter(instance, (EditSceneContract$Router) routerProvider.get());
            return instance;
        }

        @Override
        public void inject(Object instance) {
            inject((EditSceneFragment) instance);
        }

        public void inject(EditSceneFragment instance) {
            injectEditSceneFragment(instance);
        }
    }

    /**
     * Subcomponent for one VisitFragment. Each field holds one binding, kept for the life of this
     * instance. Several of them, such as deleteScene, editSceneType and queryLastVisitScene, are
     * also built separately by the visit-photos subcomponent rather than shared with it.
     */
    public static final class VisitFragmentSubcomponentImpl implements TelranexUiModule_Visit$VisitFragmentSubcomponent {

        private final VisitFragmentSubcomponentImpl visitFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider2 instanceProvider;
        private Provider2 createNewPhotoUseCaseProvider;
        private Provider2 getVisitProgressUseCaseProvider;
        private Provider2 photoProvider;
        private Provider2 queryPhotoPreviewUseCaseProvider;
        private Provider2 updateVisitDurationUseCaseProvider;
        private Provider2 querySceneUseCaseProvider;
        private Provider2 queryScenePhotosUseCaseProvider;
        private Provider2 resourcesProvider;
        private Provider2 refreshVisitStateUseCaseProvider;
        private Provider2 phonePositionObserverProvider;
        private Provider2 scheduleCreateVisitUseCaseProvider;
        private Provider2 startVisitUseCaseProvider;
        private Provider2 checkIfNeedToCropPhotosUseCaseProvider;
        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;
        private Provider2 failureResourcesProvider;
        private Provider2 checkIfAnswersRequiredUseCaseProvider;
        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;
        private Provider2 scheduleCloseVisitUseCaseProvider;
        private Provider2 completeVisitUseCaseProvider;
        private Provider2 getStoreMatrixMetaUseCaseProvider;
        private Provider2 querySceneTypesUseCaseProvider;
        private Provider2 createVisitTaskUseCaseProvider;
        private Provider2 checkIsScenePhotosLimitReachedUseCaseProvider;
        private Provider2 visitViewUiStateProvider;
        private Provider2 downloadAssortmentMatricesIfNeedUseCaseProvider;
        private Provider2 getTaskReportMetricUseCaseProvider;
        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;
        private Provider2 queryTaskPhotoCountersUseCaseProvider;
        private Provider2 finalizerResourcesProvider;
        private Provider2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;
        private Provider2 changeVisitWidgetsDelayUseCaseProvider;
        private Provider2 querySceneTypesCountUseCaseProvider;
        private Provider2 getSfaTaskActionVisitUseCaseProvider;
        private Provider2 taskCloseUseCaseProvider;
        private Provider2 queryRetailTaskActionDetailsUseCaseProvider;
        private Provider2 querySfaTaskActionDetailsUseCaseProvider;
        private Provider2 startNewSceneUseCaseProvider;
        private Provider2 checkIsCanChangeSceneTypeUseCaseProvider;
        private Provider2 queryLastVisitSceneUseCaseProvider;
        private Provider2 deleteSceneUseCaseProvider;
        private Provider2 scheduleDeleteSceneUseCaseProvider;
        private Provider2 scheduleSaveSceneUseCaseProvider;
        private Provider2 checkVisitPhotoStitchingCompletedUseCaseProvider;
        private Provider2 editSceneTypeUseCaseProvider;
        private Provider2 queryTaskDetailsUseCaseProvider;
        private Provider2 stitchingErrorsResourceProvider;
        private Provider2 prepareReportFilterUseCaseProvider;
        private Provider2 updateVisitSceneTypeUseCaseProvider;
        private Provider2 queryVisitPhotoPreviewIfNeedUseCaseProvider;
        private Provider2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;
        private Provider2 getVisitScenesWithStitchingErrorUseCaseProvider;
        private Provider2 getVisitWidgetsIfNeedUseCaseProvider;
        private Provider2 checkSummaryReportEnableStateUseCaseProvider;
        private Provider2 updateAwaitingPhotosStateUseCaseProvider;
        private Provider2 defaultVisitFinalizationProvider;
        private Provider2 visitPresenterProvider;
        private Provider2 techSupportManagerProvider;
        private Provider2 visitPresenterPhotoDelegateProvider;
        private Provider2 visitPresenterSceneDelegateProvider;
        private Provider2 completeSfaTasksIfNecessaryUseCaseProvider;
        private Provider2 queryVisitPhotosUseCaseProvider;
        private Provider2 scheduleCloseTaskUseCaseProvider;
        private Provider2 queryPhotoPreviewsForVisitUseCaseProvider;
        private Provider2 scheduleUploadUpdateVisitUseCaseProvider;
        private Provider2 scheduleCleanVisitsUseCaseProvider;
        private Provider2 checkPhotoOwnershipUseCaseProvider;
        private Provider2 scheduleUploadPhotoUseCaseProvider;
        private Provider2 carouselManagerProvider;
        private Provider2 presenterProvider;
        private Provider2 routerProvider;

        // Delegating constructor; the int argument is not used.
        public VisitFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                VisitModule visitModule, VisitFragment visitFragmentArg, int unused) {
            this(portalComponentImpl, visitModule, visitFragmentArg);
        }
    }
}
