package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncPalomna;
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitWithJwtTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_LogoutFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SendMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetNotificationTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetPortalFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_StartFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SummaryReportFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncCatalogsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncPalomnaFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_VisitFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent;
import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract$Presenter;
import com.telranex.lib3.ui.scene.createinstanttask.CreateInstantTaskContract$Router;
import com.telranex.lib3.ui.scene.createinstanttask.android.di.CreateInstantTaskModule;
import com.telranex.lib3.ui.scene.createinstanttask.android.di.CreateInstantTaskModule_PresenterFactory;
import com.telranex.lib3.ui.scene.createinstanttask.android.di.CreateInstantTaskModule_RouterFactory;
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment;
import com.telranex.lib3.ui.scene.createinstanttask.android.view.CreateInstantTaskFragment_MembersInjector;
import com.telranex.lib3.ui.scene.createinstanttask.presenter.CreateInstantTaskPresenter_Factory;
import com.telranex.lib3.ui.scene.createinstanttask.usecase.CreateInstantTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;
import com.telranex.lib3.ui.scene.report.children.oosretailer.presenter.ReportOosRetailerPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.usecase.GetOosRetailerProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract$Presenter;
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract$Router;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter_Factory;
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase_Factory;
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract$Presenter;
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract$Router;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStorePresenter_Factory;
import com.telranex.lib3.ui.scene.selectstore.usecase.QueryGetStoresUseCase_Factory;
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract$Presenter;
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract$Router;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase_Factory;

/**
 * Holds the component implementations for the portal scope. Each nested class reaches shared
 * bindings only through the PortalComponentImpl reference it is given.
 */
public abstract class DaggerPortalComponent {
    /**
     * Each accessor builds its result when it is called. Nothing here is cached, so two calls to
     * the same accessor go through the module factory twice.
     */
    public static final class MethodsComponentImpl implements MethodsComponent {
        private final PortalComponentImpl portalComponentImpl;

        private final MethodsModule methodsModule;

        /**
         * The module is created here, one per MethodsComponentImpl. Two MethodsComponentImpl
         * instances therefore never share a MethodsModule.
         */
        private MethodsComponentImpl(PortalComponentImpl portalComponentImpl) {

          this.portalComponentImpl = portalComponentImpl;

                    this.methodsModule = new MethodsModule();
        }

        /**
         * Every accessor below follows one pattern. The module's factory method receives this
         * component's module and the matching method...Impl() result, so it returns whatever that
         * module method returns for that pair.
         */
        @Override
        public TelranexMethodInitWithJwtToken initWithJwtToken() {
            return MethodsModule_InitWithJwtTokenFactory.initWithJwtToken(methodsModule, methodInitWithJwtTokenImpl());
        }

        @Override
        public TelranexMethodLogout logout() {
            return MethodsModule_LogoutFactory.logout(methodsModule, methodLogoutImpl());
        }

        @Override
        public TelranexMethodSyncCatalogs requestSyncCatalogs() {
            return MethodsModule_SyncCatalogsFactory.syncCatalogs(methodsModule, methodSyncCatalogsImpl());
        }

        /**
         * The name sendMissResons is the one declared by MethodsComponent. Renaming it here alone
         * breaks the override.
         */
        @Override
        public TelranexMethodSendMissReasons sendMissResons() {
            return MethodsModule_SendMissReasonsFactory.sendMissReasons(methodsModule, methodSendMissReasonsImpl());
        }

        @Override
        public TelranexMethodSetNotificationToken setNotificationToken() {
            return MethodsModule_SetNotificationTokenFactory.setNotificationToken(methodsModule, methodSetNotificationTokenImpl());
        }

        @Override
        public TelranexMethodSetPortal setPortal() {
            return MethodsModule_SetPortalFactory.setPortal(methodsModule, methodSetPortalImpl());
        }

        @Override
        public TelranexMethodSummaryReport showSummaryReport() {
            return MethodsModule_SummaryReportFactory.summaryReport(methodsModule, methodSummaryReportImpl());
        }

        @Override
        public TelranexMethodShowVisit showVisit() {
            return MethodsModule_VisitFactory.visit(methodsModule, methodShowVisitImpl());
        }

        @Override
        public TelranexMethodStart start() {
            return MethodsModule_StartFactory.start(methodsModule, methodStartImpl());
        }

