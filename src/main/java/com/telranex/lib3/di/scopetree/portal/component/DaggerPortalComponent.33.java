package com.telranex.lib3.di.scopetree.portal.component;

import inject.b_2;
import inject.f_2;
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

        private f_2 instanceProvider;
        private f_2 visitPhotosPresenterProvider;
        private f_2 queryPhotoPreviewsForVisitUseCaseProvider;
        private f_2 scheduleDeleteSceneUseCaseProvider;
        private f_2 deleteSceneUseCaseProvider;
        private f_2 scheduleSaveSceneUseCaseProvider;
        private f_2 editSceneTypeUseCaseProvider;
        private f_2 checkPhotoOwnershipUseCaseProvider;
        private f_2 queryVisitPhotosUseCaseProvider;
        private f_2 checkIsCanChangeSceneTypeUseCaseProvider;
        private f_2 queryLastVisitSceneUseCaseProvider;
        private f_2 checkSummaryReportEnableStateUseCaseProvider;
        private f_2 presenterProvider;
        private f_2 routerProvider;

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
            // plain f_2, so the position, not the field type, decides which dependency each slot
            // receives. A swapped pair would not be flagged by the field declarations.
            this.visitPhotosPresenterProvider = VisitPhotosPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), queryPhotoPreviewsForVisitUseCaseProvider, deleteSceneUseCaseProvider, editSceneTypeUseCaseProvider, checkPhotoOwnershipUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), queryVisitPhotosUseCaseProvider, checkIsCanChangeSceneTypeUseCaseProvider, queryLastVisitSceneUseCaseProvider, checkSummaryReportEnableStateUseCaseProvider);
            // Only presenterProvider and routerProvider go through b_2.a. The use-case providers
            // above are passed unwrapped.
            this.presenterProvider = b_2.a(VisitPhotosModule_PresenterFactory.create(visitPhotosModule, visitPhotosPresenterProvider));
            // The fragment given at construction is the only instance the router factory ever
            // receives. This line must stay before the router line.
            this.instanceProvider = ch.c_2.a(visitPhotosFragmentArg);
            this.routerProvider = b_2.a(VisitPhotosModule_RouterFactory.create(visitPhotosModule, instanceProvider));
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

        private f_2 instanceProvider;
        private f_2 querySceneTypesUseCaseProvider;
        private f_2 addScenePresenterProvider;
        private f_2 presenterProvider;
        private f_2 routerProvider;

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
            this.presenterProvider = b_2.a(AddSceneModule_PresenterFactory.create(addSceneModule, addScenePresenterProvider));
            // The router line below depends on this instanceProvider, so this line stays first.
            this.instanceProvider = ch.c_2.a(addSceneFragmentArg);
            this.routerProvider = b_2.a(AddSceneModule_RouterFactory.create(addSceneModule, instanceProvider));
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

        private f_2 instanceProvider;
        private f_2 querySceneTypesUseCaseProvider;
        private f_2 changeSceneTypePresenterProvider;
        private f_2 presenterProvider;
        private f_2 routerProvider;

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
            this.presenterProvider = b_2.a(ChangeSceneTypeModule_PresenterFactory.create(changeSceneTypeModule, changeSceneTypePresenterProvider));
            // This must precede the router line, which reads instanceProvider.
            this.instanceProvider = ch.c_2.a(changeSceneTypeFragmentArg);
            this.routerProvider = b_2.a(ChangeSceneTypeModule_RouterFactory.create(changeSceneTypeModule, instanceProvider));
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

        private f_2 instanceProvider;
        private f_2 querySceneTypesUseCaseProvider;
        private f_2 editScenePresenterProvider;
        private f_2 presenterProvider;
        private f_2 routerProvider;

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
            this.presenterProvider = b_2.a(EditSceneModule_PresenterFactory.create(editSceneModule, editScenePresenterProvider));
            // This must precede the router line, which reads instanceProvider.
            this.instanceProvider = ch.c_2.a(editSceneFragmentArg);
            this.routerProvider = b_2.a(EditSceneModule_RouterFactory.create(editSceneModule, instanceProvider));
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

        private f_2 instanceProvider;
        private f_2 createNewPhotoUseCaseProvider;
        private f_2 getVisitProgressUseCaseProvider;
        private f_2 photoProvider;
        private f_2 queryPhotoPreviewUseCaseProvider;
        private f_2 updateVisitDurationUseCaseProvider;
        private f_2 querySceneUseCaseProvider;
        private f_2 queryScenePhotosUseCaseProvider;
        private f_2 resourcesProvider;
        private f_2 refreshVisitStateUseCaseProvider;
        private f_2 phonePositionObserverProvider;
        private f_2 scheduleCreateVisitUseCaseProvider;
        private f_2 startVisitUseCaseProvider;
        private f_2 checkIfNeedToCropPhotosUseCaseProvider;
        private f_2 checkIfNeedToSetMissReasonsUseCaseProvider;
        private f_2 failureResourcesProvider;
        private f_2 checkIfAnswersRequiredUseCaseProvider;
        private f_2 checkIfMissReasonsRequiredUseCaseProvider;
        private f_2 scheduleCloseVisitUseCaseProvider;
        private f_2 completeVisitUseCaseProvider;
        private f_2 getStoreMatrixMetaUseCaseProvider;
        private f_2 querySceneTypesUseCaseProvider;
        private f_2 createVisitTaskUseCaseProvider;
        private f_2 checkIsScenePhotosLimitReachedUseCaseProvider;
        private f_2 visitViewUiStateProvider;
        private f_2 downloadAssortmentMatricesIfNeedUseCaseProvider;
        private f_2 getTaskReportMetricUseCaseProvider;
        private f_2 getOfflineAssortmentMatrixUseCaseProvider;
        private f_2 queryTaskPhotoCountersUseCaseProvider;
        private f_2 finalizerResourcesProvider;
        private f_2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;
        private f_2 changeVisitWidgetsDelayUseCaseProvider;
        private f_2 querySceneTypesCountUseCaseProvider;
        private f_2 getSfaTaskActionVisitUseCaseProvider;
        private f_2 taskCloseUseCaseProvider;
        private f_2 queryRetailTaskActionDetailsUseCaseProvider;
        private f_2 querySfaTaskActionDetailsUseCaseProvider;
        private f_2 startNewSceneUseCaseProvider;
        private f_2 checkIsCanChangeSceneTypeUseCaseProvider;
        private f_2 queryLastVisitSceneUseCaseProvider;
        private f_2 deleteSceneUseCaseProvider;
        private f_2 scheduleDeleteSceneUseCaseProvider;
        private f_2 scheduleSaveSceneUseCaseProvider;
        private f_2 checkVisitPhotoStitchingCompletedUseCaseProvider;
        private f_2 editSceneTypeUseCaseProvider;
        private f_2 queryTaskDetailsUseCaseProvider;
        private f_2 stitchingErrorsResourceProvider;
        private f_2 prepareReportFilterUseCaseProvider;
        private f_2 updateVisitSceneTypeUseCaseProvider;
        private f_2 queryVisitPhotoPreviewIfNeedUseCaseProvider;
        private f_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;
        private f_2 getVisitScenesWithStitchingErrorUseCaseProvider;
        private f_2 getVisitWidgetsIfNeedUseCaseProvider;
        private f_2 checkSummaryReportEnableStateUseCaseProvider;
        private f_2 updateAwaitingPhotosStateUseCaseProvider;
        private f_2 defaultVisitFinalizationProvider;
        private f_2 visitPresenterProvider;
        private f_2 techSupportManagerProvider;
        private f_2 visitPresenterPhotoDelegateProvider;
        private f_2 visitPresenterSceneDelegateProvider;
        private f_2 completeSfaTasksIfNecessaryUseCaseProvider;
        private f_2 queryVisitPhotosUseCaseProvider;
        private f_2 scheduleCloseTaskUseCaseProvider;
        private f_2 queryPhotoPreviewsForVisitUseCaseProvider;
        private f_2 scheduleUploadUpdateVisitUseCaseProvider;
        private f_2 scheduleCleanVisitsUseCaseProvider;
        private f_2 checkPhotoOwnershipUseCaseProvider;
        private f_2 scheduleUploadPhotoUseCaseProvider;
        private f_2 carouselManagerProvider;
        private f_2 presenterProvider;
        private f_2 routerProvider;

        // Delegating constructor; the int argument is not used.
        public VisitFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                VisitModule visitModule, VisitFragment visitFragmentArg, int unused) {
            this(portalComponentImpl, visitModule, visitFragmentArg);
        }
    }
}