        @Override
        public TelranexMethodSyncPalomna syncPalomna() {
            return MethodsModule_SyncPalomnaFactory.syncPalomna(methodsModule, methodSyncPalomnaImpl());
        }
    }

    /**
     * Built once per SelectSceneGroupFragment handed to it. The providers wrapped in DoubleCheck
     * hold one instance per subcomponent, which means one per fragment.
     */
    public static final class SelectSceneGroupFragmentSubcomponentImpl implements TelranexUiModule_SelectSceneGroup$SelectSceneGroupFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final SelectSceneGroupFragmentSubcomponentImpl selectSceneGroupFragmentSubcomponentImpl = this;

        private Provider resourceProvider;

        private Provider queryGetSceneGroupsUseCaseProvider;

        private Provider selectSceneGroupPresenterProvider;

        private Provider presenterProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        /**
         * The portal reference must be set before initialize runs. Every provider built there
         * reads its shared bindings through it.
         */
        private SelectSceneGroupFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelectSceneGroupModule selectSceneGroupModule, SelectSceneGroupFragment selectSceneGroupFragmentParam) {
          this.portalComponentImpl = portalComponentImpl;
          initialize(selectSceneGroupModule, selectSceneGroupFragmentParam);
        }

        /**
         * The order of the assignments matters. Each create call captures the provider field as it
         * is at that moment, so a field used before its own assignment would be captured as null.
         */
        private void initialize(final SelectSceneGroupModule selectSceneGroupModule,
            SelectSceneGroupFragment selectSceneGroupFragmentParam) {
          // DoubleCheck memoizes the result. The resource provider is created on the first get()
          // and then reused by every presenter this subcomponent builds.
          this.resourceProvider = DoubleCheck.provider(SelectSceneGroupModule_ResourceProviderFactory.create(selectSceneGroupModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
          // This provider is not wrapped, so each get() yields a new use case. Only the presenter
          // wrapper below limits how many are made.
          this.queryGetSceneGroupsUseCaseProvider = QueryGetSceneGroupsUseCase_Factory.create(PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneGroupRepoProvider(portalComponentImpl));
          // This needs resourceProvider and the use case provider already assigned, which is why
          // it comes after them.
          this.selectSceneGroupPresenterProvider = SelectSceneGroupPresenter_Factory.create(resourceProvider, queryGetSceneGroupsUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
          // The presenter is memoized, so the fragment keeps one presenter for the life of this
          // subcomponent even if it is injected more than once.
          this.presenterProvider = DoubleCheck.provider(SelectSceneGroupModule_PresenterFactory.create(selectSceneGroupModule, selectSceneGroupPresenterProvider));
          // Dagger's InstanceFactory rejects a null instance. A null fragment therefore fails
          // here, while the subcomponent is being built.
          this.instanceProvider = InstanceFactory.create(selectSceneGroupFragmentParam);
          // The router is built from the fragment instance wrapped above, so it is tied to that
          // fragment. This line must come after instanceProvider is assigned.
          this.routerProvider = DoubleCheck.provider(SelectSceneGroupModule_RouterFactory.create(selectSceneGroupModule, instanceProvider));
        }

        /**
         * The casts are needed because the provider fields are raw types and get() returns Object.
         * The presenter is injected before the router.
         */
        private SelectSceneGroupFragment injectSelectSceneGroupFragment(
            SelectSceneGroupFragment instance) {
          SelectSceneGroupFragment_MembersInjector.injectPresenter(instance, (SelectSceneGroupContract$Presenter) presenterProvider.get());
          SelectSceneGroupFragment_MembersInjector.injectRouter(instance, (SelectSceneGroupContract$Router) routerProvider.get());
          return instance;
        }

        /**
         * This is the only entry point. Every call injects the same memoized presenter and router
         * into the given fragment.
         */
        @Override
        public void inject(SelectSceneGroupFragment fragment) {
          injectSelectSceneGroupFragment(fragment);
        }
    }

    /**
     * Same layout as the scene group subcomponent, with one instance per SelectStoreFragment. The
     * presenter and router are memoized per subcomponent.
     */
    public static final class SelectStoreFragmentSubcomponentImpl implements TelranexUiModule_SelectStore$SelectStoreFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final SelectStoreFragmentSubcomponentImpl selectStoreFragmentSubcomponentImpl = this;

        private Provider resourceProvider;

        private Provider queryGetStoresUseCaseProvider;

        private Provider selectStorePresenterProvider;

        private Provider presenterProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        private SelectStoreFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelectStoreModule selectStoreModule, SelectStoreFragment selectStoreFragmentParam) {
          this.portalComponentImpl = portalComponentImpl;
          initialize(selectStoreModule, selectStoreFragmentParam);
        }

        private void initialize(final SelectStoreModule selectStoreModule,
            SelectStoreFragment selectStoreFragmentParam) {
          this.resourceProvider = DoubleCheck.provider(SelectStoreModule_ResourceProviderFactory.create(selectStoreModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
          // The use case is unscoped and takes the environment, store repo and logger bindings
          // from the portal. A new one is created on each get() from the presenter factory.
          this.queryGetStoresUseCaseProvider = QueryGetStoresUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
          this.selectStorePresenterProvider = SelectStorePresenter_Factory.create(resourceProvider, queryGetStoresUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
          this.presenterProvider = DoubleCheck.provider(SelectStoreModule_PresenterFactory.create(selectStoreModule, selectStorePresenterProvider));
          this.instanceProvider = InstanceFactory.create(selectStoreFragmentParam);
          this.routerProvider = DoubleCheck.provider(SelectStoreModule_RouterFactory.create(selectStoreModule, instanceProvider));
        }

        private SelectStoreFragment injectSelectStoreFragment(SelectStoreFragment instance) {
          SelectStoreFragment_MembersInjector.injectPresenter(instance, (SelectStoreContract$Presenter) presenterProvider.get());
          SelectStoreFragment_MembersInjector.injectRouter(instance, (SelectStoreContract$Router) routerProvider.get());
          return instance;
        }

        @Override
        public void inject(SelectStoreFragment fragment) {
          injectSelectStoreFragment(fragment);
        }
    }

    /**
     * One instance per CreateInstantTaskFragment. Only the presenter and router are memoized; the
     * two use case providers create a new object per get().
     */
    public static final class CreateInstantTaskFragmentSubcomponentImpl implements TelranexUiModule_CreateInstantTask$CreateInstantTaskFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final CreateInstantTaskFragmentSubcomponentImpl createInstantTaskFragmentSubcomponentImpl = this;

        private Provider scheduleSendInstantTaskUseCaseProvider;

        private Provider createInstantTaskUseCaseProvider;

        private Provider createInstantTaskPresenterProvider;

        private Provider presenterProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        private CreateInstantTaskFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                CreateInstantTaskModule createInstantTaskModule,
                CreateInstantTaskFragment createInstantTaskFragmentParam) {
          this.portalComponentImpl = portalComponentImpl;
          initialize(createInstantTaskModule, createInstantTaskFragmentParam);
        }

        private void initialize(final CreateInstantTaskModule createInstantTaskModule,
            CreateInstantTaskFragment createInstantTaskFragmentParam) {
          // This must be assigned first, because the create-task use case on the next line takes
          // this provider as its last dependency.
          this.scheduleSendInstantTaskUseCaseProvider = ScheduleSendInstantTaskUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
          // Apart from the scheduling provider, every argument comes from the portal component.
          // The argument order has to match the parameter order of
          // CreateInstantTaskUseCase_Factory.create.
          this.createInstantTaskUseCaseProvider = CreateInstantTaskUseCase_Factory.create(PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneGroupRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl), PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideInstantTaskRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideInstantTaskTemplateRepoProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), scheduleSendInstantTaskUseCaseProvider);
          // The presenter draws on the connection state, the event manager, the create-task use
          // case above and the portal's instant task template sync use case.
          this.createInstantTaskPresenterProvider = CreateInstantTaskPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), createInstantTaskUseCaseProvider, PortalComponentImpl.getSyncInstantTaskTemplateUseCaseProvider(portalComponentImpl));
          // Wrapping in DoubleCheck keeps a single presenter per fragment. It also means the use
          // case inside it is created only once, on the first get().
          this.presenterProvider = DoubleCheck.provider(CreateInstantTaskModule_PresenterFactory.create(createInstantTaskModule, createInstantTaskPresenterProvider));
          this.instanceProvider = InstanceFactory.create(createInstantTaskFragmentParam);
          this.routerProvider = DoubleCheck.provider(CreateInstantTaskModule_RouterFactory.create(createInstantTaskModule, instanceProvider));
        }

        private CreateInstantTaskFragment injectCreateInstantTaskFragment(
            CreateInstantTaskFragment instance) {
          CreateInstantTaskFragment_MembersInjector.injectPresenter(instance, (CreateInstantTaskContract$Presenter) presenterProvider.get());
          CreateInstantTaskFragment_MembersInjector.injectRouter(instance, (CreateInstantTaskContract$Router) routerProvider.get());
          return instance;
        }

        @Override
        public void inject(CreateInstantTaskFragment fragment) {
          injectCreateInstantTaskFragment(fragment);
        }
    }

    /**
     * The presenter here takes no portal bindings. Only the router depends on the fragment.
     */
    public static final class ShowCommentFragmentSubcomponentImpl implements TelranexUiModule_ShowComment$ShowCommentFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final ShowCommentFragmentSubcomponentImpl showCommentFragmentSubcomponentImpl = this;

        private Provider presenterProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        private ShowCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ShowCommentModule showCommentModule, ShowCommentFragment showCommentFragmentParam) {
          this.portalComponentImpl = portalComponentImpl;
          initialize(showCommentModule, showCommentFragmentParam);
        }

        private void initialize(final ShowCommentModule showCommentModule,
            ShowCommentFragment showCommentFragmentParam) {
          // ShowCommentPresenter_Factory.create() takes no arguments, so the presenter has no
          // injected dependencies. The DoubleCheck wrapper still keeps one presenter per
          // subcomponent.
          this.presenterProvider = DoubleCheck.provider(ShowCommentModule_PresenterFactory.create(showCommentModule, ShowCommentPresenter_Factory.create()));
          this.instanceProvider = InstanceFactory.create(showCommentFragmentParam);
          this.routerProvider = DoubleCheck.provider(ShowCommentModule_RouterFactory.create(showCommentModule, instanceProvider));
        }

        private ShowCommentFragment injectShowCommentFragment(ShowCommentFragment instance) {
          ShowCommentFragment_MembersInjector.injectPresenter(instance, (ShowCommentContract$Presenter) presenterProvider.get());
          ShowCommentFragment_MembersInjector.injectRouter(instance, (ShowCommentContract$Router) routerProvider.get());
          return instance;
        }

        @Override
        public void inject(ShowCommentFragment fragment) {
          injectShowCommentFragment(fragment);
        }
    }

    /**
     * Follows the same per-fragment layout, with memoized resource, presenter and router
     * providers.
     */
    public static final class ReportOosRetailerFragmentSubcomponentImpl implements TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final ReportOosRetailerFragmentSubcomponentImpl reportOosRetailerFragmentSubcomponentImpl = this;

        private Provider resourceProvider;

        private Provider getOosRetailerProductsUseCaseProvider;

        private Provider getActiveReportFiltersUseCaseProvider;

        private Provider reportOosRetailerPresenterProvider;

        private Provider presenterProvider;

        private Provider instanceProvider;

        private Provider routerProvider;

        /**
         * The two use case providers must be assigned before the presenter factory that takes
         * them. Likewise instanceProvider must be assigned before the router.
         */
        private void initialize(final ReportOosRetailerModule reportOosRetailerModule,
            ReportOosRetailerFragment reportOosRetailerFragmentParam) {
          this.resourceProvider = DoubleCheck.provider(ReportOosRetailerModule_ResourceProviderFactory.create(reportOosRetailerModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
          // The visit repo binding here is the same one passed to the filters use case on the next
          // line.
          this.getOosRetailerProductsUseCaseProvider = GetOosRetailerProductsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
          // Unscoped, so each presenter built through the unwrapped provider gets its own filters
          // use case. Because the presenter is memoized, that comes to one per subcomponent.
          this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
          // The argument order is the event manager, then resources, then the product use case,
          // then the filters use case. It must match ReportOosRetailerPresenter_Factory.create.
          this.reportOosRetailerPresenterProvider = ReportOosRetailerPresenter_Factory.create(PortalComponentImpl.getEventManagerProvider(portalComponentImpl), resourceProvider, getOosRetailerProductsUseCaseProvider, getActiveReportFiltersUseCaseProvider);
          this.presenterProvider = DoubleCheck.provider(ReportOosRetailerModule_PresenterFactory.create(reportOosRetailerModule, reportOosRetailerPresenterProvider));
          this.instanceProvider = InstanceFactory.create(reportOosRetailerFragmentParam);
          this.routerProvider = DoubleCheck.provider(ReportOosRetailerModule_RouterFactory.create(reportOosRetailerModule, instanceProvider));
        }
    }
}
